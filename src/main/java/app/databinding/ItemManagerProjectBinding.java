/*
 * Gives typed access to the one TextView of the item_manager_project layout and provides static
 * factories that inflate the layout or bind an existing view. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, all with
 * R.layout.item_manager_project. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemManagerProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  public ItemManagerProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    // The superclass records the component, root and local field count before tvTitle, the only
    // view reference kept, is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemManagerProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManagerProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemManagerProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_manager_project, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemManagerProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemManagerProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_manager_project, null, false, component);
  }

  public static ItemManagerProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_manager_project tree; the cast narrows the result
    // from the library to this class.
    return (ItemManagerProjectBinding)ViewDataBinding.bind(component, view, R.layout.item_manager_project);
  }
}
