/*
 * Binds a target-entry screen: a LinearLayoutCompat root with an included base title layout, a
 * header image, a scroll area, and several pairs of a title TextView with a CustomEditNumsLayout
 * input, plus a commit view. Static tables assign each view a slot in a 19-slot array, and the
 * private constructor hands the slots to the parent in the parent's parameter order. The dirty
 * flag uses 0x1 for changes reported by the title binding and 0x2 for full invalidation.
 * Invalidation, pending checks, lifecycle owner and execution are all passed on to the title
 * binding.
 */
package app.torteno.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.BR;
import com.x.baselib.R;

public class TorteNoTargetBinding extends ActivityCreateTargetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 title binding changed, 0x2 full invalidation; -1 starts with both set.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayoutCompat mRootLayout;

  static {
    // 19 slots: root 0, included title 1, and 2 through 18 for the id-mapped views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // The root in slot 0 directly contains the title include in slot 1; the layout id comes from
    // the imported com.x.baselib.R, which is why the view ids below are fully qualified.
    sIncludes.setIncludes(0, new String[]{"base_layout_title"}, new int[]{1},
        new int[]{R.layout.base_layout_title});
    // Titles and inputs alternate: each title id takes the even slot and its input the next odd
    // slot, for example tvHouseTitle 8 and tvHouseTarget 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.ivBgSecondTitle, 2);
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvSecondTitle, 3);
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvSecondContent, 4);
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.scrollContent, 5);
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvSecondhandViewTargetTitle, 6);
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvSecondhandViewTarget, 7);
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvHouseTitle, 8);
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvHouseTarget, 9);
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvEntrustTargetTitle, 10);
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvEntrustTarget, 11);
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvSurveyTitle, 12);
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvSurveyTarget, 13);
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvKeyTitle, 14);
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvKeyTarget, 15);
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvCustomerTitle, 16);
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvCustomerTarget, 17);
    sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvCommit, 18);
  }

  public TorteNoTargetBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 19 must match the IncludedLayouts size above, or mapBindings would index past the
    // array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private TorteNoTargetBinding(android.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's order is not slot order: for example, slot 18 (tvCommit) is the fourth argument
    // and slot 17 (tvCustomerTarget) the fifth, so any change to the layout must keep both this
    // list and the slot table in step.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ScrollView) bindings[5]
        , (app.databinding2.BaseLayoutTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (com.cyvilin.busi_torteno.view.CustomEditNumsLayout) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (com.cyvilin.busi_torteno.view.CustomEditNumsLayout) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (com.cyvilin.busi_torteno.view.CustomEditNumsLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (com.cyvilin.busi_torteno.view.CustomEditNumsLayout) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.cyvilin.busi_torteno.view.CustomEditNumsLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.cyvilin.busi_torteno.view.CustomEditNumsLayout) bindings[13]
        , (android.widget.TextView) bindings[12]
        );
    // The root in slot 0 is kept privately and has its layout tag cleared after mapping.
    this.mRootLayout = (LinearLayoutCompat) bindings[0];
    this.mRootLayout.setTag(null);
    // Adopts the title binding as a child so it is rebound together with this one.
    setContainedBinding(this.titleView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment resets the flag to the full-invalidation bit only.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the title too makes one call refresh the whole screen.
    titleView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title binding also counts as pending here.
    if (titleView.hasPendingBindings()) {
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
    // The title binding gets the same lifecycle owner as this binding.
    titleView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the title binding; any other id falls through to false.
        return onChangeIncludeTitle((app.databinding2.BaseLayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(app.databinding2.BaseLayoutTitleBinding TitleView, int fieldId) {
    // Only BR._all marks the title dirty; single-property notifications are ignored.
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
      // Cleared before the title runs, so a change raised during its execution sets a new bit.
      mDirtyFlags = 0;
    }
    // Only the title binding has work to do; this binding sets no view values itself.
    executeBindingsOn(titleView);
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): titleView
      flag 1 (0x2L): null
    flag mapping end*/
}
