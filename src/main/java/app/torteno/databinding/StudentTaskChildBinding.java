/*
 * Holds typed references to the views of the item_layout_student_task_opera_list_child layout: one
 * plain view, a RelativeLayout and five TextViews. It has no bindable variables, so callers set
 * the views themselves after getting an instance from a static factory. Every factory routes to
 * the base class with that layout id and casts the result.
 */
package app.torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public abstract class StudentTaskChildBinding extends ViewDataBinding {
  @NonNull
  public final View line;
  @NonNull
  public final RelativeLayout content;
  @NonNull
  public final TextView itemLabel0;
  @NonNull
  public final TextView itemLabel1;
  @NonNull
  public final TextView itemName;
  @NonNull
  public final TextView studyAction;
  @NonNull
  public final TextView taskType;

  /**
   * Views are taken by position: rlContent fills content, and each tv argument fills the field
   * named without that prefix; swapping two TextView arguments would still compile but would bind
   * the wrong labels.
   */
  public StudentTaskChildBinding(Object bindingComponent, View root, int localFieldCount,
      View line, RelativeLayout rlContent, TextView tvItemLabel0, TextView tvItemLabel1,
      TextView tvItemName, TextView tvStudyAction, TextView tvTaskType) {
    super(bindingComponent, root, localFieldCount);
    this.line = line;
    this.content = rlContent;
    this.itemLabel0 = tvItemLabel0;
    this.itemLabel1 = tvItemLabel1;
    this.itemName = tvItemName;
    this.studyAction = tvStudyAction;
    this.taskType = tvTaskType;
  }

  public static StudentTaskChildBinding bindView(@NonNull View root) {
    return bindViewComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentTaskChildBinding bindViewComponent(@NonNull View root, @Nullable Object bindingComponent) {
    // The cast fails for any view tree that was not built from this layout.
    return (StudentTaskChildBinding)bind(bindingComponent, root, R.layout.item_layout_student_task_opera_list_child);
  }

  @NonNull
  public static StudentTaskChildBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudentTaskChildBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still gives the view that parent's layout
    // parameters, but does not add it.
    return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentTaskChildBinding inflateViewAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (StudentTaskChildBinding)inflateInternal(inflater, R.layout.item_layout_student_task_opera_list_child, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StudentTaskChildBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (StudentTaskChildBinding)inflateInternal(inflater, R.layout.item_layout_student_task_opera_list_child, null, false, bindingComponent);
  }
}
