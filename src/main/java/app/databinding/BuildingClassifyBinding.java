/*
 * Holds typed references to the views of the activity_building_classify layout, so callers reach
 * them without looking them up by id. Callers get an instance from the static factories. The
 * inflate pair creates the layout, and bind attaches to a view that was already inflated from it.
 * Each short overload forwards to its deprecated twin and passes the default binding component
 * from DataBindingUtil. The included title layout is exposed as its own LayoutTitleBinding, not as
 * a bare view.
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
import com.x.ellato.maxwin.XScrollView;

public abstract class BuildingClassifyBinding extends ViewDataBinding {


  // views
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final XScrollView scrollView;

  public BuildingClassifyBinding(Object _bindingComponent, View _root,
  int _localFieldCount, LayoutTitleBinding includeTitle,
   XScrollView scrollView ) {
    // The root view and local field count go to ViewDataBinding unchanged; this class only keeps
    // the two view references it is handed.
    super(_bindingComponent, _root, _localFieldCount);
    // views
    this.includeTitle = includeTitle;
    this.scrollView = scrollView;
  }

  @NonNull
  public static BuildingClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return BuildingClassifyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildingClassifyBinding inflateWithRoot(@NonNull LayoutInflater inflater,
   @Nullable ViewGroup root, boolean attachToRoot) {
    return BuildingClassifyBinding.inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BuildingClassifyBinding bind(@NonNull View view) {
    return BuildingClassifyBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildingClassifyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root whose layout parameters are
    // not taken from any parent; use inflateWithRoot when those parameters matter.
    return (BuildingClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_building_classify, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BuildingClassifyBinding inflateWithRoot(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
    return (BuildingClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_building_classify, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static BuildingClassifyBinding bind(@NonNull View view,
    @Nullable Object bindingComponent) {
    return (BuildingClassifyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_building_classify);
  }
}
