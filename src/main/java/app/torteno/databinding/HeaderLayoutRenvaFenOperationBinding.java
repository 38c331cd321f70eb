/*
 * Holds typed references to the views of the header_layout_low_task_operation layout. That layout
 * is made of two ConstraintLayout containers, several LinearLayoutCompat rows and, for each row,
 * TextViews for a target count, a title, a real count and a rate string, plus an empty-state
 * block. The class is abstract: a concrete subclass maps the inflated tree and passes each view to
 * the constructor, which stores it once in a final field. The static inflate and bind methods are
 * the entry points. Each one ends in ViewDataBinding with this layout id and, unless the caller
 * supplies one, the default binding component.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

/**
 * 事务执行列表界面(头布局)
 */

public abstract class HeaderLayoutRenvaFenOperationBinding extends ViewDataBinding {

    /**
     * contentLayout and tablesLayout are filled from the constructor parameters cslContent and
     * cslTables, so the field names do not match the parameter names.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout tablesLayout;

    /**
     * The xls*Layout fields are filled from parameters with an ll prefix, and some of those have
     * different endings, such as llXlsEntrustTargetCnt for xlsEntrustTargetLayout; check the
     * constructor for the pairing before renaming either side.
     */
    @NonNull
    public final LinearLayoutCompat xlsCustomerTargetLayout;

    @NonNull
    public final LinearLayoutCompat xlsEntrustTargetLayout;

    @NonNull
    public final LinearLayoutCompat xlsHorseTargetLayout;

    @NonNull
    public final LinearLayoutCompat xlsKeyTargetLayout;

    @NonNull
    public final LinearLayoutCompat xlsSecondHandWatchLayout;

    @NonNull
    public final LinearLayoutCompat xlsSumLayout;

    @NonNull
    public final LinearLayoutCompat xlsSurveyTargetLayout;

    @NonNull
    public final LinearLayoutCompat xlsTitleLayout;

    @NonNull
    public final RelativeLayout rlContent;

    /**
     * This field is typed LinearLayoutCompat despite its rl prefix, so callers must use it as that
     * type and not as a RelativeLayout.
     */
    @NonNull
    public final LinearLayoutCompat rlEmptyView;

    /**
     * The TextViews from here on come in per-row sets of target count, target title, real count
     * and rate string, tied to their row only by the shared part of the name.
     */
    @NonNull
    public final TextView secondhandViewRateStr;

    @NonNull
    public final TextView secondhandViewRealCnt;

    @NonNull
    public final TextView tvAvgRateStr;

    @NonNull
    public final TextView tvContentTitle;

    @NonNull
    public final TextView tvCreateStatusDescr;

    @NonNull
    public final TextView tvCustomerRateStr;

    @NonNull
    public final TextView tvCustomerRealCnt;

    @NonNull
    public final TextView tvCustomerTargetCnt;

    @NonNull
    public final TextView tvCustomerTargetCntTitle;

    @NonNull
    public final TextView tvEntrustRateStr;

    @NonNull
    public final TextView tvEntrustRealCnt;

    @NonNull
    public final TextView tvEntrustTargetCnt;

    @NonNull
    public final TextView tvEntrustTargetTitle;

    @NonNull
    public final TextView tvGoCreate;

    @NonNull
    public final TextView tvHorseRateStr;

    @NonNull
    public final TextView tvHorseRealCnt;

    @NonNull
    public final TextView tvHorseTargetCnt;

    @NonNull
    public final TextView tvHorseTargetTitle;

    @NonNull
    public final TextView tvKeyRateStr;

    @NonNull
    public final TextView tvKeyRealCnt;

    @NonNull
    public final TextView tvKeyTargetCnt;

    @NonNull
    public final TextView tvKeyTargetTitle;

    @NonNull
    public final TextView tvSecondhandViewTargetCnt;

    @NonNull
    public final TextView tvSecondhandViewTargetTitle;

    @NonNull
    public final TextView tvSurveyRateStr;

    @NonNull
    public final TextView tvSurveyRealCnt;

    @NonNull
    public final TextView tvSurveyTargetCnt;

    @NonNull
    public final TextView tvSurveyTargetCntTitle;

    @NonNull
    public final TextView tvTargetMakeRule;

    @NonNull
    public final TextView tvTitleDate;

    /**
     * Every view arrives by position, so callers must keep exactly this order; two same-typed
     * arguments swapped would still compile but store the wrong view in a field.
     */
    public HeaderLayoutRenvaFenOperationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout cslContent, ConstraintLayout cslTables,
            LinearLayoutCompat llXlsCustomerTarget, LinearLayoutCompat llXlsEntrustTargetCnt,
            LinearLayoutCompat llXlsHorseTargetCnt, LinearLayoutCompat llXlsKeyTargetCnt,
            LinearLayoutCompat llXlsSecondHandWatch, LinearLayoutCompat llXlsSum,
            LinearLayoutCompat llXlsSurveyTarget, LinearLayoutCompat llXlsTitle,
            RelativeLayout rlContent, LinearLayoutCompat rlEmptyView, TextView secondhandViewRateStr,
            TextView secondhandViewRealCnt, TextView tvAvgRateStr, TextView tvContentTitle,
            TextView tvCreateStatusDescr, TextView tvCustomerRateStr, TextView tvCustomerRealCnt,
            TextView tvCustomerTargetCnt, TextView tvCustomerTargetCntTitle, TextView tvEntrustRateStr,
            TextView tvEntrustRealCnt, TextView tvEntrustTargetCnt, TextView tvEntrustTargetTitle,
            TextView tvGoCreate, TextView tvHorseRateStr, TextView tvHorseRealCnt,
            TextView tvHorseTargetCnt, TextView tvHorseTargetTitle, TextView tvKeyRateStr,
            TextView tvKeyRealCnt, TextView tvKeyTargetCnt, TextView tvKeyTargetTitle,
            TextView tvSecondhandViewTargetCnt, TextView tvSecondhandViewTargetTitle,
            TextView tvSurveyRateStr, TextView tvSurveyRealCnt, TextView tvSurveyTargetCnt,
            TextView tvSurveyTargetCntTitle, TextView tvTargetMakeRule, TextView tvTitleDate) {
        // The base class is set up before any field; _localFieldCount tells it how many observable
        // local fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = cslContent;
        this.tablesLayout = cslTables;
        this.xlsCustomerTargetLayout = llXlsCustomerTarget;
        this.xlsEntrustTargetLayout = llXlsEntrustTargetCnt;
        this.xlsHorseTargetLayout = llXlsHorseTargetCnt;
        this.xlsKeyTargetLayout = llXlsKeyTargetCnt;
        this.xlsSecondHandWatchLayout = llXlsSecondHandWatch;
        this.xlsSumLayout = llXlsSum;
        this.xlsSurveyTargetLayout = llXlsSurveyTarget;
        this.xlsTitleLayout = llXlsTitle;
        this.rlContent = rlContent;
        this.rlEmptyView = rlEmptyView;
        this.secondhandViewRateStr = secondhandViewRateStr;
        this.secondhandViewRealCnt = secondhandViewRealCnt;
        this.tvAvgRateStr = tvAvgRateStr;
        this.tvContentTitle = tvContentTitle;
        this.tvCreateStatusDescr = tvCreateStatusDescr;
        this.tvCustomerRateStr = tvCustomerRateStr;
        this.tvCustomerRealCnt = tvCustomerRealCnt;
        this.tvCustomerTargetCnt = tvCustomerTargetCnt;
        this.tvCustomerTargetCntTitle = tvCustomerTargetCntTitle;
        this.tvEntrustRateStr = tvEntrustRateStr;
        this.tvEntrustRealCnt = tvEntrustRealCnt;
        this.tvEntrustTargetCnt = tvEntrustTargetCnt;
        this.tvEntrustTargetTitle = tvEntrustTargetTitle;
        this.tvGoCreate = tvGoCreate;
        this.tvHorseRateStr = tvHorseRateStr;
        this.tvHorseRealCnt = tvHorseRealCnt;
        this.tvHorseTargetCnt = tvHorseTargetCnt;
        this.tvHorseTargetTitle = tvHorseTargetTitle;
        this.tvKeyRateStr = tvKeyRateStr;
        this.tvKeyRealCnt = tvKeyRealCnt;
        this.tvKeyTargetCnt = tvKeyTargetCnt;
        this.tvKeyTargetTitle = tvKeyTargetTitle;
        this.tvSecondhandViewTargetCnt = tvSecondhandViewTargetCnt;
        this.tvSecondhandViewTargetTitle = tvSecondhandViewTargetTitle;
        this.tvSurveyRateStr = tvSurveyRateStr;
        this.tvSurveyRealCnt = tvSurveyRealCnt;
        this.tvSurveyTargetCnt = tvSurveyTargetCnt;
        this.tvSurveyTargetCntTitle = tvSurveyTargetCntTitle;
        this.tvTargetMakeRule = tvTargetMakeRule;
        this.tvTitleDate = tvTitleDate;
    }

    /**
     * Inflates a new, unattached header with the default component by delegating to the
     * two-argument overload.
     */
    @NonNull
    public static HeaderLayoutRenvaFenOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * With a null root and attachToRoot false, the returned view has no parent, and the layout_
     * attributes on the layout's root element are not applied until the caller adds the view
     * somewhere.
     */
    @Deprecated
    @NonNull
    public static HeaderLayoutRenvaFenOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HeaderLayoutRenvaFenOperationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_layout_low_task_operation, null, false, component);
    }

    /**
     * Use this overload when the parent is known: root supplies the LayoutParams, and attachToRoot
     * decides whether the view is also added to it.
     */
    @NonNull
    public static HeaderLayoutRenvaFenOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that the object ViewDataBinding returns for this layout id is an instance
     * of this class.
     */
    @Deprecated
    @NonNull
    public static HeaderLayoutRenvaFenOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HeaderLayoutRenvaFenOperationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_layout_low_task_operation, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one; the view must come from
     * this same layout.
     */
    public static HeaderLayoutRenvaFenOperationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null, and the result is cast in the same way as in the inflate
     * overloads.
     */
    @Deprecated
    public static HeaderLayoutRenvaFenOperationBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderLayoutRenvaFenOperationBinding) ViewDataBinding.bind(component, view, R.layout.header_layout_low_task_operation);
    }
}
