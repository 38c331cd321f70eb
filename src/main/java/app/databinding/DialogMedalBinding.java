/*
 * Holds typed references to the nine views of the dialog_medal layout: two ImageViews, two
 * LinearLayouts and five TextViews. The public inflate and bind methods only add the default
 * component. They then defer to deprecated overloads, which tie every call to
 * R.layout.dialog_medal through ViewDataBinding. Nothing here sets view content; callers read the
 * fields and fill them.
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

import com.cyvilin.bible.R;

import android.databinding.DataBindingUtil;

public abstract class DialogMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView medalImage;

  @NonNull
  public final LinearLayout newTitleLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView commonHint;

  @NonNull
  public final TextView condition;

  @NonNull
  public final TextView medalTitle;

  @NonNull
  public final TextView newHint;

  /**
   * Arguments fill the fields purely by position. Five TextViews arrive in the order button,
   * commonHint, condition, medalTitle, newHint. Two ImageViews arrive as closeImage, then
   * medalImage. A caller that swaps two arguments of the same type compiles, yet binds, for
   * example, the close icon into medalImage.
   */
  public DialogMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView medalImage, LinearLayout newTitleLayout,
      LinearLayout shareLayout, TextView button, TextView commonHint, TextView condition,
      TextView medalTitle, TextView newHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.medalImage = medalImage;
    this.newTitleLayout = newTitleLayout;
    this.shareLayout = shareLayout;
    this.button = button;
    this.commonHint = commonHint;
    this.condition = condition;
    this.medalTitle = medalTitle;
    this.newHint = newHint;
  }

  @NonNull
  public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not choose a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached tree: the overload below passes null as root and false for attachToRoot.
   * The caller must attach the returned root view.
   */
  @NonNull
  public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static DialogMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged. With attachToRoot true the inflated layout becomes a
   * child of root, which then must not be null.
   */
  @Deprecated
  @NonNull
  public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_medal, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with root fixed to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static DialogMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_medal, null, false, component);
  }

  /**
   * Casting the result of ViewDataBinding.bind throws ClassCastException if the binding it returns
   * is of another type.
   */
  @Deprecated
  public static DialogMedalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMedalBinding)ViewDataBinding.bind(component, view, R.layout.dialog_medal);
  }
}
