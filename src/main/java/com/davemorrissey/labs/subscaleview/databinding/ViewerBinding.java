/*
 * Wraps the inflated viewer layout and exposes its pager, found by id once at construction. The
 * caller attaches getRoot() itself.
 */
package com.davemorrissey.labs.subscaleview.databinding;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import android.viewbinding.ViewBinding;

import com.cyvilin.bible.R;

/**
 * View binding for viewer (a plain layout, no data): the pager that pages through the pictures.
 */
public final class ViewerBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ViewPager mLookPicVP;

    private ViewerBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.mLookPicVP = rootView.findViewById(R.id.mLookPicVP);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so root layout attributes that need a parent are not applied
        // here.
        return new ViewerBinding(inflater.inflate(R.layout.viewer, null, false));
    }
}
