/*
 * Holds typed references to the views of the dialog_get_score_detail_4cadre layout and offers
 * static factories that either inflate that layout or attach to a view tree that already exists.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id and casts the result to this type. The class is abstract, so a subclass hands each view to
 * the constructor, which stores it in a final public field that callers read directly. The short
 * overloads fill in DataBindingUtil.getDefaultComponent(), and the overloads that accept a
 * component are marked deprecated.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.busi_torteno.R;

public abstract class DialogGetScoreDetailBinding extends ViewDataBinding {

	// views
	@NonNull
	public final RelativeLayout cslContent;
	@NonNull
	public final AppCompatImageView ivClose;

	@NonNull
	public final AppCompatImageView ivTitle;
	/**
	 * Many fields come in pairs such as llXlsCustomerTarget and llXlsCustomerTarget1. Each member
	 * of a pair is set from its own constructor argument, so code that updates one view of a pair
	 * must update the other itself if both should change.
	 */
	@NonNull
	public final LinearLayoutCompat llXlsCustomerTarget;
	@NonNull
	public final LinearLayoutCompat llXlsCustomerTarget1;
	@NonNull
	public final LinearLayoutCompat llXlsEntrustTargetCnt;
	@NonNull
	public final LinearLayoutCompat llXlsEntrustTargetCnt1;
	/**
	 * The Horse and SecondHandWatch groups have no 1-suffixed twin, and neither do the matching
	 * tvHorse, secondhandView and tvSecondhandViewTargetTitle text fields.
	 */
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
	@NonNull
	public final LinearLayout rootLayout;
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
	@NonNull
	public final TextView tvTargetMakeRule;
	@NonNull
	public final TextView tvTargetMakeRule1;

	/**
	 * Parameters arrive in the same order as the fields. Since most share a type, a subclass that
	 * swaps two arguments still compiles but leaves fields pointing at the wrong views, so the
	 * call site must follow this order exactly.
	 */
	public DialogGetScoreDetailBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout cslContent, AppCompatImageView ivClose, AppCompatImageView ivTitle, LinearLayoutCompat llXlsCustomerTarget, LinearLayoutCompat llXlsCustomerTarget1, LinearLayoutCompat llXlsEntrustTargetCnt, LinearLayoutCompat llXlsEntrustTargetCnt1, LinearLayoutCompat llXlsHorseTargetCnt, LinearLayoutCompat llXlsKeyTargetCnt, LinearLayoutCompat llXlsKeyTargetCnt1, LinearLayoutCompat llXlsSecondHandWatch, LinearLayoutCompat llXlsSum, LinearLayoutCompat llXlsSum1, LinearLayoutCompat llXlsSurveyTarget, LinearLayoutCompat llXlsSurveyTarget1, LinearLayoutCompat llXlsTitle, LinearLayoutCompat llXlsTitle1, LinearLayout rootLayout, TextView secondhandViewRateStr, TextView secondhandViewRealCnt, TextView tvAvgRateStr, TextView tvAvgRateStr1, TextView tvContentTitle, TextView tvContentTitle1, TextView tvCustomerRateStr, TextView tvCustomerRateStr1, TextView tvCustomerRealCnt, TextView tvCustomerRealCnt1, TextView tvCustomerTargetCntTitle, TextView tvCustomerTargetCntTitle1, TextView tvEntrustRateStr, TextView tvEntrustRateStr1, TextView tvEntrustRealCnt, TextView tvEntrustRealCnt1, TextView tvEntrustTargetTitle, TextView tvEntrustTargetTitle1, TextView tvHorseRateStr, TextView tvHorseRealCnt, TextView tvHorseTargetTitle, TextView tvKeyRateStr, TextView tvKeyRateStr1, TextView tvKeyRealCnt, TextView tvKeyRealCnt1, TextView tvKeyTargetTitle, TextView tvKeyTargetTitle1, TextView tvSecondhandViewTargetTitle, TextView tvSurveyRateStr, TextView tvSurveyRateStr1, TextView tvSurveyRealCnt, TextView tvSurveyRealCnt1, TextView tvSurveyTargetCntTitle, TextView tvSurveyTargetCntTitle1, TextView tvTargetMakeRule, TextView tvTargetMakeRule1) {
		// The base class takes the component, the root view and localFieldCount, the number of
		// observable fields it must track. The views are assigned only after it returns.
		super(bindingComponent, root, localFieldCount);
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
	public static DialogGetScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes DataBindingUtil.getDefaultComponent() as the component. The overloads that take a component themselves are
		// deprecated.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}


	/**
	 * With a parent, LayoutInflater uses root to resolve the layout parameters of the dialog's
	 * root view, and attachToRoot decides whether the inflated view is also added to root.
	 */
	@NonNull
	public static DialogGetScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	/**
	 * The non-deprecated overload above ends here. The cast relies on inflateInternal resolving
	 * dialog_get_score_detail_4cadre to a binding of this type and would throw ClassCastException
	 * otherwise.
	 */
	@Deprecated
	@NonNull
	public static DialogGetScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DialogGetScoreDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_score_detail_4cadre, root, attachToRoot, component);
	}

	/**
	 * Passes a null parent and false, so the inflated tree is returned unattached and its root's
	 * layout parameters are not resolved against any parent. The one-argument inflate(inflater)
	 * ends here.
	 */
	@Deprecated
	@NonNull
	public static DialogGetScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (DialogGetScoreDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_score_detail_4cadre, null, false, component);
	}


	/**
	 * Binds to an existing view tree instead of inflating one, so view should be the root of an
	 * inflated dialog_get_score_detail_4cadre layout.
	 */
	public static DialogGetScoreDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	public static DialogGetScoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
		// Looks up the binding for view under the layout id and casts it to this type. The
		// default-component overload above ends here.
		return (DialogGetScoreDetailBinding) ViewDataBinding.bind(component, view, R.layout.dialog_get_score_detail_4cadre);
	}
}
