/*
 * Abstract binding for the activity_course_comment layout. It keeps references to an
 * EmptyFrameLayout, an XListView and two included bindings. Its static factories bind an inflated
 * view or inflate the layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and then delegate to bind(component, view, layoutId) or
 * inflateInternal. Each result is cast to this type, so the binding registered for
 * R.layout.activity_course_comment must be one.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;
import app.ui.binding.VideoIntroInputHintBinding;

public abstract class CourseCommentActivityBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFrameLayout emptyView;

  /**
   * A nested binding for an included layout, typed as VideoIntroInputHintBinding from
   * app.ui.binding.
   */
  @NonNull
  public final VideoIntroInputHintBinding includeInputHint;

  @NonNull
  public final LayoutTitleBinding includeTitle;

  /**
   * The field name differs from the constructor parameter xListview; both refer to the same
   * XListView.
   */
  @NonNull
  public final XListView listView;

  /**
   * Copies each argument into its field unchecked; _localFieldCount is passed on to
   * ViewDataBinding.
   */
  public CourseCommentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFrameLayout emptyView, VideoIntroInputHintBinding includeInputHint,
      LayoutTitleBinding includeTitle, XListView xListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.includeInputHint = includeInputHint;
    this.includeTitle = includeTitle;
    this.listView = xListview;
  }

  public static CourseCommentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseCommentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast that fails for a view of another layout raises ClassCastException.
    return (CourseCommentActivityBinding)bind(component, view, R.layout.activity_course_comment);
  }

  @NonNull
  public static CourseCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return (CourseCommentActivityBinding)inflateInternal(inflater, R.layout.activity_course_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CourseCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the root view itself.
    return (CourseCommentActivityBinding)inflateInternal(inflater, R.layout.activity_course_comment, null, false, component);
  }

}
