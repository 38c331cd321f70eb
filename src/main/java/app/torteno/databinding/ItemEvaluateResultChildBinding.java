/*
 * Exposes the four views of item_evaluate_result_list_child_layout, a star view and three text
 * views, as final fields that a subclass sets through the constructor. The static inflate and bind
 * overloads resolve that layout through ViewDataBinding and cast the result, with the short forms
 * filling in DataBindingUtil.getDefaultComponent().
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.busi_torteno.R;
import com.x.baselib.view.EvaluateStarView;

public abstract class ItemEvaluateResultChildBinding extends ViewDataBinding {

	// views
	@NonNull
	public final EvaluateStarView starItem;
	@NonNull
	public final TextView tvChildName;
	@NonNull
	public final TextView tvChildScore;
	@NonNull
	public final TextView tvItemContent;

	/**
	 * Arguments are stored in parameter order. tvChildName, tvChildScore and tvItemContent share a
	 * type, so swapping them still compiles but sends text to the wrong view.
	 */
	public ItemEvaluateResultChildBinding(Object bindingComponent, View root, int localFieldCount, EvaluateStarView starItem, TextView tvChildName, TextView tvChildScore, TextView tvItemContent) {
		super(bindingComponent, root, localFieldCount);
		this.starItem = starItem;
		this.tvChildName = tvChildName;
		this.tvChildScore = tvChildScore;
		this.tvItemContent = tvItemContent;
	}

	@NonNull
	public static ItemEvaluateResultChildBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}


	@NonNull
	public static ItemEvaluateResultChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// root supplies layout parameters for the item's root view, and attachToRoot set to true
		// also adds the inflated view to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	@NonNull
	public static ItemEvaluateResultChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemEvaluateResultChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluate_result_list_child_layout, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemEvaluateResultChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ItemEvaluateResultChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluate_result_list_child_layout, null, false, component);
	}


	public static ItemEvaluateResultChildBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	public static ItemEvaluateResultChildBinding bind(@NonNull View view, @Nullable Object component) {
		// view should be the root of an inflated item_evaluate_result_list_child_layout, and the
		// cast assumes the lookup yields this type.
		return (ItemEvaluateResultChildBinding) ViewDataBinding.bind(component, view, R.layout.item_evaluate_result_list_child_layout);
	}
}
