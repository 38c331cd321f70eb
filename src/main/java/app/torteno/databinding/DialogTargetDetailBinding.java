/*
 * Declares 39 views of the dialog_target_detail layout as public final fields: one
 * ConstraintLayout, two ImageViews, eight LinearLayoutCompats, one LinearLayout and 27 TextViews.
 * A subclass finds the views in the tree and passes them to the constructor, which only copies
 * each argument to its field. The static inflate overloads build a new tree from the layout id,
 * and the bind overloads wrap a view already inflated from it. Both route the missing component to
 * DataBindingUtil's default.
 */
package app.torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public abstract class DialogTargetDetailBinding extends ViewDataBinding {
    /**
     * Filled from the cslContent argument; the field and parameter names differ, so match by
     * position when reading the constructor.
     */
    @NonNull
    public final ConstraintLayout content;
    /**
     * ivClose and ivTitle are the only ImageViews, and both keep their parameter names.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivTitle;
    /**
     * This field and the seven LinearLayoutCompat fields below take the constructor arguments
     * whose names carry an extra Xls prefix; for example, llXlsSum goes to llSum.
     */
    @NonNull
    public final LinearLayoutCompat llCustomerTarget;
    @NonNull
    public final LinearLayoutCompat llEntrustTargetCnt;
    @NonNull
    public final LinearLayoutCompat llHorseTargetCnt;
    @NonNull
    public final LinearLayoutCompat llKeyTargetCnt;
    @NonNull
    public final LinearLayoutCompat llSecondHandWatch;
    @NonNull
    public final LinearLayoutCompat llSum;
    @NonNull
    public final LinearLayoutCompat llSurveyTarget;
    @NonNull
    public final LinearLayoutCompat llTitle;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Fields and arguments both follow the alphabetical order of the field names, e.g. rootLayout,
     * then secondhandViewRateStr, then tvAvgRateStr. A new view has to go at its sorted position
     * in both lists.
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
    /**
     * Several parameters share a type, so swapping two TextView arguments in the subclass call
     * would still compile but would put text in the wrong view.
     */
    public DialogTargetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cslContent
        , ImageView ivClose, ImageView ivTitle, LinearLayoutCompat llXlsCustomerTarget, LinearLayoutCompat llXlsEntrustTargetCnt
        , LinearLayoutCompat llXlsHorseTargetCnt, LinearLayoutCompat llXlsKeyTargetCnt, LinearLayoutCompat llXlsSecondHandWatch
        , LinearLayoutCompat llXlsSum, LinearLayoutCompat llXlsSurveyTarget, LinearLayoutCompat llXlsTitle, LinearLayout rootLayout
        , TextView secondhandViewRateStr, TextView secondhandViewRealCnt, TextView tvAvgRateStr, TextView tvContentTitle
        , TextView tvCustomerRateStr, TextView tvCustomerRealCnt, TextView tvCustomerTargetCnt, TextView tvCustomerTargetCntTitle
        , TextView tvEntrustRateStr, TextView tvEntrustRealCnt, TextView tvEntrustTargetCnt, TextView tvEntrustTargetTitle
        , TextView tvHorseRateStr, TextView tvHorseRealCnt, TextView tvHorseTargetCnt, TextView tvHorseTargetTitle
        , TextView tvKeyRateStr, TextView tvKeyRealCnt, TextView tvKeyTargetCnt, TextView tvKeyTargetTitle
        , TextView tvSecondhandViewTargetCnt, TextView tvSecondhandViewTargetTitle, TextView tvSurveyRateStr, TextView tvSurveyRealCnt
        , TextView tvSurveyTargetCnt, TextView tvSurveyTargetCntTitle, TextView tvTargetMakeRule) {
        // super has to run first, and each final field below is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = cslContent;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.llCustomerTarget = llXlsCustomerTarget;
        this.llEntrustTargetCnt = llXlsEntrustTargetCnt;
        this.llHorseTargetCnt = llXlsHorseTargetCnt;
        this.llKeyTargetCnt = llXlsKeyTargetCnt;
        this.llSecondHandWatch = llXlsSecondHandWatch;
        this.llSum = llXlsSum;
        this.llSurveyTarget = llXlsSurveyTarget;
        this.llTitle = llXlsTitle;
        this.rootLayout = rootLayout;
        this.secondhandViewRateStr = secondhandViewRateStr;
        this.secondhandViewRealCnt = secondhandViewRealCnt;
        this.tvAvgRateStr = tvAvgRateStr;
        this.tvContentTitle = tvContentTitle;
        this.tvCustomerRateStr = tvCustomerRateStr;
        this.tvCustomerRealCnt = tvCustomerRealCnt;
        this.tvCustomerTargetCnt = tvCustomerTargetCnt;
        this.tvCustomerTargetCntTitle = tvCustomerTargetCntTitle;
        this.tvEntrustRateStr = tvEntrustRateStr;
        this.tvEntrustRealCnt = tvEntrustRealCnt;
        this.tvEntrustTargetCnt = tvEntrustTargetCnt;
        this.tvEntrustTargetTitle = tvEntrustTargetTitle;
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
        // tvTargetMakeRule is the last of the 39 arguments, so every field is set before the
        // constructor returns.
        this.tvTargetMakeRule = tvTargetMakeRule;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static DialogTargetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTargetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller sets layout params when adding the
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTargetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates dialog_target_detail and returns the binding registered for it,
        // which is then cast to this abstract type.
        return (DialogTargetDetailBinding)inflateInternal(inflater, R.layout.dialog_target_detail, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogTargetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (DialogTargetDetailBinding)inflateInternal(inflater, R.layout.dialog_target_detail, null, false, bindingComponent);
    }
    public static DialogTargetDetailBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTargetDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding lookup which class to build over view.
        return (DialogTargetDetailBinding)bind(bindingComponent, view, R.layout.dialog_target_detail);
    }
}
