/*
 * Sets Defaultdata.cid to each store id from 101 to 104 and reads the rate and more-apps links
 * that store() picks. It then installs a store app's package and checks that store() switches to
 * that app's own scheme. Every pair of the five link sets must differ.
 */
package com.melvodor.doorsandroomsescape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The rate and more-apps links of each store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreLinksTest {

	@Test
	public void eachStoreHasItsOwnLinks() {
		Application app = RuntimeEnvironment.getApplication();
		// There are five rows: four for the store ids and one for the case of an installed store
		// app.
		String[][] links = new String[5][];
		// Each store() call recomputes RateUrl and defaultUrl from cid and the installed packages.
		for (int store = 101; store <= 104; store++) {
			Defaultdata.cid = store;
			Defaultdata.store(app);
			links[store - 101] = new String[] {Defaultdata.RateUrl, Defaultdata.defaultUrl};
			assertTrue(Defaultdata.RateUrl.endsWith("com.melvodor.doorsandroomsescape"));
		}
		assertTrue(links[3][0].startsWith("http://slideme.org/"));

		PackageInfo storeApp = new PackageInfo();
		storeApp.packageName = "com.slideme.sam.manager";
		shadowOf(app.getPackageManager()).installPackage(storeApp);
		// cid is still 104 here, so only the installed package changes which links store() picks.
		Defaultdata.store(app);
		links[4] = new String[] {Defaultdata.RateUrl, Defaultdata.defaultUrl};
		assertEquals("sam://details?id=com.melvodor.doorsandroomsescape", links[4][0]);
		// All 10 pairs are compared, both the rate links and the more-apps links.
		for (int i = 0; i < 5; i++)
			for (int j = i + 1; j < 5; j++) {
				assertFalse(links[i][0].equals(links[j][0]));
				assertFalse(links[i][1].equals(links[j][1]));
			}
		// cid is static, so it is put back to 101 for the tests that follow.
		Defaultdata.cid = 101;
	}
}
