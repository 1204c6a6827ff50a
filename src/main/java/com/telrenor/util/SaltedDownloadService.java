/*
 * Supplies the key, salt and alarm receiver class name that the base service q requests through h,
 * i and j.
 */
package com.telrenor.util;

import com.google.android.vending.expansion.downloader.a.q;

/**
 * {@link q} service class for application downloads.
 */
public class SaltedDownloadService extends q {

    private static final byte[] salt = new byte[]{
            0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0
    };

    @Override
    public final String h() {
        // Rebuilds the key from resources on each call.
        return LicenseKeyBuilder.buildLicenseKey(getApplicationContext());
    }

    @Override
    public final byte[] i() {
        return salt;
    }

    @Override
    public final String j() {
        // Returns the fully qualified class name.
        return ExpansionAlarmReceiver.class.getName();
    }
}
