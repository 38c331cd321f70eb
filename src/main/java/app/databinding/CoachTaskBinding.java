/*
 * Binds the coach task screen: an included title bar, an included user-info header, a tab row with
 * three task counters and a pager. Both includes are observed as local fields, 0 for the title and
 * 1 for the header. Every lifecycle, invalidation, pending check and execution call is passed on
 * to both of them, title first. mDirtyFlags holds 0x1 for a title change, 0x2 for a header change
 * and 0x4 for a full invalidation. executeBindings clears it and then runs each include's pending
 * work.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;
import com.x.baselib.view.MyViewPager;

public class CoachTaskBinding extends TalentsStuTaskDetail4leaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the inner LinearLayoutCompat, 2 and 3 the two includes, and
        // 4 to 8 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"layout_title"},
                new int[] {2},
                new int[] {R.layout.layout_title});
        // The title include sits directly under the root (slot 0); the header include sits under
        // the view at slot 1.
        sIncludes.setIncludes(1,
                new String[] {"layout_talents_cadre_detail_header_userinfo"},
                new int[] {3},
                new int[] {R.layout.layout_talents_cadre_detail_header_userinfo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTabsRoot, 4);
        sViewsWithIds.put(R.id.tvTotalTaskCnt, 5);
        sViewsWithIds.put(R.id.tvCompleteTaskCnt, 6);
        sViewsWithIds.put(R.id.tvCoachTaskCnt, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @SuppressWarnings("CanBeFinal")
    private long mDirtyFlags = -1L;

    public CoachTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CoachTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (LayoutTalentsCadreDetailHeaderUserinfoBinding) bindings[3]
                , (LayoutTitleBinding) bindings[2]
                , (LinearLayoutCompat) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (MyViewPager) bindings[8]
        );
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.includeTitle);
        // Both containers are found through their binding tags rather than by id; their tags are
        // cleared once mapping is done.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        // The header is checked only when the title has nothing pending; either one alone makes
        // this true.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 0x4, the bit above the field bits 0x1 and 0x2; for example, a header change
            // gives 0x2, while invalidateAll gives exactly 0x4.
            mDirtyFlags = 4;
        }
        // Each include is invalidated as well, so the next pass rebinds them along with this
        // binding.
        includeTitle.invalidateAll();
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHeader((LayoutTalentsCadreDetailHeaderUserinfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(LayoutTitleBinding IncludeTitle, int fieldId) {
        // Field id 0 means every property of the include changed; other ids are not handled and
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(LayoutTalentsCadreDetailHeaderUserinfoBinding IncludeHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes run, so a bit set while they execute survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Title runs before header; executeBindingsOn returns early for an include with nothing
        // pending.
        ViewDataBinding.executeBindingsOn(includeTitle);
        ViewDataBinding.executeBindingsOn(includeHeader);
    }
}
