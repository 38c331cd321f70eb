/*
 * Exposes the one text view of the item_home_star_today_task layout through a binding object.
 * Instances come from inflating that layout or from binding a view already built from it. Every
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload that does the work.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemHomeStarTodayTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTask;

  public ItemHomeStarTodayTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTask = tvTask;
  }

  @NonNull
  public static ItemHomeStarTodayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal in two hops. It first goes to the two-argument overload with the
    // default component, and that overload then passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeStarTodayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeStarTodayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeStarTodayTaskBinding) inflateInternal(inflater, R.layout.item_home_star_today_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeStarTodayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeStarTodayTaskBinding) inflateInternal(inflater, R.layout.item_home_star_today_task, null, false, component);
  }

  public static ItemHomeStarTodayTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStarTodayTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the object returned for this view is an
    // ItemHomeStarTodayTaskBinding; anything else throws ClassCastException.
    return (ItemHomeStarTodayTaskBinding)bind(component, view, R.layout.item_home_star_today_task);
  }
}
