package com.melvodor.doorsandroomsescape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A level of 31 to 60 played by touches to its open door and on through it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpperLevelTest {

	@Test
	public void level33OpensByItsKeypadCode() {
		GameHost.savedProgress(33);
		GameHost host = new GameHost().toMenu();
		host.openLevel(33);
		assertTrue(GameCanvas.gpupto60);
		host.typeCode("4410");
		assertTrue(GamePlay.exit);
		host.throughDoor();
		assertEquals(34, GameCanvas.level);
		assertTrue(GameCanvas.gpupto60);
		assertEquals(34, GameLevel.level);
	}
}
