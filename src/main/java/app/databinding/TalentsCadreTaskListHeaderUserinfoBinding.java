/*
 * Abstract binding for the talents cadre task-list header layout that exposes an included
 * user-info binding and seven views as final fields. Static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() where no component is given and delegate to deprecated
 * overloads that take one. Those overloads inflate through inflateInternal, or bind through the
 * base bind, with the header layout id, then cast the result to this type. Subclasses supply the
 * views and the user-info binding through the constructor.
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

public abstract class TalentsCadreTaskListHeaderUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeUserInfoViewBinding includeUserInfo;

  @NonNull
  public final LinearLayoutCompat llItemRoot;

  @NonNull
  public final RelativeLayout rlStudentTaskContent;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvDataLimit;

  @NonNull
  public final TextView tvDataNum;

  @NonNull
  public final TextView tvItemStuComplete;

  @NonNull
  public final TextView tvTalentsTaskStatus;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; every view and the
   * included binding are stored once and never reassigned.
   */
  public TalentsCadreTaskListHeaderUserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeUserInfoViewBinding includeUserInfo,
      LinearLayoutCompat llItemRoot, RelativeLayout rlStudentTaskContent,
      RelativeLayout titleLayout, TextView tvDataLimit, TextView tvDataNum,
      TextView tvItemStuComplete, TextView tvTalentsTaskStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeUserInfo = includeUserInfo;
    this.llItemRoot = llItemRoot;
    this.rlStudentTaskContent = rlStudentTaskContent;
    this.titleLayout = titleLayout;
    this.tvDataLimit = tvDataLimit;
    this.tvDataNum = tvDataNum;
    this.tvItemStuComplete = tvItemStuComplete;
    this.tvTalentsTaskStatus = tvTalentsTaskStatus;
  }

  @NonNull
  public static TalentsCadreTaskListHeaderUserinfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent() and inflates without a parent, so the caller must attach the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TalentsCadreTaskListHeaderUserinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalentsCadreTaskListHeaderUserinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return (TalentsCadreTaskListHeaderUserinfoBinding)inflateInternal(inflater, R.layout.layout_talents_cadre_task_list_header_userinfo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TalentsCadreTaskListHeaderUserinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, matching the one-argument inflate.
    return (TalentsCadreTaskListHeaderUserinfoBinding)inflateInternal(inflater, R.layout.layout_talents_cadre_task_list_header_userinfo, null, false, component);
  }

  public static TalentsCadreTaskListHeaderUserinfoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalentsCadreTaskListHeaderUserinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the header layout, or the lookup for that layout id cannot
    // produce this type.
    return (TalentsCadreTaskListHeaderUserinfoBinding)bind(component, view, R.layout.layout_talents_cadre_task_list_header_userinfo);
  }
}
