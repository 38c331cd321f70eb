/*
 * Exposes two tab containers from the layout_column_tab layout, along with two title TextViews and
 * two plain View lines, and builds or attaches this binding. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.layout_column_tab to ViewDataBinding and cast the result.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

import android.databinding.DataBindingUtil;

public abstract class LayoutColumnTabBinding extends ViewDataBinding {
  /**
   * Both line fields are typed as plain View, so only View methods such as setVisibility are
   * available on them.
   */
  @NonNull
  public final View catalogLine;

  @NonNull
  public final View introLine;

  @NonNull
  public final LinearLayout tabCatalog;

  @NonNull
  public final LinearLayout tabIntro;

  @NonNull
  public final TextView tvCatalogTitle;

  @NonNull
  public final TextView tvIntroTitle;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and then keeps the six
   * views, one field each.
   */
  public LayoutColumnTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View catalogLine, View introLine, LinearLayout tabCatalog, LinearLayout tabIntro,
      TextView tvCatalogTitle, TextView tvIntroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogLine = catalogLine;
    this.introLine = introLine;
    this.tabCatalog = tabCatalog;
    this.tabIntro = tabIntro;
    this.tvCatalogTitle = tvCatalogTitle;
    this.tvIntroTitle = tvIntroTitle;
  }

  @NonNull
  public static LayoutColumnTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that do not pick a component go through here; the component is always
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutColumnTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutColumnTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_column_tab, root, attachToRoot, bindingComponent);
  }

  /**
   * Produces an unattached binding, with a null parent and attachToRoot false.
   */
  @NonNull
  public static LayoutColumnTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutColumnTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutColumnTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_column_tab, null, false, bindingComponent);
  }

  public static LayoutColumnTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from layout_column_tab using the given component rather than inflating.
   */
  @Deprecated
  public static LayoutColumnTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutColumnTabBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_column_tab);
  }
}
