/*
 * Feeds accelerometer readings to the running game on level 6 and checks that a tilt along x drops
 * the axe. A reading of 6.9 leaves the axe in place, and a reading of 7.5 drops it to at least
 * three quarters of the screen height.
 */
package com.melvodor.doorsandroomsescape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The accelerometer: tilting the device moves level 6's axe. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MotionTest {

	@Test
	public void aTiltPastSixDropsTheAxe() {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		// The shadow SensorManager lists no accelerometer until one is added, and it is added
		// before MainActivity starts.
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		GameHost.savedProgress(6);
		GameHost host = new GameHost().toMenu();
		host.openLevel(6);

		// 6.9 leaves the axe where it is after ten frames.
		tilt(sensors, accelerometer, 6.9f);
		host.frames(10);
		assertFalse(GamePlay.axeis);
		// 7.5 drops the axe, which falls to at least 0.75 of the height within ten frames.
		tilt(sensors, accelerometer, 7.5f);
		host.frames(10);
		assertTrue(GamePlay.axeis);
		assertTrue(GamePlay.axeheight >= GameCanvas.height * 0.75f);
	}

	/**
	 * Only x varies; y is 0 and z is 9.8, about the standard gravity in m/s², as for a device held
	 * level.
	 */
	private static void tilt(SensorManager sensors, Sensor accelerometer, float x) {
		shadowOf(sensors).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {x, 0, 9.8f}).build());
	}
}
