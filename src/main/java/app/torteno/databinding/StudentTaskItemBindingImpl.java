/*
 * Fills the item binding by having mapBindings walk the root into a four-slot array. viewIdMap
 * puts the line view at 1, the title at 2 and the child container at 3, and slot 0 is kept as the
 * root LinearLayoutCompat. The superclass receives slots 3, 2 and 1 in its own parameter order.
 * With no variables in the layout, dirtyFlags only records a pending rebind.
 */
package app.torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public class StudentTaskItemBindingImpl extends StudentTaskItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.viewLine0, 1);
    viewIdMap.put(R.id.tvTitleName, 2);
    viewIdMap.put(R.id.llChildContent, 3);
  }

  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;

  public StudentTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }
  private StudentTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        // Slot 0 is the root itself. Clearing its tag and calling setRootTag lets the binding be
        // found from the root view, and invalidateAll comes last so the first rebind is requested
        // after every field is assigned.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate target to receive data changes
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              dirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0;
      }
  }

  /**
   * No observable fields are tracked, so every change report returns false and causes no rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          default:
            return false;
      }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
