package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

/**
 * Abstract holder for the views of item_layout_cadre_task_opera_list_child. A concrete subclass
 * decides which inflated view goes into each field.
 */
public abstract class ItemCadreTaskOperaListChildBinding extends ViewDataBinding {

  @NonNull public final RelativeLayout contentLayout;
  @NonNull public final TextView itemLabel0;
  @NonNull public final TextView itemLabel1;
  @NonNull public final TextView itemName;
  @NonNull public final TextView studyActionView;
  @NonNull public final TextView taskTypeView;
  @NonNull public final View lineView;

  /**
   * Subclasses must pass views in this parameter order, lineView first. Five of the parameters are
   * TextView, so swapping two of them still compiles but puts the wrong view in a field.
   */
  public ItemCadreTaskOperaListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, RelativeLayout contentLayout, TextView itemLabel0, TextView itemLabel1,
      TextView itemName, TextView studyActionView, TextView taskTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.contentLayout = contentLayout;
    this.itemLabel0 = itemLabel0;
    this.itemLabel1 = itemLabel1;
    this.itemName = itemName;
    this.studyActionView = studyActionView;
    this.taskTypeView = taskTypeView;
  }

  /**
   * @param view The root view of the inflated layout.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The binding for the given layout.
   */
  @Deprecated
  public static ItemCadreTaskOperaListChildBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ItemCadreTaskOperaListChildBinding)bind(bindingComponent, view, R.layout.item_layout_cadre_task_opera_list_child);
  }

  public static ItemCadreTaskOperaListChildBinding bind(@NonNull View view) {
    // Same as bindWithComponent, with the component taken from android.databinding.DataBindingUtil.getDefaultComponent().
    return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The inflated binding for the given layout.
   */
  @Deprecated
  @NonNull
  public static ItemCadreTaskOperaListChildBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root the view has no parent, so the layout_ attributes on its root element are
    // not applied. The caller must attach the view itself.
    return (ItemCadreTaskOperaListChildBinding)inflateInternal(inflater, R.layout.item_layout_cadre_task_opera_list_child, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCadreTaskOperaListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param bindingComponent The DataBindingComponent or null.
   * @return The inflated binding for the given layout.
   */
  @Deprecated
  @NonNull
  public static ItemCadreTaskOperaListChildBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemCadreTaskOperaListChildBinding)inflateInternal(inflater, R.layout.item_layout_cadre_task_opera_list_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCadreTaskOperaListChildBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
}
