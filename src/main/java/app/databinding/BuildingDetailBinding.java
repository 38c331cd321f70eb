/*
 * Binds a layout whose root LinearLayout holds an included title layout plus eleven id-tagged
 * views, and exposes them through the fields inherited from BuildingShareBinding. The public
 * constructor maps the view tree into a 13-slot array. The private constructor hands each slot to
 * the superclass, attaches the included title binding and marks everything dirty. Change callbacks
 * from the title set a bit in dirtyFlags. executeBindings clears the flags and only forwards to
 * the title binding, since this layout binds no expressions of its own.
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

public class BuildingDetailBinding extends BuildingShareBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the slot count passed to mapBindings: slot 0 is the root, slot 1 the
        // title include, and slots 2 to 12 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include tagged layout_title inside the root view (slot 0) lands in slot 1 and is
        // inflated from R.layout.layout_title.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        // Each view id maps to a slot in the bindings array. The private constructor casts those
        // slots in the superclass parameter order, so moving a slot here means changing the
        // matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_layout, 2);
        sViewsWithIds.put(R.id.tv_building_title, 3);
        sViewsWithIds.put(2131298157, 4);
        sViewsWithIds.put(R.id.situation_container, 5);
        sViewsWithIds.put(R.id.tv_location_intro, 6);
        sViewsWithIds.put(R.id.iv_location, 7);
        sViewsWithIds.put(R.id.traffic_container, 8);
        sViewsWithIds.put(R.id.live_container, 9);
        sViewsWithIds.put(R.id.house_pic_container, 10);
        sViewsWithIds.put(R.id.tv_share_wx, 11);
        sViewsWithIds.put(R.id.tv_save, 12);
    }
    /**
     * Bit 0x1 records a change reported by the title binding and bit 0x2 a full invalidation. The
     * constructor's call to invalidateAll replaces this all-ones start value with 0x2.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public BuildingDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BuildingDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the title binding, which onFieldChange handles
        // as local id 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[10]
            , (LayoutTitleBinding) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        // Registers the title binding as a child, so its rebinds are driven from this binding.
        this.setContainedBinding(this.includeTitle);
        // initialize components
        rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag the root carried from layout processing. setRootTag then stores
        // this binding on the root so it can be found from that view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Field id 0 is the library's all-fields id: it sets bit 0x1 and returns true so a rebind
     * follows. Any other id returns false and changes nothing.
     */
    private boolean onTitleChanged(LayoutTitleBinding includeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
            dirtyFlags |= 0x1L;
        }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as well, because executeBindings runs it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, so earlier bits are dropped; 0x2 alone keeps
            // hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onTitleChanged((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change arriving
            // meanwhile sets a fresh bit and schedules another pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title binding gets the same owner, so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
