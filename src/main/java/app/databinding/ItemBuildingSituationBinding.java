/*
 * Wraps the item_building_situation layout, whose only referenced view is a CheckBox, and supplies
 * static inflate and bind entry points. The overloads without a component each pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call
 * ViewDataBinding to inflate the layout or attach to an existing view.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.cyvilin.bible.R;

public abstract class ItemBuildingSituationBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkbox;

  /**
   * The checkbox is stored right after the superclass is initialised, so it is set as soon as the
   * constructor returns.
   */
  public ItemBuildingSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  @NonNull
  public static ItemBuildingSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildingSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuildingSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_building_situation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBuildingSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, since root is null and attachToRoot is false. The caller must add
    // the returned root view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_building_situation, null, false, component);
  }

  public static ItemBuildingSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuildingSituationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuildingSituationBinding)ViewDataBinding.bind(component, view, R.layout.item_building_situation);
  }
}
