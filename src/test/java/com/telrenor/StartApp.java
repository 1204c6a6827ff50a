/*
 * Walks the launch chain in one Robolectric test. Each step builds and resumes the activity the
 * current intent names, idles the main looper, prints the screen, then takes the next intent that
 * activity started. A permission request intent is never built as an activity: its names are
 * granted on the shadow application and reported back through onRequestPermissionsResult, and the
 * intent started after that takes its place. The walk ends at M or after ten steps, and the last
 * window is drawn to target/M.png.
 */
package com.telrenor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telrenor.hologramprojector.M;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (mvn -Pstart test): launches the app as a device's launcher does, answers the
 * permission request as a user who allows it, and follows each activity until M is on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public class StartApp {
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Without the expansion file the expansion check starts the download service and no
		// activity, so the walk would stop with "started nothing".
		TestHost.putExpansionFile(app);
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity activity = null;
		for (int step = 0; step < 10 && !(activity instanceof M); step++) {
			activity = (Activity) Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			print(activity);
			intent = shadowOf(activity).getNextStartedActivity();
			if (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
				// The user allows every permission asked for.
				String[] asked = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
				shadowOf(app).grantPermissions(asked);
				int[] results = new int[asked.length];
				java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
				// Request code 0 is handed over, and the results hold one PERMISSION_GRANTED per
				// asked name, e.g. two names give {0, 0}.
				activity.onRequestPermissionsResult(0, asked, results);
				intent = shadowOf(activity).getNextStartedActivity();
			}
			if (intent == null && !(activity instanceof M))
				throw new IllegalStateException(activity.getClass().getName() + " started nothing");
		}
		// Lets the pending layout pass run before the screen is drawn.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File png = new File("target/M.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality of 100 has no effect on the file.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("wrote " + png.getAbsolutePath());
	}

	/**
	 * One console line per screen: the class name, the visible non-empty texts in tree order, then
	 * each action bar tab as [tab text].
	 */
	private static void print(Activity activity) {
		StringBuilder texts = new StringBuilder();
		collect(activity.getWindow().getDecorView(), texts);
		if (activity.getActionBar() != null)
			for (int i = 0; i < activity.getActionBar().getTabCount(); i++)
				texts.append(" [tab ").append(activity.getActionBar().getTabAt(i).getText()).append(']');
		System.out.println("screen " + activity.getClass().getName() + ":" + texts);
	}

	private static void collect(View view, StringBuilder texts) {
		// A hidden view drops its whole subtree, so texts under a gone or invisible parent never
		// reach the printed line.
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			texts.append(" \"").append(((TextView) view).getText()).append('"');
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collect(((ViewGroup) view).getChildAt(i), texts);
	}
}
