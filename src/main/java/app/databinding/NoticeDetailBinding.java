/*
 * Binds the activity_notice_detail layout: two linear layouts for an enclosure section, a more
 * icon and label, a ProgressWebView inside a web container, and a nested LayoutTitleBinding for an
 * included title. No variables are declared, so callers push all content into the views
 * themselves. The nested binding is a separate object whose own views are reached through
 * includeTitle. Every inflate overload ends in inflateInternal with the activity_notice_detail id.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.baselib.web.ProgressWebView;

public abstract class NoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout enclosureLayout;

  @NonNull
  public final LinearLayout enclosureRoot;

  /**
   * An included layout is exposed as its own binding type rather than as a View, so the title
   * widgets are reached as fields of includeTitle and not through this class.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvMore;

  /**
   * The ProgressWebView class comes from the baselib package; this binding holds only the
   * reference, and loading content is left to callers.
   */
  @NonNull
  public final ProgressWebView webForum;

  @NonNull
  public final LinearLayout webLayout;

  /**
   * Arguments are stored in field order; enclosureLayout, enclosureRoot and webLayout share a
   * type, so a swap among them would compile yet bind the wrong container.
   */
  public NoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout enclosureLayout, LinearLayout enclosureRoot, LayoutTitleBinding includeTitle,
      ImageView ivMore, TextView tvMore, ProgressWebView webForum, LinearLayout webLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enclosureLayout = enclosureLayout;
    this.enclosureRoot = enclosureRoot;
    this.includeTitle = includeTitle;
    this.ivMore = ivMore;
    this.tvMore = tvMore;
    this.webForum = webForum;
    this.webLayout = webLayout;
  }

  @NonNull
  public static NoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: null parent and attachToRoot false.
    return inflateInternal(inflater, R.layout.activity_notice_detail, null, false, bindingComponent);
  }

  @NonNull
  public static NoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, bindingComponent);
  }

  public static NoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_notice_detail.
    return (NoticeDetailBinding)bind(bindingComponent, view, R.layout.activity_notice_detail);
  }
}
