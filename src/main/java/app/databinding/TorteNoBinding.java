/*
 * Binds a layout that has no includes and no observable fields. Sixteen views are mapped by id
 * into slots 1 to 16, the root sits in slot 0, and all of them go to the CoachDetailBinding
 * superclass. The ids come from several R classes, and each entry names the class that declares
 * that id. With a local field count of 0 nothing is observed, so onFieldChange always returns
 * false and executeBindings only clears the flags.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.bertsir.zbar.R;

public class TorteNoBinding extends CoachDetailBinding {

    /**
     * Null because there are no included layouts, so mapBindings fills every slot with a plain
     * view.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIdMap;
    static {
        // These slot numbers decide which constructor cast receives which view. Slot 0 is left for
        // the root.
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.btn_left, 1);
        viewsIdMap.put(com.x.selnevio.R.id.tv_title, 2);
        viewsIdMap.put(com.cyvilin.bible.R.id.tv_name, 3);
        viewsIdMap.put(com.cyvilin.bible.R.id.tv_task_title, 4);
        viewsIdMap.put(com.cyvilin.bible.R.id.tv_task_des, 5);
        viewsIdMap.put(com.cyvilin.bible.R.id.standard_line, 6);
        viewsIdMap.put(com.cyvilin.bible.R.id.standard_title_layout, 7);
        viewsIdMap.put(com.cyvilin.bible.R.id.tv_standard, 8);
        viewsIdMap.put(com.cyvilin.bible.R.id.tv_content, 9);
        viewsIdMap.put(com.cyvilin.bible.R.id.img_line, 10);
        viewsIdMap.put(com.cyvilin.bible.R.id.img_title_layout, 11);
        viewsIdMap.put(com.cyvilin.busi_torteno.R.id.img_container, 12);
        viewsIdMap.put(com.cyvilin.bible.R.id.ic_add_img, 13);
        viewsIdMap.put(com.cyvilin.bible.R.id.record_title_layout, 14);
        viewsIdMap.put(com.cyvilin.bible.R.id.record_container, 15);
        viewsIdMap.put(com.cyvilin.bible.R.id.tv_coach, 16);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true even before invalidateAll replaces the
     * value with 0x1.
     */
    private long dirtyFlags = -1;

    public TorteNoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 for the root and 1 to 16 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsIdMap));
    }
    private TorteNoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 12
        // (img_container) is the second view passed and slot 0, the root FrameLayout, is the
        // eighth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // This class declares no rootLayout, so the field is inherited. Its tag is cleared before
        // setRootTag(root) runs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used here, since there are no fields or includes to track
                // separately.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated, so the only effect is that hasPendingBindings returns false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change notification ever marks this binding dirty.
        return false;
    }
}
