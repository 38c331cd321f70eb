/*
 * Fills ColumnDetailActivityBinding from a seven-slot view map holding two included layouts: a
 * title at slot 2 inside the root, and a column tab at slot 3 inside the content frame. The
 * constructor registers both as child bindings, keeps the root and content frame in private fields
 * and triggers the first rebind. mDirtyFlags has one bit per child, 0x1 for the title and 0x2 for
 * the tab, plus 0x4 for a full invalidate. executeBindings clears every bit, then runs the title's
 * bindings before the tab's. The layout declares no variables, so setVariable stores nothing.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.view.BaseRecyclerView;

public class TabContentBinding extends ColumnDetailActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The title include sits inside slot 0, the root, and the tab include inside slot 1, the
    // content frame.
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {2}, new int[] {R.layout.layout_title});
    sIncludes.setIncludes(1, new String[] {"layout_column_tab"}, new int[] {3}, new int[] {R.layout.layout_column_tab});
    // The ids fill slots 4, 5 and 6, and the includes take 2 and 3, so 7 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296599, 4);
    sViewsWithIds.put(2131297388, 5);
    sViewsWithIds.put(2131296405, 6);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final FrameLayout contentLayout;

  public TabContentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TabContentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 gives observer slot 0 to the title and slot 1 to the tab, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (Button) bindings[6]
        , (EmptyFrameLayout) bindings[4]
        , (LayoutTitleBinding) bindings[2]
        , (LayoutColumnTabBinding) bindings[3]
        , (BaseRecyclerView) bindings[5]
        );
    // Links each included binding to this one as its container so their changes reach this
    // binding.
    setContainedBinding(this.includeTitle);
    setContainedBinding(this.includeTopTab);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The content frame has no field in the parent, so it is held here and its tag cleared.
    this.contentLayout = (FrameLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit; the child bits stay clear because each child is
        // invalidated directly below.
        mDirtyFlags = 0x4L;
    }
    includeTitle.invalidateAll();
    includeTopTab.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The children are asked only when this binding's own flags are zero.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    if (includeTopTab.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
      // Local field 1 is the column tab; any other id falls through to false and causes no rebind.
      case 1 :
        return onChangeIncludeTopTab((LayoutColumnTabBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(LayoutTitleBinding includeTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only change id 0 sets bit 0x2; other ids return false.
   */
  private boolean onChangeIncludeTopTab(LayoutColumnTabBinding includeTopTab, int fieldId) {
    if (fieldId == 0) {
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
      // Cleared before the children execute, so a change made during their run stays pending for
      // the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
    executeBindingsOn(includeTopTab);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Both children receive the same owner as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      includeTitle.setLifecycleOwner(lifecycleOwner);
      includeTopTab.setLifecycleOwner(lifecycleOwner);
  }
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): includeTopTab
      flag 2 (0x4L): null
    flag mapping end*/
}
