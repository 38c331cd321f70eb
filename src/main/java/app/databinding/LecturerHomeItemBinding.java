/*
 * Gives typed access to the views of the item_lecturer_home layout: an ImageView, a
 * BaseRecyclerView and two TextViews, each stored once in a final field by the constructor.
 * Instances come from the static bind and inflate factories, which pass the fixed layout id to
 * ViewDataBinding's bind or inflateInternal. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). No data variable is declared, so callers fill the views
 * directly.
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
import com.x.baselib.view.BaseRecyclerView;

public abstract class LecturerHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final BaseRecyclerView recyclerView;

  @NonNull
  public final TextView deptText;

  @NonNull
  public final TextView emptyText;

  /**
   * Arguments map to fields by position. deptText and emptyText are both TextView, so swapping
   * them compiles but shows each text in the other's view.
   */
  public LecturerHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, BaseRecyclerView recyclerView, TextView deptText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.deptText = deptText;
    this.emptyText = emptyText;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. The overloads that take a component are deprecated, so new code
   * should call this form.
   */
  public static LecturerHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LecturerHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result and holds only while item_lecturer_home is the
    // layout bound by this class.
    return (LecturerHomeItemBinding)bind(component, view, R.layout.item_lecturer_home);
  }

  @NonNull
  public static LecturerHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This ends in inflateInternal with a null root and attachToRoot false, so the returned root
    // view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LecturerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the new view to root immediately. A false one uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LecturerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LecturerHomeItemBinding)inflateInternal(inflater, R.layout.item_lecturer_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LecturerHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LecturerHomeItemBinding)inflateInternal(inflater, R.layout.item_lecturer_home, null, false, component);
  }
}
