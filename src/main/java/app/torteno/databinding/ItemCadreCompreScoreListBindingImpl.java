/*
 * Concrete binding for item_cadre_compre_score_list. A static table maps each view id to a slot,
 * and the public constructor has the base class fill a 16-slot array from the view tree. The
 * private constructor then casts each slot and hands it to the superclass. There are no variables
 * and no observable fields, so executeBindings() has nothing to write, and the dirty flag only
 * tracks whether a rebind pass is pending. Reads and writes of mDirtyFlags happen under the
 * instance lock.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;

public class ItemCadreCompreScoreListBindingImpl extends ItemCadreCompreScoreListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  /**
   * Starts all-ones. The constructor's invalidateAll() leaves only 0x1L, and executeBindings() clears it to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root and the ids fill slots 1 to 15, so mapBindings() is asked
    // for 16 slots. Adding an id here means raising that count as well.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvItemName, 1);
    sViewsWithIds.put(R.id.tvItemDateLimit, 2);
    sViewsWithIds.put(R.id.flListItemActionUp, 3);
    sViewsWithIds.put(R.id.ivListItemActionUp, 4);
    sViewsWithIds.put(R.id.tvItemScore, 5);
    sViewsWithIds.put(R.id.tvItemInPoolNum, 6);
    sViewsWithIds.put(R.id.lineView, 7);
    sViewsWithIds.put(R.id.tvItemOutPoolNum, 8);
    sViewsWithIds.put(R.id.llItemStudentListRoot, 9);
    sViewsWithIds.put(R.id.llXlsTitle, 10);
    sViewsWithIds.put(R.id.llItemStudentList, 11);
    sViewsWithIds.put(R.id.tvItemMyCadreScore, 12);
    sViewsWithIds.put(R.id.tvItemMyOutPoolScore, 13);
    sViewsWithIds.put(R.id.llXlsBottom, 14);
    sViewsWithIds.put(R.id.tvAllScore, 15);
  }

  public ItemCadreCompreScoreListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings() walks root and stores each view listed in the table at its slot. For example,
    // the view with id tvItemName lands in bindings[1].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemCadreCompreScoreListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order. The 0 means no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.support.v7.widget.AppCompatImageView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.support.v7.widget.LinearLayoutCompat) bindings[11]
        , (android.support.v7.widget.LinearLayoutCompat) bindings[9]
        , (android.support.v7.widget.LinearLayoutCompat) bindings[14]
        , (android.support.v7.widget.LinearLayoutCompat) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    // Slot 0 holds the root ConstraintLayout. Its tag is cleared after mapping, and setRootTag()
    // then ties this binding to root so it can be found from the view.
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings() pass.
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
    // Runs after the lock is released. The flag is already set, so the scheduled pass sees the
    // binding as dirty.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
