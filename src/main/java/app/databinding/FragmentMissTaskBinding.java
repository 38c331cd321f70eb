/*
 * Binds the fragment_miss_task layout to an EmptyFrameLayout and an XListView. A caller obtains an
 * instance from bind, which wraps an already inflated view, or from inflate, which builds the
 * views. Each route ends in a ViewDataBinding helper called with this layout id, with the default
 * binding component unless one is passed.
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
 * Abstract; obtained only through the static factories below.
 */
public abstract class FragmentMissTaskBinding extends ViewDataBinding {

  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final XListView xlistview;

  /**
   * The two views are assigned to the fields of the same name and then never change, since the
   * fields are final.
   */
  public FragmentMissTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFrameLayout emptyView, XListView xlistview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.xlistview = xlistview;
  }

  /**
   * The view should be the root of fragment_miss_task, because the result is cast to this type.
   */
  public static FragmentMissTaskBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissTaskBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMissTaskBinding)bind(component, view, R.layout.fragment_miss_task);
  }

  /**
   * Creates the view tree without a parent; the caller adds the root view to its container.
   */
  @NonNull
  public static FragmentMissTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentMissTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMissTaskBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMissTaskBinding)inflateInternal(inflater, R.layout.fragment_miss_task, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMissTaskBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMissTaskBinding)inflateInternal(inflater, R.layout.fragment_miss_task, root, attachToRoot, component);
  }
}
