// Stand-in for the support library's fragment pager adapter: gives the fragment for a page and
// puts it into the pager's container through the framework fragment manager.
package android.support.v4.app;

public abstract class aj {
	private final z fm;

	public aj(z fm) {
		this.fm = fm;
	}

	public abstract Fragment getItem(int position);

	/**
	 * Replaces whatever fragment the container holds with getItem(position). The transaction is
	 * committed, so it runs when the main looper next runs its queue.
	 */
	public void showItem(int containerId, int position) {
		fm.manager.beginTransaction()
				.replace(containerId, getItem(position))
				.commitAllowingStateLoss();
	}
}
