/*
 * Binds the item_layout_talents_stu_day_list_4leader layout, holding two relative layouts and
 * three text views as final fields. It also carries one bindable variable of type
 * StudentTaskVOList, which the layout's expressions can read. The variable is read through
 * getStudentTaskVOList, but the setter is abstract here, so whatever setting it triggers lives in
 * the concrete subclass. Inflate and bind overloads follow the usual chain: default component
 * first, then the layout id passed to inflateInternal or bind.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.talents.entity.StudentTaskVOList;

public abstract class ItemLayoutTalentsStuDayList4leaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRootItemTalentsStu;

  @NonNull
  public final RelativeLayout rlTaskAction;

  @NonNull
  public final TextView tvTaskAction;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskStatus;

  /**
   * The field is public and mutable, and it holds null until something assigns it. Assigning the
   * field directly skips setStudentTaskVOList, so any work done in that setter's implementation is
   * skipped as well.
   */
  @Bindable
  public StudentTaskVOList mStudentTaskVOList;

  public ItemLayoutTalentsStuDayList4leaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlRootItemTalentsStu, RelativeLayout rlTaskAction,
      TextView tvTaskAction, TextView tvTaskContent, TextView tvTaskStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRootItemTalentsStu = rlRootItemTalentsStu;
    this.rlTaskAction = rlTaskAction;
    this.tvTaskAction = tvTaskAction;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskStatus = tvTaskStatus;
  }

  /**
   * No body is given here; each concrete subclass supplies it. The annotation allows null, so
   * clearing the variable is a valid call.
   */
  public abstract void setStudentTaskVOList(@Nullable StudentTaskVOList studentTaskVOList);

  @Nullable
  public StudentTaskVOList getStudentTaskVOList() {
    return mStudentTaskVOList;
  }

  @NonNull
  public static ItemLayoutTalentsStuDayList4leaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutTalentsStuDayList4leaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutTalentsStuDayList4leaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every path through this class uses the same layout id, so renaming the layout means changing
    // this call, the one below and the bind call.
    return (ItemLayoutTalentsStuDayList4leaderBinding) inflateInternal(inflater, R.layout.item_layout_talents_stu_day_list_4leader, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutTalentsStuDayList4leaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLayoutTalentsStuDayList4leaderBinding) inflateInternal(inflater, R.layout.item_layout_talents_stu_day_list_4leader, null, false, component);
  }

  public static ItemLayoutTalentsStuDayList4leaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTalentsStuDayList4leaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree built from this layout, so that the cast to this class
    // succeeds.
    return (ItemLayoutTalentsStuDayList4leaderBinding)bind(component, view, R.layout.item_layout_talents_stu_day_list_4leader);
  }
}
