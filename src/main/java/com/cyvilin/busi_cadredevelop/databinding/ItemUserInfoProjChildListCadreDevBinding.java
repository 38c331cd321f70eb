/*
 * Base binding type for item_user_info_proj_child_list_cadre_dev, which exposes no views by id and
 * declares no variables. It offers only the inflate and bind factories, which are routed through
 * ViewDataBinding with the default binding component. Holders of the binding can still reach the
 * layout through getRoot().
 */
package com.cyvilin.busi_cadredevelop.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.busi_cadredevelop.R;

/** Views of R.layout.item_user_info_proj_child_list_cadre_dev (it binds none). */
public abstract class ItemUserInfoProjChildListCadreDevBinding extends ViewDataBinding {
    /**
     * Only the root is known to this binding, so the constructor takes no view arguments.
     */
    protected ItemUserInfoProjChildListCadreDevBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemUserInfoProjChildListCadreDevBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemUserInfoProjChildListCadreDevBinding>inflateInternal(inflater, R.layout.item_user_info_proj_child_list_cadre_dev, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserInfoProjChildListCadreDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null its layout params are applied to the inflated view, and with
        // attachToRoot true the view is also added to root.
        return ViewDataBinding.<ItemUserInfoProjChildListCadreDevBinding>inflateInternal(inflater, R.layout.item_user_info_proj_child_list_cadre_dev, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUserInfoProjChildListCadreDevBinding bind(@NonNull View view) {
        return (ItemUserInfoProjChildListCadreDevBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_info_proj_child_list_cadre_dev);
    }
}
