/*
 * Binds the need-deal-self fragment layout: three plain Views, a selector LinearLayout, seven
 * TextViews and a MyViewPager. Their ids are mapped to slots 1 to 12 in a static table, and
 * mapBindings fills a 13-entry array. The private constructor casts each entry by slot in the base
 * constructor's parameter order. The layout has no variables and no observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.x.baselib.view.MyViewPager;

/** Binding of fragment_need_deal_self: holds the views of NeedDealSelfFragmentBinding; the layout binds no expressions. */
public class NeedDealSelfFragmentBindingImpl extends NeedDealSelfFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 (line_shenhe, line_xiezhu, line_zhouqi) are cast to View, slot 4 to
        // LinearLayout, slots 5 to 11 to TextView, and slot 12 (view_pager) to MyViewPager.
        // Reordering these entries without also changing the casts would throw ClassCastException
        // or swap views of the same type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_shenhe, 1);
        sViewsWithIds.put(R.id.line_xiezhu, 2);
        sViewsWithIds.put(R.id.line_zhouqi, 3);
        sViewsWithIds.put(R.id.select_layout, 4);
        sViewsWithIds.put(R.id.tv_notice_unread0, 5);
        sViewsWithIds.put(R.id.tv_notice_unread1, 6);
        sViewsWithIds.put(R.id.tv_notice_unread2, 7);
        sViewsWithIds.put(R.id.tv_selected, 8);
        sViewsWithIds.put(R.id.tv_shenhe, 9);
        sViewsWithIds.put(R.id.tv_xiezhu, 10);
        sViewsWithIds.put(R.id.tv_zhouqi, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    /**
     * Starts with every bit set, so work counts as pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NeedDealSelfFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NeedDealSelfFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts to plain View accept any view type, so slots 1 to 3 cannot fail on type. Only
        // a wrong slot would put the wrong view in these fields.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (MyViewPager) bindings[12]
            );
        setRootTag(root);
        // Runs last, so all twelve fields are set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The whole dirty state fits in bit 0x1.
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
        boolean variableSet = true;
        // There are no variable ids to match, so every call returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the bind. Afterwards, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
