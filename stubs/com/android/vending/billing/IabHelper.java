// Stand-in for the store's billing service client (the real service can't be had): it answers at
// once and unpaid; a product counts as bought only when a test's own call to setBought says so.
package com.android.vending.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class IabHelper {
	public interface OnSetupFinishedListener {
		void onSetupFinished(boolean success);
	}

	public interface OnPurchaseFinishedListener {
		void onPurchaseFinished(boolean paid);
	}

	private static final Set<String> bought = new HashSet<>();
	private boolean disposed;

	public IabHelper(Context context, String base64PublicKey) {
	}

	/** Answers at once: success; after dispose, does nothing. */
	public void startSetup(OnSetupFinishedListener listener) {
		if (!disposed && listener != null)
			listener.onSetupFinished(true);
	}

	/** False unless a test marked the product bought (and always after dispose). */
	public boolean isOwned(String productId) {
		if (disposed)
			return false;
		synchronized (bought) {
			return bought.contains(productId);
		}
	}

	/** Answers at once: paid only when the product is marked bought, else unpaid. */
	public void launchPurchaseFlow(Activity activity, String productId, int requestCode,
			OnPurchaseFinishedListener listener) {
		if (listener != null)
			listener.onPurchaseFinished(isOwned(productId));
	}

	/** False: no flow waits for a result. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void dispose() {
		disposed = true;
	}

	/** Marks a product bought or not; only a test's own call uses this. */
	public static void setBought(String productId, boolean bought) {
		synchronized (IabHelper.bought) {
			if (bought)
				IabHelper.bought.add(productId);
			else
				IabHelper.bought.remove(productId);
		}
	}
}
