/*
 * Exposes the layout_period container and the tv_proj_name and tv_proj_status text views of
 * item_user_info_proj_list_cadre_dev, together with the ProjectStudentVO that feeds the two text
 * views. The item is set through the abstract setItem, whose implementation stores mItem and
 * requests a rebind. The views are written later, in executeBindings. The static factories inflate
 * the layout or bind an existing view through the default binding component.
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

/** Views of R.layout.item_user_info_proj_list_cadre_dev. */
public abstract class ItemUserInfoProjListCadreDevBinding extends ViewDataBinding {
    /**
     * executeBindings never writes to this container; only the two text views follow the item.
     */
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat layoutPeriod;
    @NonNull
    public final android.widget.TextView tvProjName;
    @NonNull
    public final android.widget.TextView tvProjStatus;

    /**
     * This is null until setItem is called, and a null item clears both text views.
     */
    @Nullable
    protected com.cyvilin.busi_cadredevelop.entity.ProjectStudentVO mItem;

    protected ItemUserInfoProjListCadreDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.LinearLayoutCompat layoutPeriod,
            android.widget.TextView tvProjName,
            android.widget.TextView tvProjStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPeriod = layoutPeriod;
        this.tvProjName = tvProjName;
        this.tvProjStatus = tvProjStatus;
    }

    /**
     * The new item takes effect on the next binding pass rather than immediately.
     */
    public abstract void setItem(@Nullable com.cyvilin.busi_cadredevelop.entity.ProjectStudentVO item);

    @Nullable
    public com.cyvilin.busi_cadredevelop.entity.ProjectStudentVO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemUserInfoProjListCadreDevBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemUserInfoProjListCadreDevBinding>inflateInternal(inflater, R.layout.item_user_info_proj_list_cadre_dev, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserInfoProjListCadreDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemUserInfoProjListCadreDevBinding>inflateInternal(inflater, R.layout.item_user_info_proj_list_cadre_dev, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUserInfoProjListCadreDevBinding bind(@NonNull View view) {
        return (ItemUserInfoProjListCadreDevBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_info_proj_list_cadre_dev);
    }
}
