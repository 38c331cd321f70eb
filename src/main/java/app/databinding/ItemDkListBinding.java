/*
 * Exposes the item_dk_list row as a LinearLayout container plus four text views, as typed handles
 * in place of repeated view lookups. Instances come from the static factories: inflate builds a
 * new hierarchy from the layout, and bind adopts a view that already holds it. The overloads that
 * lack a component substitute DataBindingUtil's default.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemDkListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Five view arguments follow the three superclass arguments and are assigned one to one to the
   * final fields, which cannot be reassigned afterwards.
   */
  public ItemDkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, TextView icon, TextView time, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.icon = icon;
    this.time = time;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static ItemDkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dk_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dk_list, null, false, component);
  }

  public static ItemDkListBinding bind(@NonNull View view) {
    // The cast in the overload below succeeds only if ViewDataBinding returns a binding of this
    // type for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDkListBinding)ViewDataBinding.bind(component, view, R.layout.item_dk_list);
  }
}
