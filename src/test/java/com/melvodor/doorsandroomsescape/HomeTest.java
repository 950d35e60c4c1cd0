/*
 * Solves level 1, goes through its door and presses Home, then checks that the reached level is
 * kept while the level's own state is dropped.
 */
package com.melvodor.doorsandroomsescape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The Home button: back to the main menu, progress kept, a level entered again starts over. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

	@Test
	public void homeKeepsTheHighestLevelAndResetsTheLevel() {
		GameHost host = new GameHost().toMenu();
		host.openLevel(1);
		host.solveLevel1();
		host.throughDoor();
		host.tap(0.9f, 0.95f);
		assertTrue(GameCanvas.mmenu);
		assertFalse(GameCanvas.gplay);
		// Home frees the images of the level it left, so level 2's door is null again.
		assertNull(GameCanvas.door[2]);
		// The highest level reached stays 2, both on the level-select screen and in MainActivity.
		assertEquals(2, GameLevel.level);
		assertEquals(2, MainActivity.currentLevel);

		host.openLevel(1);
		host.dropWeightOnCrates();
		assertTrue(GamePlay.weightreach);
		// Leaving level 1 with the weight dropped must not lower the reached level.
		host.tap(0.9f, 0.95f);
		assertEquals(2, GameLevel.level);
		host.openLevel(1);
		assertFalse(GamePlay.weightreach);
		// Entering again puts the weight back at 0.2 of the width, its starting place.
		assertEquals(GameCanvas.width * 0.2f, GamePlay.weightx, 0.01f);
	}
}
