/*
 * Starts with progress 4 saved, clears level 4 by its keypad code and pauses, then checks the
 * stored level. It then starts a fresh MainActivity and checks that level 5 is unlocked.
 */
package com.melvodor.doorsandroomsescape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Progress saved on pause and loaded by the next start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressTest {

	@Test
	public void pauseSavesTheReachedLevelAndTheNextStartUnlocksIt() {
		GameHost.savedProgress(4);
		GameHost host = new GameHost().toMenu();
		host.tap(0.5f, 0.45f);
		// With progress 4 saved, tile 5 is still locked and the tap stays on level select.
		float[] five = host.tile(5);
		host.tap(five[0], five[1]);
		assertTrue(GameCanvas.glevel);
		host.toMenu();
		host.openLevel(4);
		host.typeCode("2616");
		host.throughDoor();
		assertEquals(5, GameCanvas.level);
		// Pausing writes the reached level, as the string "5", under currentLevel in the
		// activity's preferences.
		host.controller.pause();
		assertEquals("5", host.activity.getPreferences(Context.MODE_PRIVATE).getString("currentLevel", null));

		host.controller.stop().destroy();
		// The new activity reads that saved value at start, so MainLevel becomes 5 and tile 5
		// opens.
		GameHost again = new GameHost().toMenu();
		assertEquals(5, MainActivity.MainLevel);
		again.openLevel(5);
		assertTrue(GameCanvas.gplay);
		assertEquals(5, GameCanvas.level);
	}
}
