package com.telrenor.billing.inapp;

/**
 * Told true when a purchase flow starts and false when it ends.
 */
public interface PurchaseProgressListener {
	void onProgressChanged(boolean inProgress);
}
