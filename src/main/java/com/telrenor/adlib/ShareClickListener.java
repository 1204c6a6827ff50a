/*
 * Opens a system chooser to share a plain-text invitation that names the app and links to its
 * store page, built from the package name.
 */
package com.telrenor.adlib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

import com.telrenor.resource.ResourceIds;

final class ShareClickListener implements Preference.OnPreferenceClickListener {
	final BaseSettingsActivity owner;

	ShareClickListener(final BaseSettingsActivity owner) {
		this.owner = owner;
	}

	@Override
	public final boolean onPreferenceClick(Preference preference) {
		final Context context = owner;
		// For a package named com.example.app, the link reads the store details URL ending in
		// id=com.example.app, followed by the two closing lines of the invitation.
		final String shareString = "Take a look at \"" + owner.getAppName() + "\" -\n"
				+ Uri.parse("https://play.google.com/store/apps/details?id="
						+ context.getPackageName()).toString()
				+ " \nTry out just once and you will love it.\nForward to your friends & loved ones.";
		final Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		share.putExtra(Intent.EXTRA_TEXT, shareString);
		context.startActivity(Intent.createChooser(share, context
				.getResources()
				.getString(ResourceIds.share_using)));
		// Returning true tells the preference framework that the click was handled.
		return true;
	}
}
