/*
 * A concrete binding for a LinearLayout root that includes a base_layout_title bar and holds a
 * SwipeRefreshLayout, a RecyclerView and an EmptyFrameLayout, passed to TorteNoHomeBinding.
 * mapBindings fills five slots, building slot 1 as a nested BaseLayoutTitleBinding from the
 * include table. It tracks one observable field, the title binding. It forwards invalidation,
 * pending checks, the lifecycle owner and execution to that nested binding, so this layout and its
 * title are refreshed together.
 */
package app.torteno.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.x.baselib.R;
import com.x.baselib.view.EmptyFrameLayout;
import app.databinding2.BaseLayoutTitleBinding;
import com.cyvilin.bible.BR;

public class TaskRefreshListBinding extends TorteNoHomeBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots in all. The include entry on slot 0 says the root contains one include tagged
    // base_layout_title, built into slot 1 from R.layout.base_layout_title. That layout id comes
    // from com.x.baselib.R, while the view ids below come from com.cyvilin.busi_torteno.R.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"base_layout_title"}, new int[]{1}, new int[]{R.layout.base_layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.refreshLayout, 2);
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.recyclerView, 3);
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.empty_view, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public TaskRefreshListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TaskRefreshListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot, which onFieldChange handles as
    // id 0 for the title binding.
    super(bindingComponent, root, 1
        , (EmptyFrameLayout) bindings[4]
        , (BaseLayoutTitleBinding) bindings[1]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the nested title binding to this one so that its rebind requests go through this
    // binding.
    setContainedBinding(this.includeTitle);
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
      // This assignment overwrites the flags rather than OR-ing, so a pending 0x1 from
      // onTitleChanged is replaced. The included title is then reset through its own invalidateAll().
      mDirtyFlags = 0x2L;
    }
    this.includeTitle.invalidateAll();

    // The rebind is requested only after both this binding and the title are marked dirty, so the
    // scheduled pass sees both.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title counts as pending here too, so checking this binding also covers
    // the title.
    if (this.includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((BaseLayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(BaseLayoutTitleBinding TitleBinding, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
            // Only BR._all sets bit 0x1. Any other field id returns false and leaves
            // the flags unchanged.
            mDirtyFlags |= 0x1L;
            return true;
        }
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title binding gets the same owner, so both bindings observe with one lifecycle.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }

    // The flags are cleared first, then the title's own bindings run if any are pending, so a
    // dirty title is refreshed even when this layout has nothing to bind.
    ViewDataBinding.executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
