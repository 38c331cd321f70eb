/*
 * Exposes a task record item's views to the code that updates them. The fields are plain
 * references assigned once in the constructor, with no bindable variables and no binding logic.
 * Instances come from the static factories, which reach the base class's bind or inflateInternal
 * with the item_task_record_torteno layout id. The variants without a component argument fill in
 * the library's default component.
 */
package app.torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

/**
 * Holds typed references to the views of R.layout.item_task_record_torteno: play, pause, seek and delete
 * icons, a SeekBar and the time labels.
 */
public abstract class TaskRecordBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;
  @NonNull
  public final ImageView deleteIcon;
  @NonNull
  public final ImageView pauseIcon;
  @NonNull
  public final ImageView playIcon;
  @NonNull
  public final ImageView seekLeftIcon;
  @NonNull
  public final ImageView seekRightIcon;
  @NonNull
  public final RelativeLayout playControls;
  @NonNull
  public final SeekBar seekBar;
  @NonNull
  public final TextView currentDuration;
  @NonNull
  public final TextView duration;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView title;

  /**
   * Views arrive by position and are renamed on assignment, for example ivDel to deleteIcon,
   * playControlLayout to playControls and tvCurDuration to currentDuration; a reordered call would
   * swap views of the same type without a compile error.
   */
  public TaskRecordBinding(Object bindingComponent, View root, int localFieldCount,
      View bottomLine, ImageView ivDel, ImageView ivPause, ImageView ivPlay, ImageView ivSeekLeft,
      ImageView ivSeekRight, RelativeLayout playControlLayout, SeekBar seekbar,
      TextView tvCurDuration, TextView tvDuration, TextView tvTime, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.bottomLine = bottomLine;
    this.deleteIcon = ivDel;
    this.pauseIcon = ivPause;
    this.playIcon = ivPlay;
    this.seekLeftIcon = ivSeekLeft;
    this.seekRightIcon = ivSeekRight;
    this.playControls = playControlLayout;
    this.seekBar = seekbar;
    this.currentDuration = tvCurDuration;
    this.duration = tvDuration;
    this.time = tvTime;
    this.title = tvTitle;
  }

  /**
   * The root must have been inflated from item_task_record_torteno, because the result is cast to this
   * type.
   */
  public static TaskRecordBinding bindView(@NonNull View root) {
    return bindViewComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskRecordBinding bindViewComponent(@NonNull View root, @Nullable Object bindingComponent) {
    // The layout id selects which generated binding is created, and it must be a subclass of this
    // one for the cast to hold.
    return (TaskRecordBinding)bind(bindingComponent, root, R.layout.item_task_record_torteno);
  }

  @NonNull
  public static TaskRecordBinding inflateView(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent and attachToRoot false.
    return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskRecordBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with a parent and attachToRoot false, the view gets the parent's layout
    // parameters but is not added to it.
    return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskRecordBinding inflateViewAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TaskRecordBinding)inflateInternal(inflater, R.layout.item_task_record_torteno, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TaskRecordBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the layout_ attributes on the root element have no effect until the view
    // is added somewhere.
    return (TaskRecordBinding)inflateInternal(inflater, R.layout.item_task_record_torteno, null, false, bindingComponent);
  }
}
