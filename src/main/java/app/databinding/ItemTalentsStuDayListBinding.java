/*
 * Holds the views of the item_layout_talents_stu_day_list layout (two relative layouts and three
 * text views) together with a StudentTaskVOList layout variable. The variable is changed only
 * through the abstract setStudentTask, so an instance must be the concrete subclass returned by
 * inflate or bind. getStudentTask returns the value stored in the field. Every factory reaches
 * ViewDataBinding with the same layout id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.talents.entity.StudentTaskVOList;

public abstract class ItemTalentsStuDayListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootItem;

  @NonNull
  public final RelativeLayout taskActionLayout;

  @NonNull
  public final TextView taskActionText;

  @NonNull
  public final TextView taskContentText;

  @NonNull
  public final TextView taskStatusText;

  /**
   * Bindable registers this as a data binding property. Being public and writable, it reads null
   * until something assigns it.
   */
  @Bindable
  public StudentTaskVOList mStudentTask;

  /**
   * Parameter rlRootItemTalentsStu is stored in rootItem, and rlTaskAction in taskActionLayout.
   * The assignment order follows the parameter list.
   */
  public ItemTalentsStuDayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRootItemTalentsStu, RelativeLayout rlTaskAction, TextView tvTaskAction,
      TextView tvTaskContent, TextView tvTaskStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootItem = rlRootItemTalentsStu;
    this.taskActionLayout = rlTaskAction;
    this.taskActionText = tvTaskAction;
    this.taskContentText = tvTaskContent;
    this.taskStatusText = tvTaskStatus;
  }

  /**
   * Abstract here: the concrete binding decides how the value is stored and pushed into the views.
   */
  public abstract void setStudentTask(@Nullable StudentTaskVOList studentTask);

  @Nullable
  public StudentTaskVOList getStudentTask() {
    // Returns the field directly, without consulting the views.
    return mStudentTask;
  }

  @NonNull
  public static ItemTalentsStuDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing android.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentsStuDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
    // The layout id is item_layout_talents_stu_day_list. Each factory in this class uses the same
    // id, so they must change together.
    return ((ItemTalentsStuDayListBinding)inflateInternal(inflater, R.layout.item_layout_talents_stu_day_list, root, attachToRoot, comp));
  }

  @NonNull
  public static ItemTalentsStuDayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentsStuDayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object comp) {
    // Inflates with no parent and no attachment, so the returned tree has no parent layout params.
    return ((ItemTalentsStuDayListBinding)inflateInternal(inflater, R.layout.item_layout_talents_stu_day_list, null, false, comp));
  }

  public static ItemTalentsStuDayListBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalentsStuDayListBinding bind(@NonNull View view, @Nullable Object comp) {
    // view should be the root of an item_layout_talents_stu_day_list hierarchy for the cast to
    // hold.
    return (ItemTalentsStuDayListBinding)bind(comp, view, R.layout.item_layout_talents_stu_day_list);
  }

}
