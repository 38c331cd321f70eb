/*
 * Exposes the input field, the text views and the two layouts of R.layout.dialog_building_intro as
 * public final fields. The binding is made by inflating that layout through any of the inflate
 * overloads, all of which reach ViewDataBinding.inflateInternal, or by binding an existing view
 * tree. The fields are set once in the constructor and never change afterwards.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class BuildingIntroBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvInputLength;
    @NonNull
    public final TextView tvSave;
    /**
     * Arguments are positional: tvCancel, tvInputLengh and tvSave are all TextView, and
     * contentLayout and rootLayout are both LinearLayout, so a reordered call compiles but mixes
     * up the fields. The parameter tvInputLengh fills the field tvInputLength.
     */
    public BuildingIntroBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout contentLayout, EditText etInput,
        LinearLayout rootLayout, TextView tvCancel, TextView tvInputLengh,
        TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.etInput = etInput;
        this.rootLayout = rootLayout;
        this.tvCancel = tvCancel;
        this.tvInputLength = tvInputLengh;
        this.tvSave = tvSave;
    }
    @Deprecated
    @NonNull
    public static BuildingIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the dialog content is added to root. When it is false, a
        // non-null root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_building_intro, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BuildingIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_building_intro, null, false, component);
    }
    @NonNull
    public static BuildingIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the component and inflates with no parent, so no parent layout params
        // are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BuildingIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BuildingIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BuildingIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_building_intro.
        return (BuildingIntroBinding)bind(component, view, R.layout.dialog_building_intro);
    }
}
