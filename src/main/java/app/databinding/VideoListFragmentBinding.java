/*
 * Gives typed access to the views of R.layout.fragment_video_list: an EmptyFrameLayout, a nested
 * LayoutTitleBinding for the title, and an XListView. The bind methods wrap an existing view of
 * that layout, and the inflate methods create a new one. Each path ends in ViewDataBinding.bind or
 * inflateInternal with this layout id, and DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public abstract class VideoListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFrameLayout emptyView;

  /**
   * A nested binding rather than a view; the title's views are reached through its fields.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final XListView xlistview;

  /**
   * Arguments must follow the field order: emptyView, includeTitle, xlistview.
   */
  public VideoListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFrameLayout emptyView, LayoutTitleBinding includeTitle, XListView xlistview) {
    // ViewDataBinding has to be initialised before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.includeTitle = includeTitle;
    this.xlistview = xlistview;
  }

  public static VideoListFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for the binding created for R.layout.fragment_video_list.
    return (VideoListFragmentBinding)bind(bindingComponent, view, R.layout.fragment_video_list);
  }

  @NonNull
  public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates without any parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoListFragmentBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated variant with DataBindingUtil.getDefaultComponent() as the component; prefer this overload.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoListFragmentBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the root only lends layout parameters and the caller adds the view.
    return (VideoListFragmentBinding)inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VideoListFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attachToRoot leave the returned view detached.
    return (VideoListFragmentBinding)inflateInternal(inflater, R.layout.fragment_video_list, null, false, bindingComponent);
  }
}
