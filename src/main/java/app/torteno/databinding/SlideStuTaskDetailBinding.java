/*
 * Binds a detail layout whose root RelativeLayout holds a content RelativeLayout, which includes
 * the student task detail layout, plus an ImageView. The dirty flag uses bit 0x1 for changes
 * reported by the included binding and 0x2 for full invalidation. Each lifecycle call (invalidate,
 * pending check, lifecycle owner, execute) is passed on to the included binding, so the two stay
 * in step.
 */
package app.torteno.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.BR;
import com.cyvilin.busi_torteno.R;

public class SlideStuTaskDetailBinding extends DialogTaskDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 included detail changed, 0x2 full invalidation; -1 starts with both set.
   */
  private long mDirtyFlags = -1L;

  static {
    // 4 slots: root (0), content container (1), included detail (2) and the ImageView (3).
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The content container in slot 1 hosts the include, which mapBindings places in slot 2.
    sIncludes.setIncludes(1, new String[]{"layout_incude_slide_stu_task_detail"}, new int[]{2},
        new int[]{R.layout.layout_incude_slide_stu_task_detail});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 3);
  }

  public SlideStuTaskDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 must match the IncludedLayouts size above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SlideStuTaskDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves field 0 for the included binding; slot 1 becomes rlContent and
    // slot 0 becomes rlRoot.
    super(bindingComponent, root, 1
        , (StudentTaskDetailBinding) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Registers the include as a child before the tags are cleared and the first invalidation
    // runs.
    setContainedBinding(this.includeTitle);
    this.rlContent.setTag(null);
    this.rlRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment so only the full-invalidation bit stays set.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child too makes a single call refresh the whole tree.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding keeps this one reported as pending.
    if (includeTitle.hasPendingBindings()) {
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
    // Passes the same owner to the child so its observers follow one lifecycle.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the only tracked field; any other id returns false.
        return onChangeInclude((StudentTaskDetailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(StudentTaskDetailBinding Include, int fieldId) {
    // Only BR._all marks the include dirty; specific property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared before the child runs, so a change that arrives during execution leaves a fresh
      // bit set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
