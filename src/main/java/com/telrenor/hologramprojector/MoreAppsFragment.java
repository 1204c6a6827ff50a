package com.telrenor.hologramprojector;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telrenor.video.AppLauncher;

/**
 * Fragment showing the more-apps section.
 */
public final class MoreAppsFragment extends Fragment {
	Context context;

	/**
	 * Fragments need a public no-argument constructor so the framework can recreate them. The
	 * context comes from AppLauncher, not from the host activity.
	 */
	public MoreAppsFragment() {
		context = AppLauncher.getAppContext();
	}
	/**
	 * The fragment argument representing the section number for a fragment.
	 */
	private static final String ARG_SECTION_NUMBER = "section_number5";

	/**
	 * Returns a new instance of this fragment for the given section number.
	 */
	public static MoreAppsFragment newInstance(int sectionNumber) {
		MoreAppsFragment fragment = new MoreAppsFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_SECTION_NUMBER, sectionNumber);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Any exception while inflating is swallowed, so this may return a null view and the section
	 * shows nothing.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = null;
		try {
			rootView = inflater.inflate(
					LayoutResources.activity_more_apps, container,
					false);
		} catch (Exception e) {
		}
		return rootView;
	}

	
}
