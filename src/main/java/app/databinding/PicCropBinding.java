/*
 * Holds the four views of R.layout.activity_pic_crop and offers static creation paths for them.
 * Inflate overloads build a new tree, and bind overloads wrap an existing one. The shorter forms
 * fill in the default component, a null parent or a false attach flag and call on, so inflation
 * always reaches ViewDataBinding.inflateInternal and binding reaches ViewDataBinding.bind, both
 * with activity_pic_crop. The fields are set once by the constructor, which the concrete subclass
 * calls.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.ZoomImageView;

/**
 * Base binding for activity_pic_crop: a back image, an OK text, a ZoomImageView and a title.
 */
public abstract class PicCropBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnLeft;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final ZoomImageView ivPic;
    @NonNull
    public final TextView tvTitle;

    /**
     * btnOk and tvTitle are both TextView, so their order must match the declaration or each field
     * would hold the other's view.
     */
    public PicCropBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView btnLeft
            , TextView btnOk
            , ZoomImageView ivPic
            , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnLeft = btnLeft;
        this.btnOk = btnOk;
        this.ivPic = ivPic;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PicCropBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form, with no parent and the component from android.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shares the default component; with attachToRoot true the new root is added to root before
     * return.
     */
    @NonNull
    public static PicCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PicCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PicCropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pic_crop, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PicCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PicCropBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pic_crop, null, false, bindingComponent);
    }

    /**
     * view should be the root of a tree already inflated from activity_pic_crop; the default
     * component is used.
     */
    public static PicCropBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PicCropBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PicCropBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_pic_crop);
    }
}
