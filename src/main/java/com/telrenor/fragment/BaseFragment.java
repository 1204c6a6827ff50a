/*
 * Abstract base for fragments: onCreateView passes inflation to the subclass's createView and
 * drops the saved-state Bundle. Each instance also holds a Context that must be set through
 * setContext before any code reads it.
 */
package com.telrenor.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * An abstract superclass for fragments with system-wide shared objects.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Built with the no-argument Handler constructor when the fragment object is constructed, so
     * it binds to the constructing thread's Looper.
     */
    protected Handler handler = new Handler();

    public Context context;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    protected abstract View createView(LayoutInflater inflater,
                                       ViewGroup container);

    public final void setContext(Context context) {
        this.context = context;
    }
}
