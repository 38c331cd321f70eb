/*
 * Holds typed references to the views of the item_layout_student_4cadre_period_list_child layout.
 * The library's concrete subclass finds each view and hands it to the constructor, which stores it
 * in a final field. The static factories come in two kinds: bind wraps an already-inflated item
 * view, and the inflate variants create a new one, optionally under a parent. Variants without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the variants that take one.
 * Those pass this layout id to ViewDataBinding and cast the result to this type.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;

import com.cyvilin.busi_torteno.R;

/**
 * Abstract, with no bindable variables. Code fills these views directly through the public fields.
 */
public abstract class ItemStudent4CadrePeriodListChildBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cslCreateTask;

    @NonNull
    public final ConstraintLayout cslDealTask;

    @NonNull
    public final ConstraintLayout cslEvaluate;

    /**
     * Typed RelativeLayout, not ConstraintLayout like the three csl fields before it. Code that
     * builds its layout params must use RelativeLayout.LayoutParams.
     */
    @NonNull
    public final RelativeLayout cslFinish;

    @NonNull
    public final AppCompatImageView ivItemHeader;

    /**
     * Declared as plain View, as are lineDealTaskDate, lineView and viewLine, so only View methods
     * such as setVisibility are available without a cast.
     */
    @NonNull
    public final View lineCreateDate;

    @NonNull
    public final View lineDealTaskDate;

    @NonNull
    public final View lineView;

    @NonNull
    public final LinearLayoutCompat llChildParent;

    @NonNull
    public final LinearLayoutCompat llItemContent;

    @NonNull
    public final LinearLayoutCompat llNameTitle;

    @NonNull
    public final LinearLayoutCompat llOngoingViews;

    @NonNull
    public final RelativeLayout rlItemUserInfo;

    @NonNull
    public final TextView tvCreate;

    @NonNull
    public final TextView tvCreateDate;

    @NonNull
    public final TextView tvCreateDateDelay;

    @NonNull
    public final TextView tvCreateStatus;

    @NonNull
    public final TextView tvCreateTitle;

    @NonNull
    public final TextView tvDealTask;

    @NonNull
    public final TextView tvDealTaskDate;

    @NonNull
    public final TextView tvDealTaskDateDelay;

    @NonNull
    public final TextView tvDealTaskStatus;

    @NonNull
    public final TextView tvDealTaskTitle;

    @NonNull
    public final TextView tvEvaluate;

    @NonNull
    public final TextView tvEvaluateDate;

    @NonNull
    public final TextView tvEvaluateStatus;

    @NonNull
    public final TextView tvEvaluateTitle;

    @NonNull
    public final TextView tvFinishCadreScore;

    @NonNull
    public final TextView tvFinishCadreScoreTitle;

    @NonNull
    public final TextView tvFinishCheckTarget;

    @NonNull
    public final TextView tvFinishStateTile0;

    @NonNull
    public final TextView tvFinishStudentScore;

    @NonNull
    public final TextView tvItemDept;

    @NonNull
    public final TextView tvItemJoinTime;

    @NonNull
    public final TextView tvItemOutPool;

    @NonNull
    public final TextView tvPersonName;

    @NonNull
    public final TextView tvStuTargetState;

    @NonNull
    public final View viewLine;

    /**
     * The subclass passes thirty-seven views in this order. Long runs of TextViews and three plain
     * Views mean a swapped argument compiles and puts one view in another's field.
     */
    public ItemStudent4CadrePeriodListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cslCreateTask, ConstraintLayout cslDealTask,
        ConstraintLayout cslEvaluate, RelativeLayout cslFinish,
        AppCompatImageView ivItemHeader, View lineCreateDate,
        View lineDealTaskDate, View lineView, LinearLayoutCompat llChildParent,
        LinearLayoutCompat llItemContent, LinearLayoutCompat llNameTitle,
        LinearLayoutCompat llOngoingViews, RelativeLayout rlItemUserInfo,
        TextView tvCreate, TextView tvCreateDate, TextView tvCreateDateDelay,
        TextView tvCreateStatus, TextView tvCreateTitle, TextView tvDealTask,
        TextView tvDealTaskDate, TextView tvDealTaskDateDelay,
        TextView tvDealTaskStatus, TextView tvDealTaskTitle, TextView tvEvaluate,
        TextView tvEvaluateDate, TextView tvEvaluateStatus,
        TextView tvEvaluateTitle, TextView tvFinishCadreScore,
        TextView tvFinishCadreScoreTitle, TextView tvFinishCheckTarget,
        TextView tvFinishStateTile0, TextView tvFinishStudentScore, TextView tvItemDept,
        TextView tvItemJoinTime, TextView tvItemOutPool, TextView tvPersonName,
        TextView tvStuTargetState, View viewLine) {
        // The base class stores the component and root, and sizes its listener slots from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.cslCreateTask = cslCreateTask;
        this.cslDealTask = cslDealTask;
        this.cslEvaluate = cslEvaluate;
        this.cslFinish = cslFinish;
        this.ivItemHeader = ivItemHeader;
        this.lineCreateDate = lineCreateDate;
        this.lineDealTaskDate = lineDealTaskDate;
        this.lineView = lineView;
        this.llChildParent = llChildParent;
        this.llItemContent = llItemContent;
        this.llNameTitle = llNameTitle;
        this.llOngoingViews = llOngoingViews;
        this.rlItemUserInfo = rlItemUserInfo;
        this.tvCreate = tvCreate;
        this.tvCreateDate = tvCreateDate;
        this.tvCreateDateDelay = tvCreateDateDelay;
        this.tvCreateStatus = tvCreateStatus;
        this.tvCreateTitle = tvCreateTitle;
        this.tvDealTask = tvDealTask;
        this.tvDealTaskDate = tvDealTaskDate;
        this.tvDealTaskDateDelay = tvDealTaskDateDelay;
        this.tvDealTaskStatus = tvDealTaskStatus;
        this.tvDealTaskTitle = tvDealTaskTitle;
        this.tvEvaluate = tvEvaluate;
        this.tvEvaluateDate = tvEvaluateDate;
        this.tvEvaluateStatus = tvEvaluateStatus;
        this.tvEvaluateTitle = tvEvaluateTitle;
        this.tvFinishCadreScore = tvFinishCadreScore;
        this.tvFinishCadreScoreTitle = tvFinishCadreScoreTitle;
        this.tvFinishCheckTarget = tvFinishCheckTarget;
        this.tvFinishStateTile0 = tvFinishStateTile0;
        this.tvFinishStudentScore = tvFinishStudentScore;
        this.tvItemDept = tvItemDept;
        this.tvItemJoinTime = tvItemJoinTime;
        this.tvItemOutPool = tvItemOutPool;
        this.tvPersonName = tvPersonName;
        this.tvStuTargetState = tvStuTargetState;
        this.viewLine = viewLine;
    }

    /**
     * Wraps an item view that already exists, for example one inflated by another path. It uses
     * the default component, which is null unless DataBindingUtil.setDefaultComponent was called.
     */
    public static ItemStudent4CadrePeriodListChildBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStudent4CadrePeriodListChildBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only because this layout id maps to a subclass of this class.
        return (ItemStudent4CadrePeriodListChildBinding) ViewDataBinding.bind(component, view,
            R.layout.item_layout_student_4cadre_period_list_child);
    }

    @NonNull
    public static ItemStudent4CadrePeriodListChildBinding inflateView(@NonNull LayoutInflater inflater) {
        // Traced: inflateView(inflater) → inflateViewWithComponent(inflater, default) →
        // inflateInternal(inflater, layout, null, false, component), giving an item with no
        // parent.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStudent4CadrePeriodListChildBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the item the parent's layout params
        // without adding it. True adds it to the parent at once.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStudent4CadrePeriodListChildBinding inflateViewWithRootAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ItemStudent4CadrePeriodListChildBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_layout_student_4cadre_period_list_child, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemStudent4CadrePeriodListChildBinding inflateViewWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach: the tree stays detached and its top-level layout params
        // are not resolved against a parent.
        return (ItemStudent4CadrePeriodListChildBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_layout_student_4cadre_period_list_child, null, false, component);
    }
}
