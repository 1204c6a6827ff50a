// Stand-in for the support library's activity base: a framework Activity whose fragment manager
// and action bar are handed out through the support library's short names.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.z;

public class u extends Activity {

	/** The fragment manager of this activity. */
	public z e() {
		return new z(getFragmentManager());
	}

	/** The holder of this activity's action bar. */
	public Bars f() {
		return new Bars();
	}

	/** Gives the activity's action bar (from getActionBar()) as an {@link a}. */
	public final class Bars {
		public a a() {
			return new a(getActionBar());
		}
	}
}
