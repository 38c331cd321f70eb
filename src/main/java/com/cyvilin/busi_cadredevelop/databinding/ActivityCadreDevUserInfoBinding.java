/*
 * Holds typed references to the views of the user-info activity layout, plus one optional
 * CadreDevUserInfoProjEntity; the concrete subclass copies that entity's values into the views.
 * The static inflate and bind methods create an instance through ViewDataBinding. The view fields
 * are final and set once in the constructor, so they keep pointing at the views found at
 * inflation. getEntity returns whatever setEntity stored last, or null before the first call.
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

/** Views of R.layout.activity_cadre_dev_user_info. */
public abstract class ActivityCadreDevUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.x.baselib.view.RoundImageView ivAvatar;
    @NonNull
    public final android.widget.LinearLayout layoutFloatingTitle;
    @NonNull
    public final android.widget.LinearLayout layoutUserInfo;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvEmplId;
    @NonNull
    public final android.widget.TextView tvDept;
    @NonNull
    public final android.widget.TextView tvRank;
    @NonNull
    public final android.widget.TextView tvFloatingName;
    @NonNull
    public final app.databinding2.BaseLayoutTitleBinding includeTitle;

    /**
     * Written only by the subclass's setEntity and null until then. Setting it back to null does
     * not clear the texts already shown.
     */
    @Nullable
    protected com.cyvilin.busi_cadredevelop.entity.CadreDevUserInfoProjEntity mEntity;

    /**
     * Receives views that the subclass has already found in the inflated tree. _localFieldCount
     * tells the base class how many observable fields it tracks, and the subclass passes 0.
     */
    protected ActivityCadreDevUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.x.baselib.view.RoundImageView ivAvatar,
            android.widget.LinearLayout layoutFloatingTitle,
            android.widget.LinearLayout layoutUserInfo,
            android.support.v7.widget.RecyclerView recyclerView,
            android.widget.TextView tvName,
            android.widget.TextView tvEmplId,
            android.widget.TextView tvDept,
            android.widget.TextView tvRank,
            android.widget.TextView tvFloatingName,
            app.databinding2.BaseLayoutTitleBinding includeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutFloatingTitle = layoutFloatingTitle;
        this.layoutUserInfo = layoutUserInfo;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.tvEmplId = tvEmplId;
        this.tvDept = tvDept;
        this.tvRank = tvRank;
        this.tvFloatingName = tvFloatingName;
        this.includeTitle = includeTitle;
    }

    /**
     * The subclass stores the entity and asks for a rebind, so the texts change on the next
     * binding pass rather than at once.
     */
    public abstract void setEntity(@Nullable com.cyvilin.busi_cadredevelop.entity.CadreDevUserInfoProjEntity entity);

    @Nullable
    public com.cyvilin.busi_cadredevelop.entity.CadreDevUserInfoProjEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ActivityCadreDevUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no LayoutParams from a
        // parent.
        return ViewDataBinding.<ActivityCadreDevUserInfoBinding>inflateInternal(inflater, R.layout.activity_cadre_dev_user_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCadreDevUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies the LayoutParams; attachToRoot also adds the new tree to it.
        return ViewDataBinding.<ActivityCadreDevUserInfoBinding>inflateInternal(inflater, R.layout.activity_cadre_dev_user_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCadreDevUserInfoBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_cadre_dev_user_info tree. The default
        // DataBindingComponent is used, as in inflate.
        return (ActivityCadreDevUserInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cadre_dev_user_info);
    }
}
