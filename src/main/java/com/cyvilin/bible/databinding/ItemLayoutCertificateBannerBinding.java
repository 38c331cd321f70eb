/*
 * Wraps the inflated certificate banner layout, keeping its root view and the image view found in
 * it so callers can set the picture without searching the view tree again.
 */
package com.cyvilin.bible.databinding;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import android.viewbinding.ViewBinding;

import com.cyvilin.bible.R;

/**
 * View binding for item_layout_certificate_banner (a plain layout, no data): one certificate page
 * of TrainBannerViewPagerAdapter, its image.
 */
public final class ItemLayoutCertificateBannerBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView bannerImage;

    private ItemLayoutCertificateBannerBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.bannerImage = rootView.findViewById(R.id.banner_image);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutCertificateBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root is detached and the caller
        // must add getRoot() to a container.
        return new ItemLayoutCertificateBannerBinding(inflater.inflate(R.layout.item_layout_certificate_banner, null, false));
    }
}
