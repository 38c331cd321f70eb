/*
 * Holds typed references to the views of the activity_low_evaluate_result layout and builds the
 * binding through static inflate and bind helpers. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the views and passes them to
 * the constructor, which keeps them in final fields.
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
import app.databinding2.BaseLayoutTitleBinding;
import com.cyvilin.busi_torteno.R;

/**
 * activity_low_evaluate_result 布局的绑定类
 */
public abstract class ActivityLowEvaluateResultBinding extends ViewDataBinding {
  /**
   * Three of the include fields share one binding type, one field for each of the top, center and
   * bottom included blocks.
   */
  @NonNull
  public final ItemEvaluateResultListLayoutBinding includeBottomEvaluate;
  @NonNull
  public final ItemEvaluateResultListLayoutBinding includeCenterEvaluate;
  @NonNull
  public final BaseLayoutTitleBinding includeTitle;
  @NonNull
  public final ItemEvaluateResultListLayoutBinding includeTopEvaluate;
  @NonNull
  public final TextView tvRecyclerViewTitle;

  public ActivityLowEvaluateResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemEvaluateResultListLayoutBinding includeBottomEvaluate,
      ItemEvaluateResultListLayoutBinding includeCenterEvaluate,
      BaseLayoutTitleBinding includeTitle, ItemEvaluateResultListLayoutBinding includeTopEvaluate,
      TextView tvRecyclerViewTitle) {
    // The parent constructor runs first with the component, the root view and the count of
    // observed local fields, and only then are the view fields set.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottomEvaluate = includeBottomEvaluate;
    this.includeCenterEvaluate = includeCenterEvaluate;
    this.includeTitle = includeTitle;
    this.includeTopEvaluate = includeTopEvaluate;
    this.tvRecyclerViewTitle = tvRecyclerViewTitle;
  }

  @NonNull
  public static ActivityLowEvaluateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLowEvaluateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((ActivityLowEvaluateResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_low_evaluate_result, null, false, bindingComponent));
  }

  @NonNull
  public static ActivityLowEvaluateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLowEvaluateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root. When
    // root is null, attachToRoot has no effect.
    return ((ActivityLowEvaluateResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_low_evaluate_result, root, attachToRoot, bindingComponent));
  }

  public static ActivityLowEvaluateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLowEvaluateResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout, because the binding is looked up by
    // R.layout.activity_low_evaluate_result.
    return ((ActivityLowEvaluateResultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_low_evaluate_result));
  }
}
