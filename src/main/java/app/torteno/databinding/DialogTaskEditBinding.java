/*
 * A concrete binding that finds one dialog layout's views and passes them up to
 * GetScoreRuleDialogBinding. The public constructor asks ViewDataBinding.mapBindings for nine
 * slots, placing views by the ids in sViewsWithIds. The private constructor then casts each slot
 * into the parent's parameters. No variables or observables are bound, so executeBindings only
 * clears the flag that invalidateAll sets.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public class DialogTaskEditBinding extends GetScoreRuleDialogBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 has no entry because the root
    // view fills it through its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cslContent, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvTab0, 3);
    sViewsWithIds.put(R.id.lineView0, 4);
    sViewsWithIds.put(R.id.tvTab1, 5);
    sViewsWithIds.put(R.id.lineView1, 6);
    sViewsWithIds.put(R.id.etContent, 7);
    sViewsWithIds.put(R.id.ivClose, 8);
  }

  public DialogTaskEditBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 is one root slot plus the eight mapped ids. A smaller count would leave index 8
    // outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogTaskEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (AppCompatEditText) bindings[7]
        , (TextView) bindings[8]
        , (View) bindings[4]
        , (View) bindings[6]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    // Clearing the root's tag removes the marker that mapBindings matched. setRootTag then stores
    // this binding on the root so later bind calls find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, after every field is assigned, and sets the flag that
    // hasPendingBindings reports.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout takes no variables: any id is accepted, nothing is stored, and true is returned.
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
