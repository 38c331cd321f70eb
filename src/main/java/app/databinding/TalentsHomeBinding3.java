/*
 * Binds a ConstraintLayout root that directly includes two child bindings, a user header and a
 * title, plus a list area found by id: a title row, a filter row, a swipe-refresh RecyclerView and
 * an empty view. It has no variables of its own. Its work is tracking changes reported by the two
 * includes in mDirtyFlags and forwarding invalidation and the lifecycle owner to both. It also
 * lets each include run its pending bindings during executeBindings. Local field 0 is the title
 * and local field 1 the user header.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout4Talents;

public class TalentsHomeBinding3 extends ActivityTalentsTrainHomeOfStuBinding {

    /**
     * Describes the 11-slot array: both includes sit directly in the root at slot 0, with the user
     * header filling slot 1 and the title slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 title changed, 0x2 user header changed, 0x4 full invalidation; the -1 start is
     * replaced in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"include_talents_home_user_header_4stu", "layout_title"}, new int[]{1, 2}, new int[]{R.layout.include_talents_home_user_header_4stu, R.layout.layout_title});
        (sViewsWithIds = new SparseIntArray()).put(R.id.llListTitle, 3);
        TalentsHomeBinding3.sViewsWithIds.put(R.id.tvListTitle, 4);
        TalentsHomeBinding3.sViewsWithIds.put(R.id.rlSelectUncomplete, 5);
        TalentsHomeBinding3.sViewsWithIds.put(R.id.ivSelectUncomplete, 6);
        TalentsHomeBinding3.sViewsWithIds.put(R.id.tvTabDataType, 7);
        TalentsHomeBinding3.sViewsWithIds.put(R.id.swipeLayout, 8);
        TalentsHomeBinding3.sViewsWithIds.put(R.id.rvTaskList, 9);
        TalentsHomeBinding3.sViewsWithIds.put(R.id.emptyView, 10);
    }

    public TalentsHomeBinding3(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, TalentsHomeBinding3.sIncludes, TalentsHomeBinding3.sViewsWithIds));
    }

    private TalentsHomeBinding3(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The 2 is the count of local field observers, matching the two includes routed in
        // onFieldChange.
        super(dataBindingComponent, view, 2, (EmptyFrameLayout4Talents)bindings[10], (LayoutTitleBinding)bindings[2], (ImageView)bindings[6], (LinearLayoutCompat)bindings[3], (RelativeLayout)bindings[5], (RecyclerView)bindings[9], (SwipeRefreshLayout)bindings[8], (TextView)bindings[4], (TextView)bindings[7], (IncludeTalentsHomeUserHeader4stuBinding)bindings[1]);
        // Both includes are registered as child bindings after super has assigned includeTitle and
        // viewUserInfo.
        this.setContainedBinding(this.includeTitle);
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setContainedBinding(this.viewUserInfo);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true to request a rebind; other ids are ignored.
     */
    private boolean onChangeTitle(final LayoutTitleBinding layoutTitleBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule for the user header, using bit 0x2.
     */
    private boolean onChangeUserInfo(final IncludeTalentsHomeUserHeader4stuBinding includeTalentsHomeUserHeader4stuBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.viewUserInfo.hasPendingBindings()) {
            return true;
        }
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.viewUserInfo.invalidateAll();
        this.includeTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Routes by local field id; ids other than 0 and 1 return false.
        switch (localFieldId) {
            case 1: {
                return this.onChangeUserInfo((IncludeTalentsHomeUserHeader4stuBinding)object, fieldId);
            }
            case 0: {
                return this.onChangeTitle((LayoutTitleBinding)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // There are no variables, so any id is accepted and the value ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.viewUserInfo);
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewUserInfo.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

}
