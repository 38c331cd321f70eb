/*
 * Binds the video history screen to a typed object. The object holds an empty-state view, an
 * included title bar as a nested LayoutTitleBinding, and an XListView. The bind methods wrap a
 * tree that already exists and the inflate methods create one. Each ends in ViewDataBinding with
 * activity_video_history, using DataBindingUtil's default component unless a component is given.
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

public abstract class VideoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFrameLayout emptyView;

  /**
   * The title bar's own views are reached through this nested binding.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final XListView listView;

  /**
   * The lower-case argument xlistview is the one stored in listView.
   */
  public VideoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFrameLayout emptyView, LayoutTitleBinding includeTitle, XListView xlistview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.titleInclude = includeTitle;
    this.listView = xlistview;
  }

  public static VideoHistoryBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoHistoryBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a tree inflated from activity_video_history.
    return (VideoHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_history);
  }

  @NonNull
  public static VideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added; root may be null.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoHistoryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VideoHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoHistoryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return (VideoHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_history, null, false, component);
  }
}
