/*
 * Wraps the dialog_building_character layout: a LinearLayout container inside a ScrollView, plus
 * cancel and save TextViews. It holds no state beyond these final view references. Static
 * factories bind an existing root or inflate R.layout.dialog_building_character through
 * ViewDataBinding. The component-free overloads look up DataBindingUtil's default component and
 * delegate to the deprecated forms.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class DialogBuildingCharacterBinding
  extends ViewDataBinding
{
  @NonNull
  public final LinearLayout characterContainer;
  @NonNull
  public final TextView saveText;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final TextView tvCancel;
  
  /**
   * The constructor order (characterContainer, scrollView, tvCancel, saveText) differs from the
   * field order, and both TextViews share a type. Passing saveText before tvCancel would compile
   * but swap the cancel and save references.
   */
  public DialogBuildingCharacterBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout characterContainer, ScrollView scrollView, TextView tvCancel, TextView saveText)
  {
    super(bindingComponent, root, localFieldCount);
    this.characterContainer = characterContainer;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.saveText = saveText;
  }
  
  public static DialogBuildingCharacterBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogBuildingCharacterBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Expects the dialog's root view. ViewDataBinding.bind chooses the binding from the
    // dialog_building_character layout id.
    return (DialogBuildingCharacterBinding)ViewDataBinding.bind(component, view, R.layout.dialog_building_character);
  }
  
  @NonNull
  public static DialogBuildingCharacterBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static DialogBuildingCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DialogBuildingCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (DialogBuildingCharacterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_building_character, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static DialogBuildingCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // A null root and no attaching suit content that is handed to a dialog afterwards, because the
    // tree is created without a parent.
    return (DialogBuildingCharacterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_building_character, null, false, component);
  }
}
