/*
 * Binds an inflated layout of 18 views to the fields of LecturerSelfActivityBinding, with one
 * included title layout whose binding sits in slot 2 and is nested inside slot 1. The static
 * tables tell mapBindings which slot each view fills. The constructor then casts the slots into
 * the parent's fields, registers the included binding and schedules a first rebind. Pending work
 * is tracked in mDirtyFlags: invalidateAll and changes in the title set bits, hasPendingBindings
 * reads them, and executeBindings clears them and forwards to the title binding.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.baselib.view.MyViewPager;

public class CourseInfoBinding extends LecturerSelfActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The count 18 must equal the array size passed to mapBindings, which is the highest slot
    // index, 17, plus one; setIncludes(1, ...) places the title include inside slot 1 and puts its
    // binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(1, new String[] {"layout_title"}, new int[] {2}, new int[] {R.layout.layout_title});
    // Keys are view ids and values are slot indexes 3 to 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info_title_layout, 3);
    sViewsWithIds.put(2131298365, 4);
    sViewsWithIds.put(2131296818, 5);
    sViewsWithIds.put(R.id.course_title_layout, 6);
    sViewsWithIds.put(2131298366, 7);
    sViewsWithIds.put(2131298259, 8);
    sViewsWithIds.put(2131297318, 9);
    sViewsWithIds.put(R.id.replace_record_title_layout, 10);
    sViewsWithIds.put(2131298367, 11);
    sViewsWithIds.put(2131298304, 12);
    sViewsWithIds.put(2131297398, 13);
    sViewsWithIds.put(R.id.speech_title_layout, 14);
    sViewsWithIds.put(2131298368, 15);
    sViewsWithIds.put(2131297527, 16);
    sViewsWithIds.put(2131298497, 17);
  }

  public CourseInfoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills an Object[18] by slot; that array is then
    // handed to the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private CourseInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves observer slot 0 for the included title, matching case 0
    // in onFieldChange; slot 0 of the array is the root and slot 1 is the top layout.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[6]
        , (LayoutTitleBinding) bindings[2]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[9]
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[16]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (TextView) bindings[15]
        , (MyViewPager) bindings[17]
        );
    // Links the title binding to this one as its container so its changes reach this binding.
    setContainedBinding(this.includeTitle);
    // Clears the binding tags the layout put on these views.
    this.rootLayout.setTag(null);
    this.topLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flags and schedules the first executeBindings, which is what gives the
    // included title its initial bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit from the flag mapping below; the layout has no variables, so
        // this only makes the flags nonzero.
        mDirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked under the lock first, so a set bit answers true without asking the
        // child.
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
    // Returns true for every id and stores nothing, since the layout declares no variables.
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
    // Only change id 0 marks bit 0x1 and asks for a rebind; any other id returns false.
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
      // Flags are cleared before the child runs, so a change that arrives during its execution
      // sets a fresh bit and stays pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Passes the owner on so the included title observes the same lifecycle as this binding.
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
