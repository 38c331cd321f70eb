/*
 * Locates the header tab views in one pass. mapBindings walks the root into a 13-slot array using
 * viewIdMap, and the private constructor passes the slots to the superclass in its parameter order
 * while keeping slot 0 as its own root RelativeLayout. Because the layout binds no variables,
 * dirtyFlags only tracks whether a rebind is pending.
 */
package app.torteno.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

public class RenvaFenHeaderTabsBindingImpl extends RenvaFenHeaderTabsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Trace: tvAllCount maps to 11, so bindings[11] becomes the eighth superclass argument. Indices
   * run from 1 to 12 and must stay below the 13 given to mapBindings. Slot 0 has no entry here
   * because it is the root.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.llHeaderTabs, 1);
    viewIdMap.put(R.id.tab1, 2);
    viewIdMap.put(R.id.tvTitle1, 3);
    viewIdMap.put(R.id.introLine1, 4);
    viewIdMap.put(R.id.tab2, 5);
    viewIdMap.put(R.id.tvTitle2, 6);
    viewIdMap.put(R.id.introLine2, 7);
    viewIdMap.put(R.id.tab3, 8);
    viewIdMap.put(R.id.tvTitle3, 9);
    viewIdMap.put(R.id.catalogLine3, 10);
    viewIdMap.put(R.id.tvAllCount, 11);
    viewIdMap.put(R.id.tvRealCount, 12);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public RenvaFenHeaderTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
  }
  private RenvaFenHeaderTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (View) bindings[10]
            , (View) bindings[4]
            , (View) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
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

  /**
   * Accepts any variable id and value without storing anything, and reports true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
  }

  /**
   * Clears only the pending mark, so hasPendingBindings returns false afterwards; no view changes
   * because nothing is bound.
   */
  @Override
  public void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0;
      }
  }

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
