/*
 * Binds the dialog_course_replace layout to its ImageView, TextView and XListView fields, so
 * callers do not need findViewById. Each static factory ends in one of two ViewDataBinding calls,
 * both keyed by R.layout.dialog_course_replace and cast back to this class: bind for an existing
 * hierarchy, or inflateInternal for a new one. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that accept it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.x.ellato.maxwin.XListView;

/**
 * ivClose, tvEmptyList and xListview take the constructor's views in that order. The three types differ, so a
 * swapped argument is a compile error rather than a silent mix-up.
 */
public abstract class DialogCourseReplaceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final XListView xListview;

  public DialogCourseReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvEmptyList, XListView xListview) {
    // ViewDataBinding's constructor runs first, and the three final fields are set afterwards;
    // each must be assigned here because they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvEmptyList = tvEmptyList;
    this.xListview = xListview;
  }

  public static DialogCourseReplaceBinding bind(@NonNull View inflated) {
    return bind(inflated, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseReplaceBinding bind(@NonNull View inflated,
      @Nullable Object component) {
    // bind expects a view inflated from dialog_course_replace, and the layout id selects which
    // binding class is built for it.
    return (DialogCourseReplaceBinding)bind(component, inflated, R.layout.dialog_course_replace);
  }

  @NonNull
  public static DialogCourseReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCourseReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new views are added to root before the
    // binding is created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCourseReplaceBinding)inflateInternal(inflater, R.layout.dialog_course_replace, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCourseReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null here, so the views come back without a parent and the caller decides where
    // getRoot() goes.
    return (DialogCourseReplaceBinding)inflateInternal(inflater, R.layout.dialog_course_replace, null, false, component);
  }
}
