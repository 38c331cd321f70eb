package com.davemorrissey.labs.subscaleview.databinding;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import android.viewbinding.ViewBinding;

import com.cyvilin.bible.R;

/**
 * View binding for subsampling_activity (a plain layout, no data): the dark page SubsamplingActivity lays its viewer over.
 */
public final class SubsamplingActivityBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private SubsamplingActivityBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SubsamplingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return new SubsamplingActivityBinding(inflater.inflate(R.layout.subsampling_activity, null, false));
    }
}
