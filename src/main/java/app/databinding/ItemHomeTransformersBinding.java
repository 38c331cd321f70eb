/*
 * Gives typed access to an ImageView and a TextView of the item_home_transformers layout and
 * provides static factories that inflate the layout or bind a view that is already inflated. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, both with R.layout.item_home_transformers. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeTransformersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  public ItemHomeTransformersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvName) {
    // ivIcon and tvName are stored after the superclass records the component, root and local
    // field count; both fields are final and marked non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeTransformersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTransformersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTransformersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeTransformersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_transformers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeTransformersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, so the caller gets a detached tree and must
    // add getRoot() of the returned binding to a parent itself.
    return (ItemHomeTransformersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_transformers, null, false, component);
  }

  public static ItemHomeTransformersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTransformersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTransformersBinding)ViewDataBinding.bind(component, view, R.layout.item_home_transformers);
  }
}
