/*
 * Binds the item_task_incomplete_task layout, holding a LinearLayout, a FrameLayout and four
 * TextViews, plus one data variable, a PhaseTaskAppVO in mTask. The static factories all reach
 * ViewDataBinding's bind or inflateInternal with that fixed layout id. Forms without a component
 * parameter pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. The task is
 * supplied through the abstract setTask and read back from the field by getTask.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PhaseTaskAppVO;

public abstract class TaskIncompleteBinding extends ViewDataBinding {
  /**
   * mTask is null until assigned, since the constructor does not set it. getTask returns whatever
   * it currently holds.
   */
  @Bindable
  public PhaseTaskAppVO mTask;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * lineView is a FrameLayout here, unlike the plain View fields of the same name in other
   * bindings. Code that needs it as a container can use it directly.
   */
  @NonNull
  public final FrameLayout lineView;

  @NonNull
  public final TextView firstReviewerText;

  @NonNull
  public final TextView helperStatusText;

  @NonNull
  public final TextView secondReviewerText;

  @NonNull
  public final TextView statusText;

  /**
   * The four TextView parameters are matched by position, so their order must mirror the field
   * assignments below.
   */
  public TaskIncompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, FrameLayout lineView, TextView firstReviewerText,
      TextView helperStatusText, TextView secondReviewerText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.lineView = lineView;
    this.firstReviewerText = firstReviewerText;
    this.helperStatusText = helperStatusText;
    this.secondReviewerText = secondReviewerText;
    this.statusText = statusText;
  }

  public static TaskIncompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskIncompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on item_task_incomplete_task being the layout this class binds.
    return (TaskIncompleteBinding)bind(component, view, R.layout.item_task_incomplete_task);
  }

  @NonNull
  public static TaskIncompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: this calls inflate(inflater, default component), then inflateInternal with a null
    // root and false, which returns an unattached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, the caller attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskIncompleteBinding)inflateInternal(inflater, R.layout.item_task_incomplete_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskIncompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaskIncompleteBinding)inflateInternal(inflater, R.layout.item_task_incomplete_task, null, false, component);
  }

  /**
   * The method is abstract; the concrete subclass defines how a new task updates the views. Null
   * is accepted.
   */
  public abstract void setTask(@Nullable PhaseTaskAppVO task);

  @Nullable
  public PhaseTaskAppVO getTask() {
    return mTask;
  }
}
