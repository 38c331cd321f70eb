/*
 * Holds the views of a dialog layout that has no data variables. mapBindings fills a five-slot
 * array from the root view using viewIdMap, and the private constructor hands the slots to the
 * superclass in its parameter order; for example, etContent from slot 3 is the second argument.
 * dirtyFlags only marks a pending rebind, which executeBindings clears without changing any view.
 */
package app.torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public class EditDialogBindingImpl extends DialogTargetScoreRuleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.cslContent, 1);
    viewIdMap.put(R.id.tvTitle, 2);
    viewIdMap.put(R.id.etContent, 3);
    viewIdMap.put(R.id.ivClose, 4);
  }

  public EditDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }
  private EditDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clearing the root's tag and then storing this binding on it with setRootTag lets the
        // binding be looked up from the view later. invalidateAll runs last so the first rebind is
        // requested only after every field is assigned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate target to receive data changes
        invalidateAll();
  }

  /**
   * Sets only bit 0 under the lock, replacing the all-ones value the field initializer wrote after
   * super returned. It then asks the framework to schedule executeBindings.
   */
  @Override
  public void invalidateAll() {
      synchronized(this) {
              dirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0;
      }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          default:
            return false;
      }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
