/*
 * Robolectric tests that every generated resource id resolves back to its own name, and that the
 * launcher activity is the platform NativeActivity with the app's label and native library
 * metadata.
 */
package com.fenvitia.theDrift;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (Class<?> type : R.class.getDeclaredClasses()) {
			// Each id must resolve to "package:type/entry", for example the field app_name in
			// R.string becomes "com.fenvitia.theDrift:string/app_name".
			for (Field field : type.getFields()) {
				assertEquals("com.fenvitia.theDrift:" + type.getSimpleName() + "/" + field.getName(),
						context.getResources().getResourceName(field.getInt(null)));
			}
		}
	}

	@Test
	public void launcherIsNativeActivityLoadingLibName() throws Exception {
		PackageManager pm = context.getPackageManager();
		// GET_META_DATA is required here; without it metaData is not filled and the library lookup
		// below would fail.
		ActivityInfo info = pm.getActivityInfo(pm.getLaunchIntentForPackage(context.getPackageName()).getComponent(), PackageManager.GET_META_DATA);
		assertEquals("android.app.NativeActivity", info.name);
		assertEquals(context.getString(R.string.app_name), info.loadLabel(pm).toString());
		assertEquals(context.getString(R.string.lib_name), info.metaData.getString("android.app.lib_name"));
	}
}
