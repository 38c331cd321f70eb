/*
 * Binds a LinearLayoutCompat header to the fields of LeaderHomeListBinding, without variables. The
 * header holds an image, a title layout and thirteen text views. mapBindings walks the tree into a
 * 16-slot array keyed by sViewsWithIds, and the private constructor casts each slot into the
 * superclass. invalidateAll sets the dirty flag and asks for a rebind; executeBindings only resets
 * the flag.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import com.cyvilin.bible.R;

public class ScoreHeaderBinding extends LeaderHomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.tvHrStatus, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvMyCompany, 5);
        sViewsWithIds.put(R.id.tvPersonEmp, 6);
        sViewsWithIds.put(R.id.tvScoreTitle, 7);
        sViewsWithIds.put(R.id.tvAllScore, 8);
        sViewsWithIds.put(R.id.tvItemLeaderTotalStuCount, 9);
        sViewsWithIds.put(R.id.tvChargeDetail, 10);
        sViewsWithIds.put(R.id.tvProjectPersonDetail, 11);
        sViewsWithIds.put(R.id.tvOnGoingNum, 12);
        sViewsWithIds.put(R.id.tvOnCompleteNum, 13);
        sViewsWithIds.put(R.id.tvOffTimeNum, 14);
        sViewsWithIds.put(R.id.tvAction, 15);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ScoreHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus fifteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ScoreHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass's parameters, not the slots: iv_header (slot 2) comes
        // first, tvAction (slot 15) third, and tvScoreTitle (slot 7) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // The root is held here because no superclass parameter takes slot 0.
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The last step, run after the root has been tagged.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Resets the flag under the lock; nothing else is executed.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also counts, so a binding is pending from creation onward.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Requested outside the lock.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No cases: every id returns true.
        switch(variableId) {
        }
        return variableSet;
    }
}
