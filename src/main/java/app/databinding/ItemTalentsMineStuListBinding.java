/*
 * Gives typed access to the views of the item_talents_mine_stu_list layout, including an included
 * sub-layout exposed through its own binding, and creates or attaches this binding. Inflate and
 * bind calls without a component take DataBindingUtil.getDefaultComponent(). They forward to
 * deprecated overloads that pass R.layout.item_talents_mine_stu_list to ViewDataBinding and cast
 * back to this abstract type. All twelve references are final and set once in the constructor.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

import android.databinding.DataBindingUtil;

public abstract class ItemTalentsMineStuListBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this holds a binding, not a view; the views of the included layout
   * are reached through it.
   */
  @NonNull
  public final IncludeUserInfoView4cadreStuBinding includeUserInfo;

  @NonNull
  public final LinearLayoutCompat llItemRoot;

  @NonNull
  public final LinearLayoutCompat llTalentsDateRoot;

  @NonNull
  public final RelativeLayout rlStudentTaskContent;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvDataLimit;

  @NonNull
  public final TextView tvDataNum;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvItemStuComplete;

  @NonNull
  public final TextView tvTalentsTaskStatus;

  /**
   * viewLineDp1 and viewLineDp2 are typed only as View, so callers get View methods such as
   * setVisibility but nothing widget-specific without a cast.
   */
  @NonNull
  public final View viewLineDp1;

  @NonNull
  public final View viewLineDp2;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then assigns the twelve
   * remaining arguments, in order, to the fields of the same name.
   */
  public ItemTalentsMineStuListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeUserInfoView4cadreStuBinding includeUserInfo,
      LinearLayoutCompat llItemRoot, LinearLayoutCompat llTalentsDateRoot,
      RelativeLayout rlStudentTaskContent, RelativeLayout titleLayout, TextView tvDataLimit,
      TextView tvDataNum, TextView tvEnter, TextView tvItemStuComplete, TextView tvTalentsTaskStatus,
      View viewLineDp1, View viewLineDp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeUserInfo = includeUserInfo;
    this.llItemRoot = llItemRoot;
    this.llTalentsDateRoot = llTalentsDateRoot;
    this.rlStudentTaskContent = rlStudentTaskContent;
    this.titleLayout = titleLayout;
    this.tvDataLimit = tvDataLimit;
    this.tvDataNum = tvDataNum;
    this.tvEnter = tvEnter;
    this.tvItemStuComplete = tvItemStuComplete;
    this.tvTalentsTaskStatus = tvTalentsTaskStatus;
    this.viewLineDp1 = viewLineDp1;
    this.viewLineDp2 = viewLineDp2;
  }

  @NonNull
  public static ItemTalentsMineStuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentsMineStuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTalentsMineStuListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_talents_mine_stu_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
   * view.
   */
  @NonNull
  public static ItemTalentsMineStuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalentsMineStuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemTalentsMineStuListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_talents_mine_stu_list, null, false, bindingComponent);
  }

  public static ItemTalentsMineStuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reads an existing view tree from this layout instead of inflating, and the explicit component
   * replaces the default.
   */
  @Deprecated
  public static ItemTalentsMineStuListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemTalentsMineStuListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_talents_mine_stu_list);
  }
}
