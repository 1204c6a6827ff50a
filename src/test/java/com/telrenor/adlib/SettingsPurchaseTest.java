/*
 * Covers the settings rows and the upgrade purchase from M. Rows are found by title text among the
 * list's children and clicked as taps, and the intent each one starts is checked; the menu is read
 * from the action bar's ActionMenuView after the looper idles. With APGA held, the footer button
 * goes to billing and premium follows whether IabHelper marks the product bought. Without it, both
 * the footer button and the upgrade item show a permission dialog whose OK starts the system's
 * request for APGA alone, and once the permission is held the app restarts at ExpansionActivity
 * and M finishes.
 */
package com.telrenor.adlib;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActionMenuView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.android.vending.billing.IabHelper;
import com.telrenor.TestHost;
import com.telrenor.billing.inapp.BillingManager;
import com.telrenor.hologramprojector.AboutActivity;
import com.telrenor.hologramprojector.AppResourceIds;
import com.telrenor.hologramprojector.M;
import com.telrenor.hologramprojector.MainActivitySetting;
import com.telrenor.hologramprojector.MoreAppsActivity;
import com.telrenor.resource.ResourceIds;
import com.telrenor.util.ExpansionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;


/** The settings screen and the upgrade purchase. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPurchaseTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@After
	public void undoPurchase() {
		TestHost.forgetPurchase(app);
	}

	/** Clicks the settings row titled titleId; gives what it started. */
	private static Intent clickRow(MainActivitySetting settings, int titleId) {
		// Only rows currently attached as children are searched, so a row scrolled out of view is
		// not found and the test fails.
		ListView list = settings.getListView();
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			TextView title = row.findViewById(android.R.id.title);
			if (title != null && settings.getString(titleId).contentEquals(title.getText())) {
				// Child indexes start at the first visible row, so the adapter position adds
				// getFirstVisiblePosition: child 2 with position 3 on top is position 5.
				int position = list.getFirstVisiblePosition() + i;
				list.performItemClick(row, position, list.getItemIdAtPosition(position));
				return shadowOf(settings).getNextStartedActivity();
			}
		}
		// fail throws, so the return below is never reached.
		fail("no row " + settings.getString(titleId));
		return null;
	}

	@Test
	public void settingsRowsShareRateAndOpenAboutAndMoreApps() {
		MainActivitySetting settings = Robolectric.buildActivity(MainActivitySetting.class).setup().get();
		assertEquals(app.getString(AppResourceIds.app_name), settings.getTitle().toString());
		// Built from the package name the same way openLink's web fallback builds its address; the
		// share text is expected to carry this form.
		String storePage = "https://play.google.com/store/apps/details?id=" + app.getPackageName();

		Intent chooser = clickRow(settings, ResourceIds.share_app_link_title);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(app.getString(ResourceIds.share_using), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		String text = share.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.contains("\"" + app.getString(AppResourceIds.app_name) + "\""));
		assertTrue(text, text.contains(storePage + " "));

		Intent rate = clickRow(settings, ResourceIds.rate_us_title);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// The market link is the first intent openLink starts; since it was recorded, the web
		// address fallback was not taken.
		assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), rate.getData());

		assertEquals(new ComponentName(app, AboutActivity.class),
				clickRow(settings, ResourceIds.action_about).getComponent());
		assertEquals(new ComponentName(app, MoreAppsActivity.class),
				clickRow(settings, ResourceIds.action_more_apps).getComponent());
	}

	/** The options menu as the action bar holds it, once the window has rebuilt it. */
	private static Menu optionsMenu(Activity activity) {
		// Without idling, a purchase's effect on the menu could still be pending when findItem
		// runs.
		shadowOf(Looper.getMainLooper()).idle();
		ActionMenuView menuView = find(activity.getWindow().getDecorView());
		return menuView.getMenu();
	}

	/**
	 * Searches depth first in child order and gives the first ActionMenuView found, or null when
	 * the tree has none.
	 */
	private static ActionMenuView find(View view) {
		if (view instanceof ActionMenuView)
			return (ActionMenuView) view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				ActionMenuView found = find(((ViewGroup) view).getChildAt(i));
				if (found != null)
					return found;
			}
		return null;
	}

	@Test
	public void footerButtonBuysTheUpgradeOnlyWhenBillingSaysPaid() throws Exception {
		TestHost.putExpansionFile(app);
		// With the file in place and APGA already granted, M needs no permission dialog, so the
		// footer click goes straight to billing.
		shadowOf(app).grantPermissions(app.getString(StringIds.APGA));
		M main = Robolectric.buildActivity(M.class).setup().get();
		Button footerButton = main.findViewById(ViewIds.adImage);
		View footer = main.findViewById(ViewIds.adFooter);

		// The billing stand-in answers unpaid: nothing changes, the button is enabled again.
		footerButton.performClick();
		assertFalse(BillingManager.isPremium());
		assertTrue(footerButton.isEnabled());
		assertEquals(View.VISIBLE, footer.getVisibility());
		// The upgrade item stays while the user is not premium.
		assertNotNull(optionsMenu(main).findItem(100));

		// From here the purchase flow reports paid, so the same click now sets premium.
		IabHelper.setBought(TestHost.productId(app), true);
		footerButton.performClick();
		assertTrue(BillingManager.isPremium());
		assertEquals(View.GONE, footer.getVisibility());
		assertNull(optionsMenu(main).findItem(100));
		// No permission dialog was shown in either purchase, since APGA was held throughout.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	/** OK on the dialog; gives the system's permission screen, started for APGA alone. */
	private Intent clickOk(M main, AlertDialog dialog) {
		// The dialog delivers the click through a posted message, so the looper idles before the
		// started intent is read.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent request = shadowOf(main).getNextStartedActivity();
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
		// Only APGA is asked here, unlike the launch gate, which asks for storage and accounts
		// together.
		assertArrayEquals(new String[] { app.getString(StringIds.APGA) },
				request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
		return request;
	}

	private void assertRestarted(M main) {
		Intent restart = shadowOf(main).getNextStartedActivity();
		assertEquals(new ComponentName(app, ExpansionActivity.class), restart.getComponent());
		assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(main.isFinishing());
		// Restarting grants nothing: the user is still not premium.
		assertFalse(BillingManager.isPremium());
	}

	@Test
	public void upgradeWithoutPermissionAsksForItAndRestartsOnGrant() throws Exception {
		TestHost.putExpansionFile(app);
		M main = Robolectric.buildActivity(M.class).setup().get();
		// The Upgrade item takes the footer button's way.
		assertTrue(shadowOf(main).clickMenuItem(100));
		AlertDialog dialog = TestHost.assertPermissionDialog(main, null, StringIds.crp_dialog_message);
		Intent request = clickOk(main, dialog);
		// Cancelled, refused, two answers: the dialog again, whose OK asks again.
		for (int[] results : new int[][] { {}, { PERMISSION_DENIED }, { PERMISSION_GRANTED, PERMISSION_GRANTED } }) {
			TestHost.answer(main, request, results);
			// Each round needs a new dialog, and pressing OK on it starts a fresh request for the
			// next round.
			dialog = TestHost.assertPermissionDialog(main, dialog, StringIds.crp_dialog_message);
			request = clickOk(main, dialog);
		}
		// A refusal shows the dialog again without a new request yet; this time OK is pressed
		// after a grant.
		TestHost.answer(main, request, PERMISSION_DENIED);
		dialog = TestHost.assertPermissionDialog(main, dialog, StringIds.crp_dialog_message);
		// Allowed meanwhile in the system settings: OK restarts the app.
		shadowOf(app).grantPermissions(app.getString(StringIds.APGA));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertRestarted(main);
	}

	@Test
	public void footerButtonWithoutPermissionRestartsOnceGranted() throws Exception {
		TestHost.putExpansionFile(app);
		M main = Robolectric.buildActivity(M.class).setup().get();
		main.findViewById(ViewIds.adImage).performClick();
		Intent request = clickOk(main, TestHost.assertPermissionDialog(main, null, StringIds.crp_dialog_message));
		shadowOf(app).grantPermissions(app.getString(StringIds.APGA));
		// The grant is recorded before the answer arrives, so the permission is already held when
		// the result is handled.
		TestHost.answer(main, request, PERMISSION_GRANTED);
		assertRestarted(main);
	}
}
