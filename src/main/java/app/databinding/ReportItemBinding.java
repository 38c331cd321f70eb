/*
 * Exposes three views of the layout_report_7 layout as final fields and provides the ways to
 * obtain a binding for it. A subclass creates the instance by handing the mapped views to the
 * constructor. The static methods either bind an existing root view or inflate the layout, and all
 * of them pass the same layout id before casting the result to this type.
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

public abstract class ReportItemBinding extends ViewDataBinding {

  /**
   * The view fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPr;

  /**
   * Views arrive as ivNext, tvContent, tvPr; a subclass must keep this order, because the two
   * TextViews would swap silently.
   */
  public ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, TextView tvContent, TextView tvPr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvContent = tvContent;
    this.tvPr = tvPr;
  }

  public static ReportItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the library has for layout_report_7, narrowed by the cast.
    return (ReportItemBinding)bind(component, view, R.layout.layout_report_7);
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the layout's root element are lost.
    return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportItemBinding inflateWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params from it.
    return (ReportItemBinding)inflateInternal(inflater, R.layout.layout_report_7, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReportItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, like inflate.
    return (ReportItemBinding)inflateInternal(inflater, R.layout.layout_report_7, null, false, component);
  }
}
