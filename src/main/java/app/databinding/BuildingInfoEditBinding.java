/*
 * Connects a building-information edit layout to its superclass's view fields. The static table
 * gives each id-bearing view a slot, the public constructor has mapBindings fill a 42-slot array
 * from the inflated tree, and the private constructor casts each slot into the superclass field
 * list. No expressions or variables are bound, so the rebind cycle only moves a dirty flag: the
 * constructor marks the binding dirty and asks for a rebind, executeBindings resets the flag, and
 * hasPendingBindings reports whether that reset is still to come.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mvvmlib.R;

public class BuildingInfoEditBinding extends BuildingSituationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1L, with every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        // Null because this layout pulls in no included layouts; mapBindings receives the null as
        // is.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and leaves slot 0 for the root.
        // Each number here must match the index cast in the private constructor, or a view reaches
        // the wrong superclass field or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(io.rong.imlib.R.id.content_layout, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_build_year_start, 3);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_build_year_end, 4);
        sViewsWithIds.put(com.cyvilin.bible.R.id.buildingTypeContainer, 5);
        sViewsWithIds.put(com.cyvilin.bible.R.id.chanquanNXContainer, 6);
        sViewsWithIds.put(com.cyvilin.bible.R.id.jiaoyiQSContainer, 7);
        sViewsWithIds.put(com.cyvilin.bible.R.id.gongnuanTypeContainer, 8);
        sViewsWithIds.put(com.cyvilin.bible.R.id.waterTypeContainer, 9);
        sViewsWithIds.put(com.cyvilin.bible.R.id.checkbox_water_m, 10);
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_water_m_fee, 11);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_water_m_unit, 12);
        sViewsWithIds.put(com.cyvilin.bible.R.id.checkbox_water_s, 13);
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_water_s_fee, 14);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_water_s_unit, 15);
        sViewsWithIds.put(com.cyvilin.bible.R.id.electricTypeContainer, 16);
        sViewsWithIds.put(com.cyvilin.bible.R.id.checkbox_electric_m, 17);
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_electric_m_fee, 18);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_electric_m_unit, 19);
        sViewsWithIds.put(com.cyvilin.bible.R.id.checkbox_electric_s, 20);
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_electric_s_fee, 21);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_electric_s_unit, 22);
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_wuyefee_start, 23);
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_wuyefee_end, 24);
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_wuye_gs, 25);
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_kfs, 26);
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_building_count, 27);
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_ds_cws, 28);
        sViewsWithIds.put(com.cyvilin.bible.R.id.checkbox_dm_free, 29);
        sViewsWithIds.put(com.cyvilin.bible.R.id.checkbox_dm_unfree, 30);
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_dm_cwfee, 31);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_dm_cwf_unit, 32);
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_dx_cws, 33);
        sViewsWithIds.put(com.cyvilin.bible.R.id.checkbox_dx_free, 34);
        sViewsWithIds.put(com.cyvilin.bible.R.id.checkbox_dx_unfree, 35);
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_dx_cwf, 36);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_dx_cwf_unit, 37);
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_rjl, 38);
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_lhl, 39);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_save, 40);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_cancel, 41);
    }

    public BuildingInfoEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is one more than the highest slot, 41 for tv_cancel, so every slot in the table fits
        // in the array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private BuildingInfoEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange never
        // reacting. Views follow the superclass constructor's parameter order, not slot order, so
        // slot 0, the root LinearLayout, arrives near the end.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (CheckBox) bindings[29]
                , (CheckBox) bindings[30]
                , (CheckBox) bindings[34]
                , (CheckBox) bindings[35]
                , (CheckBox) bindings[17]
                , (CheckBox) bindings[20]
                , (CheckBox) bindings[10]
                , (CheckBox) bindings[13]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[16]
                , (EditText) bindings[27]
                , (EditText) bindings[31]
                , (EditText) bindings[28]
                , (EditText) bindings[36]
                , (EditText) bindings[33]
                , (EditText) bindings[18]
                , (EditText) bindings[21]
                , (EditText) bindings[26]
                , (EditText) bindings[39]
                , (EditText) bindings[38]
                , (EditText) bindings[11]
                , (EditText) bindings[14]
                , (EditText) bindings[25]
                , (EditText) bindings[24]
                , (EditText) bindings[23]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[0]
                , (ScrollView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[41]
                , (TextView) bindings[32]
                , (TextView) bindings[37]
                , (TextView) bindings[19]
                , (TextView) bindings[22]
                , (TextView) bindings[40]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[9]
        );
        // rootLayout is the root view held in slot 0, and setRootTag then stores this binding on
        // it. Clearing the tag must come first, because swapping the two calls would erase that
        // link.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so a pass only resets the flags, under the same lock the
        // other methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing into them, because every change leads to the
            // same empty pass and one bit is enough.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag is checked; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change from outside ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores no value.
        boolean variableSet = true;
            return variableSet;
    }


}
