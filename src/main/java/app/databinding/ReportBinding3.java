/*
 * Abstract binding for the layout_report_9 layout, which exposes its replay and share TextViews
 * and offers static bind and inflate entry points. The plain helpers forward DataBindingUtil's
 * default component to the deprecated variants that take a component. Those variants resolve or
 * inflate R.layout.layout_report_9 through ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ReportBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView btnReplay;

  @NonNull
  public final TextView btnShare;

  /**
   * The two views are stored unchanged; the superclass keeps the root, the component and the field
   * count.
   */
  public ReportBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReplay, TextView btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplay = btnReplay;
    this.btnShare = btnShare;
  }

  public static ReportBinding3 bind(@NonNull View view) {
    // The view must come from layout_report_9, or the cast in bindWithComponent fails.
    return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportBinding3 bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ReportBinding3)ViewDataBinding.bind(component, view, R.layout.layout_report_9);
  }

  @NonNull
  public static ReportBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportBinding3 inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the result is unattached.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportBinding3 inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReportBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_9, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReportBinding3 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and must be added by the
    // caller.
    return (ReportBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_9, null, false, component);
  }
}
