package com.melvodor.doorsandroomsescape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.junit.runners.MethodSorters;
import org.robolectric.annotation.GraphicsMode;

/**
 * Levels of 1 to 30 played by touches to their open doors and on through them, in one run of the
 * game, each case starting MainActivity again with more saved progress.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayLevelsTest {

	/**
	 * NAME_ASCENDING runs the cases by level: 01, 03, 12, 30, the zero padding keeping 03 before
	 * 12.
	 */
	@Test
	public void level01OpensByTheKeyUnderTheCrates() {
		GameHost host = new GameHost().toMenu();
		host.openLevel(1);
		host.solveLevel1();
		// exit is set once the door opens.
		assertTrue(GamePlay.exit);
		host.throughDoor();
		assertEquals(2, GameCanvas.level);
		assertTrue(GameCanvas.gplay);
		assertEquals(2, GameLevel.level);
		// A new level starts with weightreach cleared.
		assertFalse(GamePlay.weightreach);
	}

	@Test
	public void level03KeypadKeepsSixDigitsAndMasksThemOnRelease() {
		GameHost.savedProgress(3);
		GameHost host = new GameHost().toMenu();
		host.openLevel(3);
		// Seven digits typed, six kept, and shown masked as asterisks.
		host.typeCode("1234567");
		assertEquals("123456", GamePlay.newcode);
		assertEquals("******", GamePlay.newcode1);
	}

	@Test
	public void level03OpensByItsKeypadCode() {
		GameHost.savedProgress(3);
		GameHost host = new GameHost().toMenu();
		host.openLevel(3);
		host.typeCode("6061");
		// A wrong code neither opens the door nor blocks the right code typed after it.
		assertFalse(GamePlay.exit);
		host.typeCode("6060");
		assertTrue(GamePlay.exit);
		host.throughDoor();
		assertEquals(4, GameCanvas.level);
		assertEquals(4, GameLevel.level);
	}

	@Test
	public void level12OpensWhenEveryReelShowsItsThirdSymbol() {
		GameHost.savedProgress(12);
		GameHost host = new GameHost().toMenu();
		host.openLevel(12);
		// reel five two steps right first, then reels four to one a step left each, from 0 round to 2
		host.drag(0.88f, 0.2f, 0.98f, 0.2f, 20);
		host.drag(0.88f, 0.2f, 0.98f, 0.2f, 20);
		for (float reel : new float[] {0.71f, 0.545f, 0.375f, 0.205f})
			host.drag(reel, 0.2f, reel - 0.1f, 0.2f, 20);
		assertTrue(GamePlay.exit);
		host.throughDoor();
		assertEquals(13, GameCanvas.level);
	}

	@Test
	public void level30OpensByTheSafeAndLeadsToTheOtherScreen() {
		GameHost.savedProgress(30);
		GameHost host = new GameHost().toMenu();
		host.openLevel(30);
		assertTrue(GameCanvas.gplay);
		host.tap(0.2f, 0.75f);
		// the dial: one whole turn down, then back up past a whole turn
		host.drag(0.4f, 0.45f, 0.4f, 0.6f, 100);
		// Down a whole turn leaves issafeclosed false; up past a whole turn sets it, so the order
		// of the drags matters.
		assertFalse(GamePlay.issafeclosed);
		host.drag(0.4f, 0.45f, 0.4f, 0.3f, 200);
		assertTrue(GamePlay.issafeclosed);
		host.tap(0.28f, 0.8f);
		host.tap(0.5f, 0.5f);
		host.throughDoor();
		assertEquals(31, GameCanvas.level);
		// Level 31 moves play from gplay to the gpupto60 screen.
		assertFalse(GameCanvas.gplay);
		assertTrue(GameCanvas.gpupto60);
		assertEquals(31, GameLevel.level);
	}
}
