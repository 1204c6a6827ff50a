/*
 * Checks an M built by Robolectric: five action bar tabs and the pages they show, the adapter's
 * fallback for other positions, the options menu, and the two-press Back exit. Fragment changes
 * and toasts land only once queued work runs, so the tests idle the main looper before reading
 * them.
 */
package com.telrenor.hologramprojector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;

import com.android.internal.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets its own activity, already
	 * created, started and resumed by setup().
	 */
	private final M m = Robolectric.buildActivity(M.class).setup().get();

	/**
	 * Idles first so a committed page transaction has run, then returns the fragment held in the
	 * pager's container.
	 */
	private Fragment shownSection() {
		shadowOf(Looper.getMainLooper()).idle();
		return m.getFragmentManager().findFragmentById(m.pager.getId());
	}

	@Test
	public void tabsShowTheirSections() {
		int[] titles = { AppResourceIds.title_section1, AppResourceIds.title_section2,
				AppResourceIds.title_section3, AppResourceIds.title_section4,
				AppResourceIds.title_section5 };
		Class<?>[] sections = { VideoPlayFragment.class, InfoFragment.class, DemoFragment.class,
				FourthSectionFragment.class, MoreAppsFragment.class };
		ActionBar bar = m.getActionBar();
		assertEquals(ActionBar.NAVIGATION_MODE_TABS, bar.getNavigationMode());
		assertEquals(5, bar.getTabCount());
		// Walking from the last tab down makes every selectTab pick a tab other than the selected
		// one, so each step really changes the page. Tab text is the section title in upper case.
		for (int i = 4; i >= 0; i--) {
			assertEquals(m.getString(titles[i]).toUpperCase(Locale.getDefault()),
					bar.getTabAt(i).getText());
			bar.selectTab(bar.getTabAt(i));
			assertEquals(sections[i], shownSection().getClass());
		}
		// A page chosen on the pager selects its tab.
		m.pager.setCurrentItem(3);
		// The loop ended on tab 0, so page 3 is a real change that must reach both the bar and the
		// container.
		assertEquals(3, bar.getSelectedNavigationIndex());
		assertEquals(FourthSectionFragment.class, shownSection().getClass());
	}

	@Test
	public void otherPositionsGetThePlaceholder() {
		SectionPagerAdapter adapter = new SectionPagerAdapter(m, m.getFragmentManager(), m);
		// Positions 5 and -1 lie outside the five tabs, and both get the placeholder numbered
		// position + 1, that is 6 and 0.
		for (int position : new int[] { 5, -1 }) {
			Fragment item = adapter.getItem(position);
			assertEquals(PlaceholderFragment.class, item.getClass());
			assertEquals(position + 1, item.getArguments().getInt("section_number"));
		}
	}

	@Test
	public void menuOpensSettingsAndOffersUpgrade() {
		MenuBuilder menu = new MenuBuilder(m);
		assertTrue(m.onCreateOptionsMenu(menu));
		m.onPrepareOptionsMenu(menu);
		assertEquals(m.getString(AppResourceIds.upgrade_button), menu.findItem(100).getTitle());

		assertTrue(menu.performIdentifierAction(IdResources.action_settings, 0));
		Intent settings = shadowOf(m).getNextStartedActivity();
		assertEquals(MainActivitySetting.class.getName(), settings.getComponent().getClassName());
		// assertEquals on the whole flag word means reorder-to-front is the only flag set.
		assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, settings.getFlags());
	}

	@Test
	public void backTwiceWithinTwoSecondsExits() {
		// The press time is static, so it is set here rather than left to a value stored earlier.
		// A value of 0 puts the first press far outside the window.
		ReflectionHelpers.setStaticField(M.class, "lastBackPressTime", 0L);
		m.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(m.isFinishing());
		assertEquals(m.getString(AppResourceIds.app_exit_msg), ShadowToast.getTextOfLatestToast());

		// A press after the window has passed only warns again.
		ShadowToast.reset();
		// 2500 ms ago is past the two-second window, so this press warns again instead of exiting.
		ReflectionHelpers.setStaticField(M.class, "lastBackPressTime",
				System.currentTimeMillis() - 2500);
		m.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(m.isFinishing());
		assertNotNull(ShadowToast.getLatestToast());

		// Straight after the warning and within the window, the second press finishes the
		// activity.
		m.onBackPressed();
		assertTrue(m.isFinishing());
	}
}
