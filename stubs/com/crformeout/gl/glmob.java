/*
 * Stand-in for the ad SDK's interstitial and banner loader, which no registry here serves. It
 * loads and shows no ad.
 */
package com.crformeout.gl;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;

public class glmob {

	public void interfaceGlMob(InterstitialAd interstitial, Activity activity) {
	}

	public void interfaceGlMobBN(Activity activity) {
	}
}
