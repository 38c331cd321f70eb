/*
 * Wraps the item_event_edit_info layout in a binding that exposes an input field, an image and two
 * text views as final fields. Inflation runs in one fixed chain: each non-deprecated overload adds
 * DataBindingUtil.getDefaultComponent() and calls a deprecated overload. That deprecated overload
 * hands the layout id, parent and attach flag to inflateInternal. Binding an existing view follows
 * the same two-step pattern through bind.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemEventEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvKey;

  /**
   * tvHint and tvKey are both TextView, so swapping those two arguments still compiles but leaves
   * each field pointing at the other view.
   */
  public ItemEventEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivMore, TextView tvHint, TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivMore = ivMore;
    this.tvHint = tvHint;
    this.tvKey = tvKey;
  }

  @NonNull
  public static ItemEventEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component. When root is
    // non-null and attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEventEditInfoBinding) inflateInternal(inflater, R.layout.item_event_edit_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEventEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemEventEditInfoBinding) inflateInternal(inflater, R.layout.item_event_edit_info, null, false, component);
  }

  public static ItemEventEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the one used when inflating; otherwise the result does
    // not describe this class's views.
    return (ItemEventEditInfoBinding)bind(component, view, R.layout.item_event_edit_info);
  }
}
