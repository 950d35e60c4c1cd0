/*
 * Stand-in for the ad SDK's store-events helper, which no registry here serves. It sends
 * nothing.
 */
package com.crformeout.events;

import android.app.Activity;

public class mcevents {

	public void setmarkt(Activity activity) {
	}

	public void setmarktzh(Activity activity) {
	}
}
