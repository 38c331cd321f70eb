/*
 * Binds a linear layout with an included title and eighteen other views, handing each view to the
 * superclass and keeping the title binding in step. The constructor maps the view tree into a
 * 20-slot array, passes the slots to the superclass in its parameter order, links the title and
 * marks everything dirty. A title change arrives through onFieldChange, sets bit 0 of dirtyFlags
 * and leads to a rebind. executeBindings clears the flags and runs the title's own pending
 * bindings, and every access to dirtyFlags holds the binding's lock.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

public class HouseInfoBinding extends BuildingDetailBinding2 {

    /**
     * Tells mapBindings that the root in slot 0 holds one include of layout_title, placed in slot
     * 1; the 20 is the total slot count the constructor uses.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 19; mapBindings puts the view carrying each id into that slot,
     * e.g. R.id.character_container lands in slot 13, which the private constructor casts to
     * LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_frame, 2);
        sViewsWithIds.put(R.id.tv_intro_title, 3);
        sViewsWithIds.put(R.id.floor_intro, 4);
        sViewsWithIds.put(R.id.tv_situation_title, 5);
        sViewsWithIds.put(R.id.situation_container, 6);
        sViewsWithIds.put(R.id.tv_rant_title, 7);
        sViewsWithIds.put(R.id.rant_container, 8);
        sViewsWithIds.put(R.id.tv_location_title, 9);
        sViewsWithIds.put(R.id.iv_location, 10);
        sViewsWithIds.put(R.id.tv_location_intro, 11);
        sViewsWithIds.put(R.id.tv_character_title, 12);
        sViewsWithIds.put(R.id.character_container, 13);
        sViewsWithIds.put(R.id.traffic_title, 14);
        sViewsWithIds.put(R.id.traffic_container, 15);
        sViewsWithIds.put(R.id.tv_live_title, 16);
        sViewsWithIds.put(R.id.live_container, 17);
        sViewsWithIds.put(R.id.tv_house_pic_title, 18);
        sViewsWithIds.put(R.id.house_pic_container, 19);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // bit 0: the included title changed; bit 1: full rebind requested
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 20-entry array that the private constructor unpacks; an
     * id not found in the layout leaves its slot null.
     */
    public HouseInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private HouseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not slot order, so each cast must
        // match the view type at that slot; the 1 is the number of observed local fields, the
        // included title as field 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[13]
                , (EmptyFrameLayout) bindings[2]
                , (FrameLayout) bindings[19]
                , (LayoutTitleBinding) bindings[1]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
        );
        // Links the included title to this binding as its container; includeTitle is only read
        // once super has returned.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's own tag is cleared after mapping, then setRootTag stores this binding on root
        // so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By now the field initializer has set dirtyFlags to -1; invalidateAll replaces that with
        // 0x2 and also invalidates the title.
        invalidateAll();
    }

    /**
     * Reports any variable id as set without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field 0 is the included title; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0 and returns true, which lets the base class request a rebind;
     * other field ids leave the flags unchanged.
     */
    private boolean onChangeTitle(LayoutTitleBinding includeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks this binding's flags under the lock, then asks the title outside it, so pending work
     * in the title alone also yields true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending bit 0 is dropped; the title is
     * invalidated before requestRebind schedules the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Flags are cleared under the lock before the title runs, so a change reported while the title
     * binds sets a new bit and is not lost; no view of this layout is written here.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }

    /**
     * Hands the owner to the title after the base class takes it, so both bindings observe under
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
