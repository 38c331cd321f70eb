/*
 * Binds a task-report form layout that has no variables or expressions: it only locates 33 views
 * and hands them to the parent class as typed fields. The static table maps 32 view ids to slots 1
 * to 32, slot 0 being the root LinearLayout, and the constructor casts each slot in the order the
 * parent constructor expects. The dirty flag only marks the first rebind; executeBindings clears
 * it without touching any view, and onFieldChange ignores every change because nothing is
 * observed.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.bertsir.zbar.R;
import android.databinding.DataBindingComponent;

public class ReportTaskFormBinding extends OperateTaskActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The ids come from several resource classes, and each maps to a slot
        // index that the casts in the constructor must match.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_left, 1);
        sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_commit, 3);
        sViewsWithIds.put(com.mvvmlib.R.id.scrollView, 4);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_task_des, 5);
        sViewsWithIds.put(com.cyvilin.bible.R.id.no_pass_title, 6);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_no_pass, 7);
        sViewsWithIds.put(com.cyvilin.bible.R.id.no_pass_line, 8);
        sViewsWithIds.put(com.cyvilin.bible.R.id.file_title_layout, 9);
        sViewsWithIds.put(com.cyvilin.bible.R.id.file_layout, 10);
        sViewsWithIds.put(com.cyvilin.bible.R.id.file_line, 11);
        sViewsWithIds.put(com.cyvilin.bible.R.id.range_title_layout, 12);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_range, 13);
        sViewsWithIds.put(com.cyvilin.bible.R.id.range_line, 14);
        sViewsWithIds.put(com.cyvilin.bible.R.id.task_hint_title_layout, 15);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_task_hint, 16);
        sViewsWithIds.put(com.cyvilin.bible.R.id.task_hint_line, 17);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_content_input_hint, 18);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_content_input_hint_force, 19);
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_content, 20);
        sViewsWithIds.put(com.cyvilin.bible.R.id.content_line, 21);
        sViewsWithIds.put(com.cyvilin.bible.R.id.img_title_layout, 22);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_pic_upload_hint, 23);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_pic_upload_hint_force, 24);
        sViewsWithIds.put(com.cyvilin.busi_torteno.R.id.img_container, 25);
        sViewsWithIds.put(R.id.img_close, 26);
        sViewsWithIds.put(com.cyvilin.bible.R.id.img_line, 27);
        sViewsWithIds.put(com.cyvilin.bible.R.id.record_title_layout, 28);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_record_hint_force, 29);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_record_max_hint, 30);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_start_record, 31);
        sViewsWithIds.put(com.cyvilin.bible.R.id.record_container, 32);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts as -1 so the binding reads as pending even before invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ReportTaskFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one more than the highest slot index in the table (32), so every slot fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }


    private ReportTaskFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Local field count 0: nothing is observed. Arguments follow the parent's parameter order,
        // not slot order; for example the second argument is slot 21 and the last is slot 2.
        // Swapping two indices would cast the wrong view and could throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[21]
                , (android.widget.EditText) bindings[20]
                , (android.widget.LinearLayout) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[25]
                , (android.view.View) bindings[27]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[31]
                , (android.view.View) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.ScrollView) bindings[4]
                , (android.view.View) bindings[17]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root that mapBindings has already read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses; it marks the first full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered, so no change can arrive here to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind, since no view here depends on an expression.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
