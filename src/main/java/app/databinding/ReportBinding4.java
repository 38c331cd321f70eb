/*
 * Holds a play button, a header image and a name text from layout_report_1, and creates instances
 * by inflating that layout or by binding a view already inflated from it. Each factory ends in
 * ViewDataBinding's bind or inflateInternal with that one layout id and casts the result to this
 * class, so the two must stay matched. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ReportBinding4 extends ViewDataBinding {
  /**
   * Typed as TextView despite its name, so only TextView methods are reachable on it without a
   * cast.
   */
  @NonNull
  public final TextView playButton;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView nameText;

  /**
   * Two parameters are TextViews, so swapping playButton and nameText still compiles but mixes up
   * the fields.
   */
  public ReportBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView playButton, ImageView header, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.header = header;
    this.nameText = nameText;
  }

  public static ReportBinding4 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportBinding4 bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // A binding of another class coming back from the library makes this cast throw
    // ClassCastException.
    return (ReportBinding4) bind(bindingComponent, view, R.layout.layout_report_1);
  }

  @NonNull
  public static ReportBinding4 inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportBinding4 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root right away; with false it stays
    // detached, while root still supplies layout parameters.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportBinding4 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ReportBinding4)inflateInternal(inflater, R.layout.layout_report_1, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ReportBinding4 inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and no attaching: the returned root view is detached and the caller must place it.
    return (ReportBinding4)inflateInternal(inflater, R.layout.layout_report_1, null, false, bindingComponent);
  }
}
