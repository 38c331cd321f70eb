/*
 * Binds the item_study_day_data_user_list layout and holds its root row container and four text
 * views as final fields. Callers obtain an instance from inflate, which creates the views, or from
 * bind, which wraps views already inflated. Each call passes the same layout id to
 * ViewDataBinding. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemStudyDayDataUserListBinding extends ViewDataBinding {
  /**
   * Typed as the support library's LinearLayoutCompat, not LinearLayout, so code that assigns or
   * casts this field must use that class.
   */
  @NonNull
  public final LinearLayoutCompat itemRoot;

  @NonNull
  public final TextView completeRateText;

  @NonNull
  public final TextView deptNameText;

  @NonNull
  public final TextView emplNameText;

  @NonNull
  public final TextView joinResultText;

  /**
   * llItemRoot is stored in itemRoot, and each tv-prefixed view goes into the field with the same
   * stem plus Text.
   */
  public ItemStudyDayDataUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llItemRoot, TextView tvCompleteRate,
      TextView tvDeptName, TextView tvEmplName, TextView tvJoinResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = llItemRoot;
    this.completeRateText = tvCompleteRate;
    this.deptNameText = tvDeptName;
    this.emplNameText = tvEmplName;
    this.joinResultText = tvJoinResult;
  }

  @NonNull
  public static ItemStudyDayDataUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyDayDataUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
    // When attachToRoot is true, root becomes the parent of the new tree. When it is false, root
    // only provides layout params.
    return ((ItemStudyDayDataUserListBinding)inflateInternal(inflater, R.layout.item_study_day_data_user_list, root, attachToRoot, comp));
  }

  @NonNull
  public static ItemStudyDayDataUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyDayDataUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object comp) {
    // With no parent, the row's root gets no parent layout params from LayoutInflater.
    return ((ItemStudyDayDataUserListBinding)inflateInternal(inflater, R.layout.item_study_day_data_user_list, null, false, comp));
  }

  public static ItemStudyDayDataUserListBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyDayDataUserListBinding bind(@NonNull View view, @Nullable Object comp) {
    // The view passed in should be the root of an item_study_day_data_user_list tree.
    return (ItemStudyDayDataUserListBinding)bind(comp, view, R.layout.item_study_day_data_user_list);
  }

}
