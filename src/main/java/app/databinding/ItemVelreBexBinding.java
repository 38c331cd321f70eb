/*
 * Binds the item_system_classifi layout, keeping a FlowLayout and a name text view as fields, plus
 * a CourseSecondClassify layout variable. The variable is set through the abstract
 * setCourseClassify in a concrete subclass and read through getCourseClassify. Inflate creates the
 * layout and bind adopts an existing one, both through ViewDataBinding with the same id. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.search.view.FlowLayout;
import com.cyvilin.bible.video.bean.CourseSecondClassify;

public abstract class ItemVelreBexBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout historyLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Public, Bindable and not final: the field is null until assigned.
   */
  @Bindable
  public CourseSecondClassify mCourseClassify;

  public ItemVelreBexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout historyLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyLayout = historyLayout;
    this.nameText = tvName;
  }

  public abstract void setCourseClassify(@Nullable CourseSecondClassify courseClassify);

  @Nullable
  public CourseSecondClassify getCourseClassify() {
    // Reads the field only; the views are not queried.
    return mCourseClassify;
  }

  @NonNull
  public static ItemVelreBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVelreBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
    // The layout id is item_system_classifi rather than one that follows the class name, and all
    // three factories here use it.
    return ((ItemVelreBexBinding)inflateInternal(inflater, R.layout.item_system_classifi, root, attachToRoot, comp));
  }

  @NonNull
  public static ItemVelreBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVelreBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object comp) {
    // Detached inflation: no parent is given, so no parent layout params are applied.
    return ((ItemVelreBexBinding)inflateInternal(inflater, R.layout.item_system_classifi, null, false, comp));
  }

  public static ItemVelreBexBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVelreBexBinding bind(@NonNull View view, @Nullable Object comp) {
    // Expects view to be the root of an item_system_classifi tree.
    return (ItemVelreBexBinding)bind(comp, view, R.layout.item_system_classifi);
  }
}
