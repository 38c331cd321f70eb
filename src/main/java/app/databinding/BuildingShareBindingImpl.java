/*
 * Binds a share layout whose root linear layout holds one included title layout and a set of
 * id-tagged containers, texts and an image, none of which take data expressions. The constructor
 * runs mapBindings over the inflated tree to fill a slot array, passes the typed views to the
 * superclass, registers the title binding as its child and then marks everything dirty. After
 * that, bits come from invalidateAll or from changes the title binding reports. executeBindings
 * clears them and runs the child's pending work. The lifecycle owner and pending checks are
 * forwarded to that child as well.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import android.databinding.DataBindingComponent;

public class BuildingShareBindingImpl extends BuildingShareBinding2 {

    /**
     * Declares that the title include is a child of the root at slot 0 and lands in slot 1; its
     * size of 15 must match the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view id to a fixed slot in the array mapBindings fills; the private constructor
     * reads the same indices, so renumbering one side means renumbering the other.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views

    @NonNull
    private final LinearLayout rootLayout;

    // Dirty flags
    private long   dirtyFlags = -1;


    static {
        includedLayouts =  new ViewDataBinding.IncludedLayouts(15);

        // The "layout_title" include inside the root (slot 0) is placed in slot 1 as an
        // LayoutTitleBinding.
        includedLayouts.setIncludes(
                0, new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_layout, 2);
        sViewsWithIds.put(R.id.tv_building_title, 3);
        sViewsWithIds.put(R.id.iv_building_back, 4);
        sViewsWithIds.put(R.id.situation_container, 5);
        sViewsWithIds.put(R.id.tv_location_intro, 6);
        sViewsWithIds.put(R.id.iv_location, 7);
        sViewsWithIds.put(R.id.character_container, 8);
        sViewsWithIds.put(R.id.traffic_container, 9);
        sViewsWithIds.put(R.id.live_container, 10);
        sViewsWithIds.put(R.id.rant_container, 11);
        sViewsWithIds.put(R.id.house_pic_container, 12);
        sViewsWithIds.put(R.id.tv_share_wx, 13);
        sViewsWithIds.put(R.id.tv_save, 14);
    }

    public BuildingShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 15 objects indexed by slot: the root view at 0,
        // the title binding at 1 and the id-tagged views at 2 to 14; the private constructor only
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds));
    }
    private BuildingShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LayoutTitleBinding) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        // Registering the title binding as contained makes its changes arrive in onFieldChange
        // here as local field 0.
        this.setContainedBinding(this.includeTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag then stores this binding
        // on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field starts as -1 (every bit set); this call narrows it to the invalidate-all bit
        // and schedules the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x2 means invalidate all and bit 0x1 means the title binding changed; the child is
     * invalidated too, so its own views rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of the flags happens under this object's lock, matching the other
        // methods that touch them.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so a parent with zero flags but a dirty
        // child still reports true.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(LayoutTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression here depends on the flags, so they are only reset; executeBindingsOn then
        // runs the title binding's pending work in the same pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
}
