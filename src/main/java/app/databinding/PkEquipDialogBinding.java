/*
 * Exposes the two buttons, the root layout and the two text views of R.layout.dialog_pk_equip.
 * Callers obtain it by inflating that layout through one of the inflate overloads, all of which
 * end in ViewDataBinding.inflateInternal, or by binding an existing view. Each field is final and
 * is assigned only in the constructor.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class PkEquipDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView messageText;
    /**
     * Order matters: btnCancel and btnOk are both Button, and tvDes and tvMessage are both
     * TextView, so swapped arguments compile but put cancel on ok or description on message. tvDes
     * fills descriptionText and tvMessage fills messageText.
     */
    public PkEquipDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCancel, Button btnOk,
        LinearLayout rootLayout, TextView tvDes, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.rootLayout = rootLayout;
        this.descriptionText = tvDes;
        this.messageText = tvMessage;
    }
    @Deprecated
    @NonNull
    public static PkEquipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the dialog view is added to root. When it is false, a
        // non-null root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pk_equip, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PkEquipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned view has no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pk_equip, null, false, component);
    }
    @NonNull
    public static PkEquipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PkEquipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PkEquipDialogBinding bind(@NonNull View view) {
        // Wraps an existing view with DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PkEquipDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_pk_equip.
        return (PkEquipDialogBinding)bind(component, view, R.layout.dialog_pk_equip);
    }
}
