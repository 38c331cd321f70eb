/*
 * Abstract binding for layout_report_6 exposing an ImageView ivNext and a TextView tvContent, with
 * no bindable variables. Its static inflate and bind methods all resolve to ViewDataBinding calls
 * on R.layout.layout_report_6, supplying DataBindingUtil.getDefaultComponent() when the caller
 * passes no component.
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

public abstract class ReportBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvContent;

  /**
   * Takes the two views the concrete subclass found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ReportBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ReportBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the component from android.databinding.DataBindingUtil.getDefaultComponent(), so the root is returned
    // unattached.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, into parent when requested, and returns the binding for
    // it, cast to this type.
    return (ReportBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_6, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ReportBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ReportBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_6, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated layout_report_6 tree rather than inflating a new one, using the
   * default component.
   */
  public static ReportBinding2 bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ReportBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_report_6);
  }
}
