/*
 * Declares the title include, the freeze layout and the rank entity variable of the
 * activity_low_task_rank_4_stu layout. The setter is left abstract, and the getter returns the
 * stored field. The static inflate overloads and bind all use the default DataBindingComponent
 * with this layout id, and cast the result to this type.
 */
package com.cyvilin.busi_torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.busi_torteno.R;

/** Views of R.layout.activity_low_task_rank_4_stu: the students' ranking of a period. */
public abstract class ActivityRenvaFenRank4StuBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding2.BaseLayoutTitleBinding includeTitle;
    @NonNull
    public final com.cyvilin.busi_torteno.view.LowFreezeCusLayout lowFreezeLayout;
    /**
     * Last value passed to setRankEntity, returned by getRankEntity. It is null until one is set.
     */
    @Nullable
    protected com.cyvilin.busi_torteno.entity.LowStuRankEntity mRankEntity;

    /**
     * Unlike the cadre and manager bindings, the title binding comes before the freeze layout
     * here, so callers must follow this order.
     */
    protected ActivityRenvaFenRank4StuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            app.databinding2.BaseLayoutTitleBinding includeTitle,
            com.cyvilin.busi_torteno.view.LowFreezeCusLayout lowFreezeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.lowFreezeLayout = lowFreezeLayout;
    }

    public abstract void setRankEntity(@Nullable com.cyvilin.busi_torteno.entity.LowStuRankEntity rankEntity);

    @Nullable
    public com.cyvilin.busi_torteno.entity.LowStuRankEntity getRankEntity() {
        return mRankEntity;
    }

    @NonNull
    public static ActivityRenvaFenRank4StuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no container layout params and is not attached.
        return ViewDataBinding.<ActivityRenvaFenRank4StuBinding>inflateInternal(inflater, R.layout.activity_low_task_rank_4_stu, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRenvaFenRank4StuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root at once; false leaves it detached, with
        // root used only for layout params.
        return ViewDataBinding.<ActivityRenvaFenRank4StuBinding>inflateInternal(inflater, R.layout.activity_low_task_rank_4_stu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRenvaFenRank4StuBinding bind(@NonNull View view) {
        // Meant for a view inflated from activity_low_task_rank_4_stu. The cast assumes the
        // binding registered for that layout has this type.
        return (ActivityRenvaFenRank4StuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_low_task_rank_4_stu);
    }
}
