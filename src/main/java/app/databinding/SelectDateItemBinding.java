/*
 * Wraps a single TextView, date, from item_select_date_item, and produces instances by inflating
 * that layout or by binding a view already inflated from it. Every factory calls ViewDataBinding's
 * bind or inflateInternal with that layout id and casts the result to this class. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that do the work.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class SelectDateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * The view is handed in already resolved and kept in a final field, while _localFieldCount
   * passes to the superclass untouched.
   */
  public SelectDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  public static SelectDateItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectDateItemBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding the library returns here is of some other class.
    return (SelectDateItemBinding) bind(bindingComponent, view, R.layout.item_select_date_item);
  }

  @NonNull
  public static SelectDateItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectDateItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectDateItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SelectDateItemBinding)inflateInternal(inflater, R.layout.item_select_date_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SelectDateItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and no attaching: the returned root view is detached, and its layout_ attributes
    // are not resolved against a parent.
    return (SelectDateItemBinding)inflateInternal(inflater, R.layout.item_select_date_item, null, false, bindingComponent);
  }
}
