/*
 * Exposes the views of the dialog_company layout as final fields: a LinearLayout, a FrameLayout, a
 * BaseRecyclerView and two TextViews. The three public factories pass the default component to the
 * deprecated overloads. Only those overloads name R.layout.dialog_company and call into
 * ViewDataBinding. Callers choose between inflating a new view tree and binding a view that
 * already exists.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.baselib.view.BaseRecyclerView;

import android.databinding.DataBindingUtil;

public abstract class DialogCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView enterText;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final BaseRecyclerView recyclerView;

  /**
   * Arguments are matched by position, and the order here is not the field order, since
   * recyclerView comes before rootLayout. The two TextViews must arrive as cancel, then enter.
   * Swapping them still compiles but puts each button's view in the other's field.
   */
  public DialogCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, BaseRecyclerView recyclerView, FrameLayout rootLayout,
      TextView cancelText, TextView enterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.cancelText = cancelText;
    this.enterText = enterText;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the overload below passes null as root and false for attachToRoot, so the
   * caller attaches the returned root.
   */
  @NonNull
  public static DialogCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already exists rather than inflating one, using the default component.
   */
  public static DialogCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight to inflation. When attachToRoot is true, the new view is
   * added to root. With a null root, no parent layout params are applied.
   */
  @Deprecated
  @NonNull
  public static DialogCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_company, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_company, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind. The cast fails with ClassCastException if that
   * binding is not a DialogCompanyBinding.
   */
  @Deprecated
  public static DialogCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCompanyBinding)ViewDataBinding.bind(component, view, R.layout.dialog_company);
  }
}
