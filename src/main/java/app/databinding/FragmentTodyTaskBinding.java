/*
 * Exposes the six views of the fragment_tody_task layout as typed fields: an empty-state layout, a
 * hint frame and its divider line, a title row with its text, and an XListView. The static bind
 * methods wrap a view tree that already exists, and the inflate methods build one. Every path
 * hands this layout id to a ViewDataBinding helper and casts the result to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

/**
 * Abstract; callers get an instance only through the static factories.
 */
public abstract class FragmentTodyTaskBinding extends ViewDataBinding {

  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final FrameLayout restHintLayout;

  /**
   * Typed as plain View, so its specific widget class is not exposed here.
   */
  @NonNull
  public final View restHintLine;

  @NonNull
  public final LinearLayout taskTitleLayout;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final XListView xlistview;

  /**
   * The six view arguments fill the fields of the same name; reordering them would bind the wrong
   * views to the fields.
   */
  public FragmentTodyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFrameLayout emptyView, FrameLayout restHintLayout, View restHintLine,
      LinearLayout taskTitleLayout, TextView tvTaskTitle, XListView xlistview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.restHintLayout = restHintLayout;
    this.restHintLine = restHintLine;
    this.taskTitleLayout = taskTitleLayout;
    this.tvTaskTitle = tvTaskTitle;
    this.xlistview = xlistview;
  }

  /**
   * Uses the default binding component; the view should be the root of fragment_tody_task.
   */
  public static FragmentTodyTaskBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodyTaskBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTodyTaskBinding)bind(component, view, R.layout.fragment_tody_task);
  }

  /**
   * Passes a null root and false for attachToRoot, so the caller must attach the returned view
   * itself.
   */
  @NonNull
  public static FragmentTodyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodyTaskBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTodyTaskBinding)inflateInternal(inflater, R.layout.fragment_tody_task, null, false, component);
  }

  /**
   * Deprecated, yet the non-deprecated three-argument inflate forwards here with the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentTodyTaskBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTodyTaskBinding)inflateInternal(inflater, R.layout.fragment_tody_task, root, attachToRoot, component);
  }
}
