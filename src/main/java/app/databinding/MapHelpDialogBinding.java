/*
 * Binds R.layout.dialog_map_help, with one ImageView (ivBack) and a bindable RankUserVO property.
 * The value lives in the field mRankUser, getRankUser reads it, and setRankUser is left abstract
 * for the concrete subclass. The static factories either bind an existing view of that layout or
 * inflate a new one, and all of them route through ViewDataBinding.bind or inflateInternal.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.RankUserVO;

public abstract class MapHelpDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @Bindable
  public RankUserVO mRankUser;

  public MapHelpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  /**
   * Abstract, so the concrete subclass supplies the body; this class declares only the setter that
   * pairs with getRankUser.
   */
  public abstract void setRankUser(@Nullable RankUserVO rankUser);

  /**
   * Returns the field as it is, so the result is null until a value has been assigned.
   */
  @Nullable
  public RankUserVO getRankUser() {
    return mRankUser;
  }

  public static MapHelpDialogBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapHelpDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the binding for R.layout.dialog_map_help to be this type.
    return (MapHelpDialogBinding)bind(bindingComponent, view, R.layout.dialog_map_help);
  }

  @NonNull
  public static MapHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapHelpDialogBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapHelpDialogBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters.
    return (MapHelpDialogBinding)inflateInternal(inflater, R.layout.dialog_map_help, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MapHelpDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No root is given, so the caller decides where the returned view goes.
    return (MapHelpDialogBinding)inflateInternal(inflater, R.layout.dialog_map_help, null, false, bindingComponent);
  }
}
