package com.telrenor.util;

import com.google.android.vending.expansion.downloader.a.ad;

import com.telrenor.hologramprojector.BaseLauncherActivity;

/**
 * Base launcher activity that sets up the expansion file entries.
 */

public class ExpansionBase extends BaseLauncherActivity {


    @Override
    protected final void initExpansionFiles() {
        // Replaces expansionFiles with a one-element array holding a fresh ad.
        expansionFiles =
                new ad[]{
                        new ad()
                };
    }


}
