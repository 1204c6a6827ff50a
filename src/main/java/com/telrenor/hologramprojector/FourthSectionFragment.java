/*
 * Fragment that inflates layout f_g and does no further setup. Its constructor sets the context
 * from AppLauncher.getAppContext, and newInstance stores the section number under the key
 * section_number4.
 */
package com.telrenor.hologramprojector;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telrenor.fragment.BaseFragment;
import com.telrenor.video.AppLauncher;

public final class FourthSectionFragment extends BaseFragment {

	public FourthSectionFragment() {
		setContext(AppLauncher.getAppContext());
	}

	public static FourthSectionFragment newInstance(int pSectionNumber) {
		FourthSectionFragment fragment = new FourthSectionFragment();
		Bundle args = new Bundle();
		args.putInt("section_number4", pSectionNumber);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected final View createView(LayoutInflater pInflater, ViewGroup pContainer) {
		return pInflater.inflate(LayoutResources.f_g, pContainer, false);
	}

    @Override
    public final View onCreateView(LayoutInflater pLayoutInflater, ViewGroup pViewGroup, Bundle pBundle) {
        // This override only delegates to BaseFragment, which ignores the Bundle and calls
        // createView with the inflater and container.
        return super.onCreateView(pLayoutInflater, pViewGroup, pBundle);
    }

}
