/*
 * Turns one PlanOperationDetail into texts and visibility states for a task-operation screen.
 * setVariable with id 6, or setPlanOperationDetail directly, stores the detail, marks bit 1 of
 * mDirtyFlags and requests a rebind; invalidateAll marks bit 2 instead. executeBindings takes and
 * clears the flags under the instance lock. If either bit was set, it reads each getter of the
 * detail (or defaults when it is null), derives visibilities and labels, and writes them to the
 * views. Views are located once in the constructor and held in final fields of this class or in
 * fields of the superclass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.bertsir.zbar.R;

import com.cyvilin.bible.star2.bean.PlanOperationDetail;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

/**
 * Binds a PlanOperationDetail to the task-operation layout. Every visibility is View.VISIBLE
 * or View.GONE, and every view is refreshed in one pass whenever the detail changes.
 */
public class PlanOperationDetailBinding extends ActivityOperateTask2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view that has an id a fixed slot, 44 through 62, in the array mapBindings fills.
     * Lower slots hold the root at 0 and views found by their binding tags, which is why the array
     * size passed below is 63.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_left, 44);
        sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 45);
        sViewsWithIds.put(com.mvvmlib.R.id.scrollView, 46);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_linked_task_download, 47);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_linked_task_preview, 48);
        sViewsWithIds.put(com.cyvilin.bible.R.id.ll_input_title_layout, 49);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_content_input_hint_force, 50);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_content_input_hint, 51);
        sViewsWithIds.put(com.cyvilin.bible.R.id.et_content, 52);
        sViewsWithIds.put(com.cyvilin.bible.R.id.content_line, 53);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_pic_upload_hint_force, 54);
        sViewsWithIds.put(2131296878, 55);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_video_error_hint, 56);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_add_video, 57);
        sViewsWithIds.put(com.cyvilin.bible.R.id.record_title_layout, 58);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_record_hint_force, 59);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_record_max_hint, 60);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_start_record, 61);
        sViewsWithIds.put(com.cyvilin.bible.R.id.record_container, 62);
    }

    /**
     * Bit 1 means a new detail was set and bit 2 means a full invalidation. Other bits are only
     * used as scratch in a local copy inside executeBindings. The initial value has every bit set,
     * and the constructor's invalidateAll overwrites it with 2.
     */
    private long mDirtyFlags = -1;

    public PlanOperationDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private PlanOperationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass constructor's parameter order exactly. A
        // mismatch either throws ClassCastException or wires a field to the wrong view. The
        // leading 0 is the count of observed fields, consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[44]
                , (View) bindings[53]
                , (EditText) bindings[52]
                , (LinearLayout) bindings[5]
                , (View) bindings[6]
                , (LinearLayout) bindings[4]
                , (FrameLayout) bindings[38]
                , (View) bindings[39]
                , (LinearLayout) bindings[36]
                , (ImageView) bindings[55]
                , (ImageView) bindings[57]
                , (ImageView) bindings[61]
                , (LinearLayout) bindings[49]
                , (LinearLayout) bindings[40]
                , (View) bindings[26]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[62]
                , (LinearLayout) bindings[58]
                , (ScrollView) bindings[46]
                , (TextView) bindings[51]
                , (TextView) bindings[50]
                , (TextView) bindings[21]
                , (TextView) bindings[47]
                , (TextView) bindings[48]
                , (TextView) bindings[25]
                , (TextView) bindings[37]
                , (TextView) bindings[54]
                , (TextView) bindings[59]
                , (TextView) bindings[60]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[45]
                , (TextView) bindings[56]
                , (FrameLayout) bindings[42]
                , (View) bindings[43]
        );
        // Each view that mapBindings located through its binding tag has that tag reset to null
        // once it is stored, both for superclass fields and for the fields assigned below.
        this.fileLayout.setTag((Object)null);
        this.fileLine.setTag((Object)null);
        this.fileTitleLayout.setTag((Object)null);
        this.imgContainer.setTag((Object)null);
        this.imgLine.setTag((Object)null);
        this.imgTitleLayout.setTag((Object)null);
        this.llVideoTitleLayout.setTag((Object)null);
        // The fields declared in this class are final, so this constructor is the only place they
        // receive their views; slot 0 is the root layout.
        this.llRoot = (LinearLayout)bindings[0];
        this.llRoot.setTag((Object)null);
        this.viewDivider = (View)bindings[10];
        this.viewDivider.setTag((Object)null);
        this.llAttachmentContainer = (LinearLayout)bindings[11];
        this.llAttachmentContainer.setTag((Object)null);
        this.llRecordContainer = (LinearLayout)bindings[12];
        this.llRecordContainer.setTag((Object)null);
        this.tvLinkedTaskLabel = (TextView)bindings[13];
        this.tvLinkedTaskLabel.setTag((Object)null);
        this.tvLinkedTaskValue = (TextView)bindings[14];
        this.tvLinkedTaskValue.setTag((Object)null);
        this.tvFirstReviewerLabel = (TextView)bindings[15];
        this.tvFirstReviewerLabel.setTag((Object)null);
        this.tvFirstReviewerHint = (TextView)bindings[16];
        this.tvFirstReviewerHint.setTag((Object)null);
        this.tvJoinerName = (TextView)bindings[17];
        this.tvJoinerName.setTag((Object)null);
        this.tvHelperName = (TextView)bindings[18];
        this.tvHelperName.setTag((Object)null);
        this.tvFirstReviewerName = (TextView)bindings[19];
        this.tvFirstReviewerName.setTag((Object)null);
        this.tvTaskTitle = (TextView)bindings[2];
        this.tvTaskTitle.setTag((Object)null);
        this.tvSecondReviewerName = (TextView)bindings[20];
        this.tvSecondReviewerName.setTag((Object)null);
        this.viewSecondDivider = (View)bindings[22];
        this.viewSecondDivider.setTag((Object)null);
        this.tvFailReason = (TextView)bindings[24];
        this.tvFailReason.setTag((Object)null);
        this.llFirstEvaluate = (LinearLayout)bindings[27];
        this.llFirstEvaluate.setTag((Object)null);
        this.tvFirstApprovalEvaluate = (TextView)bindings[28];
        this.tvFirstApprovalEvaluate.setTag((Object)null);
        this.viewFirstEvaluateDivider = (View)bindings[29];
        this.viewFirstEvaluateDivider.setTag((Object)null);
        this.llSecondEvaluate = (LinearLayout)bindings[30];
        this.llSecondEvaluate.setTag((Object)null);
        this.tvSecondApprovalEvaluate = (TextView)bindings[31];
        this.tvSecondApprovalEvaluate.setTag((Object)null);
        this.viewSecondEvaluateDivider = (View)bindings[32];
        this.viewSecondEvaluateDivider.setTag((Object)null);
        this.llSecondFail = (LinearLayout)bindings[33];
        this.llSecondFail.setTag((Object)null);
        this.tvSecondFailContent = (TextView)bindings[34];
        this.tvSecondFailContent.setTag((Object)null);
        this.viewSecondFailDivider = (View)bindings[35];
        this.viewSecondFailDivider.setTag((Object)null);
        this.tvVideoErrorHint2 = (TextView)bindings[41];
        this.tvVideoErrorHint2.setTag((Object)null);
        this.llPhoto = (LinearLayout)bindings[7];
        this.llPhoto.setTag((Object)null);
        this.tvPhotoHint = (TextView)bindings[8];
        this.tvPhotoHint.setTag((Object)null);
        this.llRecord = (LinearLayout)bindings[9];
        this.llRecord.setTag((Object)null);
        this.noPassLine.setTag((Object)null);
        this.noPassTitle.setTag((Object)null);
        this.tvHelperHint.setTag((Object)null);
        this.tvNoPass.setTag((Object)null);
        this.tvPicUploadHint.setTag((Object)null);
        this.tvContentInputHint.setTag((Object)null);
        this.tvTaskDes.setTag((Object)null);
        this.videoContainer.setTag((Object)null);
        this.videoLine.setTag((Object)null);
        // Associates this binding with the root view, then schedules the first full pass, which
        // runs even if no detail is ever supplied.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again whenever the setter
            // or invalidateAll marks a bit.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is marked dirty here. Updates arrive
        // only through setPlanOperationDetail or invalidateAll.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 rather than OR-ing it in, which replaces any pending bit 1. The mask 3
            // used in executeBindings still triggers the full pass, which reads whatever detail is
            // currently stored.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Id 6 is the only variable accepted, and the setter reports the same id to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type for id 6 fails the cast with ClassCastException.
        if (6 == variableId) {
            this.setPlanOperationDetail((PlanOperationDetail)variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final View viewDivider;
    @NonNull
    private final LinearLayout llAttachmentContainer;
    @NonNull
    private final LinearLayout llRecordContainer;
    @NonNull
    private final TextView tvLinkedTaskLabel;
    @NonNull
    private final TextView tvLinkedTaskValue;
    @NonNull
    private final TextView tvFirstReviewerLabel;
    @NonNull
    private final TextView tvFirstReviewerHint;
    @NonNull
    private final TextView tvJoinerName;
    @NonNull
    private final TextView tvHelperName;
    @NonNull
    private final TextView tvFirstReviewerName;
    @NonNull
    private final TextView tvTaskTitle;
    @NonNull
    private final TextView tvSecondReviewerName;
    @NonNull
    private final View viewSecondDivider;
    @NonNull
    private final TextView tvFailReason;
    @NonNull
    private final LinearLayout llFirstEvaluate;
    @NonNull
    private final TextView tvFirstApprovalEvaluate;
    @NonNull
    private final View viewFirstEvaluateDivider;
    @NonNull
    private final LinearLayout llSecondEvaluate;
    @NonNull
    private final TextView tvSecondApprovalEvaluate;
    @NonNull
    private final View viewSecondEvaluateDivider;
    @NonNull
    private final LinearLayout llSecondFail;
    @NonNull
    private final TextView tvSecondFailContent;
    @NonNull
    private final View viewSecondFailDivider;
    @NonNull
    private final TextView tvVideoErrorHint2;
    @NonNull
    private final LinearLayout llPhoto;
    @NonNull
    private final TextView tvPhotoHint;
    @NonNull
    private final LinearLayout llRecord;

    @Override
    public void setPlanOperationDetail(@Nullable PlanOperationDetail Detail) {
        // The field is written outside the lock. executeBindings reads mPlanOperationDetail only after clearing
        // the flags, so it always sees the latest detail.
        this.mPlanOperationDetail = Detail;
        synchronized(this) {
            // OR-ing keeps bit 2 set if an invalidation is still waiting for its pass.
            this.mDirtyFlags |= 1L;
        }

        // Property listeners are told about id 6 before requestRebind schedules executeBindings;
        // the views are not updated synchronously here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags in one locked step. A setter that marks a bit after this
        // point therefore causes a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlanOperationDetail detail = mPlanOperationDetail;
        // Either bit 1 or bit 2 selects the full pass. Right after construction the flags are 2,
        // so 2 & 3 = 2 and the views are populated even while the detail is still null.
        long detailDirty = dirtyFlags & 3L;
        Long firstReviewerEmplId;
        int helperEmplIdIsNull;
        String firstReviewerLabel;
        String secondReviewerNameText;
        int joinerVisibility;
        String firstApprovalEvaluate;
        int photoEditVisibility;
        String firstReviewerName;
        String secondFailContent;
        int photoVisibility;
        String firstFailContent;
        String linkedTaskTitle;
        String secondApprovalEvaluate;
        String curTaskDescr;
        String taskTitle;
        int videoVisibility;
        String failReasonLabel;
        int firstReviewerEmplIdIsZero;
        String helperName;
        int videoEditVisibility;
        int helperNameIsNull;
        int linkedTaskVisibility;
        int helperVisibility;
        int notType3Visibility;
        int attachmentsVisibility;
        int secondReviewerVisibility;
        int firstReviewerVisibility;
        Long helperEmplId;
        int editVisibility;
        String joinerNameText;
        int firstEvaluateVisibility;
        int secondEvaluateVisibility;
        int secondFailVisibility;
        int firstFailVisibility;
        if (detailDirty != 0L) {
            Integer hasHelper;
            String secondReviewerName;
            boolean firstFailIsEmpty;
            boolean videoAllow;
            Integer hasSecondReviewer;
            boolean showFirstEvaluate;
            Long secondReviewerEmplId;
            Integer hasLinkedUserTask;
            boolean canEdit;
            boolean secondFailIsEmpty;
            boolean showSecondEvaluate;
            boolean photoAllow;
            Integer hasFirstReviewer;
            Integer detailType;
            Long joinerEmplId;
            boolean projectUserTaskAttachmentsEmpty;
            String joinerEmplName;
            // Each value the pass needs is read once into a local, so the derivations and view
            // writes below all use the same set of getter results.
            if (detail != null) {
                // read planOperationDetail.hasHelper
                hasHelper = detail.getHasHelper();
                // read planOperationDetail.secondReviewerName
                secondReviewerName = detail.getSecondReviewerName();
                // read planOperationDetail.helperEmplId
                helperEmplId = detail.getHelperEmplId();
                // read planOperationDetail.firstApprovalEvaluate
                firstApprovalEvaluate = detail.getFirstApprovalEvaluate();
                // read planOperationDetail.helperName
                helperName = detail.getHelperName();
                // read planOperationDetail.firstFailEmpty
                firstFailIsEmpty = detail.getFirstFailEmpty();
                // read planOperationDetail.videoAllow
                videoAllow = detail.isVideoAllow();
                // read planOperationDetail.hasSecondReviewer
                hasSecondReviewer = detail.getHasSecondReviewer();
                // read planOperationDetail.showFirstEvaluate
                showFirstEvaluate = detail.getShowFirstEvaluate();
                // read planOperationDetail.firstReviewerName
                firstReviewerName = detail.getFirstReviewerName();
                // read planOperationDetail.secondReviewerEmplId
                secondReviewerEmplId = detail.getSecondReviewerEmplId();
                // read planOperationDetail.hasLinkedUserTask
                hasLinkedUserTask = detail.getHasLinkedUserTask();
                // read planOperationDetail.secondFailContent
                secondFailContent = detail.getSecondFailContent();
                // read planOperationDetail.canEdit
                canEdit = detail.getCanEdit();
                // read planOperationDetail.firstReviewerEmplId
                firstReviewerEmplId = detail.getFirstReviewerEmplId();
                // read planOperationDetail.secondFailEmpty
                secondFailIsEmpty = detail.getSecondFailEmpty();
                // read planOperationDetail.showSecondEvaluate
                showSecondEvaluate = detail.getShowSecondEvaluate();
                // read planOperationDetail.photoAllow
                photoAllow = detail.isPhotoAllow();
                // read planOperationDetail.firstFailContent
                firstFailContent = detail.getFirstFailContent();
                // read planOperationDetail.hasFirstReviewer
                hasFirstReviewer = detail.getHasFirstReviewer();
                // read planOperationDetail.linkedTaskTitle
                linkedTaskTitle = detail.getLinkedTaskTitle();
                // read planOperationDetail.detailType
                detailType = detail.getDetailType();
                // read planOperationDetail.secondApprovalEvaluate
                secondApprovalEvaluate = detail.getSecondApprovalEvaluate();
                // read planOperationDetail.joinerEmplId
                joinerEmplId = detail.getJoinerEmplId();
                // read planOperationDetail.curTaskDescr
                curTaskDescr = detail.getCurTaskDescr();
                // read planOperationDetail.taskTitle
                taskTitle = detail.getTaskTitle();
                // read planOperationDetail.joinerEmplName
                joinerEmplName = detail.getJoinerEmplName();
                // read planOperationDetail.projectUserTaskAttachments.empty
                projectUserTaskAttachmentsEmpty = detail.getProjectUserTaskAttachmentsEmpty();
            } else {
                // With no detail, every boolean is false and every reference is null. That hides
                // the photo, video and edit views. The two fail sections and the attachment views
                // stay visible, because their empty flags are false. A null type counts as neither
                // 2 nor 3.
                projectUserTaskAttachmentsEmpty = false;
                hasHelper = null;
                secondReviewerName = null;
                joinerEmplName = null;
                helperEmplId = null;
                firstApprovalEvaluate = null;
                helperName = null;
                firstFailIsEmpty = false;
                videoAllow = false;
                hasSecondReviewer = null;
                showFirstEvaluate = false;
                firstReviewerName = null;
                secondReviewerEmplId = null;
                hasLinkedUserTask = null;
                secondFailContent = null;
                canEdit = false;
                firstReviewerEmplId = null;
                secondFailIsEmpty = false;
                showSecondEvaluate = false;
                photoAllow = false;
                firstFailContent = null;
                hasFirstReviewer = null;
                linkedTaskTitle = null;
                detailType = null;
                secondApprovalEvaluate = null;
                joinerEmplId = null;
                curTaskDescr = null;
                taskTitle = null;
            }
            // Each check records, in scratch bits of the local dirtyFlags, which side of a
            // condition was taken; for example 32 marks an empty first-fail section and 16 a
            // non-empty one. Only bits 0x4000000 and 0x1000 are read later, to decide whether an
            // id is turned into text. mDirtyFlags itself is not touched.
            if (detailDirty != 0L) {
                dirtyFlags |= firstFailIsEmpty ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= videoAllow ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showFirstEvaluate ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= canEdit ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= secondFailIsEmpty ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showSecondEvaluate ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= photoAllow ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= projectUserTaskAttachmentsEmpty ? 8L : 4L;
            }
            // safeUnbox turns a null Integer into 0. A missing hasHelper therefore fails the
            // comparison with 1 below, and the helper views are hidden.
            int hasHelperState = ViewDataBinding.safeUnbox(hasHelper);
            // These null checks are kept as 0/1 ints. A 1 later means the helper's id part or name
            // part is replaced by an empty string.
            if (helperEmplId == null) {
                helperEmplIdIsNull = 1;
            } else {
                helperEmplIdIsNull = 0;
            }
            if (helperName == null) {
                helperNameIsNull = 1;
            } else {
                helperNameIsNull = 0;
            }
            firstFailVisibility = firstFailIsEmpty ? View.GONE : View.VISIBLE;
            videoVisibility = videoAllow ? View.VISIBLE : View.GONE;
            int hasSecondReviewerState = ViewDataBinding.safeUnbox(hasSecondReviewer);
            firstEvaluateVisibility = showFirstEvaluate ? View.VISIBLE : View.GONE;
            int hasLinkedUserTaskState = ViewDataBinding.safeUnbox(hasLinkedUserTask);
            editVisibility = canEdit ? View.VISIBLE : View.GONE;
            // Video edit controls require both editing and video permission. For example, canEdit
            // true with videoAllow false gives false, which hides tvVideoErrorHint2.
            boolean canEditVideo = canEdit & videoAllow;
            // A null first-reviewer id unboxes to 0 and is treated like an id of 0, so no id is
            // appended to the first reviewer's name.
            long firstReviewerEmplIdValue = ViewDataBinding.safeUnbox(firstReviewerEmplId);
            secondFailVisibility = secondFailIsEmpty ? View.GONE : View.VISIBLE;
            secondEvaluateVisibility = showSecondEvaluate ? View.VISIBLE : View.GONE;
            boolean canEditPhoto = canEdit & photoAllow;
            photoVisibility = photoAllow ? View.VISIBLE : View.GONE;
            int hasFirstReviewerState = ViewDataBinding.safeUnbox(hasFirstReviewer);
            // The type is only ever compared with 2 and 3. Any other value, including a null
            // unboxed to 0, gets the first-level labels, hides the joiner, and leaves the type-3
            // hiding off.
            int detailTypeState = ViewDataBinding.safeUnbox(detailType);
            attachmentsVisibility = projectUserTaskAttachmentsEmpty ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 3L) != 0L) {
                if (helperEmplIdIsNull != 0) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= helperNameIsNull != 0 ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= canEditVideo ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= canEditPhoto ? 2048L : 1024L;
            }
            // Ids become text only when present. These parts are concatenated directly after the
            // names a few lines below.
            String secondReviewerEmplIdText = secondReviewerEmplId != null ? secondReviewerEmplId.toString() : null;
            String joinerIdText = joinerEmplId != null ? joinerEmplId.toString() : null;
            int helperShown;
            if (hasHelperState == 1) {
                helperShown = 1;
            } else {
                helperShown = 0;
            }
            int secondReviewerShown;
            if (hasSecondReviewerState == 1) {
                secondReviewerShown = 1;
            } else {
                secondReviewerShown = 0;
            }
            int noLinkedTask;
            // Inverted test: noLinkedTask is 1 for any state other than exactly 1, including a
            // null hasLinkedUserTask.
            if (hasLinkedUserTaskState != 1) {
                noLinkedTask = 1;
            } else {
                noLinkedTask = 0;
            }
            videoEditVisibility = canEditVideo ? View.VISIBLE : View.GONE;
            // Zero selects the empty suffix for the first reviewer. It also leaves scratch bit
            // 0x1000 unset, which skips formatting the id entirely.
            if (firstReviewerEmplIdValue == 0L) {
                firstReviewerEmplIdIsZero = 1;
            } else {
                firstReviewerEmplIdIsZero = 0;
            }
            photoEditVisibility = canEditPhoto ? View.VISIBLE : View.GONE;
            int firstReviewerShown;
            if (hasFirstReviewerState == 1) {
                firstReviewerShown = 1;
            } else {
                firstReviewerShown = 0;
            }
            int isDetailType3;
            if (detailTypeState == 3) {
                isDetailType3 = 1;
            } else {
                isDetailType3 = 0;
            }
            int isDetailType2;
            if (detailTypeState == 2) {
                isDetailType2 = 1;
            } else {
                isDetailType2 = 0;
            }
            // Name and id are joined with no separator; for example, name "Reviewer" and id 42
            // become "Reviewer42".
            secondReviewerNameText = (secondReviewerName) + (secondReviewerEmplIdText);
            joinerNameText = (joinerEmplName) + (joinerIdText);
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= helperShown != 0 ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= secondReviewerShown != 0 ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= noLinkedTask != 0 ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= firstReviewerEmplIdIsZero != 0 ? 8192L : 4096L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= firstReviewerShown != 0 ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isDetailType3 != 0 ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                long typeFlags;
                long labelFlag;
                // Type 2 and all other types each set their own scratch bits. The label and joiner
                // choices below read isDetailType2 directly rather than these bits.
                if (isDetailType2 != 0) {
                    typeFlags = dirtyFlags | 0x8000L | 0x200000000L;
                    labelFlag = 137438953472L;
                } else {
                    typeFlags = dirtyFlags | 0x4000L | 0x100000000L;
                    labelFlag = 68719476736L;
                }
                dirtyFlags = typeFlags | labelFlag;
            }
            helperVisibility = helperShown != 0 ? View.VISIBLE : View.GONE;
            secondReviewerVisibility = secondReviewerShown != 0 ? View.VISIBLE : View.GONE;
            // This visibility also drives the divider, the photo and record rows, and tvPhotoHint,
            // which shows the linked task's title. All of them are hidden unless hasLinkedUserTask
            // is exactly 1.
            linkedTaskVisibility = noLinkedTask != 0 ? View.GONE : View.VISIBLE;
            firstReviewerVisibility = firstReviewerShown != 0 ? View.VISIBLE : View.GONE;
            notType3Visibility = isDetailType3 != 0 ? View.GONE : View.VISIBLE;
            // Type 2 gets the single-level fail-reason and reviewer labels; every other type gets
            // the first-level wording.
            failReasonLabel = isDetailType2 != 0 ? "审核不通过原因" : "一级审核不通过原因";
            firstReviewerLabel = isDetailType2 != 0 ? "审核人：" : "一级审核人：";
            // The joiner name and tvLinkedTaskLabel appear only for type 2.
            joinerVisibility = isDetailType2 != 0 ? View.VISIBLE : View.GONE;
        } else {
            // Nothing was dirty. These placeholders only satisfy definite assignment and are never
            // applied, because the view writes below run under the same mask.
            attachmentsVisibility = 0;
            helperVisibility = 0;
            notType3Visibility = 0;
            firstReviewerName = null;
            joinerNameText = null;
            firstReviewerVisibility = 0;
            secondReviewerVisibility = 0;
            linkedTaskVisibility = 0;
            videoVisibility = 0;
            firstReviewerLabel = null;
            joinerVisibility = 0;
            photoVisibility = 0;
            helperNameIsNull = 0;
            firstReviewerEmplIdIsZero = 0;
            editVisibility = 0;
            photoEditVisibility = 0;
            firstFailVisibility = 0;
            videoEditVisibility = 0;
            secondEvaluateVisibility = 0;
            failReasonLabel = null;
            helperEmplId = null;
            helperName = null;
            secondReviewerNameText = null;
            firstReviewerEmplId = null;
            helperEmplIdIsNull = 0;
            secondFailVisibility = 0;
            firstEvaluateVisibility = 0;
            firstApprovalEvaluate = null;
            secondFailContent = null;
            firstFailContent = null;
            linkedTaskTitle = null;
            secondApprovalEvaluate = null;
            curTaskDescr = null;
            taskTitle = null;
        }
        // The helper id becomes text only when its scratch bit shows a non-null id. For example,
        // helperEmplId 12 gives "12", while a null id gives null, which is then replaced by "".
        String helperIdText = (dirtyFlags & 0x4000000L) != 0L && helperEmplId != null ? helperEmplId.toString() : null;
        // Bit 0x1000 is set only when the unboxed first-reviewer id is non-zero, so an id of 0 or
        // null is never formatted.
        String firstReviewerIdText = (dirtyFlags & 0x1000L) != 0L && firstReviewerEmplId != null ? firstReviewerEmplId.toString() : null;
        long bindingDirty = dirtyFlags & 3L;
        // The helper name falls back to an empty string when null, and stays null when no pass is
        // due.
        String helperNameTexth = bindingDirty != 0L ? helperNameIsNull != 0 ? "" : helperName : null;
        String firstReviewerNameText;
        String helperNameText;
        if (bindingDirty != 0L) {
            String helperIdPart = helperEmplIdIsNull != 0 ? "" : helperIdText;
            // Example: name "Reviewer" with id 7 gives "Reviewer7"; with id 0 the suffix is empty
            // and the text is just "Reviewer".
            firstReviewerNameText = firstReviewerName + (firstReviewerEmplIdIsZero != 0 ? "" : firstReviewerIdText);
            // The helper text joins the name part and the id part. Name "Helper" with id 12 gives
            // "Helper12", and a null id leaves only "Helper".
            helperNameText = helperNameTexth + helperIdPart;
        } else {
            helperNameText = null;
            firstReviewerNameText = null;
        }
        // There is no per-value change check. Each pass that saw bit 1 or 2 rewrites every text
        // and visibility with the values computed above, including the defaults used for a null
        // detail.
        if (bindingDirty != 0L) {
            // The three attachment views share one visibility, hidden only when the detail reports
            // an empty attachment list.
            this.fileLayout.setVisibility(attachmentsVisibility);
            this.fileLine.setVisibility(attachmentsVisibility);
            this.fileTitleLayout.setVisibility(attachmentsVisibility);
            this.imgContainer.setVisibility(photoVisibility);
            this.imgLine.setVisibility(photoVisibility);
            this.imgTitleLayout.setVisibility(photoVisibility);
            this.llVideoTitleLayout.setVisibility(videoVisibility);
            this.viewDivider.setVisibility(linkedTaskVisibility);
            // Type 3 hides the attachment container, the record container and viewSecondDivider.
            this.llAttachmentContainer.setVisibility(notType3Visibility);
            this.llRecordContainer.setVisibility(notType3Visibility);
            this.tvLinkedTaskLabel.setVisibility(joinerVisibility);
            this.tvLinkedTaskValue.setVisibility(helperVisibility);
            // Texts go through DataBingdingBingdingAdapter.setText. The one exception is the
            // fail-reason label, which is set directly on its TextView.
            DataBingdingBingdingAdapter.setText(this.tvFirstReviewerLabel, firstReviewerLabel);
            this.tvFirstReviewerLabel.setVisibility(firstReviewerVisibility);
            this.tvFirstReviewerHint.setVisibility(secondReviewerVisibility);
            DataBingdingBingdingAdapter.setText(this.tvJoinerName, joinerNameText);
            this.tvJoinerName.setVisibility(joinerVisibility);
            DataBingdingBingdingAdapter.setText(this.tvHelperName, helperNameText);
            this.tvHelperName.setVisibility(helperVisibility);
            DataBingdingBingdingAdapter.setText(this.tvFirstReviewerName, firstReviewerNameText);
            this.tvFirstReviewerName.setVisibility(firstReviewerVisibility);
            DataBingdingBingdingAdapter.setText(this.tvTaskTitle, taskTitle);
            DataBingdingBingdingAdapter.setText(this.tvSecondReviewerName, secondReviewerNameText);
            this.tvSecondReviewerName.setVisibility(secondReviewerVisibility);
            this.viewSecondDivider.setVisibility(notType3Visibility);
            this.tvFailReason.setText(failReasonLabel);
            this.llFirstEvaluate.setVisibility(firstEvaluateVisibility);
            DataBingdingBingdingAdapter.setText(this.tvFirstApprovalEvaluate, firstApprovalEvaluate);
            this.tvFirstApprovalEvaluate.setVisibility(firstEvaluateVisibility);
            this.viewFirstEvaluateDivider.setVisibility(firstEvaluateVisibility);
            this.llSecondEvaluate.setVisibility(secondEvaluateVisibility);
            DataBingdingBingdingAdapter.setText(this.tvSecondApprovalEvaluate, secondApprovalEvaluate);
            this.tvSecondApprovalEvaluate.setVisibility(secondEvaluateVisibility);
            this.viewSecondEvaluateDivider.setVisibility(secondEvaluateVisibility);
            this.llSecondFail.setVisibility(secondFailVisibility);
            DataBingdingBingdingAdapter.setText(this.tvSecondFailContent, secondFailContent);
            this.tvSecondFailContent.setVisibility(secondFailVisibility);
            this.viewSecondFailDivider.setVisibility(secondFailVisibility);
            // Shown only when both canEdit and videoAllow hold; the video title, container and
            // line depend on videoAllow alone.
            this.tvVideoErrorHint2.setVisibility(videoEditVisibility);
            this.llPhoto.setVisibility(linkedTaskVisibility);
            DataBingdingBingdingAdapter.setText(this.tvPhotoHint, linkedTaskTitle);
            this.tvPhotoHint.setVisibility(linkedTaskVisibility);
            this.llRecord.setVisibility(linkedTaskVisibility);
            // The first-fail views show unless firstFailEmpty is true, and tvNoPass receives the
            // first fail content.
            this.noPassLine.setVisibility(firstFailVisibility);
            this.noPassTitle.setVisibility(firstFailVisibility);
            this.tvHelperHint.setVisibility(helperVisibility);
            DataBingdingBingdingAdapter.setText(this.tvNoPass, firstFailContent);
            this.tvNoPass.setVisibility(firstFailVisibility);
            // The picture upload hint needs both canEdit and photoAllow, while the content input
            // hint needs only canEdit.
            this.tvPicUploadHint.setVisibility(photoEditVisibility);
            this.tvContentInputHint.setVisibility(editVisibility);
            DataBingdingBingdingAdapter.setText(this.tvTaskDes, curTaskDescr);
            // The video container and its line follow videoAllow alone, regardless of canEdit.
            this.videoContainer.setVisibility(videoVisibility);
            this.videoLine.setVisibility(videoVisibility);
        }
    }
}
