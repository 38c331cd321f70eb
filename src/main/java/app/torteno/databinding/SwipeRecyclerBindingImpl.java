/*
 * Binds a layout whose root FrameLayout holds a SwipeRefreshLayout, a BaseRecyclerView and an
 * EmptyFrameLayout, and passes them to FragmentLowCadreStuBinding. Views are found through a
 * three-entry id table and a four-slot array. With no variables and no observable fields, the
 * dirty flag only records whether a rebind pass is pending.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

public class SwipeRecyclerBindingImpl extends FragmentLowCadreStuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final android.widget.FrameLayout rootFrame;

  /**
   * All bits are set until the constructor's invalidateAll() reduces the flag to 0x1L.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.emptyView, 3);
  }

  public SwipeRecyclerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: slot 0 for the root and slots 1 to 3 for the ids in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SwipeRecyclerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments run from slot 3 down to slot 1 to match the superclass parameter order. The 0
    // registers no observable fields.
    super(bindingComponent, root, 0
        , (com.x.baselib.view.EmptyFrameLayout) bindings[3]
        , (com.x.baselib.view.BaseRecyclerView) bindings[2]
        , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
        );
    // The root's tag is cleared, and setRootTag() then records this binding on root.
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * Clears the flag and writes nothing to the views, because there are no binding expressions.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
