/*
 * Keeps typed references to nine widgets of the item_video_list layout, with no bindable
 * variables, and offers static factories to inflate that layout or bind a view already built from
 * it. Default-component factories forward to the deprecated variants taking a component, which
 * hand the layout id to ViewDataBinding's inflateInternal or bind and cast the returned binding to
 * this class.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final ImageView ivViewCountIcon;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPreviewCount;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same order as the fields; the first, imageview, is stored in
   * imageView.
   */
  public ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, FrameLayout itemView, ImageView ivViewCountIcon, TextView tvCity,
      TextView tvPreviewCount, TextView tvTag1, TextView tvTag2, TextView tvTeacher,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageview;
    this.itemView = itemView;
    this.ivViewCountIcon = ivViewCountIcon;
    this.tvCity = tvCity;
    this.tvPreviewCount = tvPreviewCount;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVideoListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; callers needing another component use the
    // deprecated variant directly.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoListBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoListBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemVideoListBinding) inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the inflated item_video_list tree is returned unparented, to be
    // attached by the caller.
    return (ItemVideoListBinding) inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  public static ItemVideoListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view rather than inflating; the cast assumes the view was built from
    // item_video_list.
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}
