/*
 * Fills a task detail screen from one LowStuTaskOneDetailEntity. setDetailEntity stores the
 * entity, marks the binding dirty and requests a rebind. executeBindings later derives texts, a
 * background drawable and visibilities from the entity and pushes them onto the views. A long
 * mDirtyFlags, read and written under synchronized(this), carries the pending work: bit 0x1 means
 * the entity changed and bit 0x2 means everything was invalidated. The constructor locates all 51
 * views with mapBindings, hands most of them to the StudentTaskDetailBinding constructor and keeps
 * four root-level views privately. A null entity is accepted and produces default values instead
 * of an exception.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;
import com.cyvilin.busi_torteno.entity.LowEvaluateUserInfo;
import com.cyvilin.busi_torteno.entity.LowStuTaskOneDetailEntity;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import com.cyvilin.bible.BR;

public class TaskDetailBindingImpl extends StudentTaskDetailBinding  {

    /**
     * Null because this layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view's resource id to its slot in the bindings array. Slots 18 to 50 are found
        // this way, while slots 0 to 17 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.rlTaskTitle, 19);
        sViewsWithIds.put(R.id.tvTaskNameTitle, 20);
        sViewsWithIds.put(R.id.tvTaskDescrTitle, 21);
        sViewsWithIds.put(R.id.file_title_layout, 22);
        sViewsWithIds.put(R.id.file_layout, 23);
        sViewsWithIds.put(R.id.llPersonDetail, 24);
        sViewsWithIds.put(R.id.llNameTitle, 25);
        sViewsWithIds.put(R.id.tvTeacherNameTitle, 26);
        sViewsWithIds.put(R.id.tvLeaderNameTitle, 27);
        sViewsWithIds.put(R.id.llTogetherTaskDescr, 28);
        sViewsWithIds.put(R.id.tvTogetherDescrTitle, 29);
        sViewsWithIds.put(R.id.tvTogetherContent, 30);
        sViewsWithIds.put(R.id.llAllContentContainer, 31);
        sViewsWithIds.put(R.id.tvTitleInputContent, 32);
        sViewsWithIds.put(R.id.tv_content_input_hint, 33);
        sViewsWithIds.put(R.id.tv_content_input_hint_force, 34);
        sViewsWithIds.put(R.id.etContent, 35);
        sViewsWithIds.put(R.id.content_line, 36);
        sViewsWithIds.put(R.id.tvTitleUploadPic, 37);
        sViewsWithIds.put(R.id.tv_pic_upload_hint_force, 38);
        sViewsWithIds.put(R.id.iv_add_img, 39);
        sViewsWithIds.put(R.id.img_line, 40);
        sViewsWithIds.put(R.id.tvTitleUploadVideo, 41);
        sViewsWithIds.put(R.id.tv_video_error_hint, 42);
        sViewsWithIds.put(R.id.iv_add_video, 43);
        sViewsWithIds.put(R.id.video_line, 44);
        sViewsWithIds.put(R.id.record_title_layout, 45);
        sViewsWithIds.put(R.id.tvTitleUploadRecord, 46);
        sViewsWithIds.put(R.id.tv_record_hint_force, 47);
        sViewsWithIds.put(R.id.tv_record_max_hint, 48);
        sViewsWithIds.put(R.id.iv_start_record, 49);
        sViewsWithIds.put(R.id.record_container, 50);
    }
    // views
    @NonNull
    private final FrameLayout mRootFrame;
    /**
     * These four views are not passed to StudentTaskDetailBinding, so this class keeps them.
     * mBottomContainer and mTvStatus get their visibility in executeBindings, while the two root
     * views only have their tags cleared.
     */
    @NonNull
    private final LinearLayoutCompat mRootLayout;
    @NonNull
    private final RelativeLayout mBottomContainer;
    @NonNull
    private final TextView mTvStatus;

    /**
     * 51 is the size of the bindings array, so valid slots run from 0 to 50, matching the highest
     * id slot above.
     */
    public TaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view type at that slot. If the layout changes a view's type,
     * construction fails with ClassCastException. The local field count of 0 means there are no
     * observable fields, which is why onFieldChange always returns false.
     */
    private TaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[36]
            , (android.support.v7.widget.AppCompatEditText) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[31]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[25]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[24]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[44]
            );
        // mapBindings found these views by their tags, and clearing the tags afterwards leaves
        // them free for other use.
        this.imgContainer.setTag(null);
        this.imgTitleLayout.setTag(null);
        this.llFiles.setTag(null);
        this.llInputTitleLayout.setTag(null);
        this.llVideoTitleLayout.setTag(null);
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mRootLayout = (android.support.v7.widget.LinearLayoutCompat) bindings[1];
        this.mRootLayout.setTag(null);
        this.mBottomContainer = (android.widget.RelativeLayout) bindings[10];
        this.mBottomContainer.setTag(null);
        this.mTvStatus = (android.widget.TextView) bindings[16];
        this.mTvStatus.setTag(null);
        this.tvLeaderName.setTag(null);
        this.tvNumInputText.setTag(null);
        this.tvPicUploadHint.setTag(null);
        this.tvRecordTitle.setTag(null);
        this.tvStuName.setTag(null);
        this.tvTaskContent.setTag(null);
        this.tvTaskDependence.setTag(null);
        this.tvTaskDescr.setTag(null);
        this.videoContainer.setTag(null);
        // Links the root view to this binding so that later bind calls on the same root can find
        // it.
        setRootTag(root);
        // Schedules the first executeBindings even if setDetailEntity is never called, so the
        // views receive the null-entity defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 rather than OR-ing replaces the all-ones starting value of
                // mDirtyFlags. Any nonzero value makes executeBindings take its update path.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from construction or a setDetailEntity call until
            // executeBindings clears them, so this stays true until the next pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.detail is accepted. Any other id returns false and changes nothing,
     * and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetailEntity((LowStuTaskOneDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailEntity(@Nullable LowStuTaskOneDetailEntity Detail) {
        // The field is written outside the lock, while the dirty bit is set under it.
        // executeBindings reads detailEntity only after taking its snapshot of the flags.
        this.detailEntity = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the detail property changed. This is separate
        // from the view update requested on the next line.
        notifyPropertyChanged(BR.detail);
        // Only schedules executeBindings. Several setDetailEntity calls before it runs collapse
        // into one pass that reads the latest entity.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no change callback can mark this binding dirty. Only
        // setDetailEntity and invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setDetailEntity that races with
        // this pass sets its bit on the cleared field and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass derives every value from the same entity, even if
        // it is replaced mid-pass.
        LowStuTaskOneDetailEntity Detail = this.detailEntity;
        java.lang.String title = null;
        LowEvaluateUserInfo cadre = null;
        int taskDependence = 0;
        boolean evalCanEdit = false;
        java.lang.String content = null;
        boolean isPhotoAllow = false;
        java.lang.String recordTitle = null;
        LowEvaluateUserInfo stuInfo = null;
        boolean isVideoAllow = false;
        java.lang.String taskDescr = null;
        boolean isTextAllow = false;
        java.lang.String cadreName = null;
        int cadreId = 0;
        boolean isAlone = false;
        int numInputVisible = 0;
        boolean canEditPhoto = false;
        int picVisible = 0;
        boolean canEditVideo = false;
        int videoVisible = 0;
        int textVisible = 0;
        int contentLength = 0;
        java.lang.String stuName = null;
        int stuId = 0;
        Drawable isAloneDrawable = null;
        java.lang.String isAloneText = null;
        int picHintVisible = 0;
        int videoHintVisible = 0;
        java.lang.String evaluateContentNum = null;
        java.lang.String leaderInfo = null;
        java.lang.String stuInfoText = null;

        // Either bit, entity changed (0x1) or all invalidated (0x2), recomputes every derived
        // value. There is no finer-grained path.
        if ((dirtyFlags & 0x3L) != 0) {

                // When Detail is null, every value keeps its initial default: null strings, 0 and
                // false.
                if (Detail != null) {
                    // read Detail.title
                    title = Detail.getTitle();
                    // read Detail.cadreInfo
                    cadre = Detail.getCadreInfo();
                    // read Detail.taskDependence
                    taskDependence = Detail.getTaskDependence();
                    // read Detail.canEdit
                    evalCanEdit = Detail.getCanEdit();
                    // read Detail.content
                    content = Detail.getContent();
                    // read Detail.isPhotoAllow
                    isPhotoAllow = Detail.getIsPhotoAllow();
                    // read Detail.recordTitle
                    recordTitle = Detail.getRecordTitle();
                    // read Detail.studentInfo
                    stuInfo = Detail.getStudentInfo();
                    // read Detail.isVideoAllow
                    isVideoAllow = Detail.getIsVideoAllow();
                    // read Detail.taskDescr
                    taskDescr = Detail.getTaskDescr();
                    // read Detail.isTextAllow
                    isTextAllow = Detail.getIsTextAllow();
                }


                // Each flag below records which branch was taken in the local copy: canEdit sets
                // 0x8 or 0x4, isPhotoAllow 0x200 or 0x100, isVideoAllow 0x8000 or 0x4000,
                // isTextAllow 0x800 or 0x400. The view updates further down test only bits 0x1 and
                // 0x2.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(evalCanEdit) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isPhotoAllow) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isVideoAllow) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isTextAllow) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // With no cadre info, cadreName stays null and cadreId stays 0, so leaderInfo
                // becomes "null(0)" through Java string concatenation.
                if(cadre != null) {
                    // read Detail.cadreInfo.emplName
                    cadreName = cadre.getEmplName();
                    // read Detail.cadreInfo.emplId
                    cadreId = cadre.getEmplId();
                }


                // read Detail.taskDependence == 0
                isAlone = taskDependence == 0;
                // read Detail.canEdit ? View.VISIBLE : View.GONE
                numInputVisible = ((evalCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Detail.canEdit & Detail.isPhotoAllow
                canEditPhoto = evalCanEdit & isPhotoAllow;
                // read Detail.isPhotoAllow ? View.VISIBLE : View.GONE
                picVisible = ((isPhotoAllow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Detail.canEdit & Detail.isVideoAllow
                canEditVideo = evalCanEdit & isVideoAllow;
                // read Detail.isVideoAllow ? View.VISIBLE : View.GONE
                videoVisible = ((isVideoAllow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Detail.isTextAllow ? View.VISIBLE : View.GONE
                textVisible = ((isTextAllow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // isAlone holds only when taskDependence is exactly 0. Any other value, such as 1
                // or -1, selects the together drawable and label. The branch bits 0x20 with
                // 0x2000, or 0x10 with 0x1000, are recorded in the local copy only.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(isAlone) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // canEditPhoto uses the non-short-circuit & of two booleans, so it is true only
                // when canEdit and isPhotoAllow are both true. Otherwise the picture hint stays
                // GONE.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(canEditPhoto) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // canEditVideo combines canEdit and isVideoAllow the same way. It drives both the
                // video hint and mTvStatus.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(canEditVideo) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read Detail.content.length()
                contentLength = (content != null) ? content.length() : 0;
                // As with the cadre, a missing studentInfo gives stuName null and stuId 0, so
                // stuInfoText is "null(0)". A student with emplName "A" and emplId 7 gives "A(7)".
                if(stuInfo != null) {
                    // read Detail.studentInfo.emplName
                    stuName = stuInfo.getEmplName();
                    // read Detail.studentInfo.emplId
                    stuId = stuInfo.getEmplId();
                }


                // read (Detail.taskDependence == 0) ? @drawable/bg_deal_opera_task_type_alone : @drawable/bg_deal_opera_task_type_together
                isAloneDrawable = AppCompatResources.getDrawable(tvTaskDependence.getContext(), isAlone ? R.drawable.bg_deal_opera_task_type_alone : R.drawable.bg_deal_opera_task_type_together);
                // read (Detail.taskDependence == 0) ? "独立任务" : "协同任务"
                isAloneText = ((isAlone) ? ("独立任务") : ("协同任务"));
                // read (Detail.canEdit & Detail.isPhotoAllow) ? View.VISIBLE : View.GONE
                picHintVisible = ((canEditPhoto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (Detail.canEdit & Detail.isVideoAllow) ? View.VISIBLE : View.GONE
                videoHintVisible = ((canEditVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (Detail.content.length()) + ("/500字")
                evaluateContentNum = (contentLength)+("/500字");
                // read (((Detail.cadreInfo.emplName) + ("(")) + (Detail.cadreInfo.emplId)) + (")")
                leaderInfo = (((cadreName)+("("))+(cadreId))+(")");
                // read (((Detail.studentInfo.emplName) + ("(")) + (Detail.studentInfo.emplId)) + (")")
                stuInfoText = (((stuName)+("("))+(stuId))+(")");
        }
        // The views are written only when the snapshot had bit 0x1 or 0x2. A pass with neither bit
        // set leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // isPhotoAllow alone controls the picture container and its title layout, while the
            // upload hint also needs canEdit.
            this.imgContainer.setVisibility(picVisible);
            this.imgTitleLayout.setVisibility(picVisible);
            this.llInputTitleLayout.setVisibility(textVisible);
            this.llVideoTitleLayout.setVisibility(videoVisible);
            // The bottom container follows isTextAllow, the same flag as the input title layout.
            this.mBottomContainer.setVisibility(textVisible);
            // mTvStatus is visible only when both canEdit and isVideoAllow are true, the same
            // condition as videoHintVisible.
            this.mTvStatus.setVisibility(videoHintVisible);
            TextViewBindingAdapter.setText(this.tvLeaderName, leaderInfo);
            // Content "hello" has length 5, so the counter reads 5 followed by the literal "/500字"
            // suffix. A null content reads as 0. The counter is visible only when canEdit is true.
            TextViewBindingAdapter.setText(this.tvNumInputText, evaluateContentNum);
            this.tvNumInputText.setVisibility(numInputVisible);
            this.tvPicUploadHint.setVisibility(picHintVisible);
            TextViewBindingAdapter.setText(this.tvRecordTitle, recordTitle);
            TextViewBindingAdapter.setText(this.tvStuName, stuInfoText);
            TextViewBindingAdapter.setText(this.tvTaskContent, title);
            // The background and the label both come from isAlone, so they always switch together
            // between the alone and together variants.
            ViewBindingAdapter.setBackground(this.tvTaskDependence, isAloneDrawable);
            TextViewBindingAdapter.setText(this.tvTaskDependence, isAloneText);
            TextViewBindingAdapter.setText(this.tvTaskDescr, taskDescr);
            // videoContainer uses the same isVideoAllow visibility as llVideoTitleLayout.
            this.videoContainer.setVisibility(videoVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
