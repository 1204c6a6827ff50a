// Stand-in for the support library's action bar tab listener.
package android.support.v7.app;

public interface d {
	/** Called when the tab is selected. */
	void a(c tab);
}
