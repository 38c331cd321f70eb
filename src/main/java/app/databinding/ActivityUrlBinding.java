/*
 * Gives typed access to the views of the activity_url layout: the fullscreen back button, full
 * container and full title text, two DragImageView buttons from the app's base library, a
 * SwipeRefreshLayout, a web view, and the nested title bar binding. The fields are final and are
 * filled once by the constructor, in the order they are declared. Inflation and binding always use
 * R.layout.activity_url. The plain overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated variants, which call ViewDataBinding.inflateInternal or bind.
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

public abstract class ActivityUrlBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView fullscreenBackButton;
    /**
     * shareButton and thumbUpButton are DragImageView from the base library rather than ImageView,
     * so any dragging behaviour comes from that class.
     */
    @NonNull
    public final com.x.baselib.view.DragImageView shareButton;
    @NonNull
    public final com.x.baselib.view.DragImageView thumbUpButton;
    @NonNull
    public final android.widget.FrameLayout fullContainer;
    /**
     * This field is a nested binding, not a View. Reach the title views through
     * LayoutTitleBinding's own fields.
     */
    @NonNull
    public final LayoutTitleBinding titleBar;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView fullTitleText;
    /**
     * Typed as com.tencent.smtt.sdk.WebView and not the platform android.webkit.WebView, so the
     * methods called on this field are that SDK's.
     */
    @NonNull
    public final com.tencent.smtt.sdk.WebView forumWebView;
  /**
   * Eight views arrive in declaration order and are stored without checks; titleBar is a binding
   * object, not a View.
   */
  public ActivityUrlBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView fullscreenBackButton,
      com.x.baselib.view.DragImageView shareButton, com.x.baselib.view.DragImageView thumbUpButton,
      android.widget.FrameLayout fullContainer, LayoutTitleBinding titleBar,
      android.support.v4.widget.SwipeRefreshLayout refreshLayout, android.widget.TextView fullTitleText,
      com.tencent.smtt.sdk.WebView forumWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenBackButton = fullscreenBackButton;
    this.shareButton = shareButton;
    this.thumbUpButton = thumbUpButton;
    this.fullContainer = fullContainer;
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.fullTitleText = fullTitleText;
    this.forumWebView = forumWebView;
  }
  @NonNull
  public static ActivityUrlBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityUrlBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false yield a detached tree that the caller must attach, for example as
    // the activity's content view.
    return ViewDataBinding.<ActivityUrlBinding>inflateInternal(inflater, R.layout.activity_url, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityUrlBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityUrlBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated tree to root. false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityUrlBinding>inflateInternal(inflater, R.layout.activity_url, root, attachToRoot, bindingComponent);
  }
  public static ActivityUrlBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityUrlBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_url, because the binding that bind returns is cast to
    // ActivityUrlBinding.
    return (ActivityUrlBinding)bind(bindingComponent, view, R.layout.activity_url);
  }
}
