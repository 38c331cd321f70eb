/*
 * Gives final, typed access to the views of activity_search_course: an EditText, a FlowLayout, a
 * LinearLayout, two ImageViews, a TextView and an XListView. The constructor stores them once, and
 * the static inflate and bind methods are the entry points. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() before reaching the component-taking ones, which hand
 * R.layout.activity_search_course to ViewDataBinding and cast the result.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.search.view.FlowLayout;
import com.x.ellato.maxwin.XListView;
import android.databinding.DataBindingUtil;

public abstract class SearchCourseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlowLayout historyLayout;

  @NonNull
  public final LinearLayout historyLayoutContainer;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final XListView xListview;

  /**
   * The base class receives the component, root and field count, and then seven view arguments are
   * copied into the matching final fields.
   */
  public SearchCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FlowLayout historyLayout, LinearLayout historyLayoutContainer,
      ImageView ivClear, ImageView ivClearHistory, TextView tvCancel, XListView xListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.historyLayout = historyLayout;
    this.historyLayoutContainer = historyLayoutContainer;
    this.ivClear = ivClear;
    this.ivClearHistory = ivClearHistory;
    this.tvCancel = tvCancel;
    this.xListview = xListview;
  }

  @NonNull
  public static SearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the three-argument overload reaches the same code with the default
    // component.
    return (SearchCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_course, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root into a hierarchy, and layout
    // parameters on the layout's root element have no parent to resolve against.
    return (SearchCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_course, null, false, component);
  }

  public static SearchCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_search_course view tree rather than inflating a new one.
    return (SearchCourseBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_course);
  }
}
