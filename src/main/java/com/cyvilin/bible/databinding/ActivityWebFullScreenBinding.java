/*
 * Looks up the web view and the title-bar root by id once, at construction, and keeps them in
 * final fields. The title-bar root is handed to a nested binding that searches only its own
 * subtree for the back icon and title text.
 */
package com.cyvilin.bible.databinding;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.viewbinding.ViewBinding;

import com.cyvilin.bible.R;
import com.x.baselib.web.ProgressWebView;

/**
 * View binding for activity_web_full_screen (a plain layout, no data): the web view of
 * FullScreenWebActivity and its title bar (back button, centred title).
 */
public final class ActivityWebFullScreenBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ProgressWebView webView;
    @NonNull
    public final TitleBar titleBar;

    private ActivityWebFullScreenBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // findViewById's generic return is assigned straight to ProgressWebView, so the id must
        // refer to a view of that class.
        this.webView = rootView.findViewById(R.id.web_view);
        // The nested lookups start from the title bar's root, not from rootView.
        this.titleBar = new TitleBar(rootView.findViewById(R.id.title_bar));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must set the returned root as
        // content itself.
        return new ActivityWebFullScreenBinding(inflater.inflate(R.layout.activity_web_full_screen, null, false));
    }

    /** The title bar: its root, back button and centred title. */
    public static final class TitleBar implements ViewBinding {
        @NonNull
        private final View root;
        @NonNull
        public final ImageView ivBack;
        @NonNull
        public final TextView tvTitleCenter;

        TitleBar(@NonNull View root) {
            this.root = root;
            this.ivBack = root.findViewById(R.id.iv_back);
            this.tvTitleCenter = root.findViewById(R.id.tv_title_center);
        }

        @Override
        @NonNull
        public View getRoot() {
            return root;
        }
    }
}
