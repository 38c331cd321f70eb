/*
 * Exposes an ImageView and a TextView from the layout_report_3 layout and obtains this binding by
 * inflating that layout or binding an existing view from it. Deprecated overloads take an explicit
 * component and call ViewDataBinding with R.layout.layout_report_3. They cast the returned base
 * binding to this abstract type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;

import android.databinding.DataBindingUtil;

public abstract class LayoutReport3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvContent;

  /**
   * Sends the component, root and local field count to ViewDataBinding, then keeps the two views
   * in final fields.
   */
  public LayoutReport3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutReport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is always taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to root;
   * a null root leaves it unattached.
   */
  @NonNull
  @Deprecated
  public static LayoutReport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutReport3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_3, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  public static LayoutReport3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutReport3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_3, null, false, bindingComponent);
  }

  public static LayoutReport3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from layout_report_3 instead of inflating a new one.
   */
  @Deprecated
  public static LayoutReport3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutReport3Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_report_3);
  }
}
