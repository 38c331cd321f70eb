/*
 * Holds the three text views tvAnswer, tvMain and tvPk of the pop_star_task_list layout, with no
 * bindable variables, and offers static factories that inflate that layout or bind a view already
 * built from it. The default-component factories forward to the component-taking ones, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.pop_star_task_list and cast the result
 * to this type.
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

public abstract class PopStarTaskListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvPk;

  /**
   * Only stores the three text views; the superclass keeps the root and observed-field count.
   */
  public PopStarTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer, TextView tvMain, TextView tvPk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvMain = tvMain;
    this.tvPk = tvPk;
  }

  @NonNull
  public static PopStarTaskListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopStarTaskListBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopStarTaskListBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The caller's root and attachToRoot decide whether the inflated tree is added to a parent.
    return (PopStarTaskListBinding) inflateInternal(inflater, R.layout.pop_star_task_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopStarTaskListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopStarTaskListBinding) inflateInternal(inflater, R.layout.pop_star_task_list, null, false, component);
  }

  public static PopStarTaskListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopStarTaskListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of the layout instead of inflating a new one.
    return (PopStarTaskListBinding)bind(component, view, R.layout.pop_star_task_list);
  }
}
