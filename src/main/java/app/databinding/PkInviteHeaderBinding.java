/*
 * Binds the item_pk_invite_header layout, holding two ImageViews, a LinearLayout and three
 * TextViews, plus one data variable of type PKUser in mPkUser. Every factory routes to
 * ViewDataBinding.bind or inflateInternal with the fixed layout id. Overloads without a component
 * parameter insert DataBindingUtil.getDefaultComponent() and call the deprecated overloads. The
 * user is set through the abstract setPkUser and read back through getPkUser, which returns the
 * field as it stands.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PKUser;

public abstract class PkInviteHeaderBinding extends ViewDataBinding {
  /**
   * mPkUser starts as null, and nothing in this class assigns it. getPkUser therefore reflects
   * only what the subclass or other code stores here.
   */
  @Bindable
  public PKUser mPkUser;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView goldNameText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView readyText;

  /**
   * goldNameText, nameText and readyText are all TextView and are matched by position. Their order
   * in the call must follow the parameter list exactly, or text lands in the wrong view without
   * any compile error.
   */
  public PkInviteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView headerImage, LinearLayout shareLayout, TextView goldNameText,
      TextView nameText, TextView readyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.headerImage = headerImage;
    this.shareLayout = shareLayout;
    this.goldNameText = goldNameText;
    this.nameText = nameText;
    this.readyText = readyText;
  }

  public static PkInviteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkInviteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only while item_pk_invite_header is the layout tied to this binding class.
    return (PkInviteHeaderBinding)bind(component, view, R.layout.item_pk_invite_header);
  }

  @NonNull
  public static PkInviteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: this calls inflate(inflater, default component), then inflateInternal with a null
    // root and false. The view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PkInviteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkInviteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PkInviteHeaderBinding)inflateInternal(inflater, R.layout.item_pk_invite_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PkInviteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PkInviteHeaderBinding)inflateInternal(inflater, R.layout.item_pk_invite_header, null, false, component);
  }

  /**
   * The method is abstract; a concrete subclass defines what setting the user does to the views.
   * Null is accepted.
   */
  public abstract void setPkUser(@Nullable PKUser pkUser);

  @Nullable
  public PKUser getPkUser() {
    return mPkUser;
  }
}
