/*
 * Holds final references to the views of the item_home_label_video layout: a FrameLayout, an
 * ImageView and five TextViews, among them two tag views. Static inflate methods create the tree
 * from R.layout.item_home_label_video, and static bind methods wrap an existing one. The versions
 * without a component argument substitute DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated versions.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemHomeLabelVideoBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout titleImgFrame;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView previewCount;

    /**
     * tag1 and tag2 are two separate fields, not a list. Showing a third tag needs a new view in
     * the layout plus a new field and constructor argument.
     */
    @NonNull
    public final TextView tag1;

    @NonNull
    public final TextView tag2;

    /**
     * The five TextView arguments are taken by position, so itemTitle, city, previewCount, tag1
     * and tag2 must be passed in exactly that order.
     */
    public ItemHomeLabelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout titleImgFrame, ImageView image, TextView itemTitle, TextView city, TextView previewCount, TextView tag1, TextView tag2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleImgFrame = titleImgFrame;
        this.image = image;
        this.itemTitle = itemTitle;
        this.city = city;
        this.previewCount = previewCount;
        this.tag1 = tag1;
        this.tag2 = tag2;
    }

    @NonNull
    public static ItemHomeLabelVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeLabelVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot on unchanged. With attachToRoot true and a non-null root,
        // the tree joins root at once.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeLabelVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeLabelVideoBinding>inflateInternal(inflater, R.layout.item_home_label_video, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHomeLabelVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeLabelVideoBinding>inflateInternal(inflater, R.layout.item_home_label_video, null, false, bindingComponent);
    }

    public static ItemHomeLabelVideoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeLabelVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base bind result, which only fits a view inflated from item_home_label_video.
        return (ItemHomeLabelVideoBinding)bind(bindingComponent, view, R.layout.item_home_label_video);
    }
}
