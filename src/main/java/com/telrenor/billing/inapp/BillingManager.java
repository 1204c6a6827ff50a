package com.telrenor.billing.inapp;

import android.app.Activity;

import com.android.vending.billing.IabHelper;

/**
 * Runs the upgrade purchase through the store's billing client. Premium is set only by the
 * client's answer: the product owned at setup, or a purchase that was paid.
 */
public class BillingManager {
	/**
	 * Request code of the purchase flow; BaseAdActivity hands results to helper.
	 */
	static final int PURCHASE_REQUEST_CODE = 10001;

	/**
	 * Static, so every screen sees the same status.
	 */
	private static boolean premium = false;

	final Activity activity;
	final PurchaseStateListener stateListener;
	final PurchaseProgressListener progressListener;
	final boolean testMode;
	final String productId;

	/**
	 * The billing client; null before setup and after dispose.
	 */
	public IabHelper helper;

	public BillingManager(Activity activity, PurchaseStateListener stateListener,
			PurchaseProgressListener progressListener, boolean testMode, String productId) {
		this.activity = activity;
		this.stateListener = stateListener;
		this.progressListener = progressListener;
		this.testMode = testMode;
		this.productId = productId;
	}

	public static boolean isPremium() {
		return premium;
	}

	/**
	 * Starts the client, sets premium when the product is owned, then tells the state listener.
	 */
	public void setup(String publicKey) {
		final IabHelper iabHelper = new IabHelper(activity, publicKey);
		helper = iabHelper;
		iabHelper.startSetup(new IabHelper.OnSetupFinishedListener() {
			@Override
			public void onSetupFinished(boolean success) {
				if (success && iabHelper.isOwned(productId))
					premium = true;
				stateListener.onPurchaseStateChanged();
			}
		});
	}

	/**
	 * A null activity or product means the manager's own. Progress is true while the flow runs and
	 * false after it, then the state listener is told.
	 */
	public void purchase(Activity activity, String productId) {
		final Activity purchaseActivity = activity != null ? activity : this.activity;
		final String product = productId != null ? productId : this.productId;
		progressListener.onProgressChanged(true);
		helper.launchPurchaseFlow(purchaseActivity, product, PURCHASE_REQUEST_CODE,
				new IabHelper.OnPurchaseFinishedListener() {
					@Override
					public void onPurchaseFinished(boolean paid) {
						if (paid)
							premium = true;
						progressListener.onProgressChanged(false);
						stateListener.onPurchaseStateChanged();
					}
				});
	}

	/**
	 * Ends the client.
	 */
	public void dispose() {
		if (helper != null) {
			helper.dispose();
			helper = null;
		}
	}
}
