/*
 * Holds typed references to the views of the activity_dk_list layout: an empty-state view, a
 * nested title binding and a list view. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. All of them resolve that one
 * layout through ViewDataBinding.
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

public abstract class DkListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final XListView listView;

  /**
   * The third view parameter is named xListview but is stored in the field listView. A subclass
   * must pass the three views in this order.
   */
  public DkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFrameLayout emptyView, LayoutTitleBinding includeTitle, XListView xListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.includeTitle = includeTitle;
    this.listView = xListview;
  }

  @NonNull
  public static DkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so R.layout.activity_dk_list is the only layout this binding
    // inflates.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dk_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dk_list, null, false, component);
  }

  public static DkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_dk_list; bind resolves the
    // binding by that layout id.
    return (DkListBinding)ViewDataBinding.bind(component, view, R.layout.activity_dk_list);
  }
}
