/*
 * Holds a direct reference to each view with an id in the dialog_get_score_detail_4_manager
 * layout, so callers can fill the score-detail dialog without findViewById. The static inflate
 * methods build the view tree from that layout, and the bind methods wrap a tree that already
 * exists. Both routes end in ViewDataBinding, which creates the concrete subclass and passes the
 * located views to the constructor. The constructor stores each view in a final field, so it stays
 * the same for the life of the binding. No variables or expressions are declared here, so the
 * binding only exposes views and never writes to them itself.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

/**
 * Abstract because ViewDataBinding leaves executeBindings and the other binding hooks to a
 * subclass; the objects that inflateInternal and bind return are that subclass, and callers only
 * need this type and its fields.
 */
public abstract class DialogScoreDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cslContent;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivTitle;

    /**
     * Row containers come in pairs named with and without a trailing 1 (customer, entrust, key,
     * sum, survey, title), while the horse and second-hand rows have one container each. Code that
     * shows or hides a row must pick the right copy, since both copies of a pair exist in the
     * layout.
     */
    @NonNull
    public final LinearLayoutCompat llXlsCustomerTarget;

    @NonNull
    public final LinearLayoutCompat llXlsCustomerTarget1;

    @NonNull
    public final LinearLayoutCompat llXlsEntrustTargetCnt;

    @NonNull
    public final LinearLayoutCompat llXlsEntrustTargetCnt1;

    @NonNull
    public final LinearLayoutCompat llXlsHorseTargetCnt;

    @NonNull
    public final LinearLayoutCompat llXlsKeyTargetCnt;

    @NonNull
    public final LinearLayoutCompat llXlsKeyTargetCnt1;

    @NonNull
    public final LinearLayoutCompat llXlsSecondHandWatch;

    @NonNull
    public final LinearLayoutCompat llXlsSum;

    @NonNull
    public final LinearLayoutCompat llXlsSum1;

    @NonNull
    public final LinearLayoutCompat llXlsSurveyTarget;

    @NonNull
    public final LinearLayoutCompat llXlsSurveyTarget1;

    @NonNull
    public final LinearLayoutCompat llXlsTitle;

    @NonNull
    public final LinearLayoutCompat llXlsTitle1;

    /**
     * rootLayout is a plain LinearLayout rather than a LinearLayoutCompat like the rows, so
     * methods specific to LinearLayoutCompat cannot be called on it.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Text views follow the same pairing: customer, entrust, key and survey each have a rate, a
     * real-count and a title TextView, each with a 1-suffixed copy, while the horse and
     * second-hand groups have those three views only once.
     */
    @NonNull
    public final TextView secondhandViewRateStr;

    @NonNull
    public final TextView secondhandViewRealCnt;

    @NonNull
    public final TextView tvAvgRateStr;

    @NonNull
    public final TextView tvAvgRateStr1;

    @NonNull
    public final TextView tvContentTitle;

    @NonNull
    public final TextView tvContentTitle1;

    @NonNull
    public final TextView tvCustomerRateStr;

    @NonNull
    public final TextView tvCustomerRateStr1;

    @NonNull
    public final TextView tvCustomerRealCnt;

    @NonNull
    public final TextView tvCustomerRealCnt1;

    @NonNull
    public final TextView tvCustomerTargetCntTitle;

    @NonNull
    public final TextView tvCustomerTargetCntTitle1;

    @NonNull
    public final TextView tvEntrustRateStr;

    @NonNull
    public final TextView tvEntrustRateStr1;

    @NonNull
    public final TextView tvEntrustRealCnt;

    @NonNull
    public final TextView tvEntrustRealCnt1;

    @NonNull
    public final TextView tvEntrustTargetTitle;

    @NonNull
    public final TextView tvEntrustTargetTitle1;

    @NonNull
    public final TextView tvHorseRateStr;

    @NonNull
    public final TextView tvHorseRealCnt;

    @NonNull
    public final TextView tvHorseTargetTitle;

    @NonNull
    public final TextView tvKeyRateStr;

    @NonNull
    public final TextView tvKeyRateStr1;

    @NonNull
    public final TextView tvKeyRealCnt;

    @NonNull
    public final TextView tvKeyRealCnt1;

    @NonNull
    public final TextView tvKeyTargetTitle;

    @NonNull
    public final TextView tvKeyTargetTitle1;

    @NonNull
    public final TextView tvSecondhandViewTargetTitle;

    @NonNull
    public final TextView tvSurveyRateStr;

    @NonNull
    public final TextView tvSurveyRateStr1;

    @NonNull
    public final TextView tvSurveyRealCnt;

    @NonNull
    public final TextView tvSurveyRealCnt1;

    @NonNull
    public final TextView tvSurveyTargetCntTitle;

    @NonNull
    public final TextView tvSurveyTargetCntTitle1;

    /**
     * The tvTargetMakeRule pair closes both the field list and the parameter list; the constructor
     * matches views to fields by position, so a new view must go in the same place in the
     * parameters, the assignments and every call of this constructor.
     */
    @NonNull
    public final TextView tvTargetMakeRule;

    @NonNull
    public final TextView tvTargetMakeRule1;

    /**
     * Receives views already located by the subclass and stores each one in its matching field;
     * _localFieldCount tells ViewDataBinding how many observable slots to track for this layout.
     */
    public DialogScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cslContent
        , AppCompatImageView ivClose
        , AppCompatImageView ivTitle
        , LinearLayoutCompat llXlsCustomerTarget
        , LinearLayoutCompat llXlsCustomerTarget1
        , LinearLayoutCompat llXlsEntrustTargetCnt
        , LinearLayoutCompat llXlsEntrustTargetCnt1
        , LinearLayoutCompat llXlsHorseTargetCnt
        , LinearLayoutCompat llXlsKeyTargetCnt
        , LinearLayoutCompat llXlsKeyTargetCnt1
        , LinearLayoutCompat llXlsSecondHandWatch
        , LinearLayoutCompat llXlsSum
        , LinearLayoutCompat llXlsSum1
        , LinearLayoutCompat llXlsSurveyTarget
        , LinearLayoutCompat llXlsSurveyTarget1
        , LinearLayoutCompat llXlsTitle
        , LinearLayoutCompat llXlsTitle1
        , LinearLayout rootLayout
        , TextView secondhandViewRateStr
        , TextView secondhandViewRealCnt
        , TextView tvAvgRateStr
        , TextView tvAvgRateStr1
        , TextView tvContentTitle
        , TextView tvContentTitle1
        , TextView tvCustomerRateStr
        , TextView tvCustomerRateStr1
        , TextView tvCustomerRealCnt
        , TextView tvCustomerRealCnt1
        , TextView tvCustomerTargetCntTitle
        , TextView tvCustomerTargetCntTitle1
        , TextView tvEntrustRateStr
        , TextView tvEntrustRateStr1
        , TextView tvEntrustRealCnt
        , TextView tvEntrustRealCnt1
        , TextView tvEntrustTargetTitle
        , TextView tvEntrustTargetTitle1
        , TextView tvHorseRateStr
        , TextView tvHorseRealCnt
        , TextView tvHorseTargetTitle
        , TextView tvKeyRateStr
        , TextView tvKeyRateStr1
        , TextView tvKeyRealCnt
        , TextView tvKeyRealCnt1
        , TextView tvKeyTargetTitle
        , TextView tvKeyTargetTitle1
        , TextView tvSecondhandViewTargetTitle
        , TextView tvSurveyRateStr
        , TextView tvSurveyRateStr1
        , TextView tvSurveyRealCnt
        , TextView tvSurveyRealCnt1
        , TextView tvSurveyTargetCntTitle
        , TextView tvSurveyTargetCntTitle1
        , TextView tvTargetMakeRule
        , TextView tvTargetMakeRule1
    ) {
        // Must run first, as Java requires, so ViewDataBinding registers _root and the component
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cslContent = cslContent;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.llXlsCustomerTarget = llXlsCustomerTarget;
        this.llXlsCustomerTarget1 = llXlsCustomerTarget1;
        this.llXlsEntrustTargetCnt = llXlsEntrustTargetCnt;
        this.llXlsEntrustTargetCnt1 = llXlsEntrustTargetCnt1;
        this.llXlsHorseTargetCnt = llXlsHorseTargetCnt;
        this.llXlsKeyTargetCnt = llXlsKeyTargetCnt;
        this.llXlsKeyTargetCnt1 = llXlsKeyTargetCnt1;
        this.llXlsSecondHandWatch = llXlsSecondHandWatch;
        this.llXlsSum = llXlsSum;
        this.llXlsSum1 = llXlsSum1;
        this.llXlsSurveyTarget = llXlsSurveyTarget;
        this.llXlsSurveyTarget1 = llXlsSurveyTarget1;
        this.llXlsTitle = llXlsTitle;
        this.llXlsTitle1 = llXlsTitle1;
        this.rootLayout = rootLayout;
        this.secondhandViewRateStr = secondhandViewRateStr;
        this.secondhandViewRealCnt = secondhandViewRealCnt;
        this.tvAvgRateStr = tvAvgRateStr;
        this.tvAvgRateStr1 = tvAvgRateStr1;
        this.tvContentTitle = tvContentTitle;
        this.tvContentTitle1 = tvContentTitle1;
        this.tvCustomerRateStr = tvCustomerRateStr;
        this.tvCustomerRateStr1 = tvCustomerRateStr1;
        this.tvCustomerRealCnt = tvCustomerRealCnt;
        this.tvCustomerRealCnt1 = tvCustomerRealCnt1;
        this.tvCustomerTargetCntTitle = tvCustomerTargetCntTitle;
        this.tvCustomerTargetCntTitle1 = tvCustomerTargetCntTitle1;
        this.tvEntrustRateStr = tvEntrustRateStr;
        this.tvEntrustRateStr1 = tvEntrustRateStr1;
        this.tvEntrustRealCnt = tvEntrustRealCnt;
        this.tvEntrustRealCnt1 = tvEntrustRealCnt1;
        this.tvEntrustTargetTitle = tvEntrustTargetTitle;
        this.tvEntrustTargetTitle1 = tvEntrustTargetTitle1;
        this.tvHorseRateStr = tvHorseRateStr;
        this.tvHorseRealCnt = tvHorseRealCnt;
        this.tvHorseTargetTitle = tvHorseTargetTitle;
        this.tvKeyRateStr = tvKeyRateStr;
        this.tvKeyRateStr1 = tvKeyRateStr1;
        this.tvKeyRealCnt = tvKeyRealCnt;
        this.tvKeyRealCnt1 = tvKeyRealCnt1;
        this.tvKeyTargetTitle = tvKeyTargetTitle;
        this.tvKeyTargetTitle1 = tvKeyTargetTitle1;
        this.tvSecondhandViewTargetTitle = tvSecondhandViewTargetTitle;
        this.tvSurveyRateStr = tvSurveyRateStr;
        this.tvSurveyRateStr1 = tvSurveyRateStr1;
        this.tvSurveyRealCnt = tvSurveyRealCnt;
        this.tvSurveyRealCnt1 = tvSurveyRealCnt1;
        this.tvSurveyTargetCntTitle = tvSurveyTargetCntTitle;
        this.tvSurveyTargetCntTitle1 = tvSurveyTargetCntTitle1;
        this.tvTargetMakeRule = tvTargetMakeRule;
        this.tvTargetMakeRule1 = tvTargetMakeRule1;
    }

    @NonNull
    public static DialogScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from android.databinding.DataBindingUtil.getDefaultComponent(); the deprecated overload takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates by layout id through inflateInternal; root supplies layout parameters, and
     * attachToRoot true also adds the new tree to root. The cast relies on that layout id
     * producing a subclass of this type.
     */
    @Deprecated
    @NonNull
    public static DialogScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (DialogScoreDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_score_detail_4_manager, root, attachToRoot, _bindingComponent);
    }

    /**
     * For content that has no parent yet, such as dialog content; it delegates with the default
     * component.
     */
    @NonNull
    public static DialogScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null root and false, so the tree comes back detached and gets no layout
        // parameters from a parent until the caller adds it somewhere.
        return (DialogScoreDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_score_detail_4_manager, null, false, _bindingComponent);
    }

    public static DialogScoreDetailBinding bind(@NonNull View view) {
        // Expects a view already inflated from dialog_get_score_detail_4_manager; it binds with
        // the default component from android.databinding.DataBindingUtil.getDefaultComponent().
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for an existing view by layout id; the cast relies on the view having
     * been inflated from dialog_get_score_detail_4_manager.
     */
    @Deprecated
    public static DialogScoreDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (DialogScoreDetailBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_get_score_detail_4_manager);
    }
}
