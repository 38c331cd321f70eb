/*
 * Fills EventRegisterActivityBinding from a nine-slot view map: the root at 0, an included title
 * layout at 1 and seven views found by id at 2 to 8. The constructor registers the title as a
 * child, keeps the root privately with its tag cleared and calls invalidateAll for a first pass.
 * Dirty state is a single long that holds 0x2 after invalidateAll and gains 0x1 when the title
 * reports change id 0. executeBindings resets it and runs the title's bindings, since this layout
 * has no variables of its own.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.baselib.view.MyViewPager;

public class TitleViewPagerBinding extends EventRegisterActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The title include is a direct child of the root, slot 0, and its binding takes slot 1.
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    // Keys are view ids and values are slot indexes 2 to 8, giving nine slots with the root and
    // the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296301, 2);
    sViewsWithIds.put(R.id.tv_all_event, 3);
    sViewsWithIds.put(2131298009, 4);
    sViewsWithIds.put(2131297392, 5);
    sViewsWithIds.put(R.id.tv_regist_event, 6);
    sViewsWithIds.put(2131298299, 7);
    sViewsWithIds.put(2131298497, 8);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public TitleViewPagerBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private TitleViewPagerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order: slots 2, 1, 5, 3, 4, 6, 7, 8; a cast throws
    // at runtime if the layout puts a different view type in a slot.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (LayoutTitleBinding) bindings[1]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (MyViewPager) bindings[8]
        );
    setContainedBinding(this.includeTitle);
    // The root has no field in the parent, so it is held here.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags and calls requestRebind, so the title gets its first bind when the scheduled
    // pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit; the title bit 0x1 is left clear because the title is
        // invalidated directly.
        mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The title is asked only when this binding's own flags are zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and stores nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(LayoutTitleBinding includeTitle, int fieldId) {
    // Only change id 0 sets bit 0x1; other ids return false and request no rebind.
    if (fieldId == 0) {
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
      // Reset before the title executes, so a change made during its run still marks this binding
      // dirty.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Passes the owner on so the title observes the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      includeTitle.setLifecycleOwner(lifecycleOwner);
  }
  /* flag mapping
      flag 0 (0x1L): includeTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
