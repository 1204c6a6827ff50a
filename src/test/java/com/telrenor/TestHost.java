package com.telrenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.android.vending.billing.IabHelper;
import com.google.android.vending.expansion.downloader.a.ad;
import com.telrenor.adlib.StringIds;
import com.telrenor.billing.inapp.BillingManager;
import com.telrenor.hologramprojector.AppResourceIds;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The host's part: shared storage, the app's main expansion file where the store puts it, and
 * the user's answer to a permission request; and names joined from the app's resources.
 */
public final class TestHost {
	/** A clip's entry name, joined from the app's own resources as the fragments join it. */
	public static String clipName(Context context, int firstPiece) {
		return context.getString(firstPiece) + context.getString(AppResourceIds.sc1)
				+ context.getString(AppResourceIds.m) + context.getString(AppResourceIds.p)
				+ context.getString(AppResourceIds.id4);
	}

	/** The upgrade's product id, joined from the app's resources as BaseAdActivity joins it. */
	public static String productId(Context context) {
		StringBuilder id = new StringBuilder();
		for (int part : new int[] { StringIds.keyPart1, StringIds.keyPart2, StringIds.keyPart3,
				StringIds.keyPart4, StringIds.keyPart5, StringIds.keyPart2, StringIds.keyPart6,
				StringIds.keyPart7, StringIds.keyPart8, StringIds.keyPart9 })
			id.append(context.getString(part));
		return id.toString();
	}

	/** Undoes a test's purchase: the product is no longer bought and the user not premium. */
	public static void forgetPurchase(Context context) {
		IabHelper.setBought(productId(context), false);
		ReflectionHelpers.setStaticField(BillingManager.class, "premium", false);
	}

	/** The system hands the user's answer to a permission request back to the activity that asked. */
	public static void answer(Activity activity, Intent request, int... results) {
		Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES,
				request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
				.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
	}

	/**
	 * The permission dialog, new since previous and showing, titled attention with the message
	 * messageId, with nothing started meanwhile.
	 */
	public static AlertDialog assertPermissionDialog(Activity activity, AlertDialog previous, int messageId) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(previous, dialog);
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(AppResourceIds.attention), shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(messageId), shadowOf(dialog).getMessage().toString());
		assertNull(shadowOf(activity).getNextStartedActivity());
		return dialog;
	}

	/**
	 * Gives the device shared storage, so the app has an OBB folder. The folder is the test's own:
	 * Robolectric keeps the base of a relative name from an earlier test, with its files.
	 */
	public static void addStorage() {
		ShadowEnvironment.addExternalDir(RuntimeEnvironment.getTempDirectory().create("storage").toString());
	}

	/** Writes a small main expansion file holding the three clips; gives the file. */
	public static File putExpansionFile(Context context) throws Exception {
		addStorage();
		File obb = new ad().file(context);
		obb.getParentFile().mkdirs();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(obb))) {
			for (int piece : new int[] { AppResourceIds.id1, AppResourceIds.id2, AppResourceIds.id3 }) {
				String name = clipName(context, piece);
				zip.putNextEntry(new ZipEntry(name));
				zip.write(("clip " + name).getBytes(StandardCharsets.UTF_8));
				zip.closeEntry();
			}
		}
		return obb;
	}
}
