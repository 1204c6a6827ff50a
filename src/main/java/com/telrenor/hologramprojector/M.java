/*
 * Main tabbed screen. onCreate builds five action bar tabs and a ViewPager fed by
 * SectionPagerAdapter and keeps them in step: selecting a tab moves the pager here, and a page
 * change moves the tab through MainPageChangeListener. The screen also lets the user pick a video
 * from the media store and opens it in MPA. Leaving takes two Back presses within two seconds, and
 * the first press shows an interstitial. Companion apps are opened by package name through
 * AppLauncher. The pick's request code is parsed from a string resource in onCreate, so a pick
 * started before that would use zero.
 */
package com.telrenor.hologramprojector;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import com.telrenor.adlib.BaseAdActivity;
import com.telrenor.adlib.InterstitialAdManager;
import com.telrenor.holoplayer.MPA;
import com.telrenor.util.LicenseKeyBuilder;
import com.telrenor.video.AppLauncher;

import java.util.Locale;

public class M extends BaseAdActivity implements ActionBar.TabListener {

	/**
	 * Static, so one Back window is shared by every instance of M for the life of the process. It
	 * starts at zero, so the first press always falls outside the window.
	 */
	private static long lastBackPressTime;
    /**
     * Holds zero until onCreate parses it. onActivityResult matches results against this same
     * value.
     */
    private int requestCode;
    ViewPager pager;
	{
		// The instance initializer runs during construction, so both flags are already true when
		// onCreate runs.
		bannerEnabled = true;
		interstitialEnabled = true;
	}

	SectionPagerAdapter pagerAdapter;

	@Override
	protected final void initLayout() {
		setContentView(LayoutResources.a_m);
	}

	@Override
	protected final String getAdAppKey() {
		return LicenseKeyBuilder.buildLicenseKey(this);
	}

	@Override
	public void onActivityResult(int pRequestCode, int pResultCode, Intent pData) {
		super.onActivityResult(pRequestCode, pResultCode, pData);
		// Only results for the pick started by onClickSelectVideo are handled, and a result
		// without a data Uri is ignored.
		if (pRequestCode == requestCode) {
			if (pData != null && pData.getData() != null) {
				Uri lURI = pData.getData();
				String[] lProj = { getString(AppResourceIds.data_column) };
				String path = null;
				// A provider may give no cursor, no row or no data column; the clip plays from its
				// URI all the same.
				Cursor lCursor = getContentResolver().query(lURI, lProj, null, null, null);
				// The finally block closes the cursor even if reading the column throws.
				if (lCursor != null)
					try {
						int column_index = lCursor.getColumnIndex(lProj[0]);
						if (lCursor.moveToFirst() && column_index != -1)
							path = lCursor.getString(column_index);
					} finally {
						lCursor.close();
					}
				Intent lVideoIntent = new Intent();
				lVideoIntent.setClass(this, MPA.class);
				lVideoIntent.setData(lURI);
				// The read grant lets MPA open a content Uri it holds no permission for. addFlags
				// on the next line keeps this flag while adding the no-animation flag.
				lVideoIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(lVideoIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
			}
		}

	}

	@Override
	public void onBackPressed() {
		// Example: a press at time 10000 stores 10000. A second press at 11500 sees a deadline of
		// 12000, which is greater than 11500, so the activity exits through super. A second press
		// at 12500 misses the window and shows the ad and toast again.
		long lExitDeadline = lastBackPressTime + 2000;

		if (lExitDeadline > System.currentTimeMillis()) {
			super.onBackPressed();
		} else {
			InterstitialAdManager.showInterstitial(this);
			showToast(getString(AppResourceIds.app_exit_msg), this);
		}

		// This runs after either branch, so every press opens a new two-second window. With
		// presses 2.5 s apart, the activity never exits.
		lastBackPressTime = System.currentTimeMillis();
	}

	public void onClickSelectVideo(View pView) {
		// The intent's action comes from a string resource, and its data is the media store's
		// external video table.
		Intent lIntent = new Intent(getString(AppResourceIds.pic_image), MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(lIntent, requestCode);
	}

	public void onClickVyomyEditor(View pView) {
		AppLauncher.openLink(M.this, "com.telrenor.editor");
	}

	public void onClickVyomyGallery(View pView) {
		AppLauncher.openLink(M.this, "com.telrenor.gallery");
	}

	public void onClickVyomyMirror(View pView) {
		AppLauncher.openLink(M.this, "com.telrenor.instamirrorimage");
	}



    @Override
    public void onCreate(Bundle savedInstanceState) {

        // AppLauncher.init runs before super.onCreate and before the pager adapter is built later
        // in this method.
        AppLauncher.init(M.this);
        super.onCreate(savedInstanceState);
        final ActionBar actionBar = getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        // Integer.parseInt throws NumberFormatException if the resource text is not a decimal
        // integer, and that makes onCreate fail.
        requestCode = Integer.parseInt(getString(AppResourceIds.activity_video_request));
        pagerAdapter = new SectionPagerAdapter(this, getFragmentManager(),M.this) ;
        pager = findViewById(IdResources.pager);
        pager.setAdapter(pagerAdapter);
        pager.setOnPageChangeListener(new MainPageChangeListener(M.this, actionBar));

        // The loop adds the tabs in page order, so a tab's position equals its pager index. With a
        // loop bound of 5, the default branch cannot be reached.
        for (int lIndex = 0; lIndex < 5; lIndex++) {
            ActionBar.Tab lTab = actionBar.newTab();
            Locale lLocale = Locale.getDefault();
            String lTitle;
            switch (lIndex) {
                case 0:
                    // Each title is upper-cased with the device's default locale, so casing rules
                    // follow the user's language.
                    lTitle = pagerAdapter.context.getString(AppResourceIds.title_section1).toUpperCase(lLocale);
                    break;
                case 1:
                    lTitle = pagerAdapter.context.getString(AppResourceIds.title_section2).toUpperCase(lLocale);
                    break;
                case 2:
                    lTitle = pagerAdapter.context.getString(AppResourceIds.title_section3).toUpperCase(lLocale);
                    break;
                case 3:
                    lTitle = pagerAdapter.context.getString(AppResourceIds.title_section4).toUpperCase(lLocale);
                    break;
                case 4:
                    lTitle = pagerAdapter.context.getString(AppResourceIds.title_section5).toUpperCase(lLocale);
                    break;
                default:
                    lTitle = null;
                    break;
            }
            actionBar.addTab(lTab.setText(lTitle).setTabListener(M.this));
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu pMenu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(MainResources.main, pMenu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Returning true marks the settings item as handled, so super never sees it.
        // onSettingItemClick opens the settings screen.
        if (id == IdResources.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void onSettingItemClick(MenuItem pItem) {
        Intent lIntent = new Intent(M.this, MainActivitySetting.class);
        // REORDER_TO_FRONT brings an existing MainActivitySetting to the front instead of stacking
        // a second copy.
        lIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(lIntent);
    }

    @Override
    public void onResume() {
		// Before Jelly Bean the window-level fullscreen flag is used. From API 16, system UI
		// visibility flags are set on the decor view instead. Doing this in onResume reapplies the
		// flags each time the activity returns to the foreground.
		if(Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN) {
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}else{
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
							| View.SYSTEM_UI_FLAG_FULLSCREEN
							| View.SYSTEM_UI_FLAG_LOW_PROFILE);
		}
        super.onResume();
    }

	@Override
	public final void onTabSelected(ActionBar.Tab pTab, FragmentTransaction pTransaction) {
		// Tab positions match pager indexes because onCreate adds the tabs in page order.
		pager.setCurrentItem(pTab.getPosition());
	}

	/**
	 * Nothing happens on unselect or reselect; paging is driven only from onTabSelected.
	 */
	@Override
	public final void onTabUnselected(ActionBar.Tab pTab, FragmentTransaction pTransaction) {
	}

	@Override
	public final void onTabReselected(ActionBar.Tab pTab, FragmentTransaction pTransaction) {
	}
}
