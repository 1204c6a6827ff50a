// Stand-in for the support library's action bar tab: wraps the framework's ActionBar.Tab.
package android.support.v7.app;

import android.app.ActionBar;
import android.app.FragmentTransaction;

public class c {
	final ActionBar.Tab tab;

	c(ActionBar.Tab tab) {
		this.tab = tab;
	}

	/** Sets the tab's text. */
	public c a(String text) {
		tab.setText(text);
		return this;
	}

	/** Sets the listener told when this tab is selected. */
	public c a(final d listener) {
		tab.setTabListener(new ActionBar.TabListener() {
			@Override
			public void onTabSelected(ActionBar.Tab t, FragmentTransaction ft) {
				listener.a(c.this);
			}

			@Override
			public void onTabUnselected(ActionBar.Tab t, FragmentTransaction ft) {
			}

			@Override
			public void onTabReselected(ActionBar.Tab t, FragmentTransaction ft) {
			}
		});
		return this;
	}

	/** The tab's position in the action bar. */
	public int a() {
		return tab.getPosition();
	}
}
