/*
 * Binds a carousel layout whose five widgets are found once by id and passed to the
 * LeafletVolistBinding superclass; no variable or observable field is bound. The public
 * constructor maps the view tree into a six-slot array, the private one casts each slot to its
 * widget type, and the dirty-flag methods track only whether a rebind is still pending.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvilin.bible.R;

public class CarouselSkipBinding extends LeafletVolistBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so the ids
   * take slots 1 to 5, matching the size 6 passed there.
   */
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.tvClose, 2);
    sViewsWithIds.put(R.id.rlSkip2Detail, 3);
    sViewsWithIds.put(R.id.tvSkip2Detail, 4);
    sViewsWithIds.put(R.id.llCarousel, 5);
  }

  /**
   * All bits set, so a new instance reports pending bindings until executeBindings clears it.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final android.support.constraint.ConstraintLayout rootLayout;

  public CarouselSkipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CarouselSkipBinding(DataBindingComponent bindingComponent,
          View root, Object[] bindings) {
    // The zero is the count of observed local fields, which is why onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.support.v7.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clears the root's plain view tag; setRootTag then links this binding to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidate flag and notify
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind, since nothing is bound.
        dirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    return true; 
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
