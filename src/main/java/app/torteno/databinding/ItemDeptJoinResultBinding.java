/*
 * A concrete binding for a list row with three text views under a LinearLayoutCompat root, which
 * it hands to ItemUndealTaskStusListBinding. mapBindings fills four slots: the root at 0 and the
 * texts by the ids below. The private constructor casts them into the parent's fields. No
 * variables or observables are bound, so the dirty flag only moves between invalidateAll's value
 * and zero after executeBindings.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public class ItemDeptJoinResultBinding extends ItemUndealTaskStusListBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvEmplName, 1);
    sViewsWithIds.put(R.id.tvDeptName, 2);
    sViewsWithIds.put(R.id.tvJoinResult, 3);
  }

  public ItemDeptJoinResultBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDeptJoinResultBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow the parent's parameter order, not slot order. Slot 2 becomes tvDeptName and
    // slot 1 becomes tvEmplName, matching the ids mapped above.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.llItemRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // The local field count is 0, so there are no observable fields here, and every change is
    // reported as needing no rebind.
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
