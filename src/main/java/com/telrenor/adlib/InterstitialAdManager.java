package com.telrenor.adlib;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.telrenor.billing.inapp.BillingManager;

/**
 * One interstitial for the whole process, held in static state.
 */
public final class InterstitialAdManager {
	protected static Context appContext;
	protected static String interstitialUnitId;
	public static Handler handler = new Handler();
	public static InterstitialAd interstitialAd;

	/**
	 * A load is started first, so even the first call begins loading. All exceptions are
	 * swallowed.
	 */
	public static void showInterstitial(Context context) {
		if (!BillingManager.isPremium())
			try {
				loadInterstitial(context, interstitialUnitId);
				if (interstitialAd != null)
					if (interstitialAd.isLoaded())
						interstitialAd.show();
			} catch (Exception e) {
			}
	}

	public static void loadInterstitial(Context context, String unitId) {
		if (!BillingManager.isPremium())
			try {
				// The ad is built only once. After that, later calls do nothing even with another
				// context or unit id. Only the application's context is kept, so no activity is held.
				if (appContext != context && interstitialAd == null) {
					appContext = context.getApplicationContext();
					interstitialUnitId = unitId;
					interstitialAd = new InterstitialAd(appContext);
					interstitialAd.setAdUnitId(unitId);
					requestInterstitialAd();
					interstitialAd
							.setAdListener(new InterstitialAdLoadListener(appContext));
				}
			} catch (Exception e) {

			}
	}

	/**
	 * interstitialAd must be set before this is called. When it is null, the call throws and the
	 * exception is swallowed.
	 */
	static void requestInterstitialAd() {
		try {
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
		} catch (Exception e) {
		}
	}
}
