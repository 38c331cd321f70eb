/*
 * Wraps fragment_video_test, whose only field is an XListView, in a binding created either by
 * inflating the layout or by binding a view already inflated from it. Factories without a
 * component pass DataBindingUtil.getDefaultComponent() on to deprecated overloads, which name
 * R.layout.fragment_video_test and cast the result.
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
import com.x.ellato.maxwin.XListView;

public abstract class VideoTestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XListView listView;

  /**
   * xlistview is stored as listView. With a single view argument there is no ordering risk, but
   * null is not checked.
   */
  public VideoTestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView xlistview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = xlistview;
  }

  public static VideoTestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoTestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the returned binding is of another class.
    return (VideoTestFragmentBinding)bind(component, view, R.layout.fragment_video_test);
  }

  @NonNull
  public static VideoTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: the component comes from DataBindingUtil.getDefaultComponent(), there is no parent, and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the root to be added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (VideoTestFragmentBinding)inflateInternal(inflater, R.layout.fragment_video_test, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VideoTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VideoTestFragmentBinding)inflateInternal(inflater, R.layout.fragment_video_test, null, false, component);
  }
}
