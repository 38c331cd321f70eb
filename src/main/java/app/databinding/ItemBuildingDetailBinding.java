/*
 * Binds the item_building_detail layout to seven typed views, three linear layouts and four text
 * views, exposed as public final fields for direct use. Callers get an instance from inflate,
 * which builds a new view tree, or from bind, which wraps an existing one. Both paths reach
 * ViewDataBinding with DataBindingUtil's default component unless one is passed explicitly.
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

public abstract class ItemBuildingDetailBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final LinearLayout part1Layout;

  @NonNull
  public final LinearLayout part2Layout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The constructor assigns each argument to the field of the same name. Four of these share the
   * TextView type, so passing two of them in swapped order still compiles and silently swaps the
   * fields.
   */
  public ItemBuildingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemView, LinearLayout part1Layout,
      LinearLayout part2Layout, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.part1Layout = part1Layout;
    this.part2Layout = part2Layout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @NonNull
  public static ItemBuildingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only supplies layout parameters, and the returned
    // binding's root view is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_building_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBuildingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_building_detail, null, false, component);
  }

  public static ItemBuildingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of another type.
    return (ItemBuildingDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_building_detail);
  }
}
