/*
 * Wraps the activity_pic_preview layout: two ImageView buttons, a title bar with a TextView, and a
 * SubsamplingScaleImageView for the picture. Callers get an instance from the static factories and
 * then use the final fields directly. The factories either inflate the layout or bind an existing
 * view through ViewDataBinding, keyed on that layout id. Unlike several sibling bindings it has no
 * includeTitle, so the title views are its own fields.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.cyvilin.bible.R;

public abstract class PicPreviewBinding extends ViewDataBinding {


    /**
     * Stores the five views after the superclass receives the component, root and local field
     * count.
     */
    public PicPreviewBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnLeft, ImageView btnShare, SubsamplingScaleImageView ivPic, LinearLayout titleBarLayout, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnLeft = btnLeft;
        this.btnShare = btnShare;
        this.ivPic = ivPic;
        this.titleBarLayout = titleBarLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final ImageView btnLeft;

    @NonNull
    public final ImageView btnShare;

    /**
     * This is a SubsamplingScaleImageView rather than a plain ImageView, so the picture is set
     * through that library's own image methods.
     */
    @NonNull
    public final SubsamplingScaleImageView ivPic;

    @NonNull
    public final LinearLayout titleBarLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static PicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return PicPreviewBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the result to root immediately, while false uses root only for layout
     * parameters.
     */
    @NonNull
    public static PicPreviewBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return PicPreviewBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PicPreviewBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pic_preview, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PicPreviewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pic_preview,
                null, false, bindingComponent);
    }

    /**
     * Requires the root view of activity_pic_preview, since the lookup below uses that layout id.
     */
    public static PicPreviewBinding bind(@NonNull View view) {
        return PicPreviewBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PicPreviewBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (PicPreviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_pic_preview);
    }
}
