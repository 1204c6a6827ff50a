package com.telrenor.hologramprojector;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.telrenor.fragment.BaseFragment;
import com.telrenor.util.ExpansionUriResolver;
import com.telrenor.video.AppLauncher;

/**
 * Section for position 0. Its layout holds the play button that starts the video.
 */
public final class VideoPlayFragment extends BaseFragment {

	public VideoPlayFragment() {
		// onCreateView and VideoPlayClickListener both read this.context, so it is assigned before
		// any view is built.
		this.setContext (AppLauncher.getAppContext()); 
	}

	private static final String ARG_SECTION_NUMBER = "section_number1";

	/**
	 * Returns a new instance of this fragment for the given section number.
	 */
	public static VideoPlayFragment newInstance(int sectionNumber) {
		VideoPlayFragment fragment = new VideoPlayFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_SECTION_NUMBER, sectionNumber);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(LayoutResources.v_w,
				container, false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// No exception handling here: a failure in the base class, or a null root view, propagates
		// out of onCreateView.
		View rootView = super.onCreateView(inflater, container,
				savedInstanceState);
		// The v_w layout must hold a Button with this id, or this lookup or the listener setup below
		// throws.
		Button playButton = rootView.findViewById(IdResources.playvideoplayer);
   	    //Set the listener to video player button
		 Uri uri = ExpansionUriResolver.resolveUri(this.context.getString(AppResourceIds.id1)+this.context.getString(AppResourceIds.sc1)+this.context.getString(AppResourceIds.m)+this.context.getString(AppResourceIds.p)+this.context.getString(AppResourceIds.id4), this.context);

		 // The URI is resolved once per view creation, and every click reuses it.
		 playButton.setOnClickListener(new VideoPlayClickListener(this, uri));
		return rootView;
	}

}
