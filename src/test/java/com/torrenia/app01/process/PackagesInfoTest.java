/*
 * Robolectric tests that register fake packages with the shadow package manager, then check that
 * PackagesInfo finds a registered package by name, returns null for unknown or null names, and
 * passes on the application metadata attached to a package.
 */
package com.torrenia.app01.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	Context c = RuntimeEnvironment.getApplication();
	/**
	 * Each test registers its packages on this shadow before it constructs PackagesInfo.
	 */
	ShadowPackageManager pm = shadowOf(c.getPackageManager());

	@Test
	public void findsByProcessName() {
		pm.addPackage("app.one");
		pm.addPackage("app.two");
		PackagesInfo info = new PackagesInfo(c);
		assertEquals("app.one", info.getInfo("app.one").packageName);
		assertNull(info.getInfo("app.none"));
		assertNull(info.getInfo(null));
	}

	@Test
	public void carriesMetaData() {
		pm.addPackage("app.one");
		Bundle b = new Bundle();
		b.putInt("k", 1);
		// Metadata is attached after registration through the mutable package record, so the
		// lookup is expected to return key k with value 1.
		pm.getInternalMutablePackageInfo("app.one").applicationInfo.metaData = b;
		assertEquals(1, new PackagesInfo(c, "").getInfo("app.one").metaData.getInt("k"));
	}
}
