/*
 * Exposes the views of item_home_article_list as final fields on a binding object. The binding is
 * created either by inflating the layout or by binding a view already inflated from it. Every
 * public factory without a component resolves DataBindingUtil.getDefaultComponent() and funnels
 * into a deprecated overload, which supplies R.layout.item_home_article_list and casts the result.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class HomeArticleListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView deptText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView previewCountText;

  @NonNull
  public final TextView timeText;

  /**
   * Here itemTitle is the first view argument, ahead of the itemView container, unlike
   * BuildListItemBinding where itemView comes first. Copying that argument order would misassign
   * both fields.
   */
  public HomeArticleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTitle, LinearLayout itemView, ImageView ivImg, TextView tvDept, TextView tvIntro,
      TextView tvPreviewCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.itemView = itemView;
    this.image = ivImg;
    this.deptText = tvDept;
    this.introText = tvIntro;
    this.previewCountText = tvPreviewCount;
    this.timeText = tvTime;
  }

  public static HomeArticleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeArticleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding returned for this view is not a HomeArticleListItemBinding, this cast throws
    // ClassCastException.
    return (HomeArticleListItemBinding)bind(component, view, R.layout.item_home_article_list);
  }

  @NonNull
  public static HomeArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (HomeArticleListItemBinding)inflateInternal(inflater, R.layout.item_home_article_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeArticleListItemBinding)inflateInternal(inflater, R.layout.item_home_article_list, null, false, component);
  }
}
