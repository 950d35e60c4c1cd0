package com.melvodor.doorsandroomsescape;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: MainActivity launched as a device launches it, its surface played by a holder
 * whose canvas draws on a bitmap, driven by the game's own GameThread until the splash hands
 * over to the main menu. The menu's frame is written to target/start-menu.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@Test
	public void splashHandsOverToTheMainMenu() throws Exception {
		GameHost host = new GameHost();
		// Frames reach the host's bitmap through this holder.
		SurfaceHolder holder = new BitmapHolder(host.screen);
		GameThread thread = new GameThread(holder, host.canvas);
		thread.setRunning(true);
		// The game's own thread draws here, not GameHost.frames.
		thread.start();
		// Up to 60 s for the splash to end, polled every 10 ms; the 100 ms after that lets a menu
		// frame draw.
		long end = System.currentTimeMillis() + 60000;
		while (GameCanvas.Splash_Screen && System.currentTimeMillis() < end)
			Thread.sleep(10);
		Thread.sleep(100);
		// Stopped and joined before asserting and saving, so no frame draws during the compress.
		thread.setRunning(false);
		thread.join();

		// Still true here means the 60 s ran out.
		assertFalse(GameCanvas.Splash_Screen);
		assertTrue(GameCanvas.mmenu);
		assertTrue(host.save("start-menu").length() > 0);
	}

	/** The device's surface: every frame is drawn on one bitmap. */
	static class BitmapHolder implements SurfaceHolder {
		final Bitmap bitmap;

		BitmapHolder(Bitmap bitmap) {
			this.bitmap = bitmap;
		}

		public Canvas lockCanvas(Rect dirty) {
			// A new canvas on the same bitmap for each lock; the dirty rect is ignored.
			return new Canvas(bitmap);
		}

		public Canvas lockCanvas() {
			return lockCanvas(null);
		}

		/**
		 * Nothing to post: the bitmap already holds the frame.
		 */
		public void unlockCanvasAndPost(Canvas canvas) {
		}

		public void addCallback(Callback callback) {
		}

		public void removeCallback(Callback callback) {
		}

		public boolean isCreating() {
			return false;
		}

		public void setType(int type) {
		}

		public void setFixedSize(int width, int height) {
		}

		public void setSizeFromLayout() {
		}

		public void setFormat(int format) {
		}

		public void setKeepScreenOn(boolean screenOn) {
		}

		public Surface getSurface() {
			// No Surface here; frames reach the bitmap only through lockCanvas.
			return null;
		}

		public Rect getSurfaceFrame() {
			// The frame size is the bitmap's, which is the game's width and height.
			return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		}
	}
}
