package com.melvodor.doorsandroomsescape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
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
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		canvas = (GameCanvas) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		screen = Bitmap.createBitmap((int) GameCanvas.width, (int) GameCanvas.height, Bitmap.Config.ARGB_8888);
	}

	void frames(int count) {
		for (int i = 0; i < count; i++)
			canvas.onDraw(new Canvas(screen));
	}

	/** Runs the splash's frames, so that the main menu shows. */
	GameHost toMenu() {
		frames(120);
		return this;
	}

	void touch(int action, float fx, float fy) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, GameCanvas.width * fx, GameCanvas.height * fy, 0);
		canvas.onTouchEvent(event);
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
		File file = new File("target", name + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}
}
