/*
 * Pairs the item_home_label_course layout with typed references to one ImageView and three
 * TextViews, so a list item can be filled without looking up ids. Instances come from the static
 * inflate and bind methods. The shorter overloads add DataBindingUtil's default component and
 * delegate, and only the overloads that take a component touch ViewDataBinding and the layout id.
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

public abstract class ItemHomeLabelCourseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView thumbUp;

  @NonNull
  public final TextView visitTime;

  /**
   * The fields are final and set once here, so a binding keeps pointing at the views of the
   * hierarchy it was created with. Working with another hierarchy takes a new inflate or bind
   * call.
   */
  public ItemHomeLabelCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView itemTitle, TextView thumbUp,
      TextView visitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemTitle = itemTitle;
    this.thumbUp = thumbUp;
    this.visitTime = visitTime;
  }

  @NonNull
  public static ItemHomeLabelCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeLabelCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLabelCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_label_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeLabelCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_label_course, null, false, component);
  }

  public static ItemHomeLabelCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLabelCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this class; a binding of another type raises
    // ClassCastException.
    return (ItemHomeLabelCourseBinding)ViewDataBinding.bind(component, view, R.layout.item_home_label_course);
  }
}
