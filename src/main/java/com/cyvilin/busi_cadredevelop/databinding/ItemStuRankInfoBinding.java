/*
 * Holds the tv_dept_name and tv_rank_descr text views and the ll_project_content container of
 * item_stu_rank_info. Static factories inflate the layout or bind an existing view through the
 * default binding component. No variable is declared, so callers fill these views directly after
 * obtaining the binding.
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

/** Views of R.layout.item_stu_rank_info. */
public abstract class ItemStuRankInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDeptName;
    @NonNull
    public final android.widget.TextView tvRankDescr;
    /**
     * This field is typed as LinearLayoutCompat, so the concrete constructor's cast requires
     * ll_project_content to be that class in the layout.
     */
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat llProjectContent;

    protected ItemStuRankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvDeptName,
            android.widget.TextView tvRankDescr,
            android.support.v7.widget.LinearLayoutCompat llProjectContent) {
        // The views are positional: the subclass must pass them in exactly this argument order.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeptName = tvDeptName;
        this.tvRankDescr = tvRankDescr;
        this.llProjectContent = llProjectContent;
    }

    @NonNull
    public static ItemStuRankInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemStuRankInfoBinding>inflateInternal(inflater, R.layout.item_stu_rank_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStuRankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemStuRankInfoBinding>inflateInternal(inflater, R.layout.item_stu_rank_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStuRankInfoBinding bind(@NonNull View view) {
        return (ItemStuRankInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_stu_rank_info);
    }
}
