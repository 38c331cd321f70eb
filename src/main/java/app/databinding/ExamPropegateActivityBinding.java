/*
 * Abstract binding for the activity_exam_propegate layout. It exposes nineteen view references,
 * among them a TopCropImageView header, a ScrollView, several image buttons and a plain View. Its
 * static factories either bind a view that is already inflated or inflate the layout. The
 * overloads without a component take DataBindingUtil.getDefaultComponent() and forward to the
 * overload that takes a component. That overload calls bind(component, view, layoutId) or
 * inflateInternal with R.layout.activity_exam_propegate and casts the result to this type.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.widght.TopCropImageView;

public abstract class ExamPropegateActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnShareTimeline;

  @NonNull
  public final ImageView btnShareWx;

  /**
   * Typed as the project's TopCropImageView, so the view in the layout has to be of that class.
   */
  @NonNull
  public final TopCropImageView ivHeader;

  @NonNull
  public final ImageView ivNameExamPropegate;

  @NonNull
  public final ImageView ivPageImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * The layout's ScrollView, exposed so callers can reach its scroll state directly.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final RelativeLayout shareOrgViewType1;

  /**
   * Declared as a plain View, so a view of any type at that position fits this reference.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpload;

  public ExamPropegateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, ImageView btnSave, ImageView btnShare, ImageView btnShareTimeline,
      ImageView btnShareWx, TopCropImageView ivHeader, ImageView ivNameExamPropegate,
      ImageView ivPageImg, ImageView ivShare, LinearLayout llHeader, ScrollView scrollView,
      LinearLayout shareLayout, RelativeLayout shareOrgViewType1, View statusBar,
      LinearLayout titleBarLayout, TextView tvDept, TextView tvName, TextView tvTitle,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.btnShareTimeline = btnShareTimeline;
    this.btnShareWx = btnShareWx;
    this.ivHeader = ivHeader;
    this.ivNameExamPropegate = ivNameExamPropegate;
    this.ivPageImg = ivPageImg;
    this.ivShare = ivShare;
    this.llHeader = llHeader;
    this.scrollView = scrollView;
    this.shareLayout = shareLayout;
    this.shareOrgViewType1 = shareOrgViewType1;
    this.statusBar = statusBar;
    this.titleBarLayout = titleBarLayout;
    this.tvDept = tvDept;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
  }

  /**
   * Binds an existing view tree of this layout with the default component.
   */
  public static ExamPropegateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamPropegateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is of another type.
    return (ExamPropegateActivityBinding)bind(component, view, R.layout.activity_exam_propegate);
  }

  @NonNull
  public static ExamPropegateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ExamPropegateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamPropegateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ExamPropegateActivityBinding)inflateInternal(inflater, R.layout.activity_exam_propegate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExamPropegateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return (ExamPropegateActivityBinding)inflateInternal(inflater, R.layout.activity_exam_propegate, null, false, component);
  }

}
