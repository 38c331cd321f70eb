/*
 * Binds fragment_survey to two fields, an EmptyFrameLayout and an XListView. The bind and inflate
 * overloads without a component supply DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which name R.layout.fragment_survey and cast the result.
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

public abstract class SurveyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final XListView listView;

  public SurveyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFrameLayout emptyView, XListView xListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.listView = xListview;
  }

  public static SurveyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // If the helper returns a binding of any other type, this cast throws ClassCastException.
    return (SurveyFragmentBinding)bind(component, view, R.layout.fragment_survey);
  }

  @NonNull
  public static SurveyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false with a parent still lets the parent supply layout params, while
    // leaving the root for the caller to attach.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (SurveyFragmentBinding)inflateInternal(inflater, R.layout.fragment_survey, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SurveyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SurveyFragmentBinding)inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }
}
