/*
 * Exposes two CourseFlowLayout containers, a LinearLayout, a close ImageView and two text views
 * from the layout_course_classify_dialog layout as final fields. Every bind and inflate overload
 * funnels into ViewDataBinding.bind or inflateInternal for that layout id. Overloads without a
 * component pass the default component on to the deprecated ones that take it explicitly.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.video.CourseFlowLayout;

public abstract class LayoutCourseClassifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final CourseFlowLayout classifyContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CourseFlowLayout dictContainer;

  @NonNull
  public final ImageView ivClassifyClose;

  @NonNull
  public final TextView tvFieldHot;

  @NonNull
  public final TextView tvFieldNew;

  /**
   * The views arrive positionally. classifyContainer and dictContainer share a type, so swapping
   * their order here or at the call site would compile but bind each field to the other container.
   */
  public LayoutCourseClassifyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CourseFlowLayout classifyContainer, LinearLayout contentLayout,
      CourseFlowLayout dictContainer, ImageView ivClassifyClose, TextView tvFieldHot,
      TextView tvFieldNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyContainer = classifyContainer;
    this.contentLayout = contentLayout;
    this.dictContainer = dictContainer;
    this.ivClassifyClose = ivClassifyClose;
    this.tvFieldHot = tvFieldHot;
    this.tvFieldNew = tvFieldNew;
  }

  /**
   * Delegates with android.databinding.DataBindingUtil.getDefaultComponent() as the component, like every overload without one.
   */
  public static LayoutCourseClassifyDialogBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseClassifyDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must be the root of a
    // layout_course_classify_dialog inflation. A view from another layout would not yield this
    // binding.
    return (LayoutCourseClassifyDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_course_classify_dialog);
  }

  @NonNull
  public static LayoutCourseClassifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCourseClassifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCourseClassifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root is used for layout params, and attachToRoot decides whether the new view is also added
    // to it. inflateInternal passes both through to LayoutInflater unchanged.
    return (LayoutCourseClassifyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_classify_dialog, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutCourseClassifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned binding's root view is free for
    // the caller to place.
    return (LayoutCourseClassifyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_course_classify_dialog, null, false, bindingComponent);
  }
}
