/*
 * Declares the three views and the single bean of the activity_low_task_rank_4_manager layout, and
 * leaves setBean to a subclass. The inflate overloads and bind all go through the default
 * DataBindingComponent with this layout id, and cast the binding found for it to this type.
 * titleBar and tipLayout are bindings of included layouts, while freezeLayout is a plain view.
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

/** Views of R.layout.activity_low_task_rank_4_manager: the business unit's ranking for a manager. */
public abstract class ActivityRenvaFenRank4ManagerBinding extends ViewDataBinding {
    @NonNull
    public final com.cyvilin.busi_torteno.view.LowFreezeCusLayout freezeLayout;
    @NonNull
    public final LayoutLowRankTipBinding tipLayout;
    @NonNull
    public final app.databinding2.BaseLayoutTitleBinding titleBar;
    /**
     * The value most recently passed to setBean, returned by getBean. It is null until one is set.
     */
    @Nullable
    protected com.cyvilin.busi_torteno.entity.LowManagerRankEntity mBean;

    /**
     * Order is fixed as freeze layout, tip binding, title binding. Passing the two included
     * bindings the other way round fails at the casts or fills the wrong field.
     */
    protected ActivityRenvaFenRank4ManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.cyvilin.busi_torteno.view.LowFreezeCusLayout freezeLayout,
            LayoutLowRankTipBinding tipLayout,
            app.databinding2.BaseLayoutTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freezeLayout = freezeLayout;
        this.tipLayout = tipLayout;
        this.titleBar = titleBar;
    }

    public abstract void setBean(@Nullable com.cyvilin.busi_torteno.entity.LowManagerRankEntity bean);

    @Nullable
    public com.cyvilin.busi_torteno.entity.LowManagerRankEntity getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityRenvaFenRank4ManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<ActivityRenvaFenRank4ManagerBinding>inflateInternal(inflater, R.layout.activity_low_task_rank_4_manager, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRenvaFenRank4ManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated root and does
        // not receive it as a child.
        return ViewDataBinding.<ActivityRenvaFenRank4ManagerBinding>inflateInternal(inflater, R.layout.activity_low_task_rank_4_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRenvaFenRank4ManagerBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_low_task_rank_4_manager. The cast relies on the
        // binding found for that layout being of this type.
        return (ActivityRenvaFenRank4ManagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_low_task_rank_4_manager);
    }
}
