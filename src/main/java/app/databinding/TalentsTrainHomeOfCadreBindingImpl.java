/*
 * Maps fourteen view slots: a LinearLayoutCompat at slot 0, a FrameLayout at slot 1 holding two
 * included bindings (a user header at slot 2 and a title at slot 3), and ten id-tagged views at
 * slots 4 to 13 for tabs, underlines, a red dot, a pager and an empty view. The class binds no
 * values itself. It keeps three dirty bits: 0x1 for title changes, 0x2 for header changes and 0x4
 * for a full invalidate. Invalidation, pending checks, rebinding and the lifecycle owner are
 * passed to both includes, always header first and title second. The flags start at -1, so the
 * binding is pending until the first executeBindings.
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
import android.widget.FrameLayout;

import com.cyvilin.bible.R;

public class TalentsTrainHomeOfCadreBindingImpl extends TalentsTrainHomeOfCadreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the two non-id layouts, the two includes and ten id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both includes hang under the view at slot 1, and the index arrays pair each layout name
        // with its slot: the header layout at slot 2 and R.layout.layout_title at slot 3.
        sIncludes.setIncludes(
            1,
            new String[] { "include_talents_home_user_header_4cadre", "layout_title" },
            new int[] { 2, 3 },
            new int[] { R.layout.include_talents_home_user_header_4cadre, R.layout.layout_title });
        // Ids take slots 4 to 13 in put order; for example, R.id.viewRedDot is slot 10 and
        // R.id.emptyView is slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTabsRoot, 4);
        sViewsWithIds.put(R.id.tabMyStu, 5);
        sViewsWithIds.put(R.id.tvTabMyStu, 6);
        sViewsWithIds.put(R.id.lineMyStu, 7);
        sViewsWithIds.put(R.id.tabMyAuthTask, 8);
        sViewsWithIds.put(R.id.tvTabMyAuthTask, 9);
        sViewsWithIds.put(R.id.viewRedDot, 10);
        sViewsWithIds.put(R.id.lineMyAuthTask, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.emptyView, 13);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mRootHeaderLayout;
    @NonNull
    private final FrameLayout mRootFrame;

    public TalentsTrainHomeOfCadreBindingImpl(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TalentsTrainHomeOfCadreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include. The casts use the slots
        // from the static block: bindings[3] is the title and bindings[2] is the header.
        super(bindingComponent, root, 2
            , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[13]
            , (app.databinding.LayoutTitleBinding) bindings[3]
            , (app.databinding.TalentsHomeUserHeaderBinding) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.x.baselib.view.MyViewPager) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Both included bindings are linked so that their rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.headerView);
        this.mRootHeaderLayout = (LinearLayoutCompat) bindings[0];
        this.mRootHeaderLayout.setTag(null);
        this.mRootFrame = (FrameLayout) bindings[1];
        // Clears the mapping tags on both non-id layouts, slots 0 and 1.
        this.mRootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Checks this binding's bits first, then the header, then the title, each include only after
     * the lock is released; any one of them being pending makes the result true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x4 is the next free bit after the two per-include bits, so a full invalidate stays distinct
     * from a title change (0x1) or a header change (0x2).
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        headerView.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must match the field counts passed to the superclass: 0 is the title and 1 is
        // headerView.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((app.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHeader((app.databinding.TalentsHomeUserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(app.databinding.LayoutTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A header change with field id 0 ORs in 0x2; for example, flags of 0x1 become 0x3. It returns
     * true so a rebind follows, and other ids return false.
     */
    private boolean onChangeIncludeHeader(app.databinding.TalentsHomeUserHeaderBinding InludeHeaderView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * All three bits are cleared before either include runs, so changes reported during those runs
     * set bits again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // execute the Bindings
        ViewDataBinding.executeBindingsOn(headerView);
        // The title runs after the header, in the same order used by invalidateAll and
        // setLifecycleOwner.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    /**
     * Returns true for any id and does not store the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Sets the owner here, then on the header and on the title.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty count
    private long mDirtyFlags = -1L;
}
