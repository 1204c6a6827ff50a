package com.telrenor.video;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Keeps the context that M hands over, and opens store pages and web addresses.
 */
public final class AppLauncher {
	private static Context appContext;

	/**
	 * M passes itself, so getAppContext gives the fragments that activity.
	 */
	public static void init(Context context) {
		appContext = context;
	}

	public static Context getAppContext() {
		return appContext;
	}

	/**
	 * Opens the store page of appId through the market link, or the web store address when no app
	 * takes the market link.
	 */
	public static void openLink(Context context, String appId) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + appId)));
		} catch (ActivityNotFoundException e) {
			context.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=" + appId)));
		}
	}

	public static void openLinkInBrowser(Context context, String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
