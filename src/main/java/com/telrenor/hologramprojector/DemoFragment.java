/*
 * Fragment for the demo page that inflates layout f_d and attaches click listeners to two images
 * and six video views. Each image listener gets a Uri built in advance by joining five string
 * resources and resolving the result through ExpansionUriResolver. The video listeners look up
 * their link strings only when they are clicked. The constructor sets the context from
 * AppLauncher.getAppContext, so it is already in place when onCreateView reads it.
 */
package com.telrenor.hologramprojector;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telrenor.fragment.BaseFragment;
import com.telrenor.util.ExpansionUriResolver;
import com.telrenor.video.AppLauncher;

public final class DemoFragment extends BaseFragment {

	public DemoFragment() {
		setContext(AppLauncher.getAppContext());
	}

	public static DemoFragment newInstance(int pSectionNumber) {
		DemoFragment fragment = new DemoFragment();
		Bundle args = new Bundle();
		args.putInt("section_number3", pSectionNumber);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected final View createView(LayoutInflater pInflater, ViewGroup pContainer) {
		return pInflater.inflate(LayoutResources.f_d, pContainer, false);
	}

	@Override
	public final View onCreateView(LayoutInflater pLayoutInflater, ViewGroup pViewGroup, Bundle pBundle) {


		View lView = super.onCreateView(pLayoutInflater, pViewGroup, pBundle);

		// Any exception here, such as a missing view id yielding null, is swallowed. Wiring stops
		// at the failing step, so the views after it get no listener, and the inflated view is
		// still returned.
		try {
			ImageView lImageView = lView.findViewById(IdResources.demo1);
			// The five resource strings are joined in the order shown. The two images share the
			// last four parts and differ only in the first: id2 here and id3 for the second image.
			Uri lUri = ExpansionUriResolver.resolveUri(context.getString(AppResourceIds.id2) + context.getString(AppResourceIds.sc1) + context.getString(AppResourceIds.m) + context.getString(AppResourceIds.p) + context.getString(AppResourceIds.id4), context);
			lImageView.setOnClickListener(new DemoImage1ClickListener(this, lUri));
            lImageView = lView.findViewById(IdResources.demo2);
            lUri = ExpansionUriResolver.resolveUri(context.getString(AppResourceIds.id3) + context.getString(AppResourceIds.sc1) + context.getString(AppResourceIds.m) + context.getString(AppResourceIds.p) + context.getString(AppResourceIds.id4), context);
			lImageView.setOnClickListener(new DemoImage2ClickListener(this, lUri));

			lView.findViewById(IdResources.video1).setOnClickListener(new Video1ClickListener(this));

			lView.findViewById(IdResources.video2).setOnClickListener(new Video2ClickListener(this));

			lView.findViewById(IdResources.video3).setOnClickListener(new Video3ClickListener(this));

			lView.findViewById(IdResources.video4).setOnClickListener(new Video4ClickListener(this));

			lView.findViewById(IdResources.video5).setOnClickListener(new Video5ClickListener(this));

			lView.findViewById(IdResources.video6).setOnClickListener(new Video6ClickListener(this));
		} catch (Exception e) {
		}
		return lView;
	}
}
