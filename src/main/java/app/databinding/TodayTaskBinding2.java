/*
 * Holds typed references to eight views of item_tody_task, a plain View, an image, a LinearLayout
 * and five text views, and builds instances by inflating that layout or by binding a view already
 * inflated from it. Each factory ends in ViewDataBinding's bind or inflateInternal with that
 * layout id and casts the result to this class, so id and class must stay matched. Overloads that
 * lack a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class TodayTaskBinding2 extends ViewDataBinding {
  /**
   * Typed as plain View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView commonText;

  @NonNull
  public final TextView limitTimeText;

  @NonNull
  public final TextView starTaskStatusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  /**
   * The five TextView parameters sit together at the end, so reordering them still compiles but
   * ties each text field to another view.
   */
  public TodayTaskBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView image, LinearLayout itemView, TextView commonText,
      TextView limitTimeText, TextView starTaskStatusText, TextView titleText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.image = image;
    this.itemView = itemView;
    this.commonText = commonText;
    this.limitTimeText = limitTimeText;
    this.starTaskStatusText = starTaskStatusText;
    this.titleText = titleText;
    this.typeText = typeText;
  }

  public static TodayTaskBinding2 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayTaskBinding2 bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException here if the library returns a binding of another class for the
    // view.
    return (TodayTaskBinding2) bind(bindingComponent, view, R.layout.item_tody_task);
  }

  @NonNull
  public static TodayTaskBinding2 inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TodayTaskBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodayTaskBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TodayTaskBinding2)inflateInternal(inflater, R.layout.item_tody_task, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TodayTaskBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent, so the root's layout_ attributes are not resolved and the
    // caller must attach the root view itself.
    return (TodayTaskBinding2)inflateInternal(inflater, R.layout.item_tody_task, null, false, bindingComponent);
  }
}
