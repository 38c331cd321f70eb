/*
 * Gives typed access to the views of the layout_talents_cadre_detail_header_userinfo layout,
 * including a nested binding for an included user-info layout. The constructor receives that
 * nested binding and seven views and keeps each one in a final field. The static inflate overloads
 * create the layout, while bind wraps an existing root. Overloads without a component argument
 * pass DataBindingUtil's default component through to the overloads that take one.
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

public abstract class LayoutTalentsCadreDetailHeaderUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeUserInfoViewBinding includeUserInfo;

  @NonNull
  public final LinearLayoutCompat itemRoot;

  @NonNull
  public final RelativeLayout studentTaskContent;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView dataLimit;

  @NonNull
  public final TextView dataNum;

  @NonNull
  public final TextView itemStudentComplete;

  @NonNull
  public final TextView talentsTaskStatus;

  /**
   * Arguments are renamed when stored: llItemRoot to itemRoot, rlStudentTaskContent to
   * studentTaskContent, tvDataLimit to dataLimit, tvDataNum to dataNum, tvItemStuComplete to
   * itemStudentComplete, and tvTalentsTaskStatus to talentsTaskStatus. Several of them share a
   * type, so a wrong argument order would still compile but would bind the wrong views.
   */
  public LayoutTalentsCadreDetailHeaderUserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeUserInfoViewBinding includeUserInfo,
      LinearLayoutCompat llItemRoot, RelativeLayout rlStudentTaskContent, RelativeLayout titleLayout,
      TextView tvDataLimit, TextView tvDataNum, TextView tvItemStuComplete,
      TextView tvTalentsTaskStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeUserInfo = includeUserInfo;
    this.itemRoot = llItemRoot;
    this.studentTaskContent = rlStudentTaskContent;
    this.titleLayout = titleLayout;
    this.dataLimit = tvDataLimit;
    this.dataNum = tvDataNum;
    this.itemStudentComplete = tvItemStuComplete;
    this.talentsTaskStatus = tvTalentsTaskStatus;
  }

  /**
   * Shortest form: inflates with no parent and with the default component.
   */
  @NonNull
  public static LayoutTalentsCadreDetailHeaderUserinfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTalentsCadreDetailHeaderUserinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTalentsCadreDetailHeaderUserinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutTalentsCadreDetailHeaderUserinfoBinding) inflateInternal(inflater, R.layout.layout_talents_cadre_detail_header_userinfo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTalentsCadreDetailHeaderUserinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, leaving the caller to place the
    // returned root view.
    return (LayoutTalentsCadreDetailHeaderUserinfoBinding) inflateInternal(inflater, R.layout.layout_talents_cadre_detail_header_userinfo, null, false, component);
  }

  public static LayoutTalentsCadreDetailHeaderUserinfoBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTalentsCadreDetailHeaderUserinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for this layout to this type, so the view must be that layout's
    // root.
    return (LayoutTalentsCadreDetailHeaderUserinfoBinding)bind(component, view, R.layout.layout_talents_cadre_detail_header_userinfo);
  }
}
