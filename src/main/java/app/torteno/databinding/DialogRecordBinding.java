/*
 * Holds typed references to the views of the dialog_record_4low layout in eight final fields that
 * the library's concrete subclass fills through the constructor. The static factories bind an
 * existing view tree to this layout or inflate it, using the default component unless one is
 * passed. Each path ends in a ViewDataBinding call with R.layout.dialog_record_4low and a cast to
 * this type.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;

import com.cyvilin.busi_torteno.R;

public abstract class DialogRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * Declared as ImageButton, unlike the ImageView fields around it. ImageButton extends
     * ImageView, so ImageView methods work on it as well.
     */
    @NonNull
    public final ImageButton ivRecord;

    @NonNull
    public final ImageView ivRecordOk;

    @NonNull
    public final ImageView ivRecordReset;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final TextView tvRecordStatus;

    @NonNull
    public final TextView tvRecordTime;

    @NonNull
    public final TextView tvStartHint;

    /**
     * The argument order must match the subclass's call. Three ImageViews and three TextViews sit
     * next to each other here, and swapping two of them still compiles.
     */
    public DialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose,
        ImageButton ivRecord, ImageView ivRecordOk, ImageView ivRecordReset, LinearLayout shareLayout,
        TextView tvRecordStatus, TextView tvRecordTime, TextView tvStartHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivRecord = ivRecord;
        this.ivRecordOk = ivRecordOk;
        this.ivRecordReset = ivRecordReset;
        this.shareLayout = shareLayout;
        this.tvRecordStatus = tvRecordStatus;
        this.tvRecordTime = tvRecordTime;
        this.tvStartHint = tvStartHint;
    }

    public static DialogRecordBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRecordBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id has a different name from this class. Binding a view inflated from any
        // other layout breaks the cast.
        return (DialogRecordBinding) ViewDataBinding.bind(component, view, R.layout.dialog_record_4low);
    }

    @NonNull
    public static DialogRecordBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRecordBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRecordBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the tree to root. False uses root only to build layout params.
        return (DialogRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_record_4low, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogRecordBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation: no parent, no attach, and layout params are not taken from a parent.
        return (DialogRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_record_4low, null, false,
            component);
    }
}
