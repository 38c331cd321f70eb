/*
 * Binding for the fragment_dk_region_result_list layout that holds a support RecyclerView and the
 * nested binding of an included title layout. Both fields are final and are set once by the
 * constructor. The static factories inflate R.layout.fragment_dk_region_result_list or bind an
 * existing root. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind.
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

public abstract class FragmentDkRegionResultListBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * A nested IncludeDkManagerResultDetailTitleBinding rather than a View, so the title views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final IncludeDkManagerResultDetailTitleBinding titleInclude;
  /**
   * The recycler and the nested binding are stored as given after the base constructor runs, with
   * no null checks.
   */
  public FragmentDkRegionResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.support.v7.widget.RecyclerView recyclerView,
      IncludeDkManagerResultDetailTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleInclude = titleInclude;
  }
  @NonNull
  public static FragmentDkRegionResultListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentDkRegionResultListBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentDkRegionResultListBinding>inflateInternal(inflater, R.layout.fragment_dk_region_result_list, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentDkRegionResultListBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentDkRegionResultListBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // From a fragment, passing its container with attachToRoot false gives the root the right
    // layout parameters without adding it, which leaves adding the view to the fragment manager.
    return ViewDataBinding.<FragmentDkRegionResultListBinding>inflateInternal(inflater, R.layout.fragment_dk_region_result_list, root, attachToRoot, bindingComponent);
  }
  public static FragmentDkRegionResultListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentDkRegionResultListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be a fragment_dk_region_result_list root, because bind's result is cast to
    // this class.
    return (FragmentDkRegionResultListBinding)bind(bindingComponent, view, R.layout.fragment_dk_region_result_list);
  }
}
