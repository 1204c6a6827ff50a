/*
 * Dialog button handler for PermissionGateActivity. It ignores which button was pressed and
 * rechecks the owner's permission: if the permission is not granted it requests it again,
 * otherwise it launches the target and finishes.
 */
package com.telrenor.hologramprojector;

import android.content.DialogInterface;
import android.content.pm.PackageManager;

final class PermissionDialogListener implements DialogInterface.OnClickListener {
   final PermissionGateActivity owner;

   PermissionDialogListener(PermissionGateActivity owner){
      this.owner = owner;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      if(owner.activityContext.checkSelfPermission(owner.permissionName) !=
            PackageManager.PERMISSION_GRANTED){
         owner.requestPermissions();
      }else{
         owner.launchTargetAndFinish();
      }
   }
}
