package com.cyvilin.busi_cadredevelop.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import com.x.baselib.view.RoundImageView;

import com.cyvilin.busi_cadredevelop.R;

/** Views of R.layout.activity_cadre_dev_user_info. */
public abstract class ActivityCadreDevUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final LinearLayout layoutFloatingTitle;
    @NonNull
    public final LinearLayout layoutUserInfo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View viewSpace;

    protected ActivityCadreDevUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView ivAvatar,
            LinearLayout layoutFloatingTitle,
            LinearLayout layoutUserInfo,
            RecyclerView recyclerView,
            View viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutFloatingTitle = layoutFloatingTitle;
        this.layoutUserInfo = layoutUserInfo;
        this.recyclerView = recyclerView;
        this.viewSpace = viewSpace;
    }

    @NonNull
    public static ActivityCadreDevUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityCadreDevUserInfoBinding>inflateInternal(inflater, R.layout.activity_cadre_dev_user_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCadreDevUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCadreDevUserInfoBinding>inflateInternal(inflater, R.layout.activity_cadre_dev_user_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCadreDevUserInfoBinding bind(@NonNull View view) {
        return (ActivityCadreDevUserInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cadre_dev_user_info);
    }
}
