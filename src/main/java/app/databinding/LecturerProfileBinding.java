/*
 * Binds a profile layout whose LinearLayout root holds 27 views, all found by id and handed to the
 * superclass. They are image views, frame and linear containers, a Polygon5View and many text
 * views. No view is bound to an expression, so executeBindings only clears the flags; the real
 * work is the view lookup done once at construction. The id-to-slot table in the static block and
 * the index casts in the private constructor must agree, otherwise a cast fails or the wrong view
 * lands in a superclass field.
 */
package app.databinding;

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
import com.cyvilin.bible.lecturer.Polygon5View;

public class LecturerProfileBinding extends LecturerInfoBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true until the first pass, which the constructor schedules.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, found by its tag; slots 1 to 27 each come from an id listed here.
        // Ids may come from different resource classes, because the table only needs the integer
        // value.
        sViewsWithIds.put(R.id.tv_level, 1);
        sViewsWithIds.put(R.id.iv_lecturer_level, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(io.rong.imlib.R.id.name_layout, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_empl, 6);
        sViewsWithIds.put(R.id.tv_motto_title, 7);
        sViewsWithIds.put(R.id.tv_motto, 8);
        sViewsWithIds.put(R.id.tv_info_title, 9);
        sViewsWithIds.put(2131298157, 10);
        sViewsWithIds.put(R.id.tv_my_score_info_title, 11);
        sViewsWithIds.put(R.id.my_score_info_layout, 12);
        sViewsWithIds.put(R.id.score_layout, 13);
        sViewsWithIds.put(R.id.tv_score, 14);
        sViewsWithIds.put(R.id.tv_score_record, 15);
        sViewsWithIds.put(R.id.tv_avg_score, 16);
        sViewsWithIds.put(R.id.tv_avg_faction, 17);
        sViewsWithIds.put(R.id.polygon_view, 18);
        sViewsWithIds.put(R.id.tv_top, 19);
        sViewsWithIds.put(R.id.tv_top_right, 20);
        sViewsWithIds.put(R.id.tv_botoom_right, 21);
        sViewsWithIds.put(R.id.tv_botoom_left, 22);
        sViewsWithIds.put(R.id.tv_top_left, 23);
        sViewsWithIds.put(R.id.tv_course_layout_title, 24);
        sViewsWithIds.put(R.id.course_container, 25);
        sViewsWithIds.put(R.id.tv_fx_course_title, 26);
        sViewsWithIds.put(R.id.fx_course_container, 27);
    }

    public LecturerProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the 27 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private LecturerProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own argument order, not in slot order. For
        // example, the first argument is slot 25 (course_container) and the Polygon5View is slot
        // 18.
        super(bindingComponent, root, 0
            ,(LinearLayout) bindings[25]
            ,(LinearLayout) bindings[27]
            ,(ImageView) bindings[3]
            ,(ImageView) bindings[2]
            ,(FrameLayout) bindings[12]
            ,(FrameLayout) bindings[4]
            ,(Polygon5View) bindings[18]
            ,(LinearLayout) bindings[13]
            ,(TextView) bindings[17]
            ,(TextView) bindings[16]
            ,(TextView) bindings[22]
            ,(TextView) bindings[21]
            ,(TextView) bindings[24]
            ,(TextView) bindings[6]
            ,(TextView) bindings[26]
            ,(TextView) bindings[9]
            ,(TextView) bindings[10]
            ,(TextView) bindings[1]
            ,(TextView) bindings[8]
            ,(TextView) bindings[7]
            ,(TextView) bindings[11]
            ,(TextView) bindings[5]
            ,(TextView) bindings[14]
            ,(TextView) bindings[15]
            ,(TextView) bindings[19]
            ,(TextView) bindings[23]
            ,(TextView) bindings[20]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass that clears the -1 flags, after which hasPendingBindings returns
        // false.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as set and the value is ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never requests a rebind.
        return false;
    }
}
