/*
 * Launcher base that fills in what InterstitialDownloadActivity asks for: ExpansionDownloadService
 * as the service class, and M as the activity that launchMainActivity starts.
 */
package com.telrenor.hologramprojector;

import android.content.Intent;

import com.telrenor.adlib.InterstitialDownloadActivity;
import com.telrenor.util.ExpansionDownloadService;

public abstract class BaseLauncherActivity extends InterstitialDownloadActivity{
    @Override
    protected final Class getServiceClass() {
        return ExpansionDownloadService.class;
    }

    @Override
    protected final void launchMainActivity(){
        startActivity(new Intent(this, M.class));
        // finish runs after startActivity, so the launcher leaves the back stack and Back from M
        // does not return here.
        finish();
    }
}
