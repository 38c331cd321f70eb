/*
 * Wraps the layout_report_footer layout and exposes its single ImageView as qrCode. The static
 * inflate overloads create the view tree, and bind attaches to an existing one. Overloads without
 * a component fill in the default component from DataBindingUtil and then call the overload that
 * casts the library's ViewDataBinding to this type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyvilin.bible.R;

public abstract class LayoutReportFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCode;

  /**
   * Sets up ViewDataBinding with the component, root and local field count, then stores ivQrCode.
   * No image is loaded into the view here.
   */
  public LayoutReportFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = ivQrCode;
  }

  @NonNull
  public static LayoutReportFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReportFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutReportFooterBinding) inflateInternal(inflater, R.layout.layout_report_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutReportFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutReportFooterBinding) inflateInternal(inflater, R.layout.layout_report_footer, null, false, component);
  }

  public static LayoutReportFooterBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view must be the root of layout_report_footer, because the result of
    // ViewDataBinding.bind is cast straight to this type.
    return (LayoutReportFooterBinding)bind(component, view, R.layout.layout_report_footer);
  }
}
