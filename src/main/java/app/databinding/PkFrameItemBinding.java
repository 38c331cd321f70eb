/*
 * Binds the item_pk_frame layout, keeping its background layout, three image views and description
 * text in final fields. It also carries two @Bindable variables, a PKDesignationBean and a PKUser.
 * Each variable has a concrete getter that reads its public field and an abstract setter, so the
 * code that pushes a new value into the views lives in a concrete subclass. The inflate and bind
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that pass R.layout.item_pk_frame to the base class.
 */
package app.databinding;

import android.databinding.Bindable;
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

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PKDesignationBean;
import com.cyvilin.bible.star2.bean.PKUser;

public abstract class PkFrameItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout backgroundLayout;

    @NonNull
    public final ImageView disableImage;

    @NonNull
    public final ImageView frameImage;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextView description;

    /**
     * Both variable fields start as null and are public and mutable, so assigning them directly
     * skips the abstract setters.
     */
    @Bindable
    public PKDesignationBean pkDesignation;

    @Bindable
    public PKUser pkUser;

    /**
     * Views arrive in the order ivDisable, ivFrame, ivHeader, tvDes and are stored as
     * disableImage, frameImage, headerImage and description. Swapping two image arguments would
     * still compile but would point the fields at the wrong views.
     */
    public PkFrameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout backgroundLayout, ImageView ivDisable, ImageView ivFrame, ImageView ivHeader,
        TextView tvDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.disableImage = ivDisable;
        this.frameImage = ivFrame;
        this.headerImage = ivHeader;
        this.description = tvDes;
    }

    @NonNull
    public static PkFrameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PkFrameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Both values are passed on unchanged and the default component is added.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PkFrameItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable final Object bindingComponent) {
        return (PkFrameItemBinding)inflateInternal(inflater, R.layout.item_pk_frame, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PkFrameItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        return (PkFrameItemBinding)inflateInternal(inflater, R.layout.item_pk_frame, null, false, bindingComponent);
    }

    public static PkFrameItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PkFrameItemBinding bind(@NonNull View view, @Nullable final Object bindingComponent) {
        // The view passed in must already be inflated from R.layout.item_pk_frame for the cast to
        // succeed.
        return (PkFrameItemBinding)bind(bindingComponent, view, R.layout.item_pk_frame);
    }

    /**
     * The two setters are independent, so a designation and a user may be set in either order, or
     * left null.
     */
    public abstract void setPkDesignation(@Nullable PKDesignationBean viewModel);

    @Nullable
    public PKDesignationBean getPkDesignation() {
        return pkDesignation;
    }

    public abstract void setPkUser(@Nullable PKUser viewModel);

    @Nullable
    public PKUser getPkUser() {
        return pkUser;
    }
}
