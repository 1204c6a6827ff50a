/*
 * Posted by the banner listener after a load failure it retries; reloads the banner of the
 * listener's activity.
 */
package com.telrenor.adlib;

final class BannerRetryTask implements Runnable {
	final BannerAdListener bannerListener;

	BannerRetryTask(final BannerAdListener bannerListener) {
		this.bannerListener = bannerListener;
	}

	@Override
	public final void run() {
		bannerListener.activity.loadBannerAd();
	}
}
