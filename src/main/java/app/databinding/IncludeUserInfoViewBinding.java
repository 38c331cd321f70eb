/*
 * Exposes the views of include_user_info_view and a bindable userInfo entity that the layout's
 * expressions can read. Instances come from the inflate and bind factories, which reduce to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.include_user_info_view,
 * filling a missing component from DataBindingUtil.getDefaultComponent(). Writing the entity goes
 * through setUserInfo, which is abstract here, so how a change reaches the views depends on the
 * concrete subclass.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.talents.entity.TalentsUserInfoEntity;

public abstract class IncludeUserInfoViewBinding extends ViewDataBinding {
    /**
     * The five view fields are final and assigned once in the constructor, while userInfo is not
     * set there.
     */
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final TextView tvHrStatus;
    @NonNull
    public final TextView tvMyCompany;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPersonEmp;
    @Bindable
    public TalentsUserInfoEntity userInfo;

    /**
     * Passes component, root view and localFieldCount to ViewDataBinding, then stores the five
     * views.
     */
    public IncludeUserInfoViewBinding(Object obj, View view, int localFieldCount, ImageView ivHeader, TextView tvHrStatus, TextView tvMyCompany, TextView tvName, TextView tvPersonEmp) {
        super(obj, view, localFieldCount);
        this.ivHeader = ivHeader;
        this.tvHrStatus = tvHrStatus;
        this.tvMyCompany = tvMyCompany;
        this.tvName = tvName;
        this.tvPersonEmp = tvPersonEmp;
    }

    public static IncludeUserInfoViewBinding bind(@NonNull View view) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeUserInfoViewBinding bind(@NonNull View view, @Nullable Object obj) {
        return (IncludeUserInfoViewBinding) ViewDataBinding.bind(obj, view, R.layout.include_user_info_view);
    }

    @NonNull
    public static IncludeUserInfoViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeUserInfoViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeUserInfoViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // The parent receives the inflated views only when attachToRoot is true; otherwise it only
        // shapes the root's layout parameters.
        return (IncludeUserInfoViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_user_info_view, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static IncludeUserInfoViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the root is returned detached.
        return (IncludeUserInfoViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_user_info_view, null, false, obj);
    }

    @Nullable
    public TalentsUserInfoEntity getUserInfo() {
        return this.userInfo;
    }

    /**
     * Implemented by the concrete subclass; the annotation allows a null entity.
     */
    public abstract void setUserInfo(@Nullable TalentsUserInfoEntity talentsUserInfoEntity);
}
