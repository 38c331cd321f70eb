/*
 * Binds the activity_web_bible_leaflet layout. It holds a title field, a SwipeRefreshLayout and
 * two ViewStubProxy holders whose views exist only after their stubs are inflated. inflate and
 * bind follow the same route as the other bindings, passing the default component and this layout
 * id to ViewDataBinding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import android.databinding.DataBindingUtil;
import android.databinding.ViewStubProxy;

public abstract class WebBibleLeafletBinding extends ViewDataBinding {

  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * ViewStubProxy wraps a ViewStub. getRoot stays null until the stub is inflated, and getViewStub
   * returns null afterwards, so check isInflated before using either.
   */
  @NonNull
  public final ViewStubProxy scrollStub;

  /**
   * Follows the same rules as scrollStub, and the two stubs are inflated separately, so either
   * one, both or neither may be present.
   */
  @NonNull
  public final ViewStubProxy webStub;

  /**
   * scrollStub and webStub are both ViewStubProxy and sit next to each other, so their argument
   * order must be kept.
   */
  public WebBibleLeafletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding includeTitle, SwipeRefreshLayout refreshLayout, ViewStubProxy scrollStub,
      ViewStubProxy webStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.scrollStub = scrollStub;
    this.webStub = webStub;
  }

  @NonNull
  public static WebBibleLeafletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebBibleLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebBibleLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id must stay activity_web_bible_leaflet for the four fields to match the inflated
    // tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_bible_leaflet, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static WebBibleLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_bible_leaflet, null, false, _bindingComponent);
  }

  public static WebBibleLeafletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebBibleLeafletBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on ViewDataBinding.bind returning the binding for the layout id given here.
    return (WebBibleLeafletBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_web_bible_leaflet);
  }
}
