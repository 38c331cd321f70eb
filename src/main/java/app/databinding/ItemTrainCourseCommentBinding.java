/*
 * Exposes the views of the item_train_course_comment layout, including an EditText, and produces
 * this binding either by inflating the layout or by binding an existing view from it.
 * Component-free overloads supply DataBindingUtil.getDefaultComponent(). The deprecated overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_train_course_comment and cast the result to this abstract type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

import android.databinding.DataBindingUtil;

public abstract class ItemTrainCourseCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  /**
   * Typed only as View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout startContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInputHint;

  /**
   * The superclass takes the component, root and local field count, and the five views are then
   * stored as final fields.
   */
  public ItemTrainCourseCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, View line, LinearLayout startContainer,
      TextView tvContent, TextView tvInputHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.line = line;
    this.startContainer = startContainer;
    this.tvContent = tvContent;
    this.tvInputHint = tvInputHint;
  }

  @NonNull
  public static ItemTrainCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component; the four-argument overload it calls
    // is deprecated, but this one is not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Per LayoutInflater, a non-null root with attachToRoot false only supplies layout parameters.
   * With true, the inflated view is also added to root.
   */
  @NonNull
  @Deprecated
  public static ItemTrainCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTrainCourseCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_train_course_comment, root, attachToRoot, bindingComponent);
  }

  /**
   * Shortcut for a null root and attachToRoot false with the default component.
   */
  @NonNull
  public static ItemTrainCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemTrainCourseCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_train_course_comment, null, false, bindingComponent);
  }

  public static ItemTrainCourseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No inflation happens here; the view must already come from item_train_course_comment.
   */
  @Deprecated
  public static ItemTrainCourseCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemTrainCourseCommentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_train_course_comment);
  }
}
