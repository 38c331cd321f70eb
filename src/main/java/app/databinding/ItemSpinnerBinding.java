/*
 * Exposes the two views of the item_spinner layout, a LinearLayout and a TextView, and builds or
 * attaches the binding for that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.item_spinner to ViewDataBinding and cast the result.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

import android.databinding.DataBindingUtil;

public abstract class ItemSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView textView;

  /**
   * Hands the component, root view and local field count to ViewDataBinding before keeping the two
   * views in their final fields.
   */
  public ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.textView = textView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSpinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_spinner, root, attachToRoot, bindingComponent);
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false, so the returned
   * root view is not attached anywhere.
   */
  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemSpinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_spinner, null, false, bindingComponent);
  }

  public static ItemSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing view inflated from item_spinner instead of inflating a new one, with the
   * given component in place of the default.
   */
  @Deprecated
  public static ItemSpinnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemSpinnerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_spinner);
  }
}
