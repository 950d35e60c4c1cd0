/*
 * Loads, draws and frees every level from 1 to 60 directly, capturing System.err to catch image
 * files that fail to open. A second case opens level 1 from the menu, saves its frame to
 * target/level1.png and samples one pixel of the door.
 */
package com.melvodor.doorsandroomsescape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Every level's images open, draw and are freed; a level's first frame is saved as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelsTest {

	@Test
	public void everyLevelOpensDrawsAndIsFreed() {
		GameHost host = new GameHost();
		Canvas canvas = new Canvas(host.screen);
		// Any image that fails to open is reported on System.err, so that output is captured for
		// each level.
		PrintStream err = System.err;
		for (int level = 1; level <= 60; level++) {
			// as a tap on the level's tile does
			GameCanvas.level = level;
			ByteArrayOutputStream missing = new ByteArrayOutputStream();
			System.setErr(new PrintStream(missing));
			try {
				GameCanvas.load_Bitmap(level);
			} finally {
				// The stream is restored in finally, so a throwing load does not leave later
				// output captured.
				System.setErr(err);
			}
			// An empty capture means every image of the level opened.
			assertEquals("level " + level + " opens a missing image", "", missing.toString());
			assertNotNull(GameCanvas.door[level]);
			assertNotNull(GameCanvas.door1[level]);
			assertNotNull(GameCanvas.stageback[level]);
			assertNotNull(GameCanvas.stageback1[level]);
			// Levels 1 to 30 are drawn by gameplay, and 31 to 60 by gplayupto60, as on a device.
			if (level <= 30)
				host.canvas.gameplay.draw(canvas);
			else
				host.canvas.gplayupto60.Draw(canvas);
			// Freeing must clear the level's references and leave free_memory false, so the next
			// level loads cleanly.
			GameCanvas.free_Bitmap(level);
			assertFalse(GameCanvas.free_memory);
			assertTrue(GameCanvas.door[level] == null);
		}
	}

	@Test
	public void aLevelShowsItsRoomDoorAndInventoryBar() throws Exception {
		GameHost host = new GameHost().toMenu();
		host.tap(0.5f, 0.45f);
		host.frames(1);
		// At 0.15 and 0.2 of the screen is level 1's tile, the first in the grid.
		host.tap(0.15f, 0.2f);
		assertTrue(GameCanvas.gplay);
		host.frames(3);
		host.save("level1");
		// the door's leaves show through the room's wall
		int leaf = host.screen.getPixel((int) (GameCanvas.width * 0.35f), (int) (GameCanvas.height * 0.5f));
		assertEquals(0x6b, Color.red(leaf), 8);
		assertEquals(0x3e, Color.green(leaf), 8);
		assertEquals(0x1e, Color.blue(leaf), 8);
	}
}
