/*
 * Concrete binding on top of ActivityCourseHistoryBinding for a layout with an included title bar,
 * a name text view, an XListView and an EmptyFrameLayout. The constructor maps the view tree into
 * five slots, passes the typed views to the parent, and keeps the root LinearLayout in a private
 * field. The included title binding is registered so that its changes reach onFieldChange.
 * dirtyFlags tracks pending work: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it and runs the title's bindings.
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
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public class TitledListBinding extends ActivityCourseHistoryBinding {
  /**
   * Slot 0 is the root and slot 1 the included layout_title binding. The five slots match the
   * count passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includes.setIncludes(0, new String[] {"layout_title"}, new int[] {1}, new int[] {R.layout.layout_title});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tv_name, 2);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.xlistview, 3);
    viewsWithIds.put(2131296599, 4);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 sets every bit, so hasPendingBindings reports true until executeBindings resets the value
   * to 0.
   */
  private long dirtyFlags = -1;

  public TitledListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private TitledListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (EmptyFrameLayout) bindings[4]
        , (LayoutTitleBinding) bindings[1]
        , (TextView) bindings[2]
        , (XListView) bindings[3]
        );
    setContainedBinding(includeTitle);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag on the root layout before setRootTag tags the root view with this binding.
    this.rootLayout.setTag(null);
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
    // 0x2 marks a full invalidation. The title binding is invalidated as well, so both are rebound
    // on the next pass.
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
