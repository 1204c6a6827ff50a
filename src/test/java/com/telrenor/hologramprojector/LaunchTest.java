/*
 * Drives the launch gate and the expansion steps. ExpansionActivity, the launcher entry, asks for
 * storage and accounts together; a grant of storage opens ExpansionFileConfig and finishes the
 * gate, and any other answer shows the rationale dialog, whose OK asks again or opens the check
 * when storage was allowed meanwhile. ExpansionFileConfig opens M when the main expansion file
 * exists and otherwise starts ExpansionDownloadService. Started from the alarm receiver, the
 * service ends in q's "state_failed_unlicensed" and stops itself. q's static state is set back to
 * "state_idle" after each test.
 */
package com.telrenor.hologramprojector;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.android.vending.expansion.downloader.a.ad;
import com.google.android.vending.expansion.downloader.a.q;
import com.telrenor.TestHost;
import com.telrenor.util.ExpansionActivity;
import com.telrenor.util.ExpansionAlarmReceiver;
import com.telrenor.util.ExpansionDownloadService;
import com.telrenor.util.ExpansionFileConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;

/** The permission gate, the expansion check and the download service. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final String storage = app.getString(AppResourceIds.APWES);
	private final String accounts = app.getString(AppResourceIds.APGA);

	@After
	public void resetDownloadState() throws Exception {
		// The field is static, so a state left by one test would reach the next; setAccessible
		// lets reflection write it whatever its access, and the null target is ignored for a
		// static field.
		Field state = q.class.getDeclaredField("state");
		state.setAccessible(true);
		state.set(null, "state_idle");
	}

	private ExpansionActivity launch() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Building the activity with the launch intent gives it the action and categories a
		// launcher tap would.
		assertEquals(new ComponentName(app, ExpansionActivity.class), launch.getComponent());
		return Robolectric.buildActivity(ExpansionActivity.class, launch).setup().get();
	}

	/** The system's permission screen, started for both permissions. */
	private Intent assertAsked(Activity activity) {
		Intent request = shadowOf(activity).getNextStartedActivity();
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
		// The names must come in this order: storage first, then accounts.
		assertArrayEquals(new String[] { storage, accounts },
				request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
		return request;
	}

	private void assertOpened(Activity from, Class<?> target) {
		// Only the next started activity is compared, and the source must be finishing so it
		// leaves the back stack.
		assertEquals(new ComponentName(app, target), shadowOf(from).getNextStartedActivity().getComponent());
		assertTrue(from.isFinishing());
	}

	/** The rationale dialog, shown after previous, with nothing started meanwhile. */
	private static AlertDialog assertRationale(Activity gate, AlertDialog previous) {
		AlertDialog dialog = TestHost.assertPermissionDialog(gate, previous, AppResourceIds.srp_dialog_message);
		// The gate stays open under the rationale, so its OK can still ask again or move on.
		assertFalse(gate.isFinishing());
		return dialog;
	}

	@Test
	public void launcherAsksBothPermissionsAndOpensExpansionCheckOnGrant() {
		ExpansionActivity gate = launch();
		Intent request = assertAsked(gate);
		// The grant is recorded before the answer, matching the granted results the answer
		// carries.
		shadowOf(app).grantPermissions(storage, accounts);
		TestHost.answer(gate, request, PERMISSION_GRANTED, PERMISSION_GRANTED);
		assertOpened(gate, ExpansionFileConfig.class);
	}

	@Test
	public void resultsOtherThanTwoWithFirstGrantedShowRationaleWhoseOkAsksAgain() {
		ExpansionActivity gate = launch();
		Intent request = assertAsked(gate);
		AlertDialog dialog = null;
		// Cancelled, storage refused, a single grant: each time the rationale, whose OK asks again.
		for (int[] results : new int[][] { {}, { PERMISSION_DENIED, PERMISSION_GRANTED }, { PERMISSION_GRANTED } }) {
			// An empty array is what a cancelled request returns; a lone grant also fails, because
			// two results are expected.
			TestHost.answer(gate, request, results);
			dialog = assertRationale(gate, dialog);
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			request = assertAsked(gate);
		}
		// Only the first permission gates the launch.
		shadowOf(app).grantPermissions(storage);
		// Storage granted and accounts refused still opens the check.
		TestHost.answer(gate, request, PERMISSION_GRANTED, PERMISSION_DENIED);
		assertOpened(gate, ExpansionFileConfig.class);
	}

	@Test
	public void rationaleAtStartLaunchesOnOkOnceGrantedMeanwhile() {
		// With a rationale due at start, the gate shows the dialog before asking for anything.
		shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(storage, true);
		ExpansionActivity gate = launch();
		AlertDialog dialog = assertRationale(gate, null);
		// The user allows storage in the system settings, then presses OK.
		shadowOf(app).grantPermissions(storage);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertOpened(gate, ExpansionFileConfig.class);
	}

	@Test
	public void permissionHeldAtStartLaunchesWithoutAsking() {
		// Storage alone, held already, is enough: no request and no dialog.
		shadowOf(app).grantPermissions(storage);
		assertOpened(launch(), ExpansionFileConfig.class);
	}

	@Test
	public void expansionCheckOpensMainWhenTheFileIsThere() throws Exception {
		TestHost.putExpansionFile(app);
		ExpansionFileConfig check = Robolectric.buildActivity(ExpansionFileConfig.class).setup().get();
		assertOpened(check, M.class);
		// With the file present, no download service is started.
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void expansionCheckStartsDownloadWhenTheFileIsMissing() {
		// Storage gives the folder but no file is written, so the check finds the file missing.
		TestHost.addStorage();
		ExpansionFileConfig check = Robolectric.buildActivity(ExpansionFileConfig.class).setup().get();
		assertEquals(new ComponentName(app, ExpansionDownloadService.class),
				shadowOf(app).getNextStartedService().getComponent());
		assertNull(shadowOf(check).getNextStartedActivity());
		assertFalse(check.isFinishing());
	}

	@Test
	public void alarmStartsDownloadServiceWhoseLicenceCheckIsRefused() throws Exception {
		TestHost.addStorage();
		// An empty intent is enough for the receiver to start the service.
		new ExpansionAlarmReceiver().onReceive(app, new Intent());
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(new ComponentName(app, ExpansionDownloadService.class), started.getComponent());
		ServiceController<ExpansionDownloadService> service =
				Robolectric.buildService(ExpansionDownloadService.class, started).create().startCommand(0, 1);
		assertEquals("state_failed_unlicensed", q.state());
		assertTrue(shadowOf(service.get()).isStoppedBySelf());
		// The refused run writes no expansion file.
		assertFalse(new ad().exists(app));
		// The alarm receiver the service names is the manifest's.
		assertNotNull(app.getPackageManager().getReceiverInfo(new ComponentName(app, service.get().j()), 0));
	}
}
