/*
 * Provides typed access to the item_layout_stu_home_list layout: a RelativeLayout named taskAction
 * and four text views. The static methods form two chains, inflate and bind. Each shorter overload
 * supplies DataBindingUtil's default component and ends in a single ViewDataBinding call that
 * carries the layout id.
 */
package app.databinding;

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

public abstract class ItemLayoutStuHomeListBinding extends ViewDataBinding {

  /**
   * This is a RelativeLayout, a ViewGroup, so visibility or enabled state set on it applies to the
   * whole group and not to a single text view.
   */
  @NonNull
  public final RelativeLayout taskAction;

  @NonNull
  public final TextView taskComplete;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskScore;

  @NonNull
  public final TextView taskStatus;

  /**
   * The superclass is initialised first, and then each of the five views is stored in the field of
   * the same name.
   */
  public ItemLayoutStuHomeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout taskAction, TextView taskComplete, TextView taskName,
      TextView taskScore, TextView taskStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskAction = taskAction;
    this.taskComplete = taskComplete;
    this.taskName = taskName;
    this.taskScore = taskScore;
    this.taskStatus = taskStatus;
  }

  @NonNull
  public static ItemLayoutStuHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutStuHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Root may be null, in which case no parent supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutStuHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_stu_home_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutStuHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_stu_home_list, null, false, component);
  }

  public static ItemLayoutStuHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutStuHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutStuHomeListBinding)ViewDataBinding.bind(component, view, R.layout.item_layout_stu_home_list);
  }
}
