// Stand-in for the support library's page change listener.
package android.support.v4.view;

public class cu {
	/** Called with the page selected; does nothing unless overridden. */
	public void a(int position) {
	}
}
