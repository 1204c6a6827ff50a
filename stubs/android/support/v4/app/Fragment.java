// Stand-in for the support library's Fragment: a framework android.app.Fragment.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment extends android.app.Fragment {
	/** Sets the fragment's arguments. */
	public void e(Bundle args) {
		setArguments(args);
	}
}
