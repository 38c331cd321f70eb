/*
 * Binds fragment_find to typed fields for its tab texts and lines, a scanning image, a
 * notification area with an unread-count text, and a MyViewPager. Callers either inflate the
 * layout or bind a view already built from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and only those name
 * R.layout.fragment_find and cast. Views reach the final fields only through the constructor's
 * positional arguments, so the constructor signature and the layout must change together.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.x.baselib.view.MyViewPager;

public abstract class FindFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View homeLine;

  @NonNull
  public final ImageView scanningImage;

  @NonNull
  public final FrameLayout notifyLayout;

  @NonNull
  public final View systemLine;

  @NonNull
  public final TextView homeTab;

  @NonNull
  public final TextView searchTab;

  @NonNull
  public final TextView systemTab;

  @NonNull
  public final TextView unreadNotifyText;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * The nine view parameters after _localFieldCount fill nine fields. Names such as ivScanning and
   * tvHome map to fields with different names, so check the assignments below before reordering
   * anything.
   */
  public FindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View homeLine, ImageView ivScanning, FrameLayout notifyLayout, View systemLine, TextView tvHome,
      TextView tvSearch, TextView tvSystem, TextView tvUnreadNotify, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLine = homeLine;
    this.scanningImage = ivScanning;
    this.notifyLayout = notifyLayout;
    this.systemLine = systemLine;
    this.homeTab = tvHome;
    this.searchTab = tvSearch;
    this.systemTab = tvSystem;
    this.unreadNotifyText = tvUnreadNotify;
    this.viewPager = viewPager;
  }

  /**
   * Defaults the component to DataBindingUtil.getDefaultComponent(). The deprecated overload lets a caller pass one explicitly.
   */
  public static FindFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindFragmentBinding)bind(component, view, R.layout.fragment_find);
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated layout is added to parent. With false, parent only
    // supplies layout params, and the returned binding's root is left for the caller to attach.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FindFragmentBinding)inflateInternal(inflater, R.layout.fragment_find, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FindFragmentBinding)inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }
}
