/*
 * Binds the item_pk_result_user_r layout, keeping its header image, name text and score text views
 * next to a PKUser layout variable. The variable is written through the abstract setPkUser, which
 * a concrete subclass implements, and read back through getPkUser. The inflate and bind factories
 * create or attach to the views and return that subclass. Component-less overloads fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.Bindable;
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

public abstract class ItemPkResultUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  /**
   * Bindable gives this property an id in the binding library. The field is public and not final,
   * so it stays null until something assigns it.
   */
  @Bindable
  public PKUser mPkUser;

  public ItemPkResultUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, TextView tvName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = ivHeader;
    this.nameText = tvName;
    this.scoreText = tvScore;
  }

  public abstract void setPkUser(@Nullable PKUser pkUser);

  @Nullable
  public PKUser getPkUser() {
    // Returns the field as it stands and reads nothing back from the views.
    return mPkUser;
  }

  @NonNull
  public static ItemPkResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
    // All three factories in this class name item_pk_result_user_r, so a change of layout has to
    // be made in each of them.
    return ((ItemPkResultUserBinding)inflateInternal(inflater, R.layout.item_pk_result_user_r, root, attachToRoot, comp));
  }

  @NonNull
  public static ItemPkResultUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object comp) {
    return ((ItemPkResultUserBinding)inflateInternal(inflater, R.layout.item_pk_result_user_r, null, false, comp));
  }

  public static ItemPkResultUserBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkResultUserBinding bind(@NonNull View view, @Nullable Object comp) {
    return (ItemPkResultUserBinding)bind(comp, view, R.layout.item_pk_result_user_r);
  }
}
