package com.telrenor.hologramprojector;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.support.v13.app.FragmentPagerAdapter;

public final class SectionPagerAdapter extends FragmentPagerAdapter {
	Context context;

	final M hostActivity;

	public SectionPagerAdapter(M hostActivity,
			FragmentManager fm, Context context) {
		super(fm);
		this.hostActivity = hostActivity;
		this.context = context;
	}

	/**
	 * Returns the fragment for the given tab position; unknown positions get
	 * a placeholder fragment.
	 */

	@Override
	public Fragment getItem(int position) {
		// An exception from any factory below falls through to the placeholder instead of escaping
		// getItem.
		try {
			// Check the position of the Fragment and return the desired
			// fragment
			// object.
			if (position == 0) {
				// Section numbers are one-based: position 0 becomes section 1.
				return VideoPlayFragment.newInstance(position + 1);
			} else if (position == 1){
				return InfoFragment.newInstance(position + 1);
			} else if (position == 2){
				return DemoFragment.newInstance(position + 1);
			} else if (position == 3){
				return FourthSectionFragment.newInstance(position + 1);
			} else if (position == 4){
				return MoreAppsFragment.newInstance(position + 1);
			}
		} catch (Exception e) {
		}
		// Reached for any position outside 0 to 4, negative ones included, and after a caught
		// exception.
		return PlaceholderFragment.newInstance(position + 1);
	}
}
