/*
 * Taps each main-menu button and checks the screen it opens, or the activity Intent it starts. The
 * test goes back to the menu between buttons, and a tap off the buttons changes nothing.
 */
package com.melvodor.doorsandroomsescape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The main menu's four buttons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainMenuTest {

	@Test
	public void buttonsOpenTheirScreensAndStorePages() {
		GameHost host = new GameHost().toMenu();
		// The upper left is off every button: the menu stays and no activity is started.
		host.tap(0.1f, 0.2f);
		assertTrue(GameCanvas.mmenu);
		assertNull(shadowOf(host.activity).getNextStartedActivity());

		host.tap(0.5f, 0.45f);
		assertTrue(GameCanvas.glevel);
		assertFalse(GameCanvas.mmenu);
		host.toMenu();
		host.tap(0.5f, 0.53f);
		assertTrue(GameCanvas.about);
		host.toMenu();

		// Rate starts an ACTION_VIEW Intent for the game's own store page.
		host.tap(0.5f, 0.61f);
		Intent rate = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.melvodor.doorsandroomsescape"), rate.getData());
		// The more-apps button opens whatever store link Defaultdata.defaultUrl holds.
		host.tap(0.5f, 0.68f);
		assertEquals(Uri.parse(Defaultdata.defaultUrl), shadowOf(host.activity).getNextStartedActivity().getData());
		// Opening a store link leaves the game on the main menu.
		assertTrue(GameCanvas.mmenu);
	}
}
