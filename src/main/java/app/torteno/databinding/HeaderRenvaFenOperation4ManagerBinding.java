/*
 * Exposes the views of the header_layout_low_task_operation_4_manager layout, plus two bindable
 * CadreInfo values that the layout can read. The library's concrete subclass finds every view and
 * passes it to the constructor. It also implements the two abstract setters, while the getters
 * here only read the public fields. Static factories bind an existing view tree or inflate the
 * layout, with the default component when none is given. Each factory passes this layout id to
 * ViewDataBinding and casts the result. Callers set one or both CadreInfo values after obtaining
 * the binding, and the views show data through those values.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;

import com.cyvilin.busi_torteno.R;
import com.cyvilin.busi_torteno.entity.CadreInfo;

public abstract class HeaderRenvaFenOperation4ManagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat cslTables;

    @NonNull
    public final LinearLayoutCompat llXlsCustomerTarget;

    @NonNull
    public final LinearLayoutCompat llXlsEntrustTargetCnt;

    @NonNull
    public final LinearLayoutCompat llXlsHorseTargetCnt;

    @NonNull
    public final LinearLayoutCompat llXlsKeyTargetCnt;

    @NonNull
    public final LinearLayoutCompat llXlsSecondHandWatch;

    @NonNull
    public final LinearLayoutCompat llXlsSum;

    @NonNull
    public final LinearLayoutCompat llXlsSurveyTarget;

    @NonNull
    public final LinearLayoutCompat llXlsTitle;

    /**
     * rlContent is a RelativeLayout, while rlContentRoot, rlEmptyView and rlHeaderUsers are
     * LinearLayoutCompat. Layout-param code must use each field's declared type, not the prefix.
     */
    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final LinearLayoutCompat rlContentRoot;

    @NonNull
    public final LinearLayoutCompat rlEmptyView;

    @NonNull
    public final LinearLayoutCompat rlHeaderUsers;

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
    public final TextView tvStudentEmpl;

    @NonNull
    public final TextView tvStudentName;

    @NonNull
    public final TextView tvStudentNameTitle;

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
    public final TextView tvTeacherEmpl;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final TextView tvTeacherNameTitle;

    @Bindable
    public CadreInfo secondCadreInfo;

    /**
     * The same rules as secondCadreInfo apply: it is null until set, and it is read back by
     * getCadreInfo.
     */
    @Bindable
    public CadreInfo cadreInfo;

    /**
     * The subclass supplies forty-seven views in this exact order. Most neighbours share a type,
     * for example the run of TextViews, so a reordering still compiles and silently swaps views
     * between fields.
     */
    public HeaderRenvaFenOperation4ManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat cslTables, LinearLayoutCompat llXlsCustomerTarget,
        LinearLayoutCompat llXlsEntrustTargetCnt, LinearLayoutCompat llXlsHorseTargetCnt,
        LinearLayoutCompat llXlsKeyTargetCnt, LinearLayoutCompat llXlsSecondHandWatch,
        LinearLayoutCompat llXlsSum, LinearLayoutCompat llXlsSurveyTarget,
        LinearLayoutCompat llXlsTitle, RelativeLayout rlContent,
        LinearLayoutCompat rlContentRoot, LinearLayoutCompat rlEmptyView,
        LinearLayoutCompat rlHeaderUsers, TextView secondhandViewRateStr,
        TextView secondhandViewRealCnt, TextView tvAvgRateStr, TextView tvContentTitle,
        TextView tvCreateStatusDescr, TextView tvCustomerRateStr, TextView tvCustomerRealCnt,
        TextView tvCustomerTargetCnt, TextView tvCustomerTargetCntTitle,
        TextView tvEntrustRateStr, TextView tvEntrustRealCnt, TextView tvEntrustTargetCnt,
        TextView tvEntrustTargetTitle, TextView tvHorseRateStr, TextView tvHorseRealCnt,
        TextView tvHorseTargetCnt, TextView tvHorseTargetTitle, TextView tvKeyRateStr,
        TextView tvKeyRealCnt, TextView tvKeyTargetCnt, TextView tvKeyTargetTitle,
        TextView tvSecondhandViewTargetCnt, TextView tvSecondhandViewTargetTitle,
        TextView tvStudentEmpl, TextView tvStudentName, TextView tvStudentNameTitle,
        TextView tvSurveyRateStr, TextView tvSurveyRealCnt, TextView tvSurveyTargetCnt,
        TextView tvSurveyTargetCntTitle, TextView tvTargetMakeRule, TextView tvTeacherEmpl,
        TextView tvTeacherName, TextView tvTeacherNameTitle) {
        // _localFieldCount tells the base class how many observable values to keep listener slots
        // for. The subclass chooses the number.
        super(_bindingComponent, _root, _localFieldCount);
        this.cslTables = cslTables;
        this.llXlsCustomerTarget = llXlsCustomerTarget;
        this.llXlsEntrustTargetCnt = llXlsEntrustTargetCnt;
        this.llXlsHorseTargetCnt = llXlsHorseTargetCnt;
        this.llXlsKeyTargetCnt = llXlsKeyTargetCnt;
        this.llXlsSecondHandWatch = llXlsSecondHandWatch;
        this.llXlsSum = llXlsSum;
        this.llXlsSurveyTarget = llXlsSurveyTarget;
        this.llXlsTitle = llXlsTitle;
        this.rlContent = rlContent;
        this.rlContentRoot = rlContentRoot;
        this.rlEmptyView = rlEmptyView;
        this.rlHeaderUsers = rlHeaderUsers;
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
        this.tvStudentEmpl = tvStudentEmpl;
        this.tvStudentName = tvStudentName;
        this.tvStudentNameTitle = tvStudentNameTitle;
        this.tvSurveyRateStr = tvSurveyRateStr;
        this.tvSurveyRealCnt = tvSurveyRealCnt;
        this.tvSurveyTargetCnt = tvSurveyTargetCnt;
        this.tvSurveyTargetCntTitle = tvSurveyTargetCntTitle;
        this.tvTargetMakeRule = tvTargetMakeRule;
        this.tvTeacherEmpl = tvTeacherEmpl;
        this.tvTeacherName = tvTeacherName;
        this.tvTeacherNameTitle = tvTeacherNameTitle;
    }

    /**
     * Implemented by the subclass. The getter below only returns the field, so a value written
     * straight into the public field is read back by the getter but does not go through this
     * setter.
     */
    public abstract void setSecondCadreInfo(@Nullable CadreInfo secondCadreInfo);

    @Nullable
    public CadreInfo getSecondCadreInfo() {
        return secondCadreInfo;
    }

    /**
     * Implemented by the subclass, like setSecondCadreInfo. Null is allowed by the annotation.
     */
    public abstract void setCadreInfo(@Nullable CadreInfo cadreInfo);

    @Nullable
    public CadreInfo getCadreInfo() {
        return cadreInfo;
    }

    /**
     * For a view tree that already exists, such as a header view inflated elsewhere. It passes
     * DataBindingUtil's default component, which may be null.
     */
    public static HeaderRenvaFenOperation4ManagerBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderRenvaFenOperation4ManagerBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this class.
        return (HeaderRenvaFenOperation4ManagerBinding) ViewDataBinding.bind(component, view,
            R.layout.header_layout_low_task_operation_4_manager);
    }

    @NonNull
    public static HeaderRenvaFenOperation4ManagerBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderRenvaFenOperation4ManagerBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the header tree to root. False only uses root for layout params,
        // so the caller adds binding.getRoot() later.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderRenvaFenOperation4ManagerBinding inflateViewWithRootAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // All inflating factories end here or in the method below, and both pass this same layout
        // id.
        return (HeaderRenvaFenOperation4ManagerBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.header_layout_low_task_operation_4_manager, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HeaderRenvaFenOperation4ManagerBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach. Traced from inflateView(inflater): default component → this
        // call with null and false.
        return (HeaderRenvaFenOperation4ManagerBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.header_layout_low_task_operation_4_manager, null, false, component);
    }
}
