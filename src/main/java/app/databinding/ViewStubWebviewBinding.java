/*
 * Holds the RelativeLayout and the web view of the view_stub_webview layout as final fields. The
 * static bind and inflate overloads resolve through ViewDataBinding.bind or inflateInternal with
 * R.layout.view_stub_webview. Overloads without a binding component pass the default one on to the
 * deprecated overloads that take it.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cyvilin.bible.R;
import com.x.baselib.web.ProgressWebView;

public abstract class ViewStubWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlWebView;

  @NonNull
  public final ProgressWebView webView;

  /**
   * Both views are stored exactly as given, and _localFieldCount tells ViewDataBinding how many
   * observable fields it tracks.
   */
  public ViewStubWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlWebView, ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlWebView = rlWebView;
    this.webView = webView;
  }

  /**
   * Uses android.databinding.DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ViewStubWebviewBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of view_stub_webview. That layout id is what
    // selects this binding type.
    return (ViewStubWebviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_stub_webview);
  }

  @NonNull
  public static ViewStubWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStubWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. A non-null root with false only supplies
    // layout params and does not add the view.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewStubWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_webview, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewStubWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false produce a detached view, whose top-level layout_ attributes apply only
    // after the caller attaches it.
    return (ViewStubWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_webview, null, false, bindingComponent);
  }
}
