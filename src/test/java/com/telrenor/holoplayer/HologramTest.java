/*
 * Follows a user's own clip from the picker to the hologram. A click on the select-video text asks
 * for a video, the pick result starts MPA with the picked Uri, and MPA's player, display size and
 * GL version reach its VideoRenderer, which then draws with a RotatingVideoDrawer. Two content
 * providers answer queries, one with a file path and one without, to show that the pick plays
 * either way. Direct renderer tests check that an unreadable clip starts nothing, and trace the
 * scales and offsets for a 1920x1080 clip on a 1080x1920 display.
 */
package com.telrenor.holoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;

import com.telrenor.TestHost;
import com.telrenor.hologramprojector.AppResourceIds;
import com.telrenor.hologramprojector.M;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;

/** The own clip as a hologram: M's pick result and VideoRenderer's scales. */
@RunWith(RobolectricTestRunner.class)
public class HologramTest {
	/**
	 * Row 7 of the external video table, answered by MediaStoreProvider.
	 */
	private static final Uri PICKED = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 7);
	private Application app;
	private M m;

	/** The media store's part: the picked clip's row with its file path. */
	public static class MediaStoreProvider extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.MediaColumns.DATA });
			cursor.addRow(new Object[] { "/storage/emulated/0/Movies/own.mp4" });
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return "video/mp4";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/** Another app's files: no cursor for "gone", no row for "empty", no data column otherwise. */
	public static class NoPathProvider extends MediaStoreProvider {
		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			if (uri.getLastPathSegment().equals("gone"))
				return null;
			MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.MediaColumns.DISPLAY_NAME });
			if (!uri.getLastPathSegment().equals("empty"))
				cursor.addRow(new Object[] { "own.mp4" });
			return cursor;
		}
	}

	@Before
	public void startM() throws Exception {
		app = RuntimeEnvironment.getApplication();
		TestHost.putExpansionFile(app);
		// Registered under the media store's authority, so queries on PICKED reach
		// MediaStoreProvider.
		Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
		m = Robolectric.buildActivity(M.class).setup().get();
		// Launches made during setup are dropped, so the test reads only its own.
		shadowOf(m).clearNextStartedActivities();
	}

	@Test
	public void pickedClipPlaysAsHologram() throws Exception {
		ArrayList<View> found = new ArrayList<>();
		m.getWindow().getDecorView().findViewsWithText(found, m.getString(AppResourceIds.select_video), View.FIND_VIEWS_WITH_TEXT);
		// The select control is found by its shown text, and the first match is taken.
		found.get(0).performClick();
		Intent pick = shadowOf(m).getNextStartedActivityForResult().intent;
		assertEquals(m.getString(AppResourceIds.pic_image), pick.getAction());
		assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, pick.getData());
		// Delivers the pick as if the chooser had returned it with RESULT_OK.
		shadowOf(m).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(PICKED));
		Intent play = shadowOf(m).getNextStartedActivity();
		assertEquals(MPA.class.getName(), play.getComponent().getClassName());
		assertEquals(PICKED, play.getData());

		// The device's decoder knows the clip.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, PICKED), new ShadowMediaPlayer.MediaInfo(5000, 0));
		// The info registered above describes a 5000 ms clip with no preparation delay. setup()
		// then runs MPA through create, start and resume with the play intent.
		MPA mpa = Robolectric.buildActivity(MPA.class, play).setup().get();
		assertEquals(DataSource.toDataSource(app, PICKED), shadowOf(mpa.mediaPlayer).getDataSource());
		VideoRenderer renderer = mpa.view.renderer;
		DisplayMetrics dm = new DisplayMetrics();
		mpa.getWindowManager().getDefaultDisplay().getMetrics(dm);
		assertEquals(dm.widthPixels, renderer.displayWidth);
		assertEquals(dm.heightPixels, renderer.displayHeight);
		assertSame(mpa, renderer.listener);
		// The version is held in a private GLSurfaceView field, and 2 means an OpenGL ES 2 context
		// was requested.
		assertEquals(2, field(GLSurfaceView.class, mpa.view, "mEGLContextClientVersion"));
		// ResumeRunnable hands the player over on the GL thread.
		for (long end = System.currentTimeMillis() + 5000; field(VideoRenderer.class, renderer, "mediaPlayer") == null
				&& System.currentTimeMillis() < end;)
			Thread.sleep(10);
		// The wait gives up after 5 s, so a handover that never happens fails here instead of
		// hanging the run.
		assertSame(mpa.mediaPlayer, field(VideoRenderer.class, renderer, "mediaPlayer"));
		// The 1920x1080 size is in place before the surface is created below.
		reportsFullHd(mpa.mediaPlayer);
		// The host's part: the GL surface comes up and a frame is drawn.
		renderer.onSurfaceCreated(null, null);
		// The GL10 and EGLConfig arguments are passed as null.
		renderer.onDrawFrame(null);
		assertTrue(renderer.drawer instanceof RotatingVideoDrawer);
		assertTrue(mpa.mediaPlayer.isPlaying());
	}

	@Test
	public void pickResultIgnoredForOtherRequestOrNoData() {
		// The request code is kept as a string resource and is parsed here to an int.
		int request = Integer.parseInt(m.getString(AppResourceIds.activity_video_request));
		// Three results that must each start nothing: another request code, no intent at all, and
		// an intent without data.
		m.onActivityResult(request + 1, Activity.RESULT_OK, new Intent().setData(PICKED));
		m.onActivityResult(request, Activity.RESULT_OK, null);
		m.onActivityResult(request, Activity.RESULT_OK, new Intent());
		assertNull(shadowOf(m).getNextStartedActivity());
	}

	@Test
	public void pickedClipWithoutPathStillPlays() {
		Robolectric.setupContentProvider(NoPathProvider.class, "files");
		int request = Integer.parseInt(m.getString(AppResourceIds.activity_video_request));
		for (String name : new String[] { "gone", "empty", "named" }) {
			Uri picked = Uri.parse("content://files/" + name);
			m.onActivityResult(request, Activity.RESULT_OK, new Intent().setData(picked));
			assertEquals(picked, shadowOf(m).getNextStartedActivity().getData());
		}
	}

	@Test
	public void unreadableClipStartsNothing() throws Exception {
		int[] told = new int[1];
		// The renderer gets a 1080x1920 display, and the lambda counts how often it reports to its
		// listener.
		VideoRenderer renderer = new VideoRenderer(1080, 1920, () -> told[0]++);
		MediaPlayer player = new MediaPlayer();
		// As on a device: a player with no clip set can't be prepared.
		shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		// The shadow throws this IOException when the Uri is set, so the player keeps no clip.
		ShadowMediaPlayer.addException(DataSource.toDataSource(app, PICKED), new IOException("unreadable"));
		try {
			player.setDataSource(app, PICKED);
		} catch (IOException e) {
			// MPA drops it the same way.
		}
		// Handed over directly, after which the surface comes up on the test thread.
		renderer.setMediaPlayer(player);
		renderer.onSurfaceCreated(null, null);
		assertFalse(player.isPlaying());
		assertEquals(0, told[0]);
		// Even with no clip size known, neither vertical offset may be NaN.
		assertFalse(Float.isNaN(renderer.fitOffsetY) || Float.isNaN(renderer.rotatedOffsetY));
	}

	@Test
	public void scalesAndOffsetsFollowTheCommentExample() throws Exception {
		int[] told = new int[1];
		VideoRenderer renderer = new VideoRenderer(1080, 1920, () -> told[0]++);
		MediaPlayer player = new MediaPlayer();
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, PICKED), new ShadowMediaPlayer.MediaInfo(5000, 0));
		player.setDataSource(app, PICKED);
		reportsFullHd(player);
		renderer.setMediaPlayer(player);
		renderer.onSurfaceCreated(null, null);
		// The expected values follow from 0.7 and 0.5625 (1080/1920). Both rotated scales are 0.7
		// × 0.5625 = 0.39375, and the fit height is 0.39375 × 0.5625 = 0.221484375, against a fit
		// width of 0.7.
		assertEquals(0.7f, renderer.fitScaleX, 1e-6f);
		assertEquals(0.221484375f, renderer.fitScaleY, 1e-6f);
		assertEquals(0.39375f, renderer.rotatedScaleX, 1e-6f);
		assertEquals(0.39375f, renderer.rotatedScaleY, 1e-6f);
		// Each offset is 1/scale − 1: about 4.515 − 1 = 3.515 for the fit view, and 2.540 − 1 =
		// 1.540 for the rotated one.
		assertEquals(1 / 0.221484375f - 1, renderer.fitOffsetY, 1e-4f);
		assertEquals(1 / 0.39375f - 1, renderer.rotatedOffsetY, 1e-4f);
		// A readable clip makes the renderer report exactly once.
		assertEquals(1, told[0]);
	}

	/** The decoder's report of a 1920x1080 clip (the shadow has no setter for it). */
	private static void reportsFullHd(MediaPlayer player) {
		ReflectionHelpers.setField(shadowOf(player), "videoWidth", 1920);
		ReflectionHelpers.setField(shadowOf(player), "videoHeight", 1080);
	}

	/**
	 * getDeclaredField sees only fields declared on owner itself, so callers pass the declaring
	 * class, such as GLSurfaceView for a field read from MPA's view.
	 */
	private static Object field(Class<?> owner, Object of, String name) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(of);
	}
}
