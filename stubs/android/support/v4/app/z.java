// Stand-in for the support library's fragment manager: a handle around the framework's
// android.app.FragmentManager.
package android.support.v4.app;

import android.app.FragmentManager;

public class z {
	final FragmentManager manager;

	public z(FragmentManager manager) {
		this.manager = manager;
	}
}
