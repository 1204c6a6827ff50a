package com.telrenor.billing.inapp;

/**
 * Told when the premium status may have changed.
 */
public interface PurchaseStateListener {
	void onPurchaseStateChanged();
}
