/*
 * Ties the fragment_building_other_data layout to three typed views: an EmptyFrameLayout, a
 * TextView and an XListView. Instances come only from the static factories. bind wraps a view tree
 * that already exists, and inflate creates one; both paths pass this layout id to the
 * ViewDataBinding helpers and cast the result to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

/**
 * Abstract; callers use bind or inflate rather than a constructor.
 */
public abstract class FragmentBuildingOtherDataBinding extends ViewDataBinding {

  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final TextView tvDownload;

  /**
   * The field name here is xListview with a capital L, unlike the xlistview field in the other
   * fragment bindings.
   */
  @NonNull
  public final XListView xListview;

  /**
   * Stores emptyView, tvDownload and xListview in that order; _localFieldCount is handed to the
   * superclass unchanged.
   */
  public FragmentBuildingOtherDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyFrameLayout emptyView, TextView tvDownload, XListView xListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.tvDownload = tvDownload;
    this.xListview = xListview;
  }

  /**
   * Delegates to bindWithComponent with the default binding component.
   */
  public static FragmentBuildingOtherDataBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuildingOtherDataBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBuildingOtherDataBinding)bind(component, view, R.layout.fragment_building_other_data);
  }

  /**
   * Passes a null root and false for attachToRoot, so the returned root view has no parent.
   */
  @NonNull
  public static FragmentBuildingOtherDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuildingOtherDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuildingOtherDataBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentBuildingOtherDataBinding)inflateInternal(inflater, R.layout.fragment_building_other_data, null, false, component);
  }

  /**
   * Deprecated four-argument form that the non-deprecated inflate(inflater, root, attachToRoot)
   * forwards to.
   */
  @Deprecated
  @NonNull
  public static FragmentBuildingOtherDataBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentBuildingOtherDataBinding)inflateInternal(inflater, R.layout.fragment_building_other_data, root, attachToRoot, component);
  }
}
