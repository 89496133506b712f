/*
 * Resolves the launcher activity from the manifest as the system would, runs it through its full
 * lifecycle, clicks its first button and checks which screen is started next.
 */
package com.solnenor.transmission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.prinetec.android.androidactionbarexample.R;

/** Starts the app as Android does: the launcher activity that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void launcherOpensTheSettings() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(main, 0);
		// Loading the resolved class by name ties the test to whatever the manifest declares
		// rather than to a fixed class.
		Class<? extends Activity> start = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(start, main).setup().get();

		activity.findViewById(R.id.button1).performClick();

		// Robolectric records started intents instead of launching them, and the shadow returns
		// the next one.
		assertEquals(UserSettings.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
