/*
 * Binds the item_need_deal_person_quick_child_1 layout, exposing its LinearLayout container and a
 * bindable DealtDoneTaskVOMap property. Callers inflate or bind through the static factories and
 * then pass the data item to setDealtDoneTask. That setter is abstract here, so a concrete
 * subclass decides how the value is handled, and getDealtDoneTask reads back the field.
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
import com.cyvilin.bible.star2.bean.DealtDoneTaskVOMap;

public abstract class ItemNeedDealPersonQuickChild1Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout taskContainer;

  @Bindable
  public DealtDoneTaskVOMap dealtDoneTask;

  public ItemNeedDealPersonQuickChild1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout taskContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskContainer = taskContainer;
  }

  @NonNull
  public static ItemNeedDealPersonQuickChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNeedDealPersonQuickChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNeedDealPersonQuickChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_need_deal_person_quick_child_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNeedDealPersonQuickChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_need_deal_person_quick_child_1, null, false, component);
  }

  public static ItemNeedDealPersonQuickChild1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeedDealPersonQuickChild1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNeedDealPersonQuickChild1Binding)ViewDataBinding.bind(component, view, R.layout.item_need_deal_person_quick_child_1);
  }

  /**
   * The parameter accepts null. getDealtDoneTask reflects this call only if the implementation
   * assigns the dealtDoneTask field.
   */
  public abstract void setDealtDoneTask(@Nullable DealtDoneTaskVOMap dealtDoneTask);

  @Nullable
  public DealtDoneTaskVOMap getDealtDoneTask() {
    // Returns null if nothing has been stored in the field.
    return dealtDoneTask;
  }
}
