/*
 * Gives typed access to four views of the layout_building_classify layout, two LinearLayouts and
 * two TextViews, and builds instances by inflating that layout or by attaching to a view tree
 * already inflated from it. Each static factory ends in ViewDataBinding's bind or inflateInternal
 * with that same layout id and casts the result to this class, so the id and the class must stay
 * matched. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to a deprecated overload that does the work.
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
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class BuildingClassifyBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout transactionsLayout;

  @NonNull
  public final TextView cjjlUpdateText;

  @NonNull
  public final TextView xcUpdateText;

  /**
   * The views arrive already resolved and are stored once in final fields, while _localFieldCount
   * goes to the superclass unchanged. Two pairs of parameters share a type, so reordering them
   * still compiles but puts the wrong view in a field.
   */
  public BuildingClassifyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailLayout, LinearLayout transactionsLayout, TextView cjjlUpdateText,
      TextView xcUpdateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLayout = detailLayout;
    this.transactionsLayout = transactionsLayout;
    this.cjjlUpdateText = cjjlUpdateText;
    this.xcUpdateText = xcUpdateText;
  }

  public static BuildingClassifyBinding2 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildingClassifyBinding2 bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // If the library returns a binding of another class for this view, this cast throws
    // ClassCastException.
    return (BuildingClassifyBinding2) bind(bindingComponent, view, R.layout.layout_building_classify);
  }

  @NonNull
  public static BuildingClassifyBinding2 inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildingClassifyBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters for the returned root view.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuildingClassifyBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BuildingClassifyBinding2)inflateInternal(inflater, R.layout.layout_building_classify, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BuildingClassifyBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the root view comes back detached and the caller must add it
    // to a container itself.
    return (BuildingClassifyBinding2)inflateInternal(inflater, R.layout.layout_building_classify, null, false, bindingComponent);
  }
}
