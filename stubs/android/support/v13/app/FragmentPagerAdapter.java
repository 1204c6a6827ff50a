// Stand-in for the support library's fragment pager adapter for framework fragments: gives the
// fragment for a page and puts it into the pager's container through the framework fragment
// manager.
package android.support.v13.app;

import android.app.Fragment;
import android.app.FragmentManager;

public abstract class FragmentPagerAdapter {
	private final FragmentManager fm;

	public FragmentPagerAdapter(FragmentManager fm) {
		this.fm = fm;
	}

	public abstract Fragment getItem(int position);

	/**
	 * Replaces whatever fragment the container holds with getItem(position). The transaction is
	 * committed, so it runs when the main looper next runs its queue.
	 */
	public void showItem(int containerId, int position) {
		fm.beginTransaction()
				.replace(containerId, getItem(position))
				.commitAllowingStateLoss();
	}
}
