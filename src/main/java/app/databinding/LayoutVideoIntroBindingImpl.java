/*
 * Binds the video intro layout, which has sixteen views: containers for the course, teacher,
 * comment and relation parts, three image views and six text views. They are collected through a
 * static id-to-slot table and handed in slot order to the base constructor. Because no variables
 * or fields are observed, each invalidateAll, requestRebind and executeBindings round only sets
 * and clears a dirty bit.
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
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of layout_video_intro: holds the views of LayoutVideoIntroBinding; the layout binds no expressions. */
public class LayoutVideoIntroBindingImpl extends LayoutVideoIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 16 entries in slots 1 to 16. Slots 1 to 4 and 8 to 10 are LinearLayouts, 5 to
        // 7 are ImageViews and 11 to 16 are TextViews. Adding a view means choosing an unused
        // slot, growing the array size and adding a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_container, 1);
        sViewsWithIds.put(R.id.comment_title_layout, 2);
        sViewsWithIds.put(R.id.course_title_layout, 3);
        sViewsWithIds.put(R.id.intro_top_part_layout, 4);
        sViewsWithIds.put(R.id.iv_intro, 5);
        sViewsWithIds.put(R.id.iv_lecturer_more, 6);
        sViewsWithIds.put(R.id.iv_teacher_header, 7);
        sViewsWithIds.put(R.id.relation_container, 8);
        sViewsWithIds.put(R.id.relation_layout, 9);
        sViewsWithIds.put(R.id.teacher_info_layout, 10);
        sViewsWithIds.put(R.id.tv_course_intro, 11);
        sViewsWithIds.put(R.id.tv_course_title, 12);
        sViewsWithIds.put(R.id.tv_lecturer_location, 13);
        sViewsWithIds.put(R.id.tv_teacher_intro, 14);
        sViewsWithIds.put(R.id.tv_teacher_lv, 15);
        sViewsWithIds.put(R.id.tv_teacher_name, 16);
    }
    /**
     * Every bit is set at start, so pending work is reported until invalidateAll replaces it with
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutVideoIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16, which leaves slot 0 out of the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LayoutVideoIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameter order. For example,
        // bindings[5] fills the first ImageView parameter, and a mismatch would store the wrong
        // view in a field of the same type.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        setRootTag(root);
        // The first rebind is requested only after every view is in place.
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
            // Read under the same lock that invalidateAll and executeBindings use for writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag, ending the only work a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
