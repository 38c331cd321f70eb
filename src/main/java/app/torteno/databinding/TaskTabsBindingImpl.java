/*
 * Binds the cadre home layout, whose only bound content is an included base_layout_title binding
 * placed inside the FrameLayout at slot 1. This binding has no variables of its own. It forwards
 * invalidation, pending-binding checks, binding execution and the lifecycle owner to that included
 * binding. onFieldChange treats local field 0 as the included binding and marks this binding dirty
 * when it reports a change to all its properties. mDirtyFlags, guarded by synchronized(this), is
 * 0x2 after invalidateAll, gains 0x1 after such a change, and is 0 once executeBindings has run.
 */
package app.torteno.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.x.baselib.R;
import android.databinding.DataBindingComponent;
import com.cyvilin.bible.BR;
import app.databinding2.BaseLayoutTitleBinding;

public class TaskTabsBindingImpl extends LowCadreHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 15 slots. The container view at slot 1 holds an include tagged
        // "base_layout_title", whose binding object is stored in slot 2 and whose layout comes
        // from the baselib R class.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"base_layout_title"}, new int[] {2}, new int[] {R.layout.base_layout_title});
        sViewsWithIds = new SparseIntArray();
        // These ids are fully qualified because the R imported in this file is the baselib one,
        // not the business module's.
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvScore, 3);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvGoDetail, 4);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.llTabsRoot, 5);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tabMyStu, 6);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTabMyStu, 7);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.lineMyStu, 8);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tabMyAuthTask, 9);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTabMyAuthTask, 10);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.viewRedDot, 11);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.lineMyAuthTask, 12);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.viewPager, 13);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.emptyView, 14);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mRootLayout;
    @NonNull
    private final FrameLayout mContainer;

    public TaskTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots, 0 to 14, matching the highest index above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TaskTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for the included title. bindings[2]
        // holds a BaseLayoutTitleBinding object rather than a View.
        super(bindingComponent, root, 1
            , (com.x.baselib.view.EmptyFrameLayout) bindings[14]
            , (BaseLayoutTitleBinding) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.x.baselib.view.MyViewPager) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Registers includeTitle as contained in this binding, so that its rebinds run through
        // this binding's executeBindings.
        setContainedBinding(this.includeTitle);
        this.mRootLayout = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContainer = (android.widget.FrameLayout) bindings[1];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces the all-ones starting value. The included binding is
                // invalidated too, so both refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // Even with its own flags at 0, this binding reports pending work while the included title
        // has unapplied changes.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true and nothing is stored, since this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((BaseLayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(BaseLayoutTitleBinding IncludeTitle, int fieldId) {
        // Only a change to all properties (BR._all) sets bit 0x1 and returns true. A change to a
        // single property id returns false and leaves the flags alone.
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
        // This binding has no views of its own to update, so clearing the flags is its whole work.
        // The included title's pending bindings are then run at once.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        android.databinding.ViewDataBinding.executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so that it uses the same lifecycle owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
