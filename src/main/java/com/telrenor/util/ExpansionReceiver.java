package com.telrenor.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.vending.expansion.downloader.a.q;

/**
 * Passes received broadcasts on to {@link q} together with the download service class.
 */
public class ExpansionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Forwards every broadcast, naming ExpansionDownloadService as the service class.
            q.a(context, intent, ExpansionDownloadService.class);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is only logged, and the broadcast is then dropped.
            e.printStackTrace();
        }
    }
}
