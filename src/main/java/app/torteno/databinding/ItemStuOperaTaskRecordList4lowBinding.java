/*
 * Declares typed references to the three text views of the item_stu_opera_task_record_list_4low
 * layout, plus the static entry points that inflate or bind it. The fields are set once in the
 * constructor, using values that ItemStuOperaTaskRecordList4lowBindingImpl takes from the view
 * tree. The non-deprecated inflate and bind methods supply the default binding component to the
 * deprecated overloads. Those overloads call inflateInternal or ViewDataBinding.bind with this
 * layout id, and each one casts the result to this type.
 */
package app.torteno.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public abstract class ItemStuOperaTaskRecordList4lowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTaskAction;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskState;

  /**
   * _localFieldCount is 0 in the subclass because the layout has no observed fields. The
   * parameters are in alphabetical order, which differs from the order of the ids in the layout.
   */
  public ItemStuOperaTaskRecordList4lowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTaskAction, TextView tvTaskName, TextView tvTaskState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskAction = tvTaskAction;
    this.tvTaskName = tvTaskName;
    this.tvTaskState = tvTaskState;
  }

  @NonNull
  public static ItemStuOperaTaskRecordList4lowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot true adds the new view to root, and false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStuOperaTaskRecordList4lowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStuOperaTaskRecordList4lowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStuOperaTaskRecordList4lowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on this layout id mapping to this binding class.
    return (ItemStuOperaTaskRecordList4lowBinding)inflateInternal(inflater, R.layout.item_stu_opera_task_record_list_4low, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ItemStuOperaTaskRecordList4lowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library chooses the binding class for the view from this layout id.
    return (ItemStuOperaTaskRecordList4lowBinding)bind(bindingComponent, view, R.layout.item_stu_opera_task_record_list_4low);
  }

  @Deprecated
  @NonNull
  public static ItemStuOperaTaskRecordList4lowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return (ItemStuOperaTaskRecordList4lowBinding)inflateInternal(inflater, R.layout.item_stu_opera_task_record_list_4low, null, false, bindingComponent);
  }
}
