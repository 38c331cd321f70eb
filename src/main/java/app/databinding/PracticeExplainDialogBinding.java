/*
 * Holds the views of R.layout.dialog_practice_explain: a nested LayoutTitleBinding for the title
 * plus two TextViews, tvContent and tvEnter. The bind methods wrap an already inflated view of
 * that layout, and the inflate methods create one. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with this layout id, taking DataBindingUtil.getDefaultComponent() when the
 * caller supplies no component.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class PracticeExplainDialogBinding extends ViewDataBinding {
  /**
   * Holds a nested binding, not a view; reach the title's views through its fields.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnter;

  /**
   * tvContent and tvEnter are both TextViews, so keep the argument order aligned with the fields.
   */
  public PracticeExplainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding includeTitle, TextView tvContent, TextView tvEnter) {
    // The super call has to come first, before the three references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvContent = tvContent;
    this.tvEnter = tvEnter;
  }

  public static PracticeExplainDialogBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeExplainDialogBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding produced for this layout id; any other type throws ClassCastException.
    return (PracticeExplainDialogBinding)bind(bindingComponent, view, R.layout.dialog_practice_explain);
  }

  @NonNull
  public static PracticeExplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PracticeExplainDialogBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeExplainDialogBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the view.
    return (PracticeExplainDialogBinding)inflateInternal(inflater, R.layout.dialog_practice_explain, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PracticeExplainDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null root and attachToRoot false, so the caller attaches the returned root.
    return (PracticeExplainDialogBinding)inflateInternal(inflater, R.layout.dialog_practice_explain, null, false, bindingComponent);
  }
}
