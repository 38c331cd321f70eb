/*
 * Shows one phase-detail record in a 21-slot screen. setPhaseDetailMain, or setVariable with id
 * 19, stores the record, sets dirty bit 0 and schedules a pass. executeBindings later reads the
 * record and writes its title, duration text, completion figures, average score, day label and a
 * tab's visibility into the views. Slot 0 and slots 1 to 7 become private fields, while slot 8 and
 * slots 9 to 20 go to the superclass. Bit 1 marks a full rebind and is what the constructor's
 * invalidateAll sets, so the first pass binds whatever record is present, null included.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PhaseDetailMain;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;
import com.x.baselib.view.MyViewPager;

public class PhaseDetailBinding2 extends ActivityStarMainTaskBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids cover slots 9 to 20 only; slots 0 to 8 are located by the tags mapBindings reads,
        // which is why each of those views has its tag cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_task_progress, 10);
        sViewsWithIds.put(R.id.iv_score_result, 11);
        sViewsWithIds.put(R.id.tv_incomplete_tab, 12);
        sViewsWithIds.put(R.id.incomplete_line, 13);
        sViewsWithIds.put(R.id.all_tab_layout, 14);
        sViewsWithIds.put(R.id.tv_all_tab, 15);
        sViewsWithIds.put(R.id.all_line, 16);
        sViewsWithIds.put(R.id.tv_remark_tab, 17);
        sViewsWithIds.put(R.id.remark_line, 18);
        sViewsWithIds.put(R.id.iv_new_tips, 19);
        sViewsWithIds.put(R.id.myViewPager, 20);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView phaseTitleText;
    @NonNull
    private final TextView durationText;
    @NonNull
    private final TextView scoreText;
    @NonNull
    private final TextView resultText;
    @NonNull
    private final TextView avgScoreText;
    @NonNull
    private final TextView completeCountText;
    @NonNull
    private final TextView totalCountText;
    // bit 0: phaseDetailMain changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    public PhaseDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private PhaseDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, so changes inside the record are not tracked; the
        // views refresh only after setPhaseDetailMain or invalidateAll.
        super(bindingComponent, root, 0
                , (View) bindings[16]
                , (LinearLayout) bindings[14]
                , (View) bindings[13]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[19]
                , (ImageView) bindings[11]
                , (ImageView) bindings[10]
                , (View) bindings[18]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[17]
                , (MyViewPager) bindings[20]
        );
        // incompleteTabLayout is the superclass's field from slot 8, so it is usable only after
        // super returns; its tag is cleared here along with the private views below.
        this.incompleteTabLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phaseTitleText = (TextView) bindings[1];
        this.phaseTitleText.setTag(null);
        this.durationText = (TextView) bindings[2];
        this.durationText.setTag(null);
        this.scoreText = (TextView) bindings[3];
        this.scoreText.setTag(null);
        this.resultText = (TextView) bindings[4];
        this.resultText.setTag(null);
        this.avgScoreText = (TextView) bindings[5];
        this.avgScoreText.setTag(null);
        this.completeCountText = (TextView) bindings[6];
        this.completeCountText.setTag(null);
        this.totalCountText = (TextView) bindings[7];
        this.totalCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True from construction until the first executeBindings, and true again after each setter
     * call or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set, not bit 0; executeBindings tests the mask 0x3, so either bit
            // alone makes it reread the record.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the variable id that this binding maps to the record; any other id returns false
        // and leaves the state unchanged.
        if (19 == variableId) {
            setPhaseDetailMain((PhaseDetailMain) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhaseDetailMain(@Nullable PhaseDetailMain PhaseDetailMain) {
        // The record is stored before the dirty bit is set, so a pass that snapshots the flags
        // after this point also reads the new record. The id 19 sent to property listeners matches
        // the one setVariable accepts.
        this.phaseDetailMain = PhaseDetailMain;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the record once into a local so that every view in this pass comes from the same
        // object, even if the setter runs meanwhile.
        PhaseDetailMain phaseDetailMain = this.phaseDetailMain;
        java.lang.String phaseDetailMainPhasePositionTitleStr = null;
        java.lang.String phaseDetailMainAvgScoreForFirstExamStrPhaseAvgScore = null;
        java.lang.String followIngPhaseDayTxt = null;
        java.lang.String stringValueOfCompleteTaskCount = null;
        java.lang.String stringValueOfCompleteDuration = null;
        java.lang.String upPhaseScoreWayTxt = null;
        boolean isScoreEmptyUpPhaseScoreWayTxt = false;
        java.lang.Integer phaseDetailMainTotalTaskCount = null;
        boolean phaseDetailMainPhaseStatusEqualsFollowIngPhase = false;
        int phaseDetailMainCurFollowPhase = 0;
        java.lang.Integer phaseDetailMainCompleteDuration = null;
        java.lang.Integer phaseDetailMainCompleteTaskCount = null;
        java.lang.String stringValueOfTotalTaskCount = null;
        java.lang.Integer phaseDetailMainPhaseStatus = null;
        java.lang.String phaseDetailMainDurationStr = null;
        // Either bit in 0x3 means the record or the whole screen needs refreshing; with neither
        // set, the locals keep their defaults and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null record skips every getter, so each value below is derived from nulls rather
            // than throwing.
            if (phaseDetailMain != null) {
                // read phaseDetailMain.phasePositionTitleStr
                phaseDetailMainPhasePositionTitleStr = phaseDetailMain.getPhasePositionTitleStr();
                // read phaseDetailMain.phaseStatus
                phaseDetailMainPhaseStatus = phaseDetailMain.getPhaseStatus();
                // read phaseDetailMain.durationStr
                phaseDetailMainDurationStr = phaseDetailMain.getDurationStr();
                // read phaseDetailMain.avgScoreForFirstExamStr
                phaseDetailMainAvgScoreForFirstExamStrPhaseAvgScore = phaseDetailMain.getAvgScoreForFirstExamStr();
                // read phaseDetailMain.totalTaskCount
                phaseDetailMainTotalTaskCount = phaseDetailMain.getTotalTaskCount();
                // read phaseDetailMain.completeTaskCount
                phaseDetailMainCompleteTaskCount = phaseDetailMain.getCompleteTaskCount();
                // read phaseDetailMain.completeDuration
                phaseDetailMainCompleteDuration = phaseDetailMain.getCompleteDuration();
            }


            // read phaseDetailMain.phaseStatus == 1
            phaseDetailMainPhaseStatusEqualsFollowIngPhase = (ViewDataBinding.safeUnbox(phaseDetailMainPhaseStatus)) == 1;
            // read TextUtils.isEmpty(phaseDetailMain.avgScoreForFirstExamStr)
            isScoreEmptyUpPhaseScoreWayTxt = TextUtils.isEmpty(phaseDetailMainAvgScoreForFirstExamStrPhaseAvgScore);
            if ((dirtyFlags & 0x3L) != 0) {
                if (phaseDetailMainPhaseStatusEqualsFollowIngPhase) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isScoreEmptyUpPhaseScoreWayTxt) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read (phaseDetailMain.phaseStatus == 1) ? View.GONE : View.VISIBLE
            phaseDetailMainCurFollowPhase = ((phaseDetailMainPhaseStatusEqualsFollowIngPhase) ? (View.GONE) : (View.VISIBLE));
            // read (phaseDetailMain.totalTaskCount != null) ? phaseDetailMain.totalTaskCount.toString() : null
            stringValueOfTotalTaskCount = ((phaseDetailMainTotalTaskCount) != (null)) ? (phaseDetailMainTotalTaskCount.toString()) : null;
            // read (phaseDetailMain.completeTaskCount != null) ? phaseDetailMain.completeTaskCount.toString() : null
            stringValueOfCompleteTaskCount = ((phaseDetailMainCompleteTaskCount) != (null)) ? (phaseDetailMainCompleteTaskCount.toString()) : null;
            // read (phaseDetailMain.completeDuration != null) ? phaseDetailMain.completeDuration.toString() : null
            stringValueOfCompleteDuration = ((phaseDetailMainCompleteDuration) != (null)) ? (phaseDetailMainCompleteDuration.toString()) : null;
            // read TextUtils.isEmpty(phaseDetailMain.avgScoreForFirstExamStr) ? "-" : phaseDetailMain.avgScoreForFirstExamStr
            upPhaseScoreWayTxt = ((isScoreEmptyUpPhaseScoreWayTxt)) ? ("-") : (phaseDetailMainAvgScoreForFirstExamStrPhaseAvgScore);
            // read (phaseDetailMain.phaseStatus == 1) ? "本关完成天数" : "本关已用天数"
            followIngPhaseDayTxt = ((phaseDetailMainPhaseStatusEqualsFollowIngPhase) ? ("本关完成天数") : ("本关已用天数"));
        }
        // incompleteTabLayout is GONE only when phaseStatus is exactly 1. A value of 0, 2 or null shows
        // it and picks the second day label. An empty or null average score shows "-". Counts
        // become strings: for example, completeDuration 12 shows "12", and a null count passes
        // null rather than the text "null".
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a record with phaseStatus 1, avgScoreForFirstExamStr "4.5" and
            // completeTaskCount 3 hides the tab, picks the first day label, puts "4.5" in
            // avgScoreText and puts "3" in completeCountText.
            this.incompleteTabLayout.setVisibility(phaseDetailMainCurFollowPhase);
            // Every text goes through the same adapter method, which receives null for any missing
            // value; what appears for null is decided there.
            DataBingdingBingdingAdapter.setText(this.phaseTitleText, phaseDetailMainPhasePositionTitleStr);
            DataBingdingBingdingAdapter.setText(this.durationText, phaseDetailMainDurationStr);
            // scoreText shows the completeDuration number, and resultText shows the day label
            // chosen from phaseStatus.
            DataBingdingBingdingAdapter.setText(this.scoreText, stringValueOfCompleteDuration);
            DataBingdingBingdingAdapter.setText(this.resultText, followIngPhaseDayTxt);
            DataBingdingBingdingAdapter.setText(this.avgScoreText, upPhaseScoreWayTxt);
            DataBingdingBingdingAdapter.setText(this.completeCountText, stringValueOfCompleteTaskCount);
            DataBingdingBingdingAdapter.setText(this.totalCountText, stringValueOfTotalTaskCount);
        }
    }
}
