/*
 * Concrete binding for a collected exam row. mapBindings gathers the root and nine views into a
 * ten-slot array. The binding keeps a two-bit dirty flag: 0x1 for a full refresh and 0x2 for a new
 * paper bean. setPaperBean and invalidateAll each set their bit and schedule a pass.
 * executeBindings takes and clears the flags under lock, then writes the bean's title into tvTitle
 * if either bit was set. No other view is written by the pass.
 */
package com.cyvilin.busi_newexam.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.busi_newexam.R;

/** Binding of item_collection_exam_list: holds the views of ItemCollectionExamListBinding; the layout binds no expressions. */
public class ItemCollectionExamListBindingImpl extends ItemCollectionExamListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCollectionTurn, 1);
        sViewsWithIds.put(R.id.tv_city_name, 2);
        sViewsWithIds.put(R.id.tv_commit_count, 3);
        sViewsWithIds.put(R.id.tv_descr, 4);
        sViewsWithIds.put(R.id.tv_limit_date, 5);
        sViewsWithIds.put(R.id.tv_limit_time, 6);
        sViewsWithIds.put(R.id.tv_stata, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    private long mDirtyFlags = -1L;

    public ItemCollectionExamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCollectionExamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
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
    public void setPaperBean(@Nullable com.cyvilin.busi_newexam.entity.CollectionListItemEntity paperBean) {
        // The bean is stored before the flag is raised, so the pass scheduled next reads the new
        // value.
        this.mPaperBean = paperBean;
        synchronized(this) {
            // OR keeps any pending full-refresh bit. For example, right after construction the
            // flags go from 0x1 to 0x3.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the bean reaches this binding only through setPaperBean.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setPaperBean that arrives during
            // the pass therefore sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvilin.busi_newexam.entity.CollectionListItemEntity paperBean = mPaperBean;
        // Example: with flags 0x3 and a bean present, the title is set. With a null bean nothing
        // is written, so the previous title stays.
        if ((dirtyFlags & 0x3L) != 0 && paperBean != null) {
            tvTitle.setText(paperBean.getTitle());
        }
    }
}
