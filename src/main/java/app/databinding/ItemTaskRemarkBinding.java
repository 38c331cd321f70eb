/*
 * Binds the item_task_remark layout through a single Star2Remark layout variable and exposes no
 * view fields at all. Views in that layout are reached only through the variable's expressions or
 * through ViewDataBinding's getRoot. The remark is set through the abstract setRemark of a
 * concrete subclass and read back through getRemark. Inflate and bind overloads produce that
 * subclass, with the component-less ones using DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.Star2Remark;

public abstract class ItemTaskRemarkBinding extends ViewDataBinding {
  @Bindable
  public Star2Remark mRemark;

  /**
   * Takes only the superclass arguments, because no views of this layout are kept as fields.
   */
  public ItemTaskRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRemark(@Nullable Star2Remark remark);

  @Nullable
  public Star2Remark getRemark() {
    // Gives back whatever the field holds, which is null before any assignment.
    return mRemark;
  }

  @NonNull
  public static ItemTaskRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
    return ((ItemTaskRemarkBinding)inflateInternal(inflater, R.layout.item_task_remark, root, attachToRoot, comp));
  }

  @NonNull
  public static ItemTaskRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object comp) {
    // A null parent with attachToRoot false returns a detached tree, without parent layout params.
    return ((ItemTaskRemarkBinding)inflateInternal(inflater, R.layout.item_task_remark, null, false, comp));
  }

  public static ItemTaskRemarkBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskRemarkBinding bind(@NonNull View view, @Nullable Object comp) {
    // Casts the library result to this type, so view should belong to an item_task_remark
    // hierarchy.
    return (ItemTaskRemarkBinding)bind(comp, view, R.layout.item_task_remark);
  }
}
