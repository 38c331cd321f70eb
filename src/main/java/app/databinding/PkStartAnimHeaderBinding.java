/*
 * Exposes the header image and two text views of item_pk_start_anim_header_my together with a
 * bindable PKUser, and builds instances by inflating that layout or by binding a view already
 * inflated from it. All factories end in ViewDataBinding's bind or inflateInternal with that
 * layout id and cast the result to this class. The user is read through getUser and written
 * through setUser, which is abstract, so the concrete class decides how a new user reaches the
 * views.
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

public abstract class PkStartAnimHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView name;

  @Bindable
  public PKUser mUser;

  public PkStartAnimHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView header, TextView designation, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.designation = designation;
    this.name = name;
  }

  public abstract void setUser(@Nullable PKUser user);

  /**
   * Returns mUser as it stands, which is null until something assigns it.
   */
  @Nullable
  public PKUser getUser() {
    return mUser;
  }

  public static PkStartAnimHeaderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkStartAnimHeaderBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding the library returns for this view is of
    // another class.
    return (PkStartAnimHeaderBinding) bind(bindingComponent, view, R.layout.item_pk_start_anim_header_my);
  }

  @NonNull
  public static PkStartAnimHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PkStartAnimHeaderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root at once; with false, root only lends
    // layout parameters.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkStartAnimHeaderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PkStartAnimHeaderBinding)inflateInternal(inflater, R.layout.item_pk_start_anim_header_my, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PkStartAnimHeaderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and no attaching, so the caller adds the root view to a
    // container.
    return (PkStartAnimHeaderBinding)inflateInternal(inflater, R.layout.item_pk_start_anim_header_my, null, false, bindingComponent);
  }
}
