/*
 * Holds typed references to four views in the fragment_star2_home layout: an EmptyFrameLayout, a
 * RelativeLayout, a TextView and an XListView. Public factories add the default component and
 * delegate to deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.fragment_star2_home, to inflate a new tree or bind one already present.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

import android.databinding.DataBindingUtil;

public abstract class FragmentStar2HomeBinding extends ViewDataBinding {
  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final RelativeLayout quickActionLayout;

  @NonNull
  public final TextView needDealText;

  @NonNull
  public final XListView listView;

  /**
   * Views are assigned by position, in the same order as the fields: emptyView, quickActionLayout,
   * needDealText, listView. Each has a distinct type, so a wrong order fails to compile.
   */
  public FragmentStar2HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyFrameLayout emptyView, RelativeLayout quickActionLayout, TextView needDealText,
      XListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.quickActionLayout = quickActionLayout;
    this.needDealText = needDealText;
    this.listView = listView;
  }

  /**
   * Adds the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static FragmentStar2HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the overload below passes null as root and false for attachToRoot.
   */
  @NonNull
  public static FragmentStar2HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view rather than inflating, with the default component.
   */
  public static FragmentStar2HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through to inflation. With true, the tree is added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentStar2HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_star2_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStar2HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_star2_home, null, false, component);
  }

  /**
   * The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another class.
   */
  @Deprecated
  public static FragmentStar2HomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStar2HomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_star2_home);
  }
}
