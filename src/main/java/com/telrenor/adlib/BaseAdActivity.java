/*
 * Runs the ad footer and in-app upgrade flow for its subclasses. Subclasses set bannerEnabled,
 * interstitialEnabled or footerVisible before onCreate and supply initLayout, which must provide
 * the adFooter container and the adImage button. When banners are on, onCreate builds the billing
 * manager with listeners that call back into refreshAds and setButtonEnabled; refreshAds then
 * creates the banner once, and loadBannerAd loads it. The footer button and the upgrade menu item
 * both lead to handleAdButtonClick, which needs a runtime permission before starting a purchase.
 * Permission results either restart the app or show the explanation dialog again.
 */
package com.telrenor.adlib;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.telrenor.billing.inapp.BillingManager;
import com.telrenor.billing.inapp.PurchaseProgressListener;
import com.telrenor.billing.inapp.PurchaseStateListener;

public abstract class BaseAdActivity extends Activity {
	protected Context context;
	/**
	 * Subclasses change these flags before onCreate reads them; footerVisible defaults to true and
	 * both ad kinds default to off.
	 */
	protected boolean bannerEnabled = false, interstitialEnabled = false,
			footerVisible = true;
	protected String interstitialAdUnitId;
	protected FrameLayout adContainer;
	Button adButton;
	/**
	 * Permission name read from resources in onCreate; handleAdButtonClick and the dialog listener
	 * check it before any purchase starts.
	 */
	String permission;
	private String primaryKey, secondaryKey, tertiaryKey;
	/**
	 * Set when a banner opens and cleared when a load fails; while it is true, onResume leaves the
	 * footer button as it is.
	 */
	boolean adOpened;

	/**
	 * Static, so every activity shares it; each onCreate with banners on replaces it, and
	 * onDestroy disposes whichever manager it holds at that time.
	 */
	protected static BillingManager adManager;
	/**
	 * Shared handler for toasts and banner retries, created when the class is first loaded.
	 */
	protected static Handler mainHandler = new Handler();
	protected boolean testMode = false;

	protected static void showToast(String msg, Context context) {
		mainHandler.post(new ToastTask(context, msg));
	}

	protected abstract String getAdAppKey();

	protected abstract void initLayout();

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Hands the result to the billing helper first. It reaches super only when no manager
		// exists or the helper declines the result, and goes nowhere when the manager has no
		// helper.
		if (adManager == null || (adManager.helper != null
				&& !adManager.helper.handleActivityResult(requestCode, resultCode, data)))
			super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		permission = getString(StringIds.APGA);
		context = this;

		// The two findViewById calls below depend on this layout, so initLayout must provide the
		// adImage view when footerVisible is false, or the setVisibility call throws.
		initLayout();
		adContainer = findViewById(ViewIds.adFooter);
		adButton = findViewById(ViewIds.adImage);
		if (!footerVisible) {
			adButton.setVisibility(View.GONE);
		}
		if (bannerEnabled) {
			// The listener must exist before refreshAds, which attaches it to the new banner.
			bannerListener = new BannerAdListener(this);
			refreshAds();
			// Keys are assembled from separate string resources
			primaryKey = getString(StringIds.keyPart1)
					+ getString(StringIds.keyPart2)
					+ getString(StringIds.keyPart3)
					+ getString(StringIds.keyPart4)
					+ getString(StringIds.keyPart5)
					+ getString(StringIds.keyPart2)
					+ getString(StringIds.keyPart6)
					+ getString(StringIds.keyPart7)
					+ getString(StringIds.keyPart8)
					+ getString(StringIds.keyPart9);
			secondaryKey = getString(StringIds.keyPart1)
					+ getString(StringIds.keyPart2)
					+ getString(StringIds.keyPart3)
					+ getString(StringIds.keyPart4)
					+ getString(StringIds.keyPart5)
					+ getString(StringIds.keyPart2)
					+ getString(StringIds.keyPart6)
					+ getString(StringIds.keyPart7)
					+ getString(StringIds.keyPart8)
					+ getString(StringIds.keyPart9)
					+ getString(StringIds.keyPart6)
					+ getString(StringIds.keyPart3);
			tertiaryKey = getString(StringIds.keyPart1)
					+ getString(StringIds.keyPart2)
					+ getString(StringIds.keyPart3)
					+ getString(StringIds.keyPart4)
					+ getString(StringIds.keyPart5)
					+ getString(StringIds.keyPart2)
					+ getString(StringIds.keyPart6)
					+ getString(StringIds.keyPart7)
					+ getString(StringIds.keyPart8)
					+ getString(StringIds.keyPart9)
					+ getString(StringIds.keyPart6)
					+ getString(StringIds.keyPart10);

			final String key = testMode ? secondaryKey : primaryKey;
			
			// Purchase state changes will refresh the ads and progress changes will toggle the
			// footer button; setup takes the subclass key from getAdAppKey.
			adManager = new BillingManager(this, adStateListener,
					adButtonListener, testMode, key);
			adManager.setup(getAdAppKey());
		}
	}

	@Override
	public void onDestroy() {
		if (bannerView != null) {
			bannerView.destroy();
		}
		if (adManager != null) {
			adManager.dispose();
		}
		super.onDestroy();
	}

	/**
	 * Relaunches the app's launch activity with CLEAR_TOP and finishes this one, so the app starts
	 * again once the permission is granted.
	 */
	final void restartApp() {
		final Intent launchIntent = getBaseContext().getPackageManager()
				.getLaunchIntentForPackage(getBaseContext().getPackageName());
		launchIntent
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(launchIntent);
		finish();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Upgrade menu item
		case 100:
			handleAdButtonClick();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onPause() {
		if (bannerView != null) {
			bannerView.pause();
		}
		super.onPause();
	}

	@Override
	public boolean onPrepareOptionsMenu(final Menu menu) {
		boolean changed = super.onPrepareOptionsMenu(menu);
		// Keeps the upgrade item (id 100, order 100) only for users who are not premium; changed
		// reports whether the menu was altered.
		if (BillingManager.isPremium()) {
			if (menu.findItem(100) != null) {
				menu.removeItem(100);
				changed = true;
			}
		} else {
			if (menu.findItem(100) == null) {
				menu.add(0, 100, 100,
						StringIds.upgrade_button);
				changed = true;
			}
		}
		return changed;
	}

	@Override
	@SuppressLint("NewApi")
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// Request code 0 comes from PermissionDialogListener; only a single granted result
		// restarts the app, and an empty result from a cancelled request goes to the dialog.
		if (requestCode == 0) {
			// If request is cancelled, the result arrays are empty.
			if (grantResults.length == 1
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				restartApp();
			} else {
				// A denial or cancel shows the explanation dialog again, and its OK button repeats
				// the request.
				showPermissionDialog();
			}
		} else {
			super.onRequestPermissionsResult(requestCode, permissions,
					grantResults);
		}
	}

	private void showPermissionDialog() {
		final AlertDialog.Builder builder = new AlertDialog.Builder(
				this)
				.setTitle(StringIds.attention)
				.setMessage(StringIds.crp_dialog_message)
				.setPositiveButton(StringIds.dialog_ok,
						new PermissionDialogListener(this));
		final AlertDialog dialog = builder.create();
		dialog.show();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Sets the click listener again on each resume; the button shows only when the footer is
		// visible, the user is not premium and no banner is open.
		if (footerVisible && !BillingManager.isPremium() && !adOpened)
			if (adButton != null) {
				adButton.setOnClickListener(new AdButtonClickListener(this));
				adButton.setVisibility(View.VISIBLE);
			}
		if (bannerView != null) {
			bannerView.resume();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Loads and then tries to show at once; showInterstitial shows the ad only if an earlier
		// load has finished.
		if (interstitialEnabled) {
			InterstitialAdManager.loadInterstitial(this,
					interstitialAdUnitId);
			InterstitialAdManager.showInterstitial(this);
		}
	}

	AdView bannerView;

	AdListener bannerListener;

	protected final void refreshAds() {
		// Premium users get the whole ad container hidden; otherwise the banner is built only
		// once, because of the bannerView == null check.
		if (BillingManager.isPremium()) {
			if (adContainer != null) {
				adContainer.setVisibility(View.GONE);
			}
		} else {
			if (bannerEnabled && bannerView == null) {
				// SMART_BANNER fits the screen width, and the layout params pin the banner to the
				// bottom centre of a RelativeLayout parent.
				AdSize bannerSize = AdSize.SMART_BANNER;

				RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
				bannerView = new AdView(this);
				bannerView.setLayoutParams(adParams);
				bannerView.setAdSize(bannerSize);
				
				bannerView.setAdUnitId(getString(StringIds.banner_ad_unit_id));
				// The listener is attached after the view joins the container and before the first
				// load, so a failure on that first load is already retried.
				adContainer.addView(bannerView, adParams);
				bannerView.setAdListener(bannerListener);
				loadBannerAd();
			}
			if (interstitialEnabled) {
				// The unit id is stored so that onStart can pass it on later; loadInterstitial
				// builds the shared ad only once.
				interstitialAdUnitId = getString(StringIds.intestitial_ad_unit_id);
						InterstitialAdManager.loadInterstitial(
						this, interstitialAdUnitId);
			}
		}
		// Rebuilds the options menu so that onPrepareOptionsMenu adds or removes the upgrade item
		// after each change.
		invalidateOptionsMenu();
	}

	/**
	 * This method loads the new banner ad
	 */
	final void loadBannerAd() {
		// Called by refreshAds and by BannerRetryTask; a premium user or a missing banner turns it
		// into a no-op, so retries stop once the user upgrades.
		AdRequest adRequest = new AdRequest.Builder().build();
		if (!BillingManager.isPremium() && bannerView != null)
			bannerView.loadAd(adRequest);
	}

	public final void handleAdButtonClick() {
		boolean permissionGranted = false;
		// Without the permission, the dialog is shown and no purchase starts; the dialog's OK
		// button then requests the permission.
		if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
			// Permission has already been granted
			permissionGranted = true;
		} else {
			showPermissionDialog();
		}
		if (permissionGranted) {
			// Needs adManager, which only onCreate creates, and only when bannerEnabled is true.
			adManager.purchase(null, null);
		}
	}

	/**
	 * Field initializers run before onCreate, so both listeners exist by the time the billing
	 * manager is built.
	 */
	PurchaseStateListener adStateListener = new AdViewListener(this);

	PurchaseProgressListener adButtonListener = new AdButtonToggleListener(
			this);

	protected final void setButtonEnabled(boolean enabled) {
		// The button is disabled while progress reports true and is enabled again when it reports
		// false.
		if (footerVisible && adButton != null)
			adButton.setEnabled(!enabled);
	}
}
