/*
 * Concrete binding for a layout with phone and code inputs, built on ActivityBindPhoneBinding. The
 * constructor maps the view tree into a nine-slot array, hands the typed slots to the parent, and
 * registers the included title layout as a nested binding. dirtyFlags tracks pending work:
 * invalidateAll sets it and requests a rebind, and hasPendingBindings checks it along with the
 * title binding. executeBindings clears it and runs the title's bindings, while onFieldChange
 * routes title changes to onLayoutTitleChanged.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class PhoneCodeLoginBinding extends ActivityBindPhoneBinding {
  /**
   * Slot 0 holds the root and slot 1 the included layout_title binding, as set by the setIncludes
   * call below. The nine slots match the count passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    // Pairs view ids with array slots 2 to 8, which the private constructor casts to the parent's
    // view types.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.bind_hint_layout, 2);
    viewsWithIds.put(R.id.et_phone, 3);
    viewsWithIds.put(R.id.btn_clear_phone, 4);
    viewsWithIds.put(R.id.et_phone_code, 5);
    viewsWithIds.put(R.id.btn_clear_phone_code, 6);
    viewsWithIds.put(R.id.btn_get_phone_code, 7);
    viewsWithIds.put(2131296414, 8);
  }

  /**
   * Starts with every bit set, so the binding counts as pending from creation. Bit 0x1 marks a
   * title change and 0x2 marks a full invalidation; executeBindings resets the value to 0.
   */
  private long dirtyFlags = -1;

  public PhoneCodeLoginBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }
  private PhoneCodeLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the single observed field is the title binding. The slots
    // are passed in the parent constructor's argument order, not index order (2, 4, 6, 7, 8, 3, 5,
    // 1, 0).
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (EditText) bindings[3]
        , (EditText) bindings[5]
        , (LayoutTitleBinding) bindings[1]
        , (LinearLayout) bindings[0]
        );
    setContainedBinding(includeTitle);
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  private boolean onLayoutTitleChanged(LayoutTitleBinding includeTitle, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
    ViewDataBinding.executeBindingsOn(includeTitle);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    includeTitle.invalidateAll();
    // rebind dependencies
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLayoutTitleChanged((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }
}
