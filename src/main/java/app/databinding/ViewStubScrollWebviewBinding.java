/*
 * Declares the typed binding for the scroll-webview layout: three public view references set once
 * by the constructor, and static factories that either wrap an existing view or inflate the
 * layout. The factories without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated variants. Those pass the layout id to ViewDataBinding, whose
 * result is cast to this type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.cyvilin.bible.R;
import com.x.baselib.web.ProgressWebView;
import android.databinding.DataBindingUtil;

public abstract class ViewStubScrollWebviewBinding extends ViewDataBinding {
  @NonNull public final RelativeLayout scrollContainer;
  @NonNull public final ScrollView scrollView;
  @NonNull public final ProgressWebView webView;
  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  public ViewStubScrollWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout scrollContainer, ScrollView scrollView, ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
    this.webView = webView;
  }
  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ViewStubScrollWebviewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewStubScrollWebviewBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells ViewDataBinding which concrete binding to build for the view.
    return (ViewStubScrollWebviewBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.view_stub_scroll_webview);
  }
  @NonNull
  public static ViewStubScrollWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewStubScrollWebviewBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether the root is attached to it.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewStubScrollWebviewBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object _bindingComponent) {
    return (ViewStubScrollWebviewBinding)inflateInternal(inflater, R.layout.view_stub_scroll_webview, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ViewStubScrollWebviewBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Passes a null parent and false, matching inflate's behaviour with an explicit component.
    return (ViewStubScrollWebviewBinding)inflateInternal(inflater, R.layout.view_stub_scroll_webview, null, false, _bindingComponent);
  }
}
