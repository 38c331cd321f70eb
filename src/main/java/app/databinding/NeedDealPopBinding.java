/*
 * Binds the item_need_deal_pop layout, which has a divider View and two TextViews, and carries one
 * data variable, a DeptBean held in mDept. The factories either inflate the layout or wrap an
 * existing view through ViewDataBinding's helpers with the fixed layout id, using the default
 * component unless one is given. Callers supply the department through setDept, whose body a
 * subclass must provide, and read it back with getDept.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.DeptBean;

public abstract class NeedDealPopBinding extends ViewDataBinding {
  /**
   * The field is public and non-final. getDept returns whatever it currently holds, which is null
   * until something assigns it.
   */
  @Bindable
  public DeptBean mDept;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView deptText;

  @NonNull
  public final TextView nameText;

  /**
   * Only the three views are parameters. mDept is not set here, so a fresh binding returns null
   * from getDept.
   */
  public NeedDealPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView deptText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.deptText = deptText;
    this.nameText = nameText;
  }

  public static NeedDealPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NeedDealPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to NeedDealPopBinding is valid only while this layout id belongs to this class.
    return (NeedDealPopBinding)bind(component, view, R.layout.item_need_deal_pop);
  }

  @NonNull
  public static NeedDealPopBinding inflate(@NonNull LayoutInflater inflater) {
    // This reaches inflateInternal with a null root and attachToRoot false, so the caller attaches
    // the returned tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NeedDealPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NeedDealPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NeedDealPopBinding)inflateInternal(inflater, R.layout.item_need_deal_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NeedDealPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NeedDealPopBinding)inflateInternal(inflater, R.layout.item_need_deal_pop, null, false, component);
  }

  /**
   * The method is abstract, so the concrete subclass decides how a new DeptBean reaches the views.
   * The annotation permits null.
   */
  public abstract void setDept(@Nullable DeptBean dept);

  @Nullable
  public DeptBean getDept() {
    return mDept;
  }
}
