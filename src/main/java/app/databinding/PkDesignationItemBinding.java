/*
 * Binds R.layout.item_pk_designation to three final view fields and one bindable PKDesignationBean
 * variable. A subclass supplies the views through the constructor and implements setDesignation.
 * getDesignation returns whatever the subclass stored in mDesignation. Instances come from the
 * static bind and inflate overloads, which pass this layout id to ViewDataBinding and cast the
 * result. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.Bindable;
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
import com.cyvilin.bible.star2.bean.PKDesignationBean;

public abstract class PkDesignationItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout background;
    @NonNull
    public final ImageView disable;
    @NonNull
    public final TextView description;
    @Bindable
    public PKDesignationBean mDesignation;

    /**
     * Each view argument is copied into its field. The three have different types, so misordering
     * them would not compile.
     */
    public PkDesignationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout backgroundLayout, ImageView ivDisable, TextView tvDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = backgroundLayout;
        this.disable = ivDisable;
        this.description = tvDes;
    }

    /**
     * Left abstract: the subclass decides how a new designation, possibly null, is stored and
     * reflected in the views.
     */
    public abstract void setDesignation(@Nullable PKDesignationBean designation);

    @Nullable
    public PKDesignationBean getDesignation() {
        // Reads the field directly, so it reports null if setDesignation has not been called or
        // was given null.
        return this.mDesignation;
    }

    public static PkDesignationItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PkDesignationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the layout's binding to this class, which requires it to have been generated for
        // item_pk_designation.
        return (PkDesignationItemBinding)ViewDataBinding.bind(component, view, R.layout.item_pk_designation);
    }

    @NonNull
    public static PkDesignationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PkDesignationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PkDesignationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true. Otherwise root just supplies
        // layout params.
        return (PkDesignationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_designation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PkDesignationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false produce an unattached view, whose root layout params are not
        // resolved against a parent.
        return (PkDesignationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_designation, null, false, component);
    }
}
