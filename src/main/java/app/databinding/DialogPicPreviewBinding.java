/*
 * Binds the dialog_pic_preview layout and exposes its SubsamplingScaleImageView and share
 * LinearLayout as final fields. Static factories either inflate the layout fresh or wrap a view
 * that is already inflated. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id, and the shorter overloads only supply defaults
 * before delegating.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class DialogPicPreviewBinding extends ViewDataBinding {
    @NonNull
    public final SubsamplingScaleImageView image;
    @NonNull
    public final LinearLayout shareLayout;
    /**
     * The view references arrive once from the caller and are stored in final fields, so they stay
     * fixed for the binding's lifetime; _localFieldCount is handed to the base class unchanged.
     */
    public DialogPicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SubsamplingScaleImageView image, LinearLayout shareLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.shareLayout = shareLayout;
    }
    /**
     * A null root and a false attach flag leave the returned binding's root view with no parent,
     * so the caller must place binding.getRoot() itself, for example as a dialog's content view.
     */
    @NonNull
    public static DialogPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, passing android.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogPicPreviewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.dialog_pic_preview, null, false, component);
    }
    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters; with
     * attachToRoot true, the inflated view is also added to root.
     */
    @NonNull
    public static DialogPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (DialogPicPreviewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.dialog_pic_preview, root, attachToRoot, component);
    }
    public static DialogPicPreviewBinding bind(@NonNull View view) {
        // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored,
        // which is null if it was never called.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPicPreviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view passed in must be the root of a dialog_pic_preview inflation, because the
        // layout id handed on here is fixed to that resource.
        return (DialogPicPreviewBinding)android.databinding.ViewDataBinding.bind(component, view, com.cyvilin.bible.R.layout.dialog_pic_preview);
    }
}
