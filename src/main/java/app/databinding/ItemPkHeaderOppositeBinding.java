/*
 * Gives typed access to the item_pk_header_opposite layout: two image views, a LinearLayout named
 * shareLayout and a TextView named name, plus a bindable PKUser. Static inflate and bind create
 * the binding, using DataBindingUtil's default component when none is given. The caller then
 * supplies a PKUser through the abstract setPkUser, whose behaviour is left to a concrete
 * subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PKUser;

public abstract class ItemPkHeaderOppositeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView userResult;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView name;

  /**
   * The field is null until set, and getPkUser returns it directly without copying it.
   */
  @Bindable
  public PKUser pkUser;

  /**
   * Only the four views are constructor arguments and pkUser is not, so a new binding starts with
   * no user.
   */
  public ItemPkHeaderOppositeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView header, ImageView userResult, LinearLayout shareLayout,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.userResult = userResult;
    this.shareLayout = shareLayout;
    this.name = name;
  }

  @NonNull
  public static ItemPkHeaderOppositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPkHeaderOppositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPkHeaderOppositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_header_opposite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPkHeaderOppositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pk_header_opposite, null, false, component);
  }

  public static ItemPkHeaderOppositeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkHeaderOppositeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPkHeaderOppositeBinding)ViewDataBinding.bind(component, view, R.layout.item_pk_header_opposite);
  }

  public abstract void setPkUser(@Nullable PKUser pkUser);

  @Nullable
  public PKUser getPkUser() {
    // Reflects a setPkUser call only if the implementation assigns this field.
    return pkUser;
  }
}
