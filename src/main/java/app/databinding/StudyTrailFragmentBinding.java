/*
 * Wraps the single XListView in R.layout.fragment_study_trail. Callers either bind a view already
 * inflated from that layout or inflate a new one through the static factories. Each factory ends
 * in ViewDataBinding.bind or inflateInternal with that layout id, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed in.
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

public abstract class StudyTrailFragmentBinding extends ViewDataBinding {
  /**
   * Keeps the library's XListView type, so its methods need no cast.
   */
  @NonNull
  public final XListView xlistview;

  /**
   * Passes the binding state to ViewDataBinding, then stores the list view.
   */
  public StudyTrailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XListView xlistview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xlistview = xlistview;
  }

  public static StudyTrailFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyTrailFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A view inflated from another layout would produce a binding that fails this cast.
    return (StudyTrailFragmentBinding)bind(bindingComponent, view, R.layout.fragment_study_trail);
  }

  @NonNull
  public static StudyTrailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a detached view with no parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyTrailFragmentBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot pass through.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudyTrailFragmentBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot false means the root supplies layout parameters only.
    return (StudyTrailFragmentBinding)inflateInternal(inflater, R.layout.fragment_study_trail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StudyTrailFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root leaves the caller to attach the returned view.
    return (StudyTrailFragmentBinding)inflateInternal(inflater, R.layout.fragment_study_trail, null, false, bindingComponent);
  }
}
