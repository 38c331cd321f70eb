/*
 * Wraps the ivNext image and tvContent text of the layout_report_8 layout in a binding with no
 * bindable variables, and offers static factories that inflate that layout or bind an existing
 * view of it. The shorter factories add DataBindingUtil's default component and call the
 * component-taking forms, which pass R.layout.layout_report_8 to inflateInternal or bind and cast
 * the result.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class LayoutReport8Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the two widgets after the superclass records the root and observed-field count.
   */
  public LayoutReport8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutReport8Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReport8Binding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag; only the component is filled in.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReport8Binding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutReport8Binding) inflateInternal(inflater, R.layout.layout_report_8, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutReport8Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null root, attachToRoot false.
    return (LayoutReport8Binding) inflateInternal(inflater, R.layout.layout_report_8, null, false, component);
  }

  public static LayoutReport8Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReport8Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from layout_report_8.
    return (LayoutReport8Binding)bind(component, view, R.layout.layout_report_8);
  }
}
