/*
 * Binds a coach's view of one trainee's plan: a CoachPersonDetail given through
 * setCoachPersonDetail or setVariable is turned into prefixed display strings, a circular header
 * image and a level icon, while an included title binding runs alongside. Changes are recorded as
 * bits in mDirtyFlags under a lock, and requestRebind schedules a pass. executeBindings snapshots
 * and clears those bits. It rebuilds the texts and images only when the detail bit or the
 * full-invalidation bit is set, and it always lets the title binding flush its own work. A change
 * reported by the title sets a separate bit and reaches only the title.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.CoachPersonCurrentPhase;
import com.cyvilin.bible.star2.bean.CoachPersonDetail;
import com.cyvilin.bible.star2.bean.CoachPersonUserInfo;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

/**
 * The superclass holds the views located by id, includeTitle, ivHeader, tvName, tvPosition, tvShop
 * and mCoachPersonDetail; this class keeps the remaining bound views as private final fields.
 */
public class CoachPlanDetailBinding extends ActivityStar2TraineeDetailBinding  {

    /**
     * Describes the 24-slot binding array: the layout_title include sits inside the view in slot 1
     * and fills slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 23 so mapBindings can place those views; the lower slots hold
     * the root, the other bound views and the title include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 title changed, 0x2 detail changed, 0x4 full invalidation; 0x8 and 0x10 are only
     * ever set on the local copy inside executeBindings. The starting value of -1 is replaced by
     * invalidateAll in the constructor, and every access is guarded by synchronized (this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout frameRoot;
    @NonNull
    private final LinearLayout tabContainer2;
    @NonNull
    private final TextView curPhaseView;
    @NonNull
    private final TextView progressRateView;
    @NonNull
    private final TextView masterNeedCountView;
    @NonNull
    private final TextView branchNeedCountView;
    @NonNull
    private final ImageView levelIconView;
    @NonNull
    private final TextView joinDaysView;
    @NonNull
    private final TextView avgScoreView;
    @NonNull
    private final TextView masterCountView;
    @NonNull
    private final TextView branchCountView;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"layout_title"}, new int[]{15}, new int[]{R.layout.layout_title});
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_avg_score, 16);
        CoachPlanDetailBinding.sViewsWithIds.put(R.id.iv_progress_rate, 17);
        CoachPlanDetailBinding.sViewsWithIds.put(R.id.tab_container, 18);
        CoachPlanDetailBinding.sViewsWithIds.put(R.id.tv_main_tab, 19);
        CoachPlanDetailBinding.sViewsWithIds.put(R.id.tv_branch_tab, 20);
        CoachPlanDetailBinding.sViewsWithIds.put(R.id.main_tab_line, 21);
        CoachPlanDetailBinding.sViewsWithIds.put(R.id.branch_tab_line, 22);
        CoachPlanDetailBinding.sViewsWithIds.put(R.id.viewpager, 23);
    }

    public CoachPlanDetailBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings walks the view tree once and returns the 24-slot array that the private
        // constructor casts into typed fields, so the casts hold only while the slot numbers match
        // the layout.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 24, CoachPlanDetailBinding.sIncludes, CoachPlanDetailBinding.sViewsWithIds));
    }

    private CoachPlanDetailBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The 1 is the count of local field observers, and only local field 0, the title binding,
        // is handled in onFieldChange. Slot numbers here must agree with sIncludes and
        // sViewsWithIds, e.g. slot 15 is the title binding and slot 23 the ViewPager.
        super(dataBindingComponent, view, 1, (View)bindings[22], (LayoutTitleBinding)bindings[15], (ImageView)bindings[16], (ImageView)bindings[2], (ImageView)bindings[17], (View)bindings[21], (LinearLayout)bindings[18], (TextView)bindings[20], (TextView)bindings[19], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[4], (ViewPager)bindings[23]);
        // Registers the title as a child binding; this must follow super, which assigns
        // includeTitle.
        this.setContainedBinding(this.includeTitle);
        // Each bound view's tag is cleared once mapping has used it to locate the view.
        this.ivHeader.setTag((Object)null);
        (this.frameRoot = (FrameLayout)bindings[0]).setTag((Object)null);
        (this.tabContainer2 = (LinearLayout)bindings[1]).setTag((Object)null);
        (this.curPhaseView = (TextView)bindings[10]).setTag((Object)null);
        (this.progressRateView = (TextView)bindings[11]).setTag((Object)null);
        (this.masterNeedCountView = (TextView)bindings[12]).setTag((Object)null);
        (this.branchNeedCountView = (TextView)bindings[13]).setTag((Object)null);
        (this.levelIconView = (ImageView)bindings[14]).setTag((Object)null);
        (this.joinDaysView = (TextView)bindings[6]).setTag((Object)null);
        (this.avgScoreView = (TextView)bindings[7]).setTag((Object)null);
        (this.masterCountView = (TextView)bindings[8]).setTag((Object)null);
        (this.branchCountView = (TextView)bindings[9]).setTag((Object)null);
        this.tvName.setTag((Object)null);
        this.tvPosition.setTag((Object)null);
        this.tvShop.setTag((Object)null);
        // invalidateAll marks everything dirty and schedules the first pass, so the views are
        // filled even before any detail is set.
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0; only fieldId 0 sets bit 0x1 and returns
     * true to request a rebind, and any other id returns false with nothing scheduled.
     */
    private boolean onChangeIncludeTitle(final LayoutTitleBinding layoutTitleBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object coachPersonDetail) {
        boolean b = true;
        if (6 == variableId) {
            this.setCoachPersonDetail((CoachPersonDetail)coachPersonDetail);
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.includeTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeIncludeTitle((LayoutTitleBinding)object, fieldId);
    }

    @Override
    public void setCoachPersonDetail(@Nullable final CoachPersonDetail coachPersonDetail) {
        this.mCoachPersonDetail = coachPersonDetail;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CoachPersonDetail coachPersonDetail = this.mCoachPersonDetail;
        // 0x2: coachPersonDetail changed, 0x4: full invalidation
        final long detailFlags = dirtyFlags & 0x6L;
        Integer currentPhasePosition;
        String branchNeedCountText;
        String avgScoreText;
        String levelFileUrl;
        boolean phaseFinished;
        String masterCountText;
        String masterNeedCountText;
        String nameAndEmpl;
        String branchCountText;
        String joinDaysText;
        String deptNameText;
        String iconUrl;
        String progressRateText;
        String jobDescrText;
        // When only the title changed (bit 0x1), nothing is derived, every local stays null or
        // false, and no view below is written.
        if (detailFlags != 0L) {
            Integer slaveNeedCompleteTaskCount;
            Integer masterCompleteTaskCount;
            Integer slaveCompleteTaskCount;
            Integer joinDays;
            CoachPersonUserInfo userInfo;
            Integer masterNeedCompleteTaskCount;
            CoachPersonCurrentPhase currentPhase;
            String processRateStr;
            String avgScoreForFirstExamStr;
            if (coachPersonDetail != null) {
                slaveNeedCompleteTaskCount = coachPersonDetail.getSlaveNeedCompleteTaskCount();
                masterCompleteTaskCount = coachPersonDetail.getMasterCompleteTaskCount();
                slaveCompleteTaskCount = coachPersonDetail.getSlaveCompleteTaskCount();
                joinDays = coachPersonDetail.getJoinDays();
                userInfo = coachPersonDetail.getUserInfo();
                masterNeedCompleteTaskCount = coachPersonDetail.getMasterNeedCompleteTaskCount();
                avgScoreForFirstExamStr = coachPersonDetail.getAvgScoreForFirstExamStr();
                currentPhasePosition = coachPersonDetail.getCurrentPhasePosition();
                currentPhase = coachPersonDetail.getCurrentPhase();
                processRateStr = coachPersonDetail.getProcessRateStr();
            }
            else {
                processRateStr = null;
                slaveNeedCompleteTaskCount = null;
                masterCompleteTaskCount = null;
                avgScoreForFirstExamStr = null;
                slaveCompleteTaskCount = null;
                joinDays = null;
                userInfo = null;
                masterNeedCompleteTaskCount = null;
                currentPhasePosition = null;
                currentPhase = null;
            }
            final String slaveNeedCountStr = (slaveNeedCompleteTaskCount != null) ? slaveNeedCompleteTaskCount.toString() : null;
            final String masterCompleteCountStr = (masterCompleteTaskCount != null) ? masterCompleteTaskCount.toString() : null;
            // Each text is a string resource prefix joined to a value by concatenation, e.g. a
            // count of 4 gives the plan_branch_complete_count prefix followed by "4".
            branchCountText = this.branchCountView.getResources().getString(R.string.plan_branch_complete_count) + slaveCompleteTaskCount;
            avgScoreText = this.avgScoreView.getResources().getString(R.string.plan_avg_score) + avgScoreForFirstExamStr;
            // safeUnbox turns a null position into 0, so a missing position never counts as
            // finished.
            final int phasePosition = ViewDataBinding.safeUnbox(currentPhasePosition);
            progressRateText = this.progressRateView.getResources().getString(R.string.plan_master_complete_rate) + processRateStr;
            final String joinDaysStr = (joinDays != null) ? joinDays.toString() : null;
            String deptName;
            String jobDescr;
            // Without user info, the icon URL, department, job and name all stay null.
            if (userInfo != null) {
                iconUrl = userInfo.getIconUrl();
                deptName = userInfo.getDeptName();
                jobDescr = userInfo.getJobDescr();
                nameAndEmpl = userInfo.getNameAndEmpl();
            }
            else {
                iconUrl = null;
                deptName = null;
                jobDescr = null;
                nameAndEmpl = null;
            }
            final String masterNeedCountStr = (masterNeedCompleteTaskCount != null) ? masterNeedCompleteTaskCount.toString() : null;
            if (currentPhase != null) {
                levelFileUrl = currentPhase.getLevelFileUrl();
            }
            else {
                levelFileUrl = null;
            }
            branchNeedCountText = this.branchNeedCountView.getResources().getString(R.string.plan_branch_complete_need_count) + slaveNeedCountStr;
            masterCountText = this.masterCountView.getResources().getString(R.string.plan_master_complete_count) + masterCompleteCountStr;
            // a position of -1 marks the plan as finished
            phaseFinished = (phasePosition == -1);
            joinDaysText = this.joinDaysView.getResources().getString(R.string.plan_join_days) + joinDaysStr;
            deptNameText = this.tvShop.getResources().getString(R.string.plan_dept_name) + deptName;
            jobDescrText = this.tvPosition.getResources().getString(R.string.plan_job_desr) + jobDescr;
            masterNeedCountText = this.masterNeedCountView.getResources().getString(R.string.plan_master_complete_need_count) + masterNeedCountStr;
            // Marks bit 0x10 for a finished plan or 0x8 for one in progress, on the local copy
            // only; e.g. position -1 sets 0x10 and position 3 sets 0x8. Bit 0x8 gates the position
            // string built below.
            if (detailFlags != 0L) {
                if (phaseFinished) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            branchNeedCountText = null;
            progressRateText = null;
            joinDaysText = null;
            iconUrl = null;
            masterCountText = null;
            nameAndEmpl = null;
            branchCountText = null;
            avgScoreText = null;
            jobDescrText = null;
            masterNeedCountText = null;
            levelFileUrl = null;
            deptNameText = null;
            phaseFinished = false;
            currentPhasePosition = null;
        }
        // 0x8: plan still in progress, so the position number is shown
        final String currentPhasePositionStr = ((dirtyFlags & 0x8L) != 0L && currentPhasePosition != null) ? currentPhasePosition.toString() : null;
        // The same 0x6 mask decides whether the phase text is built and every view written, so a
        // title-only pass skips both.
        final long bindFlags = dirtyFlags & 0x6L;
        String curPhaseText;
        if (bindFlags != 0L) {
            // A finished plan gets a fixed literal after the prefix; otherwise the position
            // number, e.g. position 3 gives the plan_cur_phase_position prefix followed by "3".
            final String phaseText = phaseFinished ? "\u5b8c\u6210" : currentPhasePositionStr;
            curPhaseText = this.curPhaseView.getResources().getString(R.string.plan_cur_phase_position) + phaseText;
        }
        else {
            curPhaseText = null;
        }
        if (bindFlags != 0L) {
            final ImageView headerView = this.ivHeader;
            // The header goes through the project's adapter with the same default round drawable
            // passed for both drawable arguments, while the level icon below gets no drawables.
            DataBingdingBingdingAdapter.loadCircleImage(headerView, iconUrl,
                    AppCompatResources.getDrawable(headerView.getContext(), R.drawable.default_round_header),
                    AppCompatResources.getDrawable(this.ivHeader.getContext(), R.drawable.default_round_header));
            DataBingdingBingdingAdapter.setText(this.curPhaseView, curPhaseText);
            DataBingdingBingdingAdapter.setText(this.progressRateView, progressRateText);
            DataBingdingBingdingAdapter.setText(this.masterNeedCountView, masterNeedCountText);
            DataBingdingBingdingAdapter.setText(this.branchNeedCountView, branchNeedCountText);
            DataBingdingBingdingAdapter.loadImage(this.levelIconView, levelFileUrl, null, null);
            DataBingdingBingdingAdapter.setText(this.joinDaysView, joinDaysText);
            DataBingdingBingdingAdapter.setText(this.avgScoreView, avgScoreText);
            DataBingdingBingdingAdapter.setText(this.masterCountView, masterCountText);
            DataBingdingBingdingAdapter.setText(this.branchCountView, branchCountText);
            DataBingdingBingdingAdapter.setText(this.tvName, nameAndEmpl);
            DataBingdingBingdingAdapter.setText(this.tvPosition, jobDescrText);
            DataBingdingBingdingAdapter.setText(this.tvShop, deptNameText);
        }
        // Runs on every pass regardless of flags, so the title binding flushes its own pending
        // changes in the same pass.
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the title binding so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
