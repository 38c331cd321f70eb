/*
 * Wraps the fragment_star_project_list_trainee layout in a binding with two final view fields, an
 * EmptyFrameLayout and an XListView. bind adopts an existing view tree and inflate creates a new
 * one. Both go through the default binding component and reach the ViewDataBinding helpers with
 * this layout id, and the returned object is cast to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

/**
 * Abstract; instances come from bind or inflate.
 */
public abstract class FragmentStarProjectListTraineeBinding extends ViewDataBinding {

  @NonNull
  public final EmptyFrameLayout emptyView;

  /**
   * Holds the list view from this layout; final, so the reference stays fixed once the binding
   * exists.
   */
  @NonNull
  public final XListView xlistview;

  /**
   * Each view argument is assigned to its matching field, and _localFieldCount is passed through
   * to the superclass.
   */
  public FragmentStarProjectListTraineeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyFrameLayout emptyView, XListView xlistview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.xlistview = xlistview;
  }

  /**
   * Equivalent to calling bindWithComponent with the default binding component.
   */
  public static FragmentStarProjectListTraineeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStarProjectListTraineeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStarProjectListTraineeBinding)bind(component, view, R.layout.fragment_star_project_list_trainee);
  }

  /**
   * Inflates with a null root and false for attachToRoot, which leaves the root view detached.
   */
  @NonNull
  public static FragmentStarProjectListTraineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is non-null and attachToRoot is false, root contributes only layout parameters.
   */
  @NonNull
  public static FragmentStarProjectListTraineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStarProjectListTraineeBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentStarProjectListTraineeBinding)inflateInternal(inflater, R.layout.fragment_star_project_list_trainee, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStarProjectListTraineeBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentStarProjectListTraineeBinding)inflateInternal(inflater, R.layout.fragment_star_project_list_trainee, root, attachToRoot, component);
  }
}
