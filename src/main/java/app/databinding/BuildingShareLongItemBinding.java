/*
 * Exposes three views of R.layout.item_building_share_long: the LinearLayout itemView and two
 * TextViews, tvContent and tvType. Callers either bind a view already inflated from that layout or
 * inflate a new one, optionally with a parent. The overloads that take no component delegate to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.bind or inflateInternal with this layout id.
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

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class BuildingShareLongItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvType;

  /**
   * tvContent and tvType share a type, so their argument order matters even though a swap
   * compiles.
   */
  public BuildingShareLongItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, TextView tvContent, TextView tvType) {
    // ViewDataBinding must be set up before the three view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvContent = tvContent;
    this.tvType = tvType;
  }

  public static BuildingShareLongItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildingShareLongItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The returned binding is cast to this type, so the view has to come from
    // R.layout.item_building_share_long.
    return (BuildingShareLongItemBinding)bind(bindingComponent, view, R.layout.item_building_share_long);
  }

  @NonNull
  public static BuildingShareLongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildingShareLongItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards root and attachToRoot unchanged.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuildingShareLongItemBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false gives the item its parent's layout parameters
    // without adding it to that parent.
    return (BuildingShareLongItemBinding)inflateInternal(inflater, R.layout.item_building_share_long, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BuildingShareLongItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return (BuildingShareLongItemBinding)inflateInternal(inflater, R.layout.item_building_share_long, null, false, bindingComponent);
  }
}
