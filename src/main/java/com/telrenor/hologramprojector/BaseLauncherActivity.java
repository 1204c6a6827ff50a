package com.telrenor.hologramprojector;

import android.content.Intent;

import com.telrenor.adlib.InterstitialDownloadActivity;
import com.telrenor.util.DS;

public abstract class BaseLauncherActivity extends InterstitialDownloadActivity{
    @Override
    protected final Class getServiceClass() {
        return DS.class;
    }

    @Override
    protected final void launchMainActivity(){
        startActivity(new Intent(this, M.class));
        finish();
    }
}
