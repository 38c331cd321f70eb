/*
 * Gives direct handles to the views of activity_paper_history: an XListView, an empty view and the
 * included title bar. Bindings are created through the static factories. Each short overload
 * delegates to its deprecated twin and passes DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.x.ellato.maxwin.XListView;

public abstract class PaperHistoryBinding extends ViewDataBinding {


  // views
  @NonNull
  public final LinearLayout emptyView;
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final XListView listView;

  public PaperHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
  LinearLayout emptyView, LayoutTitleBinding includeTitle, XListView listView) {
    // The local field count goes to ViewDataBinding untouched, and the three views are stored in
    // the order received. Here the empty view is a plain LinearLayout, not the EmptyFrameLayout
    // used by other list screens in this package.
    super(_bindingComponent, _root, _localFieldCount);
    // views
    this.emptyView = emptyView;
    this.includeTitle = includeTitle;
    this.listView = listView;
  }
  @NonNull
  public static PaperHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return PaperHistoryBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaperHistoryBinding inflateWithRoot(@NonNull LayoutInflater inflater,
   @Nullable ViewGroup root, boolean attachToRoot) {
    return PaperHistoryBinding.inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PaperHistoryBinding bind(@NonNull View view) {
    return PaperHistoryBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaperHistoryBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) {
    // Returns a fresh, unattached hierarchy on each call, so two calls give two independent
    // bindings.
    return (PaperHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paper_history, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PaperHistoryBinding inflateWithRoot(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
    return (PaperHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_paper_history, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static PaperHistoryBinding bind(@NonNull View view,
    @Nullable Object bindingComponent) {
    return (PaperHistoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_paper_history);
  }
}
