package com.melvodor.doorsandroomsescape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Levels of 31 to 60 played by touches to their open doors and on through them, in one run of the
 * game, each case starting MainActivity again with more saved progress.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpperLevelTest {

	/**
	 * NAME_ASCENDING runs the cases by level, so 33 runs before 53.
	 */
	@Test
	public void level33OpensByItsKeypadCode() {
		GameHost.savedProgress(33);
		GameHost host = new GameHost().toMenu();
		host.openLevel(33);
		// From level 31 on, play runs on the gpupto60 screen.
		assertTrue(GameCanvas.gpupto60);
		// Level 33's keypad code.
		host.typeCode("4410");
		assertTrue(GamePlay.exit);
		host.throughDoor();
		assertEquals(34, GameCanvas.level);
		assertTrue(GameCanvas.gpupto60);
		assertEquals(34, GameLevel.level);
	}

	@Test
	public void level53OpensWhenItsThreeFramesAreTurnedAlike() {
		GameHost.savedProgress(53);
		GameHost host = new GameHost().toMenu();
		host.openLevel(53);
		// a quarter turn each, all three turning together
		host.tap(0.5f, 0.175f);
		host.tap(0.1f, 0.535f);
		host.tap(0.9f, 0.535f);
		// 30 frames let the turns finish before exit is read.
		host.frames(30);
		assertTrue(GamePlay.exit);
		host.throughDoor();
		assertEquals(54, GameCanvas.level);
	}
}
