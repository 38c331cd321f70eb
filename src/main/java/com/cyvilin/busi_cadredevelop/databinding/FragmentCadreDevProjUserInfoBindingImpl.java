/*
 * Binds the project user-info fragment layout, which sets no values. The constructor finds twelve
 * views by id, places them in a thirteen-slot array and passes them to the base class fields.
 * After that, each binding pass only clears the dirty flag.
 */
package com.cyvilin.busi_cadredevelop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.busi_cadredevelop.R;

/** Binding of fragment_cadre_dev_proj_user_info: holds the views of FragmentCadreDevProjUserInfoBinding; the layout binds no expressions. */
public class FragmentCadreDevProjUserInfoBindingImpl extends FragmentCadreDevProjUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 decide which cast in the private constructor receives each view, and slot
        // 0 is the root. A new id needs the next slot number, and the array size in the public
        // constructor has to grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_expand, 1);
        sViewsWithIds.put(R.id.lyt_filter_container, 2);
        sViewsWithIds.put(R.id.lyt_filter_group, 3);
        sViewsWithIds.put(R.id.lyt_pw_student, 4);
        sViewsWithIds.put(R.id.m_fl_cadre_dev_empty, 5);
        sViewsWithIds.put(R.id.tv_expand, 6);
        sViewsWithIds.put(R.id.tv_search0, 7);
        sViewsWithIds.put(R.id.tv_search1, 8);
        sViewsWithIds.put(R.id.tv_search2, 9);
        sViewsWithIds.put(R.id.tv_search3, 10);
        sViewsWithIds.put(R.id.tv_search4, 11);
        sViewsWithIds.put(R.id.tv_search5, 12);
    }
    /**
     * All bits are set, so the binding stays pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentCadreDevProjUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentCadreDevProjUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cyvilin.busi_cadredevelop.cust.LowFreezeCusLayout4CadreDev) bindings[4]
            , (com.x.baselib.view.EmptyFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag ends the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
