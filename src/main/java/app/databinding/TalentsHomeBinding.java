/*
 * Binds a root layout with a frame that holds two includes, a user header and a title, plus a
 * MyViewPager found by id, and has no variables of its own. Both includes are observed: the title
 * is local field 0 (bit 0x1) and the header is local field 1 (bit 0x2), while invalidateAll uses
 * bit 0x4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to both includes, header first, so the whole tree is refreshed, queried or bound together.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.cyvilin.bible.R;
import com.x.baselib.view.MyViewPager;

public class TalentsHomeBinding extends LeaderCadreTrainHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(5);
        // Both includes sit in slot 1, the FrameLayout. The header binding lands in slot 2 and the
        // title in slot 3, in the order of the name list.
        sIncludes.setIncludes(1, new String[]{"include_talents_home_user_header_my_cadre_4leader", "layout_title"}, new int[]{2, 3}, new int[]{R.layout.include_talents_home_user_header_my_cadre_4leader, R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final FrameLayout frameRoot;

    public TalentsHomeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TalentsHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching cases 0 and 1 in onFieldChange. The
        // title (slot 3) is passed before the header (slot 2) to follow the superclass
        // constructor's order.
        super(bindingComponent, root, 2
                , (LayoutTitleBinding) bindings[3]
                , (IncludeTalentsHomeUserHeaderMyCadre4leaderBinding) bindings[2]
                , (MyViewPager) bindings[4]
        );
        // Links both includes as children so their rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.includeHeaderView);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.frameRoot = (FrameLayout) bindings[1];
        this.frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR'd. executeBindings reads no bits, so this only keeps
            // hasPendingBindings true until the pass runs.
            dirtyFlags = 0x4L;
        }
        includeHeaderView.invalidateAll();
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if either include has pending work, even when its own
        // flags are clear.
        if (includeHeaderView.hasPendingBindings()) {
            return true;
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeHeaderView.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers follow the field indexes: 0 for the title and 1 for the header.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
            case 1:
                return onChangeIncludeHeader((IncludeTalentsHomeUserHeaderMyCadre4leaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(LayoutTitleBinding includeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeHeader(IncludeTalentsHomeUserHeaderMyCadre4leaderBinding includeHeader, int fieldId) {
        // Only field id 0 from the header sets bit 0x2; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read because no view of this layout is bound
        // directly.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includeHeaderView);
        executeBindingsOn(this.includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): includeHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
