/*
 * Wraps the dialog_activity_share_edit layout in a data-binding object that exposes two text
 * inputs, the ok text view and the root frame as typed final fields. Every inflate overload ends
 * in inflateInternal with that one layout id, and bind goes through the overload that takes a
 * component, so callers get the same type whichever entry they use.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class DialogActivityShareEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView ok;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Each view argument is stored once in a final field, and the superclass receives the root view
   * and the binding component. The four views must be passed in declaration order; the two
   * EditText arguments share a type, so swapping them would compile but wire etArea and etName the
   * wrong way round.
   */
  public DialogActivityShareEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etArea, EditText etName, TextView ok, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etName = etName;
    this.ok = ok;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DialogActivityShareEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument overload called with the default component from
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityShareEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the inflated view is not added anywhere; its XML
    // layout parameters only take effect once a caller adds it to a parent.
    return inflateInternal(inflater, R.layout.dialog_activity_share_edit, null, false, bindingComponent);
  }

  @NonNull
  public static DialogActivityShareEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityShareEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.dialog_activity_share_edit, root, attachToRoot, bindingComponent);
  }

  public static DialogActivityShareEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityShareEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from dialog_activity_share_edit; that layout id
    // selects which binding the library returns for the view.
    return (DialogActivityShareEditBinding)bind(bindingComponent, view, R.layout.dialog_activity_share_edit);
  }
}
