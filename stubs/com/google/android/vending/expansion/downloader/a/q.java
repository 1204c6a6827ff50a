// Stand-in for the store's expansion download service. The store's download and licence servers
// can't be had: the service checks the licence against a stand-in that always refuses, so the
// state ends as "state_failed_unlicensed", nothing is downloaded and the service stops itself.
package com.google.android.vending.expansion.downloader.a;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;

import java.io.File;

public abstract class q extends Service {
	private static final String STATE_IDLE = "state_idle";
	private static final String STATE_CONNECTING = "state_connecting";
	private static final String STATE_FAILED_UNLICENSED = "state_failed_unlicensed";

	private static volatile String state = STATE_IDLE;

	/** The app's licence public key (base64). */
	public abstract String h();

	/** The salt for the licence check. */
	public abstract byte[] i();

	/** The class name of the app's alarm receiver. */
	public abstract String j();

	/** The download state: "state_idle", "state_connecting" or "state_failed_unlicensed". */
	public static String state() {
		return state;
	}

	/**
	 * Starts serviceClass when the main expansion file is missing and says whether it did.
	 */
	public static boolean a(Context context, Intent launchIntent, Class serviceClass)
			throws PackageManager.NameNotFoundException {
		File main = new ad().file(context);
		if (main != null && main.isFile())
			return false;
		context.startService(new Intent(context, serviceClass));
		return true;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		state = STATE_CONNECTING;
		if (!LicenceServer.allows(h(), i())) {
			state = STATE_FAILED_UNLICENSED;
		}
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/** Stands in for the store's licence server: it always refuses. */
	private static final class LicenceServer {
		static boolean allows(String publicKey, byte[] salt) {
			return false;
		}
	}
}
