/*
 * Keeps references to the eight views of the dialog_record_torteno layout: close, record, OK and
 * reset image controls, a share row and three TextViews. The constructor stores each view in a
 * final field. The static inflate and bind methods pass that layout id to ViewDataBinding, using
 * the default component when none is supplied.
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

import com.cyvilin.busi_torteno.R;

/**
 * These are the bindings for dialog_record_torteno. The class declares no variables, so it only keeps
 * references to the dialog's views.
 */
public abstract class RecordDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    /**
     * Unlike the other icons, which are ImageViews, ivRecord is an ImageButton, so any code that
     * casts it must use ImageButton.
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
     * The views arrive by position; tvRecordStatus, tvRecordTime and tvStartHint share one type,
     * so mixing up their order would compile but swap the texts.
     */
    public RecordDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, ImageButton ivRecord, ImageView ivRecordOk,
            ImageView ivRecordReset, LinearLayout shareLayout, TextView tvRecordStatus, TextView tvRecordTime,
            TextView tvStartHint) {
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

    @NonNull
    public static RecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * A null root with attachToRoot false returns a parentless view, which suits a dialog that
     * sets its own content view.
     */
    @Deprecated
    @NonNull
    public static RecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecordDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_record_torteno, null, false, component);
    }

    @NonNull
    public static RecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this overload when a parent is known: root supplies the LayoutParams, and attachToRoot
     * decides whether the view is added to it.
     */
    @Deprecated
    @NonNull
    public static RecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecordDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_record_torteno, root, attachToRoot, component);
    }

    /**
     * Wraps a dialog view that is already inflated from this layout, with the default component.
     */
    public static RecordDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecordDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_record_torteno);
    }
}
