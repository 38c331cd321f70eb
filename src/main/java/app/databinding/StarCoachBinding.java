/*
 * Gives typed handles on five views of layout_star_coach, a content container, a close image and
 * three text views, and builds instances by inflating that layout or by binding a view already
 * inflated from it. Every factory ends in ViewDataBinding's bind or inflateInternal with that
 * layout id and casts the result to this class. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that does the
 * work.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class StarCoachBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView noPassText;

  @NonNull
  public final TextView passText;

  /**
   * Three TextView parameters come in a row, so reordering cancelText, noPassText and passText
   * still compiles while wiring each field to another view.
   */
  public StarCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView closeImage, TextView cancelText, TextView noPassText,
      TextView passText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.cancelText = cancelText;
    this.noPassText = noPassText;
    this.passText = passText;
  }

  public static StarCoachBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarCoachBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // If the library returns a binding of another class for this view, this cast throws
    // ClassCastException.
    return (StarCoachBinding) bind(bindingComponent, view, R.layout.layout_star_coach);
  }

  @NonNull
  public static StarCoachBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StarCoachBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root; when false, root only lends layout
    // parameters to the inflated root view.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarCoachBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (StarCoachBinding)inflateInternal(inflater, R.layout.layout_star_coach, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StarCoachBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with neither parent nor attaching, leaving the caller to place the returned root
    // view.
    return (StarCoachBinding)inflateInternal(inflater, R.layout.layout_star_coach, null, false, bindingComponent);
  }
}
