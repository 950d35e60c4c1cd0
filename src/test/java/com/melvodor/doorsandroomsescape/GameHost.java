package com.melvodor.doorsandroomsescape;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Plays the device's part for the tests: launches MainActivity from the manifest, draws the
 * game's frames on a bitmap and sends touches to its GameCanvas at fractions of the screen.
 */
class GameHost {

	final ActivityController<MainActivity> controller;
	final MainActivity activity;
	final GameCanvas canvas;
	final Bitmap screen;

	GameHost() {
		// setup() creates, starts and resumes the activity, so its views and the GameCanvas sizes
		// exist below.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Expects GameCanvas as the first child of the content's first child; another layout
		// breaks this cast.
		canvas = (GameCanvas) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		// One bitmap for every frame, sized to the game's width and height cut to whole pixels.
		screen = Bitmap.createBitmap((int) GameCanvas.width, (int) GameCanvas.height, Bitmap.Config.ARGB_8888);
	}

	/**
	 * Frames stand in for time: every wait in these tests is counted in onDraw calls.
	 */
	void frames(int count) {
		for (int i = 0; i < count; i++)
			canvas.onDraw(new Canvas(screen));
	}

	/** Progress saved by an earlier run of the game, read when MainActivity starts. */
	static void savedProgress(int level) {
		// commit() writes at once, so call this before new GameHost(); "MainActivity" is the file
		// Activity.getPreferences uses there.
		RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit()
				.putString("currentLevel", String.valueOf(level)).commit();
	}

	/** Runs the splash's frames, or goes back from another screen, until the main menu shows. */
	GameHost toMenu() {
		if (GameCanvas.Splash_Screen)
			frames(120);
		// Each back climbs one screen; the frame lets the change show before mmenu is read again.
		while (!GameCanvas.mmenu) {
			back();
			frames(1);
		}
		return this;
	}

	boolean back() {
		return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** From the main menu: Play, then a tap on the level's tile. */
	void openLevel(int level) {
		tap(0.5f, 0.45f);
		float[] tile = tile(level);
		tap(tile[0], tile[1]);
		frames(1);
	}

	/** Where a tile of the level-select screen is, scrolled into view first by a drag upwards. */
	float[] tile(int level) {
		GameLevel tiles = canvas.gamelevel;
		// Three tiles a row: level 5 is row 1, column 1, so x = 2 * gap + 1.5 * lwidth.
		int row = (level - 1) / 3, column = (level - 1) % 3;
		float x = tiles.gap + column * (tiles.gap + tiles.lwidth) + tiles.lwidth / 2;
		float top = tiles.gap1 + row * (tiles.gap1 + tiles.lwidth);
		// A tile whose bottom falls below 85% of the height is scrolled up first; yy is the scroll
		// offset.
		if (top + tiles.yy + tiles.lwidth > GameCanvas.height * 0.85f) {
			// in the margin beside the tiles
			touch(MotionEvent.ACTION_DOWN, 0.01f, 0.8f);
			touch(MotionEvent.ACTION_MOVE, 0.01f, 0.7f);
			// The finger stays down while frames run, and is lifted once the tile is in view.
			while (top + tiles.yy + tiles.lwidth > GameCanvas.height * 0.85f)
				frames(1);
			touch(MotionEvent.ACTION_UP, 0.01f, 0.7f);
		}
		// The tile's centre as fractions of the screen, as tap() takes them.
		return new float[] {x / GameCanvas.width, (top + tiles.yy + tiles.lwidth / 2) / GameCanvas.height};
	}

	/** A press, moves in even steps to the end point, and a release there. */
	void drag(float fx0, float fy0, float fx1, float fy1, int steps) {
		touch(MotionEvent.ACTION_DOWN, fx0, fy0);
		for (int i = 1; i <= steps; i++)
			touch(MotionEvent.ACTION_MOVE, fx0 + (fx1 - fx0) * i / steps, fy0 + (fy1 - fy0) * i / steps);
		touch(MotionEvent.ACTION_UP, fx1, fy1);
		frames(1);
	}

	/** Opens the keypad beside the door, lets it slide in and types the digits on it. */
	void typeCode(String digits) {
		tap(0.08f, 0.47f);
		frames(15);
		for (char digit : digits.toCharArray()) {
			// '1' to '9' become keys 0 to 8 and '0' key 10; rows climb upward, so '5' (key 4) sits
			// at 0.70, 0.49.
			int key = digit == '0' ? 10 : digit - '1';
			float x = key == 10 ? 0.70f : new float[] {0.569f, 0.70f, 0.8275f}[key % 3];
			float y = key == 10 ? 0.654f : new float[] {0.575f, 0.49f, 0.405f}[key / 3];
			tap(x, y);
		}
	}

	/** Lets the opened door slide apart, then steps through it. */
	void throughDoor() {
		frames(30);
		tap(0.5f, 0.5f);
		frames(1);
	}

	/** Level 1: the weight dragged over the crates and let fall, so that they break. */
	void dropWeightOnCrates() {
		drag(0.27f, 0.79f, 0.75f, 0.5f, 4);
		frames(10);
	}

	/** Level 1: the weight dropped onto the crates, the key taken and used on the door. */
	void solveLevel1() {
		dropWeightOnCrates();
		// Order matters: the key picked up, chosen in the bar at the bottom, then the door tapped.
		tap(0.78f, 0.8f);
		tap(0.1f, 0.93f);
		tap(0.5f, 0.5f);
	}

	void touch(int action, float fx, float fy) {
		long now = SystemClock.uptimeMillis();
		// Fractions become pixels; down time and event time are equal, as for a single event.
		MotionEvent event = MotionEvent.obtain(now, now, action, GameCanvas.width * fx, GameCanvas.height * fy, 0);
		canvas.onTouchEvent(event);
		// Recycled at once, so onTouchEvent must not keep the event.
		event.recycle();
	}

	/** A press and release at one point, with a frame after each as on a device. */
	void tap(float fx, float fy) {
		touch(MotionEvent.ACTION_DOWN, fx, fy);
		frames(1);
		touch(MotionEvent.ACTION_UP, fx, fy);
		frames(1);
	}

	File save(String name) throws IOException {
		// Relative to the working directory, and target must already exist; PNG ignores the
		// quality of 100.
		File file = new File("target", name + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}
}
