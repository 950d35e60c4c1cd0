/*
 * Walks the main menu, level select, a level and the about screen, checking after each which
 * banners were last asked of the ad service. It also checks that the service runs once
 * MainActivity starts and stops on pause.
 */
package com.melvodor.doorsandroomsescape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The ad banners each screen asks for, and the ad service following the activity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest {

	@Test
	public void eachScreenAsksForItsBanners() {
		GameHost host = new GameHost().toMenu();
		assertTrue(MainActivity.addService.running);
		host.frames(1);
		// The main menu asks for the bottom banner only, and the tap on Play to level select keeps
		// it so.
		assertBanners(false, true);
		host.tap(0.5f, 0.45f);
		assertBanners(false, true);
		host.toMenu();
		host.openLevel(1);
		host.frames(1);
		// Inside a level this flips to the top banner only.
		assertBanners(true, false);
		host.toMenu();
		host.tap(0.5f, 0.53f);
		// The about screen, opened at 0.53 of the height, asks for both banners.
		assertBanners(true, true);
		host.controller.pause();
		assertFalse(MainActivity.addService.running);
	}

	/**
	 * Reads the flags that the screens last set on the shared ad service.
	 */
	private static void assertBanners(boolean top, boolean bottom) {
		assertEquals(top, MainActivity.addService.topVisible);
		assertEquals(bottom, MainActivity.addService.bottomVisible);
	}
}
