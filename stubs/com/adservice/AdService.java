/*
 * Stand-in for the ad SDK's banner service, which no registry here serves. It shows no ads: it
 * only keeps whether the service runs and which banners the screens ask for.
 */
package com.adservice;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdService {

	public boolean running, topVisible, bottomVisible;

	public void addView(Activity activity, RelativeLayout layout, boolean top, boolean bottom,
			int storeId, int gameId, boolean test) {
		topVisible = top;
		bottomVisible = bottom;
	}

	public void StartAdService() {
		running = true;
	}

	public void StopAdService() {
		running = false;
	}

	// Called from the render thread on every frame, so no view is touched here.
	public void isTopAdVisible(boolean visible) {
		topVisible = visible;
	}

	public void isBottomAdVisible(boolean visible) {
		bottomVisible = visible;
	}
}
