/*
 * Clicks through the pager's sections and checks what they launch. Bundled clips open
 * AdVideoActivity on a file that exists, and the demo and more-apps buttons open store pages or a
 * link with ACTION_VIEW. Playback is followed into the video activity: full screen, looping once
 * prepared, and Back asking for an interstitial before closing. asksInterstitial clears
 * InterstitialAdManager's static ad and context, so setup saves both and teardown puts them back.
 */
package com.telrenor.hologramprojector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.VideoView;

import com.google.android.gms.ads.InterstitialAd;
import com.telrenor.TestHost;
import com.telrenor.adlib.AdVideoActivity;
import com.telrenor.adlib.InterstitialAdManager;
import com.telrenor.adlib.ViewIds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.lang.reflect.Field;

/** The bundled clip, the demo section and more apps, through M's sections. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
	private InterstitialAd savedAd;
	private Object savedAdContext;
	private M m;

	@Before
	public void startM() throws Exception {
		savedAd = InterstitialAdManager.interstitialAd;
		savedAdContext = adContext().get(null);
		// Runs before the activity is built, so everything from the activity's setup on comes
		// after it.
		TestHost.putExpansionFile(RuntimeEnvironment.getApplication());
		m = Robolectric.buildActivity(M.class).setup().get();
		// Page 0 is already current, so this only idles to run the first page's transaction and
		// clears the launches made during setup.
		show(0);
	}

	@After
	public void restore() throws Exception {
		InterstitialAdManager.interstitialAd = savedAd;
		adContext().set(null, savedAdContext);
	}

	@Test
	public void playButtonPlaysBundledClip() throws Exception {
		assertPlays(click(IdResources.playvideoplayer), AppResourceIds.id1);
	}

	@Test
	public void demoImagesPlayClipsAndButtonsOpenLinks() throws Exception {
		show(2);
		assertPlays(click(IdResources.demo1), AppResourceIds.id2);
		assertView(store(m.getString(AppResourceIds.demo_desc1_uri)), click(IdResources.video1));
		Intent[] link = new Intent[1];
		// A lambda can't assign a local, so the clicked intent comes out through a one-slot array.
		assertTrue(asksInterstitial(() -> link[0] = click(IdResources.video3)));
		assertView(store(m.getString(AppResourceIds.demo_desc3_uri)), link[0]);
		// This button opens its link as written, not as a store page.
		assertView(Uri.parse(m.getString(AppResourceIds.demo_desc6_uri)), click(IdResources.video6));
	}

	@Test
	public void moreAppsOpenStorePages() throws Exception {
		show(4);
		// Child 0 of the pager is the shown fragment's root, and its first three children are the
		// app buttons.
		assertStorePages(m, (ViewGroup) m.pager.getChildAt(0));
		MoreAppsActivity more = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
		// Cleared so that only the launches from the button clicks are read.
		shadowOf(more).clearNextStartedActivities();
		assertStorePages(more, (ViewGroup) ((ViewGroup) more.findViewById(android.R.id.content)).getChildAt(0));
	}

	/**
	 * setCurrentItem ignores the page already shown. Idling runs the replace transaction so the
	 * new page's views exist before a click.
	 */
	private void show(int section) {
		m.pager.setCurrentItem(section);
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(m).clearNextStartedActivities();
	}

	/**
	 * Returns the next launched intent, or null if the click started nothing.
	 */
	private Intent click(int id) {
		m.findViewById(id).performClick();
		return shadowOf(m).getNextStartedActivity();
	}

	/** The intent plays the clip full screen, looping once prepared; Back asks for an interstitial and closes it. */
	private void assertPlays(Intent intent, int clip) throws Exception {
		assertEquals(AdVideoActivity.class.getName(), intent.getComponent().getClassName());
		Uri uri = intent.getData();
		assertEquals(TestHost.clipName(m, clip), uri.getLastPathSegment());
		assertTrue(new File(uri.getPath()).isFile());
		// Only created, so the view's state is checked before start and resume.
		ActivityController<AdVideoActivity> controller = Robolectric.buildActivity(AdVideoActivity.class, intent).create();
		AdVideoActivity video = controller.get();
		ShadowVideoView view = shadowOf((VideoView) video.findViewById(ViewIds.video_player_view));
		assertEquals(uri.toString(), view.getVideoURIString());
		assertEquals(ShadowVideoView.START, view.getCurrentVideoState());
		assertTrue((video.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// Fires the prepared callback by hand with a fresh player, then checks that the callback
		// turned looping on.
		MediaPlayer player = new MediaPlayer();
		view.getOnPreparedListener().onPrepared(player);
		assertTrue(player.isLooping());
		// Back is pressed on a resumed activity, as a user would press it.
		controller.start().resume();
		assertTrue(asksInterstitial(video::onBackPressed));
		assertTrue(video.isFinishing());
	}

	/** Runs the action with no interstitial made yet; tells whether it asked for one. */
	private static boolean asksInterstitial(Runnable action) throws Exception {
		// Both static values are cleared, so a non-null ad afterwards can only have come from the
		// action.
		InterstitialAdManager.interstitialAd = null;
		adContext().set(null, null);
		action.run();
		return InterstitialAdManager.interstitialAd != null;
	}

	/**
	 * The field is private and static, so callers read and write it with null as the object.
	 */
	private static Field adContext() throws Exception {
		Field field = InterstitialAdManager.class.getDeclaredField("appContext");
		field.setAccessible(true);
		return field;
	}

	private static void assertStorePages(Activity activity, ViewGroup buttons) {
		// Order matters: child i must open the store page of apps[i].
		String[] apps = { "com.telrenor.editor", "com.telrenor.gallery", "com.telrenor.instamirrorimage" };
		for (int i = 0; i < apps.length; i++) {
			buttons.getChildAt(i).performClick();
			assertView(store(apps[i]), shadowOf(activity).getNextStartedActivity());
		}
	}

	private static Uri store(String app) {
		return Uri.parse("market://details?id=" + app);
	}

	private static void assertView(Uri uri, Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(uri, intent.getData());
	}
}
