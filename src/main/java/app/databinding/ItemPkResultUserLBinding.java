/*
 * Exposes an image and two text views from the item_pk_result_user_l layout, plus a bindable
 * PKUser variable that layout expressions can read. The getter returns the stored field, while the
 * setter is abstract and left to a concrete subclass. Creation follows a two-step chain: overloads
 * without a component argument add DataBindingUtil.getDefaultComponent(), then deprecated
 * overloads name the layout id and cast.
 */
package app.databinding;

import android.databinding.Bindable;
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
import com.cyvilin.bible.star2.bean.PKUser;

public abstract class ItemPkResultUserLBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * The field is public and mutable, and it is null until assigned. Writing it directly bypasses
   * setPkUser and whatever that setter's implementation does.
   */
  @Bindable
  public PKUser mPkUser;

  public ItemPkResultUserLBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, TextView tvName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  /**
   * The annotation accepts null, so passing null is a valid way to clear the user shown by this
   * item.
   */
  public abstract void setPkUser(@Nullable PKUser pkUser);

  @Nullable
  public PKUser getPkUser() {
    // Reads the field directly and performs no copying or null check.
    return mPkUser;
  }

  @NonNull
  public static ItemPkResultUserLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPkResultUserLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPkResultUserLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used here, below and in bind; keep all three in step if the layout is
    // renamed.
    return (ItemPkResultUserLBinding) inflateInternal(inflater, R.layout.item_pk_result_user_l, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPkResultUserLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPkResultUserLBinding) inflateInternal(inflater, R.layout.item_pk_result_user_l, null, false, component);
  }

  public static ItemPkResultUserLBinding bind(@NonNull View view) {
    // The view passed in should be the root of a tree built from item_pk_result_user_l.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkResultUserLBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPkResultUserLBinding)bind(component, view, R.layout.item_pk_result_user_l);
  }
}
