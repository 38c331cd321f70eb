/*
 * A concrete binding for a list row whose RelativeLayout root holds a content layout, a divider
 * view and five text views, passed up to ItemCadreTaskOperaListChildBinding. mapBindings fills
 * eight slots: the root at 0 and the rest by the ids below. The private constructor casts each
 * slot into the parent's parameter order. The root is kept in a private field here because the
 * parent's fields do not include it. With no variables or observables, executeBindings only resets
 * the dirty flag.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public class ItemStudyTaskBinding extends ItemCadreTaskOperaListChildBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlContent, 1);
    sViewsWithIds.put(R.id.tvItemName, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.tvItemLabel0, 4);
    sViewsWithIds.put(R.id.tvItemLabel1, 5);
    sViewsWithIds.put(R.id.tvStudyAction, 6);
    sViewsWithIds.put(R.id.tvTaskType, 7);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ItemStudyTaskBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemStudyTaskBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (the line id) is cast to a plain View and passed first, because lineView leads the
    // parent's parameter list.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    // Slot 0 is the root and must be a RelativeLayout, otherwise this cast throws
    // ClassCastException.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      // Setting the flags to 0x1 leaves hasPendingBindings() reporting pending work until executeBindings() clears them.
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
  /**
   * Only clears the flags and writes no view values. For example, after the constructor the flags
   * are 0x1 and hasPendingBindings is true; after this call it is false until invalidateAll runs
   * again.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
