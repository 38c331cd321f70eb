/*
 * Holds the views of one R.layout.item_article_search row: an ImageView, the title TextView, two
 * more TextViews (tvDept and tvTime), a plain View named line, and the LinearLayout itemView.
 * Callers either bind a view already inflated from that layout or inflate a new one. Each path
 * ends in ViewDataBinding.bind or inflateInternal with that layout id, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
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

public abstract class ArticleSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout itemView;

  /**
   * Typed as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments must arrive in field order; itemTitle, tvDept and tvTime are all TextViews, so a
   * swap would still compile.
   */
  public ArticleSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, TextView itemTitle, LinearLayout itemView, View line, TextView tvDept,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.itemTitle = itemTitle;
    this.itemView = itemView;
    this.line = line;
    this.tvDept = tvDept;
    this.tvTime = tvTime;
  }

  /**
   * The view must come from R.layout.item_article_search; bindWithComponent casts the result to
   * this type.
   */
  public static ArticleSearchItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleSearchItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ArticleSearchItemBinding)bind(bindingComponent, view, R.layout.item_article_search);
  }

  @NonNull
  public static ArticleSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleSearchItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false lets the row take its layout parameters
    // while the list itself adds the row.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleSearchItemBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ArticleSearchItemBinding)inflateInternal(inflater, R.layout.item_article_search, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ArticleSearchItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attachToRoot: the row is created detached, with no parent layout
    // parameters applied.
    return (ArticleSearchItemBinding)inflateInternal(inflater, R.layout.item_article_search, null, false, bindingComponent);
  }
}
