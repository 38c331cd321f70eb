/*
 * Binds the two views of the layout_report_4 layout, an ImageView and a TextView, to final fields.
 * All bind and inflate overloads end in ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_report_4. The ones lacking a binding component insert the default and forward.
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

public abstract class LayoutReport4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvContent;

  /**
   * The two views are stored as given, and _localFieldCount is handed to ViewDataBinding as the
   * number of observable fields it tracks.
   */
  public LayoutReport4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvContent = tvContent;
  }

  /**
   * Uses android.databinding.DataBindingUtil.getDefaultComponent() as the component, so this shares it with the inflate overloads.
   */
  public static LayoutReport4Binding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReport4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casting is valid only for a view that is the root of layout_report_4, since that layout id
    // picks the binding class.
    return (LayoutReport4Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_report_4);
  }

  @NonNull
  public static LayoutReport4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReport4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReport4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to the inflater. A non-null root with false supplies
    // layout params without adding the view.
    return (LayoutReport4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_4, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutReport4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Leaves the view unattached with no parent, which is the same as calling the three-argument
    // overload with null and false.
    return (LayoutReport4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_4, null, false, bindingComponent);
  }
}
