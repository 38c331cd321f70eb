/*
 * Declares the three text views of custom_edit_nums_layout, with static helpers that inflate that
 * layout or attach to an existing view and return the result as this type. The overloads without a
 * component argument fill in DataBindingUtil's default component. They then delegate to the
 * deprecated overloads, which call inflateInternal or bind with the layout id.
 */
package app.torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public abstract class CustomEditNumsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPlus;
    @NonNull
    public final TextView tvSub;
    /**
     * Subclasses pass in the views they have already found in the tree; this class only keeps the
     * references.
     */
    public CustomEditNumsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvPlus
        , TextView tvSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvPlus = tvPlus;
        this.tvSub = tvSub;
    }
    @NonNull
    public static CustomEditNumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomEditNumsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomEditNumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomEditNumsBinding)inflateInternal(inflater, R.layout.custom_edit_nums_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CustomEditNumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent.
        return (CustomEditNumsBinding)inflateInternal(inflater, R.layout.custom_edit_nums_layout, null, false, bindingComponent);
    }
    public static CustomEditNumsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomEditNumsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding class registered for custom_edit_nums_layout and builds it over
        // view.
        return (CustomEditNumsBinding)bind(bindingComponent, view, R.layout.custom_edit_nums_layout);
    }
}
