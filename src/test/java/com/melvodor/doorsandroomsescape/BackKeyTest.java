/*
 * Sends the back key on the game's screens through MainActivity.onKeyDown and checks which screen
 * it leaves the game on. On the main menu it checks the exit dialog instead, and for any other key
 * it checks that the key is not consumed.
 */
package com.melvodor.doorsandroomsescape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** The back key on each screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackKeyTest {

	@Test
	public void backGoesOneScreenUp() {
		GameHost host = new GameHost().toMenu();
		host.tap(0.5f, 0.45f);
		// back() returns onKeyDown's result, so true here means the activity consumed the key.
		assertTrue(host.back());
		assertTrue(GameCanvas.mmenu);
		host.tap(0.5f, 0.53f);
		host.back();
		assertTrue(GameCanvas.mmenu);
		assertFalse(GameCanvas.about);

		// From the about screen, back has already returned to the menu, so openLevel can start
		// with its tap on Play.
		host.openLevel(1);
		host.dropWeightOnCrates();
		assertTrue(GamePlay.weightreach);
		// Leaving a level clears its state: the dropped weight is reset, so entering the level
		// again starts it over.
		host.back();
		assertTrue(GameCanvas.glevel);
		assertFalse(GameCanvas.gplay);
		assertFalse(GamePlay.weightreach);
	}

	@Test
	public void backOnTheMenuAsksBeforeLeaving() {
		GameHost host = new GameHost().toMenu();
		host.back();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("Rate It", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
		assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		// Choosing No must close the dialog and leave the activity running on the menu.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The dismissal is posted to the main looper, so the looper is idled before the dialog's
		// state is checked.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(host.activity.isFinishing());
		assertTrue(GameCanvas.mmenu);
	}

	@Test
	public void otherKeysGoOnToTheSystem() {
		GameHost host = new GameHost();
		// False tells the system to handle the key itself, so the volume key still works.
		assertFalse(host.activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
	}
}
