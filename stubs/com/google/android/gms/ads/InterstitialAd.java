/*
 * Stand-in for the Google Mobile Ads interstitial type, which no registry here serves. The game
 * only holds a reference of this type.
 */
package com.google.android.gms.ads;

/**
 * Empty, unlike Google's class, which loads and shows interstitials.
 */
public class InterstitialAd {
}
