/*
 * Handles the OK button of the permission dialog: it asks for the permission again if it is still
 * missing, and otherwise restarts the app.
 */
package com.telrenor.adlib;

import android.content.DialogInterface;
import android.content.pm.PackageManager;

final class PermissionDialogListener implements DialogInterface.OnClickListener {
	final BaseAdActivity activity;

	PermissionDialogListener(final BaseAdActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (activity.context.checkSelfPermission(
				activity.permission) != PackageManager.PERMISSION_GRANTED) {
			// onRequestPermissionsResult matches request code 0 to restart the app or show this
			// dialog again.
			activity.requestPermissions(
					new String[] { activity.permission }, 0);
		} else {
			activity.restartApp();
		}
	}
}
