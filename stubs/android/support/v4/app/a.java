// Stand-in for the support library's permission calls: hands on to the framework's
// Context.checkSelfPermission and Activity.requestPermissions.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;

public class a {
	/** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
	public static int a(Context context, String permission) {
		return context.checkSelfPermission(permission);
	}

	/** Requests the permissions with request code 0; the answer comes to onRequestPermissionsResult. */
	public static void a(Activity activity, String[] permissions) {
		activity.requestPermissions(permissions, 0);
	}
}
