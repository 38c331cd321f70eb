/*
 * Binds two string properties, firstTitle and title, to the
 * item_layout_talents_stu_task_title_4leader layout and keeps typed references to its two
 * TextViews. The properties are public fields marked @Bindable. Their setters are abstract, so the
 * work of a setter is left to a subclass, while the getters simply return the fields. The static
 * inflate and bind factories all use that layout id, and the shorter forms pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemLayoutTalentsStuTaskTitle4leaderBinding extends ViewDataBinding {
  /**
   * Starts as null until set; getFirstTitle returns this field directly, so a setter
   * implementation must store into it for the getter to see the new value.
   */
  @Bindable
  public String firstTitle;

  @Bindable
  public String title;

  @NonNull
  public final TextView firstTitleView;

  @NonNull
  public final TextView titleView;

  /**
   * The constructor argument names differ from the fields: tvStuTaskFirstTitle becomes
   * firstTitleView and tvStuTaskTitle becomes titleView.
   */
  public ItemLayoutTalentsStuTaskTitle4leaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStuTaskFirstTitle, TextView tvStuTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTitleView = tvStuTaskFirstTitle;
    this.titleView = tvStuTaskTitle;
  }

  public abstract void setFirstTitle(@Nullable String firstTitle);

  @Nullable
  public String getFirstTitle() {
    return firstTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static ItemLayoutTalentsStuTaskTitle4leaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutTalentsStuTaskTitle4leaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTalentsStuTaskTitle4leaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemLayoutTalentsStuTaskTitle4leaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_talents_stu_task_title_4leader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTalentsStuTaskTitle4leaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemLayoutTalentsStuTaskTitle4leaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_talents_stu_task_title_4leader, null, false, component);
  }

  public static ItemLayoutTalentsStuTaskTitle4leaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTalentsStuTaskTitle4leaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutTalentsStuTaskTitle4leaderBinding)ViewDataBinding.bind(component, view, R.layout.item_layout_talents_stu_task_title_4leader);
  }
}
