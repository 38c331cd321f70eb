/*
 * Exposes an EmptyFrameLayout and an XListView from the fragment_lecturer_course_replace layout as
 * final fields. The public inflate and bind methods add the default component. They then call
 * deprecated overloads, which alone name the layout and reach ViewDataBinding, either inflating a
 * fresh tree or binding an existing one.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

import android.databinding.DataBindingUtil;

public abstract class FragmentLecturerCourseReplaceBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final XListView listView;

  /**
   * Stores the two views passed in, in parameter order, and passes _localFieldCount to
   * ViewDataBinding. The fields are final and never reassigned afterwards.
   */
  public FragmentLecturerCourseReplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyFrameLayout emptyView, XListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.listView = listView;
  }

  @NonNull
  public static FragmentLecturerCourseReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: the overload below passes null as root and false for attachToRoot.
   * The caller must attach the result itself, for example by returning it as a fragment's view.
   */
  @NonNull
  public static FragmentLecturerCourseReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static FragmentLecturerCourseReplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot pass unchanged to inflation. When attachToRoot is true, the inflated
   * tree becomes a child of root.
   */
  @Deprecated
  @NonNull
  public static FragmentLecturerCourseReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lecturer_course_replace, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLecturerCourseReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lecturer_course_replace, null, false, component);
  }

  /**
   * The cast throws ClassCastException if ViewDataBinding.bind yields a binding of another class.
   */
  @Deprecated
  public static FragmentLecturerCourseReplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLecturerCourseReplaceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_lecturer_course_replace);
  }
}
