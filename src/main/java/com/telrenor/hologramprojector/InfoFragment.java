package com.telrenor.hologramprojector;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telrenor.fragment.BaseFragment;
import com.telrenor.video.AppLauncher;

/**
 * Fragment for the info section. Its view is built through the base fragment;
 * any failure while creating it yields no view.
 */
public final class InfoFragment extends BaseFragment {

	public InfoFragment() {
		// The context is assigned at construction, so it is set before the fragment is attached to
		// an activity.
		this.setContext (AppLauncher.getAppContext());
	}

	/**
	 * The fragment argument representing the section number for a fragment.
	 */
	private static final String ARG_SECTION_NUMBER = "section_number2";

	/**
	 * Returns a new instance of this fragment for the given section number.
	 */
	public static InfoFragment newInstance(int sectionNumber) {
		InfoFragment fragment = new InfoFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_SECTION_NUMBER, sectionNumber);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected View createView(LayoutInflater inflater, ViewGroup container) {
		// attachToRoot is false: the container only supplies layout parameters and the view is not
		// added to it here.
		return inflater.inflate(LayoutResources.t_w,
				container, false);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = null;
		try {
			// Unlike VideoPlayFragment, a failure here does not reach the caller; the fragment
			// ends up without a view.
			rootView = super.onCreateView(inflater, container,
					savedInstanceState);
		} catch (Exception e) {
		}
		return rootView;
	}
}
