/*
 * Gives typed access to the views of the layout_dk_share layout: each final field holds one view
 * handed to the constructor, and the static factories either inflate that layout or attach to a
 * view already inflated from it. The inflate overloads without a component argument, and the
 * one-argument bind, fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take an explicit binding component. Every path therefore ends in inflateInternal or the
 * base bind with R.layout.layout_dk_share. Being abstract, the class cannot be created with new
 * directly.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;

public abstract class DkShareLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final ImageView btnSave;

    @NonNull
    public final ImageView btnShareTimeline;

    @NonNull
    public final ImageView btnShareWx;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final ImageView shareResultImage;

    @NonNull
    public final LinearLayout logoLayout;

    @NonNull
    public final LinearLayout shareContainer;

    @NonNull
    public final FrameLayout shareLayout;

    /**
     * The parameters ivQrCode and ivShareResult are stored in qrCodeImage and shareResultImage.
     * Parameter order, not the names, decides which view lands in which field, so views must be
     * passed in exactly this sequence.
     */
    public DkShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnLayout, ImageView btnSave, ImageView btnShareTimeline,
        ImageView btnShareWx, ImageView ivQrCode, ImageView ivShareResult, LinearLayout logoLayout,
        LinearLayout shareContainer, FrameLayout shareLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.btnSave = btnSave;
        this.btnShareTimeline = btnShareTimeline;
        this.btnShareWx = btnShareWx;
        this.qrCodeImage = ivQrCode;
        this.shareResultImage = ivShareResult;
        this.logoLayout = logoLayout;
        this.shareContainer = shareContainer;
        this.shareLayout = shareLayout;
    }

    @NonNull
    public static DkShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToParent false, so the returned root is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DkShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DkShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable final Object bindingComponent) {
        // The cast holds only if the binding built for R.layout.layout_dk_share is of this type;
        // any other layout id here would fail at run time with ClassCastException.
        return (DkShareLayoutBinding)inflateInternal(inflater, R.layout.layout_dk_share, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DkShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        return (DkShareLayoutBinding)inflateInternal(inflater, R.layout.layout_dk_share, null, false, bindingComponent);
    }

    public static DkShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DkShareLayoutBinding bind(@NonNull View view, @Nullable final Object bindingComponent) {
        // Binds an already-inflated view instead of creating one; the view must come from
        // R.layout.layout_dk_share for the cast to succeed.
        return (DkShareLayoutBinding)bind(bindingComponent, view, R.layout.layout_dk_share);
    }
}
