/*
 * Declares the three views and the DeptVO variable of the item_low_my_stu_list_item_4_manager
 * layout, and provides static inflate and bind entry points through the data binding library.
 * Subclasses supply setDeptVO, while getDeptVO reads the bindable field. Each short overload fills
 * in DataBindingUtil's default component and forwards to a variant that takes a component. That
 * variant calls ViewDataBinding with this layout id and casts the result.
 */
package app.torteno.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.busi_torteno.entity.DeptVO;

public abstract class ManagerStuListItemBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentList;
  @NonNull
  public final TextView cadreNameView;
  @NonNull
  public final TextView groupNameView;
  @Bindable
  public DeptVO deptVO;

  public ManagerStuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentList, TextView cadreNameView, TextView groupNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.cadreNameView = cadreNameView;
    this.groupNameView = groupNameView;
  }

  public abstract void setDeptVO(@Nullable DeptVO deptVO);

  @Nullable
  public DeptVO getDeptVO() {
    return deptVO;
  }

  @NonNull
  public static ManagerStuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument variant, which inflates with a null parent and attachToRoot false,
    // so the new view is not added to any parent.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerStuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerStuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The cast throws
    // ClassCastException if the binding the library returns for this layout is not a
    // ManagerStuListItemBinding.
    return (ManagerStuListItemBinding) ViewDataBinding.inflateInternal(inflater, com.cyvilin.busi_torteno.R.layout.item_low_my_stu_list_item_4_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ManagerStuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ManagerStuListItemBinding) ViewDataBinding.inflateInternal(inflater, com.cyvilin.busi_torteno.R.layout.item_low_my_stu_list_item_4_manager, null, false, component);
  }

  public static ManagerStuListItemBinding bind(@NonNull View view) {
    // Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerStuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManagerStuListItemBinding) ViewDataBinding.bind(component, view, com.cyvilin.busi_torteno.R.layout.item_low_my_stu_list_item_4_manager);
  }
}
