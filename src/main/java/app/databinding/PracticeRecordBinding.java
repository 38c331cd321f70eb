/*
 * Fills four labels from one PracticeRecordBean and only looks up the two remaining views for the
 * superclass. setRecord stores the bean, sets bit 1 and requests a rebind. executeBindings builds
 * the four strings when bit 1 or 2 is set and pushes them through the shared text adapter. Changes
 * inside the bean are not observed, because the bean is never registered and onFieldChange returns
 * false; only a new setRecord call or invalidateAll refreshes the labels.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.melvavo.bean.PracticeRecordBean;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

import android.databinding.DataBindingComponent;

/**
 * Shows one PracticeRecordBean as four labels: create time, total count, score and right count.
 * Bit 1 means a record was set, bit 2 is the full refresh from invalidateAll().
 */
public class PracticeRecordBinding extends PracticeRecordDayBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mRootLayout;
    @NonNull
    private final TextView mCreateTimeView;
    @NonNull
    private final TextView mTotalCountView;
    @NonNull
    private final TextView mScoreView;
    @NonNull
    private final TextView mRightCountView;


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only the id that setRecord passes to notifyPropertyChanged is claimed; any other id
        // returns false.
        if (2 == variableId) {
            this.setRecord((PracticeRecordBean) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRecord(@Nullable PracticeRecordBean _record) {
        this.record = _record;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and reset under the lock, so a setRecord during the pass sets bit 1
            // again for a later rebind.
            this.mDirtyFlags = 0L;
        }

        PracticeRecordBean bean = this.record;
        String createTime = null;
        String scoreText = null;
        String rightCountText = null;
        String text = null;
        String examTotalScore = null;
        long flags = dirtyFlags & 3L;
        if (flags != 0L) {
            Integer totalCount = null;
            Integer rightCount = null;
            if (bean != null) {
                examTotalScore = bean.getExamTotalScore();
                text = bean.getCreateTimeString();
                totalCount = bean.getTotalCount();
                rightCount = bean.getRightCount();
            }

            // The create time must be copied out here, before text is reused for the total-count
            // label below.
            createTime = text;
            String score;
            // Both branches leave score equal to examTotalScore, null included.
            if (examTotalScore != null) {
                score = examTotalScore;
            } else {
                score = null;
            }

            // String concatenation turns a null count into the text null. With totalCount 20 this
            // gives 题目总数：20, and with no bean it gives 题目总数：null; likewise a score of 85 becomes
            // 85分.
            text = "题目总数：" + totalCount;
            rightCountText = "答对题数：" + rightCount;
            scoreText = score + "分";
        }

        if (flags != 0L) {
            DataBingdingBingdingAdapter.setText(this.mCreateTimeView, createTime);
            DataBingdingBingdingAdapter.setText(this.mTotalCountView, text);
            DataBingdingBingdingAdapter.setText(this.mScoreView, scoreText);
            DataBingdingBingdingAdapter.setText(this.mRightCountView, rightCountText);
        }
    }

    private PracticeRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 come from the id table and go to the superclass; slots 1 to 4 are tagged
        // label views kept in this class.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[6]);
        // All bits are set first, then invalidateAll narrows the value to 2, leaving a full
        // refresh pending.
        this.mDirtyFlags = -1L;
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCreateTimeView = (TextView) bindings[1];
        this.mCreateTimeView.setTag(null);
        this.mTotalCountView = (TextView) bindings[2];
        this.mTotalCountView.setTag(null);
        this.mScoreView = (TextView) bindings[3];
        this.mScoreView.setTag(null);
        this.mRightCountView = (TextView) bindings[4];
        this.mRightCountView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public PracticeRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_enter, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
}
