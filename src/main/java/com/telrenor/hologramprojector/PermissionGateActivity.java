/*
 * Gates entry to an activity chosen by a subclass on a runtime permission. onCreate checks the
 * permission whose name comes from a string resource; if it is granted, onCreate starts the
 * activity returned by getTargetActivity and finishes. Otherwise it shows a rationale dialog or
 * requests two permissions together under request code 0, and onRequestPermissionsResult launches
 * the target only when the first was granted, falling back to the dialog.
 */
package com.telrenor.hologramprojector;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

public abstract class PermissionGateActivity extends Activity {
    /**
     * Filled from the APWES string in onCreate; only this permission's grant decides whether the
     * target opens.
     */
    String permissionName;
    private String secondPermissionName;
    Context activityContext;
    /**
     * Subclasses name the activity to start; launchTargetAndFinish reads it each time it builds
     * its Intent.
     */
    protected abstract Class getTargetActivity();

    /**
     * Launches the target activity if the first permission is already granted.
     * Otherwise shows the rationale dialog when the system suggests it, or
     * requests both permissions.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Loaded first because every later check and request reads these names.
        permissionName = getString(AppResourceIds.APWES);
        secondPermissionName = getString(AppResourceIds.APGA);
        super.onCreate(savedInstanceState);
        activityContext = this;
        if (checkSelfPermission(permissionName)
                != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && shouldShowRequestPermissionRationale(permissionName)) {
                showPermissionRationale();
            } else {
                requestPermissions();
            }
        } else {
            launchTargetAndFinish();
        }
    }

    final void requestPermissions() {
        // Code 0 here must match case 0 in onRequestPermissionsResult, or the result goes to the
        // superclass.
        requestPermissions(new String[]{
                permissionName,
                secondPermissionName
        }, 0);
    }


    final void launchTargetAndFinish() {
        final Intent newIntent = new Intent(this, getTargetActivity());
        startActivity(newIntent);

        // finish removes this gate from the back stack, so Back from the target does not return
        // here.
        finish();
    }

    @Override
    @SuppressLint("NewApi")
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[],
                                           int[] grantResults) {

        switch (requestCode) {
            case 0: {
                // The second result is not checked; any length other than two, including zero,
                // shows the dialog.
                if (grantResults.length == 2
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchTargetAndFinish();
                } else {
                    showPermissionRationale();
                }
                break;
            }

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        }
    }

    private void showPermissionRationale () {
        // The OK button's listener is a PermissionDialogListener that receives this activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(AppResourceIds.attention)
                .setMessage(AppResourceIds.srp_dialog_message)
                .setPositiveButton(AppResourceIds.dialog_ok,
                        new PermissionDialogListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
