/*
 * Binds a frame-layout screen with no binding expressions of its own. Its views are found by id
 * and handed to the superclass constructor. The public constructor has the data binding library
 * walk the root view and fill a slot array, and the private constructor casts each slot to its
 * widget type. The dirty-flag methods only track whether executeBindings has run since the last
 * invalidation.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.zbar.R;

import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.view.MyViewPager;

public class ExamPagerBinding extends QuestionAnswerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mRoot;
    private long mDirtyFlags = -1;

    static {
        // No layouts are included. Each put maps a view id to the array slot that mapBindings
        // fills, and slot 0 is left for the root.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.btn_left, 1);
        ExamPagerBinding.sViewsWithIds.put(com.cyvilin.bible.R.id.tv_time, 2);
        ExamPagerBinding.sViewsWithIds.put(com.cyvilin.bible.R.id.tv_page_num, 3);
        ExamPagerBinding.sViewsWithIds.put(com.cyvilin.bible.R.id.tv_page_num_total, 4);
        ExamPagerBinding.sViewsWithIds.put(com.cyvilin.bible.R.id.view_paer, 5);
        ExamPagerBinding.sViewsWithIds.put(com.cyvilin.bible.R.id.tv_pre, 6);
        ExamPagerBinding.sViewsWithIds.put(com.cyvilin.bible.R.id.tv_next, 7);
        ExamPagerBinding.sViewsWithIds.put(com.cyvilin.bible.R.id.answer_card_btn_layout, 8);
        ExamPagerBinding.sViewsWithIds.put(com.cyvilin.bible.R.id.submit_btn_layout, 9);
        ExamPagerBinding.sViewsWithIds.put(com.cyvilin.bible.R.id.re_answer_btn_layout, 10);
        ExamPagerBinding.sViewsWithIds.put(com.cyvilin.bible.R.id.btn_re_answer, 11);
        ExamPagerBinding.sViewsWithIds.put(com.cyvilin.bible.R.id.question_num_layout, 12);
        ExamPagerBinding.sViewsWithIds.put(com.cyvilin.bible.R.id.full_view, 13);
        ExamPagerBinding.sViewsWithIds.put(com.cyvilin.bible.R.id.num_recyclerView, 14);
        // This entry uses a literal id instead of a named constant. Its view lands in slot 15,
        // which the constructor casts to EmptyFrameLayout.
        ExamPagerBinding.sViewsWithIds.put(2131296599, 15);
    }

    public ExamPagerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count of 16 covers the root slot plus slots 1 to 15 from sViewsWithIds, so an id
        // mapped to a higher slot needs a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, ExamPagerBinding.sIncludes, ExamPagerBinding.sViewsWithIds));
    }

    private ExamPagerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts follow the superclass parameter order, so a slot moved in
        // sViewsWithIds must move here too.
        super(bindingComponent, view, 0, (LinearLayout)array[8], (ImageView)array[1], (TextView)array[11], (EmptyFrameLayout)array[15], (ImageView)array[13], (RecyclerView)array[14], (LinearLayout)array[12], (LinearLayout)array[10], (LinearLayout)array[9], (TextView)array[7], (TextView)array[3], (TextView)array[4], (TextView)array[6], (TextView)array[2], (MyViewPager)array[5]);
        this.mRoot = (FrameLayout)array[0];
        this.mRoot.setTag((Object)null);
        // setRootTag stores this binding on the root view so the library can find it again from
        // that view.
        this.setRootTag(view);
        // This sets bit 0x1 and schedules a first pass, so hasPendingBindings reports true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind is called after the lock is released, so scheduling never happens while
        // the monitor is held.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
