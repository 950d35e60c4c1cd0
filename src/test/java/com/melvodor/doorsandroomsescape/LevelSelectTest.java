/*
 * Drives the level-select screen with a saved progress of 3, so tiles 1 to 3 open and tile 4 stays
 * locked. It also checks drags in the margin beside the tiles, which scroll the grid through its
 * yy offset.
 */
package com.melvodor.doorsandroomsescape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The level-select screen: unlocked and locked tiles, and its scrolling. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelSelectTest {

	@Test
	public void unlockedTilesOpenTheirLevels() {
		GameHost.savedProgress(3);
		GameHost host = new GameHost().toMenu();
		host.tap(0.5f, 0.45f);
		float[] one = host.tile(1), two = host.tile(2), four = host.tile(4);
		// Tile 4 is past the saved progress, so the tap leaves the game on level select.
		host.tap(four[0], four[1]);
		assertTrue(GameCanvas.glevel);
		// pressed on one tile, released on another
		host.touch(MotionEvent.ACTION_DOWN, one[0], one[1]);
		host.frames(1);
		host.touch(MotionEvent.ACTION_UP, two[0], two[1]);
		assertTrue(GameCanvas.glevel);
		assertFalse(GameCanvas.gplay);

		float[] three = host.tile(3);
		host.tap(three[0], three[1]);
		assertTrue(GameCanvas.gplay);
		assertEquals(3, GameCanvas.level);
	}

	@Test
	public void aDragScrollsTheTiles() {
		GameHost host = new GameHost().toMenu();
		host.tap(0.5f, 0.45f);
		// x 0.01 is in the margin beside the tiles, so the drag scrolls without hitting a tile.
		host.touch(MotionEvent.ACTION_DOWN, 0.01f, 0.8f);
		host.touch(MotionEvent.ACTION_MOVE, 0.01f, 0.6f);
		host.frames(5);
		host.touch(MotionEvent.ACTION_UP, 0.01f, 0.6f);
		host.frames(5);
		// The drag must end with yy at five steps of -0.08 of the width; on a screen 1000 wide
		// that is -400.
		assertEquals(-5 * GameCanvas.width * 0.08f, host.canvas.gamelevel.yy, 0.01f);
		assertTrue(GameCanvas.glevel);
	}

}
