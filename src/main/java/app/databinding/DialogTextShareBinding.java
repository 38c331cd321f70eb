/*
 * Holds typed references to the views of the dialog_text_share layout, namely four ImageView
 * fields and four LinearLayout fields. The constructor writes all eight once into final fields.
 * Static factories inflate R.layout.dialog_text_share or bind an already inflated root. The plain
 * overloads forward DataBindingUtil.getDefaultComponent() to the deprecated variants, which make
 * the single call to ViewDataBinding.inflateInternal or bind.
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

public abstract class DialogTextShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView copyButton;
    @NonNull
    public final android.widget.ImageView saveButton;
    @NonNull
    public final android.widget.ImageView shareTimelineButton;
    @NonNull
    public final android.widget.ImageView shareWxButton;
    /**
     * The four LinearLayouts are separate fields from the four ImageViews, so click handling can
     * be attached to either a layout or its image.
     */
    @NonNull
    public final android.widget.LinearLayout copyLayout;
    @NonNull
    public final android.widget.LinearLayout downloadLayout;
    @NonNull
    public final android.widget.LinearLayout shareLayout;
    @NonNull
    public final android.widget.LinearLayout timelineLayout;
  /**
   * The base constructor runs first, then the eight views are stored in declaration order with no
   * null checks.
   */
  public DialogTextShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView copyButton, android.widget.ImageView saveButton,
      android.widget.ImageView shareTimelineButton, android.widget.ImageView shareWxButton,
      android.widget.LinearLayout copyLayout, android.widget.LinearLayout downloadLayout,
      android.widget.LinearLayout shareLayout, android.widget.LinearLayout timelineLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.saveButton = saveButton;
    this.shareTimelineButton = shareTimelineButton;
    this.shareWxButton = shareWxButton;
    this.copyLayout = copyLayout;
    this.downloadLayout = downloadLayout;
    this.shareLayout = shareLayout;
    this.timelineLayout = timelineLayout;
  }
  @NonNull
  public static DialogTextShareBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogTextShareBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation with a null parent; the caller must give getRoot() to the dialog or
    // parent that shows it.
    return ViewDataBinding.<DialogTextShareBinding>inflateInternal(inflater, R.layout.dialog_text_share, null, false, bindingComponent);
  }
  @NonNull
  public static DialogTextShareBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogTextShareBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogTextShareBinding>inflateInternal(inflater, R.layout.dialog_text_share, root, attachToRoot, bindingComponent);
  }
  public static DialogTextShareBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogTextShareBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be a dialog_text_share root, since the binding from bind is cast to
    // DialogTextShareBinding.
    return (DialogTextShareBinding)bind(bindingComponent, view, R.layout.dialog_text_share);
  }
}
