// Stand-in for the support library's action bar: wraps the framework's android.app.ActionBar and
// its (deprecated) tab navigation.
package android.support.v7.app;

import android.app.ActionBar;

public class a {
	private final ActionBar bar;

	a(ActionBar bar) {
		this.bar = bar;
	}

	/** Puts the action bar into tab navigation. */
	public void a() {
		bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
	}

	/** A new tab, not yet added. */
	public c c() {
		return new c(bar.newTab());
	}

	/** Adds the tab; the first tab added is selected at once by the framework. */
	public void a(c tab) {
		bar.addTab(tab.tab);
	}

	/** Selects the tab at this position (re-selecting the selected tab calls no listener). */
	public void a(int position) {
		bar.selectTab(bar.getTabAt(position));
	}
}
