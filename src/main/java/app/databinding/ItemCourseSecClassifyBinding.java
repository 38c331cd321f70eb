/*
 * Gives typed access to an ImageView and a TextView of the item_course_sec_classify layout and
 * provides static factories that inflate the layout or bind an existing view. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, both with R.layout.item_course_sec_classify. The forms without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemCourseSecClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvTitle;

  public ItemCourseSecClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIndicator, TextView tvTitle) {
    // The superclass takes the component, root and local field count; ivIndicator and tvTitle must
    // be views from that same root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicator = ivIndicator;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCourseSecClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the overload that takes a component, which inflates without a parent, so no
    // layout parameters are generated for the root, as there is no parent to generate them from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseSecClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSecClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCourseSecClassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_sec_classify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCourseSecClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCourseSecClassifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_sec_classify, null, false, component);
  }

  public static ItemCourseSecClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSecClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseSecClassifyBinding)ViewDataBinding.bind(component, view, R.layout.item_course_sec_classify);
  }
}
