/*
 * Binds the dialog_download_progress layout to two typed fields: a ColorArcProgressBar and a
 * FrameLayout. Callers get an instance from inflate, which builds the views, or from bind, which
 * wraps views that are already inflated. When no component is given, both paths use the default
 * binding component, and both end in the ViewDataBinding helpers with this layout id.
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

import com.cyvilin.bible.R;
import com.x.baselib.view.ColorArcProgressBar;

/**
 * Abstract; instances are obtained only through the static factories.
 */
public abstract class DialogDownloadProgressBinding extends ViewDataBinding {

  /**
   * Final, so the same progress widget stays referenced for the life of the binding.
   */
  @NonNull
  public final ColorArcProgressBar progressBar;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount goes straight to
   * the superclass.
   */
  public DialogDownloadProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColorArcProgressBar progressBar, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  public static DialogDownloadProgressBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller choose the binding component; the cast assumes the
   * binding returned for this layout id is of this type.
   */
  @Deprecated
  public static DialogDownloadProgressBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogDownloadProgressBinding)bind(component, view, R.layout.dialog_download_progress);
  }

  /**
   * Creates a view tree with no parent; the caller must place the returned root view itself.
   */
  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the inflated tree is added to root; if it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadProgressBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogDownloadProgressBinding)inflateInternal(inflater, R.layout.dialog_download_progress, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogDownloadProgressBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogDownloadProgressBinding)inflateInternal(inflater, R.layout.dialog_download_progress, root, attachToRoot, component);
  }
}
