/*
 * Maps thirteen view slots: the root LinearLayout at slot 0, an included title binding at slot 1,
 * and eleven id-tagged views at slots 2 to 12, covering tabs, underline views, unread counters and
 * a ViewPager. No view gets a value. The class keeps dirty bits and passes invalidation, pending
 * checks, rebinding and the lifecycle owner through to the title binding. The flags start at -1,
 * so the first hasPendingBindings call is true before any bind has run.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;

public class NoticeBindingImpl extends NoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the include view at 0 puts the title at slot 1, and the ids below fill 2
        // to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            0,
            new String[] { "layout_title" },
            new int[] { 1 },
            new int[] { R.layout.layout_title });
        // Slot numbers follow the order in which the ids are put here; the constructor depends on
        // them, so reordering these lines means changing every cast that uses a moved index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notify_tab, 2);
        sViewsWithIds.put(R.id.ntify_line, 3);
        sViewsWithIds.put(R.id.tv_notice_unread, 4);
        sViewsWithIds.put(R.id.msg_tab, 5);
        sViewsWithIds.put(R.id.msg_line, 6);
        sViewsWithIds.put(R.id.tv_msg_unread, 7);
        sViewsWithIds.put(R.id.new_people_tab_layout, 8);
        sViewsWithIds.put(R.id.recommend_tab, 9);
        sViewsWithIds.put(R.id.recommend_line, 10);
        sViewsWithIds.put(R.id.tv_recommend_unread, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public NoticeBindingImpl(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must equal the size given to IncludedLayouts so that every slot from the static
        // block fits in the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's field order, not slot order; for example,
        // bindings[6] (R.id.msg_line) comes before bindings[5] (R.id.msg_tab).
        super(bindingComponent, root, 1
            , (app.databinding.LayoutTitleBinding) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.support.v4.view.ViewPager) bindings[12]
            );
        // Links the title binding so its rebind requests go through this one.
        setContainedBinding(this.includeTitle);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, invalidates the title and requests the first rebind.
        invalidateAll();
    }

    /**
     * Pending if any own bit is set or the title has pending work; the title is checked after the
     * lock on this binding is released.
     */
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
        return false;
    }

    /**
     * Bit 0x2 is the full-invalidate marker, separate from 0x1, which a title change sets.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((app.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0 the flags gain 0x1; if they were 0x2, they become 0x3. True is returned so a
     * rebind follows, while other ids return false.
     */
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
     * Clears flags before the title's bindings run, so a title change during that run marks this
     * binding dirty again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // execute the Bindings
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    /**
     * Any id returns true and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Applies the owner to the included title as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
    // dirty count
    private long mDirtyFlags = -1L;
}
