/*
 * Opens level 1, presses Hint and checks the clue text and the panel sliding in. A second tap
 * closes the panel, and the test then checks that it slides back out to the left.
 */
package com.melvodor.doorsandroomsescape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The Hint button and its clue panel. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HintTest {

	@Test
	public void hintSlidesInTheLevelsClueAndTheNextTapClosesIt() {
		GameHost host = new GameHost().toMenu();
		host.openLevel(1);
		host.tap(0.65f, 0.95f);
		assertTrue(GamePlay.clue);
		assertEquals(" Find out hidden \n key and use it \n to open the door.", GamePlay.infotext);
		host.frames(20);
		// After twenty frames the panel's x has passed the screen's right edge.
		assertTrue(GamePlay.cluex1 > GameCanvas.width);
		// Any tap while the clue shows closes it, even one away from the panel.
		host.tap(0.5f, 0.3f);
		assertFalse(GamePlay.clue);
		host.frames(20);
		// Closing moves cluex1 back to at most -0.35 of the width.
		assertTrue(GamePlay.cluex1 <= -GameCanvas.width * 0.35f);
	}
}
