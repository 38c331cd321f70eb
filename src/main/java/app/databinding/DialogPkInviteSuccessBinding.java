/*
 * Binding for the dialog_pk_invite_success layout that declares no view fields, so it exposes only
 * what ViewDataBinding provides, chiefly getRoot(). The static factories either inflate
 * R.layout.dialog_pk_invite_success or wrap an existing root. The component-less variants pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

public abstract class DialogPkInviteSuccessBinding extends ViewDataBinding {
  /**
   * Only the base constructor runs; with no fields to fill, the root view and the local field
   * count are all this binding records.
   */
  public DialogPkInviteSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static DialogPkInviteSuccessBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogPkInviteSuccessBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached with a null parent. Callers reach the inflated views through getRoot(),
    // since there are no typed fields.
    return ViewDataBinding.<DialogPkInviteSuccessBinding>inflateInternal(inflater, R.layout.dialog_pk_invite_success, null, false, bindingComponent);
  }
  @NonNull
  public static DialogPkInviteSuccessBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogPkInviteSuccessBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to root; false uses root, which may be null, only for layout
    // parameters.
    return ViewDataBinding.<DialogPkInviteSuccessBinding>inflateInternal(inflater, R.layout.dialog_pk_invite_success, root, attachToRoot, bindingComponent);
  }
  public static DialogPkInviteSuccessBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogPkInviteSuccessBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be a root inflated from dialog_pk_invite_success, because bind's result is
    // cast to this type.
    return (DialogPkInviteSuccessBinding)bind(bindingComponent, view, R.layout.dialog_pk_invite_success);
  }
}
