// Stand-in for the store's expansion downloader's description of one expansion file: here
// always the main expansion file of the installed version.
package com.google.android.vending.expansion.downloader.a;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

public class ad {

	/**
	 * main.VERSIONCODE.PACKAGE.obb in the app's OBB folder (Context.getObbDir()), or null when
	 * there is no OBB folder (no shared storage).
	 */
	public File file(Context context) throws PackageManager.NameNotFoundException {
		String pkg = context.getPackageName();
		long versionCode = context.getPackageManager().getPackageInfo(pkg, 0).getLongVersionCode();
		File dir = context.getObbDir();
		return dir == null ? null : new File(dir, "main." + versionCode + "." + pkg + ".obb");
	}

	/** Whether that file is there. */
	public boolean exists(Context context) {
		try {
			File file = file(context);
			return file != null && file.isFile();
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
