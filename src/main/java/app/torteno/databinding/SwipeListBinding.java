/*
 * A concrete binding for a layout whose FrameLayout root holds a SwipeRefreshLayout, a
 * BaseRecyclerView and an EmptyFrameLayout, which it hands to LowMyStudentBinding. mapBindings
 * fills four slots from the root tag and the three ids. The private constructor passes slots 3, 2
 * and 1, in that order, as the parent's parameters. The root is kept privately here, its tag is
 * cleared, and setRootTag then ties the binding to it.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.cyvilin.busi_torteno.R;
import com.x.baselib.view.BaseRecyclerView;
import com.x.baselib.view.EmptyFrameLayout;

public class SwipeListBinding extends LowMyStudentBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.emptyView, 3);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  public SwipeListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: one for the root plus one for each of the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SwipeListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EmptyFrameLayout) bindings[3]
        , (BaseRecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        );
    // Slot 0 must be a FrameLayout, otherwise this cast throws ClassCastException.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
   * The field initializer's all-ones value is overwritten with 0x1 by the constructor's
   * invalidateAll, and this method resets it to 0 without updating any view.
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
