/*
 * Binds a fragment layout that has a root FrameLayout, two RelativeLayout containers, each holding
 * one included header binding, plus an empty view, a nested scroll layout and a recycler list.
 * Static tables name which views sit in which slot and which layout each container includes. Bits
 * 0x1 and 0x2 of the dirty flag mark changes reported by the top header and the tab header, and
 * 0x4 marks a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to both included bindings, so the parent and its children stay in
 * the same state.
 */
package app.torteno.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.cyvilin.bible.BR;
import com.cyvilin.busi_torteno.R;

public class RenvaFenOperationManagerBinding extends FragmentTaskListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 top header changed, 0x2 tab header changed, 0x4 full invalidation; -1 starts with
   * all of them set.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mRootFrameLayout;

  @NonNull
  private final RelativeLayout mRootTabLayout;

  @NonNull
  private final RelativeLayout mRootRelativeLayout;

  static {
    // 8 matches the slot count handed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Container slot 1 holds the include placed in slot 3; container slot 2 holds the one in slot
    // 4.
    sIncludes.setIncludes(1, new String[]{"header_layout_low_task_operation_4_manager"}, new int[]{3},
        new int[]{R.layout.header_layout_low_task_operation_4_manager});
    sIncludes.setIncludes(2, new String[]{"header_layout_low_task_operation_tabs4_manager"}, new int[]{4},
        new int[]{R.layout.header_layout_low_task_operation_tabs4_manager});
    // Empty view, nested scroll layout and list take slots 5, 6 and 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 5);
    sViewsWithIds.put(R.id.nestScrollView, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  public RenvaFenOperationManagerBinding(@Nullable android.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills slots 0 to 7, inflating the includes into slots 3 and 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RenvaFenOperationManagerBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 reserves one tracked slot for each included header: field 0 is the top
    // header and field 1 is the tab header, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.x.baselib.view.EmptyFrameLayout) bindings[5]
        , (HeaderRenvaFenOperation4ManagerBinding) bindings[3]
        , (HeaderLayoutRenvaFenOperationTabs4ManagerBinding) bindings[4]
        , (com.x.baselib.view.nest.NestedScrollLayout) bindings[6]
        , (com.x.baselib.view.BaseRecyclerView) bindings[7]
        );
    // Makes the included bindings children of this one, so they share its rebind scheduling.
    setContainedBinding(this.includeTop);
    setContainedBinding(this.includeTopTab);
    // The root and both containers are tagged null, so they no longer carry layout tags after
    // mapping.
    this.mRootFrameLayout = (android.widget.FrameLayout) bindings[0];
    this.mRootFrameLayout.setTag(null);
    this.mRootTabLayout = (android.widget.RelativeLayout) bindings[1];
    this.mRootTabLayout.setTag(null);
    this.mRootRelativeLayout = (android.widget.RelativeLayout) bindings[2];
    this.mRootRelativeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than or-ing resets the flag to the full-invalidation bit only.
        mDirtyFlags = 0x4L;
    }
    // Invalidating both headers too, so one call refreshes the whole tree.
    includeTop.invalidateAll();
    includeTopTab.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either header counts as pending for this binding, even when its own flag is
    // clear.
    if (includeTop.hasPendingBindings()) {
        return true;
    }
    if (includeTopTab.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The headers get the same owner, so any LiveData they observe follows the same lifecycle.
    includeTop.setLifecycleOwner(lifecycleOwner);
    includeTopTab.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field ids that are not 0 or 1 fall through to false, and no flag is changed.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTop((HeaderRenvaFenOperation4ManagerBinding) object, fieldId);
      case 1 :
        return onChangeIncludeTopTab((HeaderLayoutRenvaFenOperationTabs4ManagerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTop(HeaderRenvaFenOperation4ManagerBinding IncludeTop, int fieldId) {
    // Only a BR._all notification, meaning every property changed, marks the header dirty;
    // narrower property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeTopTab(HeaderLayoutRenvaFenOperationTabs4ManagerBinding IncludeTopTab,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared before the children run, so a change that arrives during their execution sets a
      // fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    // Each header runs its own pending bindings; this binding has no values to set itself.
    executeBindingsOn(includeTop);
    executeBindingsOn(includeTopTab);
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): includeTop
      flag 1 (0x2L): includeTopTab
      flag 2 (0x4L): null
    flag mapping end*/
}
