/*
 * Robolectric tests of how BaseAdActivity, built as M, ties ads to the upgrade. The banner
 * container, footer button and upgrade menu item follow BillingManager.isPremium, the interstitial
 * is kept statically for the process, failed banner and interstitial loads retry later only for
 * some error codes, and purchase progress toggles the footer button. Retry delays are caught by
 * swapping the static handlers for DelayRecorder and loadAd for a counter; each swap is undone in
 * a finally block, and the purchase is undone after every test.
 */
package com.telrenor.adlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;

import com.android.internal.view.menu.MenuBuilder;
import com.android.vending.billing.IabHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.telrenor.TestHost;
import com.telrenor.billing.inapp.BillingManager;
import com.telrenor.hologramprojector.AboutActivity;
import com.telrenor.hologramprojector.M;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	/**
	 * premium is static and IabHelper keeps the bought mark across activities, so without this
	 * reset a purchase would carry into the next test.
	 */
	@After
	public void forgetPurchase() {
		TestHost.forgetPurchase(RuntimeEnvironment.getApplication());
	}

	/** Records the delay of the last task posted to it, instead of running it. */
	static final class DelayRecorder extends Handler {
		long delay = -1;

		@Override
		public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
			// Delayed posts reach this method with an absolute uptime; the looper's clock does not
			// move before this line, so subtracting the current uptime gives back the requested
			// delay.
			delay = uptimeMillis - SystemClock.uptimeMillis();
			// Returning true reports the message as queued while dropping it, so a retry never
			// runs and loadAd stays uncalled.
			return true;
		}
	}

	@Test
	public void adsShowUntilPremium() {
		BaseAdActivity m = Robolectric.buildActivity(M.class).setup().get();
		assertEquals(View.VISIBLE, m.adContainer.getVisibility());
		assertTrue(m.adContainer.getChildAt(1) instanceof AdView);
		assertEquals(View.VISIBLE, m.adButton.getVisibility());
		// One interstitial for the process, whatever screen asks later.
		InterstitialAd interstitial = InterstitialAdManager.interstitialAd;
		assertNotNull(interstitial);
		Robolectric.buildActivity(AboutActivity.class).setup();
		assertSame(interstitial, InterstitialAdManager.interstitialAd);

		// Marking the product bought before building a second M lets that activity's billing setup
		// find it owned and set premium.
		IabHelper.setBought(TestHost.productId(RuntimeEnvironment.getApplication()), true);
		BaseAdActivity premium = Robolectric.buildActivity(M.class).setup().get();
		assertTrue(BillingManager.isPremium());
		assertEquals(View.GONE, premium.adContainer.getVisibility());
		MenuBuilder menu = new MenuBuilder(premium);
		premium.onCreateOptionsMenu(menu);
		premium.onPrepareOptionsMenu(menu);
		assertNull(menu.findItem(100));
	}

	@Test
	public void upgradeItemFollowsPremium() {
		BaseAdActivity m = Robolectric.buildActivity(M.class).setup().get();
		MenuBuilder menu = new MenuBuilder(m);
		m.onPrepareOptionsMenu(menu);
		assertNotNull(menu.findItem(100));
		// A second prepare on the same menu still leaves one item, so the upgrade item is not
		// added twice.
		m.onPrepareOptionsMenu(menu);
		assertEquals(1, menu.size());

		IabHelper.setBought(TestHost.productId(RuntimeEnvironment.getApplication()), true);
		// Setup run again on the live activity, after the purchase, turns premium on and removes
		// the ads from this screen without recreating it.
		m.adManager.setup("key");
		m.onPrepareOptionsMenu(menu);
		assertNull(menu.findItem(100));
		assertEquals(View.GONE, m.adContainer.getVisibility());
	}

	@Test
	public void bannerFailuresRetryByCode() {
		BaseAdActivity m = Robolectric.buildActivity(M.class).setup().get();
		// An open ad hides the footer button, and resuming keeps it hidden.
		m.bannerListener.onAdOpened();
		assertEquals(View.GONE, m.adButton.getVisibility());
		m.onPause();
		m.onResume();
		assertEquals(View.GONE, m.adButton.getVisibility());

		// mainHandler is static, so the finally block must put the real one back for later tests.
		Handler handler = BaseAdActivity.mainHandler;
		int[] requests = new int[1];
		m.bannerView = new AdView(m) {
			@Override
			public void loadAd(AdRequest request) {
				requests[0]++;
			}
		};
		try {
			// No failure re-requests at once: that would loop as fast as the requests fail.
			for (int code : new int[] { 0, 1, 2, 3, 4 }) {
				DelayRecorder recorder = new DelayRecorder();
				BaseAdActivity.mainHandler = recorder;
				m.bannerListener.onAdOpened();
				m.bannerListener.onAdFailedToLoad(code);
				// Codes 0, 2 and 3 post a retry 2000 ms later; codes 1 and 4 post nothing, so the
				// delay stays -1.
				assertEquals("code " + code, code == 0 || code == 2 || code == 3 ? 2000 : -1, recorder.delay);
				assertEquals(0, requests[0]);
				assertFalse(m.adOpened);
				assertEquals(View.VISIBLE, m.adButton.getVisibility());
			}
		} finally {
			BaseAdActivity.mainHandler = handler;
		}
	}

	@Test
	public void interstitialFailuresRetryByCode() {
		InterstitialAdLoadListener listener = new InterstitialAdLoadListener(
				RuntimeEnvironment.getApplication());
		Handler handler = InterstitialAdManager.handler;
		InterstitialAd interstitial = InterstitialAdManager.interstitialAd;
		int[] requests = new int[1];
		InterstitialAdManager.interstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication()) {
			@Override
			public void loadAd(AdRequest request) {
				requests[0]++;
			}
		};
		try {
			for (int code : new int[] { 0, 1, 2, 3, 4 }) {
				DelayRecorder recorder = new DelayRecorder();
				InterstitialAdManager.handler = recorder;
				listener.onAdFailedToLoad(code);
				// Interstitial retries wait 5000 ms for the same three codes, and codes 1 and 4
				// again post nothing.
				assertEquals("code " + code, code == 0 || code == 2 || code == 3 ? 5000 : -1, recorder.delay);
				assertEquals(0, requests[0]);
			}
		} finally {
			InterstitialAdManager.handler = handler;
			InterstitialAdManager.interstitialAd = interstitial;
		}
	}

	@Test
	public void purchaseProgressDisablesTheFooterButton() {
		BaseAdActivity m = Robolectric.buildActivity(M.class).setup().get();
		m.adButtonListener.onProgressChanged(true);
		assertFalse(m.adButton.isEnabled());
		m.adButtonListener.onProgressChanged(false);
		assertTrue(m.adButton.isEnabled());
	}
}
