/*
 * Declares the three views and the single bean of the activity_low_task_rank_4_cadre layout, and
 * leaves setBean to a subclass. The static inflate and bind methods all pass the default
 * DataBindingComponent with this layout id. The returned object is therefore whatever binding the
 * library maps to that layout, cast to this type. The title and tip fields are bindings of
 * included layouts, not plain views.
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

/** Views of R.layout.activity_low_task_rank_4_cadre: the shops' ranking for a coach. */
public abstract class ActivityRenvaFenRank4CadreBinding extends ViewDataBinding {
    @NonNull
    public final com.cyvilin.busi_torteno.view.LowFreezeCusLayout freezeLayout;
    @NonNull
    public final LayoutLowRankTipBinding layoutTip;
    @NonNull
    public final app.databinding2.BaseLayoutTitleBinding layoutTitle;
    /**
     * Holds the last value given to setBean, and getBean reads it back. It stays null until a
     * subclass's setBean stores one.
     */
    @Nullable
    protected com.cyvilin.busi_torteno.entity.LowCadreRankEntity mBean;

    /**
     * Views come in a fixed order: freeze layout, tip binding, title binding. A caller that swaps
     * the two included bindings fails at the cast or assigns the wrong field.
     */
    protected ActivityRenvaFenRank4CadreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.cyvilin.busi_torteno.view.LowFreezeCusLayout freezeLayout,
            LayoutLowRankTipBinding layoutTip,
            app.databinding2.BaseLayoutTitleBinding layoutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freezeLayout = freezeLayout;
        this.layoutTip = layoutTip;
        this.layoutTitle = layoutTitle;
    }

    public abstract void setBean(@Nullable com.cyvilin.busi_torteno.entity.LowCadreRankEntity bean);

    @Nullable
    public com.cyvilin.busi_torteno.entity.LowCadreRankEntity getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityRenvaFenRank4CadreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return ViewDataBinding.<ActivityRenvaFenRank4CadreBinding>inflateInternal(inflater, R.layout.activity_low_task_rank_4_cadre, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRenvaFenRank4CadreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root at once; with false, root
        // only supplies layout params.
        return ViewDataBinding.<ActivityRenvaFenRank4CadreBinding>inflateInternal(inflater, R.layout.activity_low_task_rank_4_cadre, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRenvaFenRank4CadreBinding bind(@NonNull View view) {
        // Meant for a view inflated from activity_low_task_rank_4_cadre. The cast assumes the
        // binding found for that layout is of this type.
        return (ActivityRenvaFenRank4CadreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_low_task_rank_4_cadre);
    }
}
