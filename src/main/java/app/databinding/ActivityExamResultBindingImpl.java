/*
 * Binds activity_exam_result's 23 views by id, with no include and no variables. The constructor
 * maps the view tree into a 24-slot array, casts slots 1 to 23 to their view types for the parent
 * class, tags the root and marks the binding dirty. The only state is a dirty flag under the
 * binding's own lock: invalidateAll sets it and asks for a rebind, executeBindings just clears it
 * because no expression updates any view, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

/** Binding of activity_exam_result: holds the views of ActivityExamResultBinding; the layout binds no expressions. */
public class ActivityExamResultBindingImpl extends ActivityExamResultBinding {

    /**
     * Null because the layout includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 23 in order; the constructor's casts rely on the same numbering,
        // so adding a view changes both of them and the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_go_analysis, 2);
        sViewsWithIds.put(R.id.btn_re_answer, 3);
        sViewsWithIds.put(R.id.btn_re_answer_container, 4);
        sViewsWithIds.put(R.id.btn_share, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.iv_header, 7);
        sViewsWithIds.put(R.id.iv_task_result, 8);
        sViewsWithIds.put(R.id.normal_hint_layout, 9);
        sViewsWithIds.put(R.id.task_hint_layout, 10);
        sViewsWithIds.put(R.id.tv_average, 11);
        sViewsWithIds.put(R.id.tv_empl, 12);
        sViewsWithIds.put(R.id.tv_exam_time, 13);
        sViewsWithIds.put(R.id.tv_first_score, 14);
        sViewsWithIds.put(R.id.tv_name_result, 15);
        sViewsWithIds.put(R.id.tv_paper_name, 16);
        sViewsWithIds.put(R.id.tv_reanswer_count, 17);
        sViewsWithIds.put(R.id.tv_right_pr, 18);
        sViewsWithIds.put(R.id.tv_score, 19);
        sViewsWithIds.put(R.id.tv_score_type, 20);
        sViewsWithIds.put(R.id.tv_task_result, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.tv_total_score, 23);
    }
    /**
     * All bits are set until the constructor's invalidateAll lowers it to 0x1; it reads 0 only
     * after executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityExamResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest view slot, slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityExamResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is bound, and onFieldChange answers false for any
        // change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[5]
            , (EmptyFrameLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            );
        // Tagging the root lets the data binding library find this binding from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id is refused with false, since the layout declares none.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
