/*
 * Exposes the task container of the item_task_incomplete_day layout plus one bindable
 * PhaseDetailMainMap, and offers static factories that inflate that layout or bind an existing
 * view of it. The short factories supply DataBindingUtil's default component and defer to the
 * component-taking variants, which call ViewDataBinding's inflateInternal or bind with the layout
 * id and cast to this type; setPhaseDetailMainMap is left to a concrete subclass.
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
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PhaseDetailMainMap;

public abstract class ItemTaskIncompleteDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout taskContainer;

  /**
   * Read back by getPhaseDetailMainMap; as a plain field it is null until assigned.
   */
  @Bindable
  public PhaseDetailMainMap mPhaseDetailMainMap;

  public ItemTaskIncompleteDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout taskContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The LinearLayout arrives already found in the inflated tree; this class only keeps the
    // reference.
    this.taskContainer = taskContainer;
  }

  public abstract void setPhaseDetailMainMap(
      @Nullable PhaseDetailMainMap phaseDetailMainMap);

  @Nullable
  public PhaseDetailMainMap getPhaseDetailMainMap() {
    return mPhaseDetailMainMap;
  }

  @NonNull
  public static ItemTaskIncompleteDayBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskIncompleteDayBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskIncompleteDayBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemTaskIncompleteDayBinding) inflateInternal(inflater, R.layout.item_task_incomplete_day, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskIncompleteDayBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach flag: the result is a detached view tree that the caller must add
    // to a parent.
    return (ItemTaskIncompleteDayBinding) inflateInternal(inflater, R.layout.item_task_incomplete_day, null, false, component);
  }

  public static ItemTaskIncompleteDayBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskIncompleteDayBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemTaskIncompleteDayBinding)bind(component, view, R.layout.item_task_incomplete_day);
  }
}
