/*
 * Fills a student task detail screen from one TalentsStuTaskOperaDetailEntity, set through
 * setEntity or through variable id 6. setEntity stores the entity, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it recomputes every text and visibility from the entity and then
 * writes them all to the views in one block. Visibility depends on the entity's photo, video and
 * edit switches, its attachment count, its talentsType (2 or 3) and its status (3 or 4); status
 * also picks the section title texts.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mvvmlib.R;
import com.cyvilin.bible.talents.entity.CadreTaskAttachments;
import com.cyvilin.bible.talents.entity.TalentsStuTaskOperaDetailEntity;
import com.cyvilin.bible.talents.entity.TalentsUserInfoEntity;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

import java.util.List;

public class StuTaskOperaDetailBinding extends TalentsTaskOperationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root and three text views that carry bound values but have no superclass field are held
     * here, taken from slots 0, 17, 7 and 1 in declaration order.
     */
    @NonNull
    private final ConstraintLayout mConstraintRoot;
    @NonNull
    private final TextView mAttachmentHint;
    @NonNull
    private final TextView mStudentName;
    @NonNull
    private final TextView mTaskTitle;

    /**
     * -1L marks everything pending until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Only slots 21 to 47 are listed by id. Slots 1 to 20 are absent from this table, and the
        // constructor clears the tags of the views held in them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(com.cyvilin.bible.R.id.llTaskTitle, 22);
        sViewsWithIds.put(com.cyvilin.bible.R.id.flTaskDescr, 23);
        sViewsWithIds.put(com.cyvilin.bible.R.id.llFileRootContainer, 24);
        sViewsWithIds.put(com.cyvilin.bible.R.id.llAllContentContainer, 25);
        sViewsWithIds.put(com.cyvilin.bible.R.id.content_line0, 26);
        sViewsWithIds.put(com.cyvilin.bible.R.id.ll_input_title_layout, 27);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_content_input_hint, 28);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_content_input_hint_force, 29);
        sViewsWithIds.put(com.cyvilin.bible.R.id.etContent, 30);
        sViewsWithIds.put(com.cyvilin.bible.R.id.content_line, 31);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_pic_upload_hint_force, 32);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_add_pic, 33);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_video_error_hint, 34);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_add_video, 35);
        sViewsWithIds.put(com.cyvilin.bible.R.id.record_title_layout, 36);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_record_hint_force, 37);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tv_record_max_hint, 38);
        sViewsWithIds.put(com.cyvilin.bible.R.id.iv_start_record, 39);
        sViewsWithIds.put(com.cyvilin.bible.R.id.record_container, 40);
        sViewsWithIds.put(com.cyvilin.bible.R.id.flTitle, 41);
        sViewsWithIds.put(cn.bertsir.zbar.R.id.btn_left, 42);
        sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 43);
        sViewsWithIds.put(com.cyvilin.bible.R.id.btn_right, 44);
        sViewsWithIds.put(com.cyvilin.bible.R.id.llTalentsOperaAppraise, 45);
        sViewsWithIds.put(com.cyvilin.bible.R.id.bottom_line, 46);
        sViewsWithIds.put(com.cyvilin.bible.R.id.tvTalentsOperaAppraise, 47);
    }

    public StuTaskOperaDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is one past the highest slot, 47.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private StuTaskOperaDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Views come in superclass parameter order, so each
        // cast index must match the slot its view was mapped to.
        super(bindingComponent, root, 0
                , (View) bindings[46]
                , (ImageView) bindings[42]
                , (View) bindings[31]
                , (View) bindings[26]
                , (EditText) bindings[30]
                , (LinearLayout) bindings[4]
                , (View) bindings[5]
                , (LinearLayout) bindings[3]
                , (FrameLayout) bindings[23]
                , (FrameLayout) bindings[41]
                , (FrameLayout) bindings[13]
                , (View) bindings[14]
                , (LinearLayout) bindings[10]
                , (ImageView) bindings[33]
                , (ImageView) bindings[35]
                , (TextView) bindings[39]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[25]
                , (LinearLayoutCompat) bindings[24]
                , (LinearLayout) bindings[27]
                , (LinearLayoutCompat) bindings[45]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[36]
                , (ScrollView) bindings[21]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[32]
                , (TextView) bindings[37]
                , (TextView) bindings[38]
                , (TextView) bindings[44]
                , (TextView) bindings[47]
                , (TextView) bindings[2]
                , (TextView) bindings[43]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (TextView) bindings[34]
                , (FrameLayout) bindings[18]
                , (View) bindings[19]
        );
        // Each view that receives values in executeBindings has its tag cleared after mapping. The
        // root and the three locally held text views below are handled the same way.
        this.fileLayout.setTag(null);
        this.fileLine.setTag(null);
        this.fileTitleLayout.setTag(null);
        this.imgContainer.setTag(null);
        this.imgLine.setTag(null);
        this.imgTitleLayout.setTag(null);
        this.ll.setTag(null);
        this.llVideoTitleLayout.setTag(null);
        this.mConstraintRoot = (ConstraintLayout) bindings[0];
        this.mConstraintRoot.setTag(null);
        this.mTaskTitle = (TextView) bindings[1];
        this.mTaskTitle.setTag(null);
        this.mAttachmentHint = (TextView) bindings[17];
        this.mAttachmentHint.setTag(null);
        this.mStudentName = (TextView) bindings[7];
        this.mStudentName.setTag(null);
        this.tvNumInputText.setTag(null);
        this.tvPicUploadHint.setTag(null);
        this.tvTaskDes.setTag(null);
        this.tvTitleInputContent.setTag(null);
        this.tvTitleUploadPic.setTag(null);
        this.tvTitleUploadRecord.setTag(null);
        this.tvTitleUploadVideo.setTag(null);
        this.videoContainer.setTag(null);
        this.videoLine.setTag(null);
        // Runs after mConstraintRoot's tag is cleared; in the other order, clearing would erase
        // the binding that setRootTag stores on the root.
        setRootTag(root);
        // Queues the first pass; with no entity set yet, that pass shows the null-entity defaults.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one locked step. A setEntity that arrives during the
        // pass therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at defaults that survive when the entity is null: null title and
        // description, and status and talentsType 0. Every visibility is reassigned inside the 0x3
        // block before it is used.
        String entityTaskTitle = null;
        String entityTaskDescr = null;
        String studentInfoText = null;
        String tvMaxText = null;
        String textInputTitleText = null;
        String photoTitleText = null;
        String videoTitleText = null;
        String audioTitleText = null;
        int entityStatus = 0;
        int entityTalentsType = 0;
        boolean entityStatusEquals3 = false;
        boolean entityStatusEquals4 = false;
        boolean entityTalentsTypeEquals2 = false;
        boolean entityTalentsTypeEquals3 = false;
        // Starts true, so status 3 leaves it true; for any other status it is replaced by the
        // status == 4 result.
        boolean isDelivered = true;
        int fileVisibility = 0;
        int photoVisibility = 0;
        int videoVisibility = 0;
        int numVisibility = 0;
        int videoEditVisibility = 0;
        int photoEditVisibility = 0;
        int llVisibility = 0;
        // Read once into a local, so the whole pass works on one entity even if setEntity runs
        // meanwhile.
        TalentsStuTaskOperaDetailEntity entity = this.mEntity;

        // Bit 0x1 (setEntity) and bit 0x2 (invalidateAll) both mean the entity must be read again,
        // so every derived value is recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {
            TalentsUserInfoEntity entityStudentUserInfo = null;
            Boolean entityIsVideoAllow = null;
            Boolean entityCanEdit = null;
            String entityContent = null;
            Boolean entityIsPhotoAllow = null;
            List<CadreTaskAttachments> entityCadreTaskAttachments = null;
            String entityStudentUserInfoEmplName = null;
            int entityStudentUserInfoEmplId = 0;

            // A null entity leaves every local at its default, and the Boolean switches stay null
            // until safeUnbox turns them into false.
            if (entity != null) {
                // read entity.studentUserInfo
                entityStudentUserInfo = entity.studentUserInfo;
                // read entity.status
                entityStatus = entity.status;
                // read entity.isVideoAllow
                entityIsVideoAllow = entity.getIsVideoAllow();
                // read entity.talentsType
                entityTalentsType = entity.talentsType;
                // read entity.canEdit
                entityCanEdit = entity.getCanEdit();
                // read entity.content
                entityContent = entity.content;
                // read entity.isPhotoAllow
                entityIsPhotoAllow = entity.getIsPhotoAllow();
                // read entity.taskDescr
                entityTaskDescr = entity.taskDescr;
                // read entity.cadreTaskAttachments
                entityCadreTaskAttachments = entity.cadreTaskAttachments;
                // read entity.taskTitle
                entityTaskTitle = entity.taskTitle;
            }

            // Without user info, the name stays null and the id stays 0, so the student text later
            // reads "null（0）" through Java string concatenation.
            if (entityStudentUserInfo != null) {
                // read entity.studentUserInfo.emplName
                entityStudentUserInfoEmplName = entityStudentUserInfo.emplName;
                // read entity.studentUserInfo.emplId
                entityStudentUserInfoEmplId = entityStudentUserInfo.emplId;
            }

            // read entity.status == 3
            entityStatusEquals3 = entityStatus == 3;
            // safeUnbox maps a null Boolean to false, so a missing switch hides its section.
            boolean isVideoAllow = ViewDataBinding.safeUnbox(entityIsVideoAllow);
            // read entity.talentsType == 2
            entityTalentsTypeEquals2 = entityTalentsType == 2;
            boolean canEdit = ViewDataBinding.safeUnbox(entityCanEdit);
            boolean isPhotoAllow = ViewDataBinding.safeUnbox(entityIsPhotoAllow);

            // the dirty flags also record which branch of each condition was taken
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bits stay in the local copy and never reach mDirtyFlags. Only two of
                // them are read again in this method: 0x100000 (status not 3) and 0x40000
                // (talentsType not 2). Each one decides whether the second test of its pair runs.
                if(entityStatusEquals3) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isVideoAllow) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityTalentsTypeEquals2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(canEdit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isPhotoAllow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read entity.content != null ? entity.content.length() : 0
            int contentLength = (entityContent != null) ? entityContent.length() : 0;
            // read entity.cadreTaskAttachments != null ? entity.cadreTaskAttachments.size() : 0
            int attachmentsSize = (entityCadreTaskAttachments != null) ? entityCadreTaskAttachments.size() : 0;
            // The video views (videoContainer, videoLine, llVideoTitleLayout) follow isVideoAllow
            // alone, whatever canEdit is.
            videoVisibility = isVideoAllow ? View.VISIBLE : View.GONE;
            numVisibility = canEdit ? View.VISIBLE : View.GONE;
            // Non-short-circuit & on two booleans that are already computed. For example, canEdit
            // true with isVideoAllow false gives false, so mAttachmentHint becomes GONE.
            boolean videoEditable = canEdit & isVideoAllow;
            boolean photoEditable = canEdit & isPhotoAllow;
            // The photo views follow isPhotoAllow alone; tvPicUploadHint also needs canEdit,
            // through photoEditable.
            photoVisibility = isPhotoAllow ? View.VISIBLE : View.GONE;
            // Uses String length, or 0 when the content is null; content of length 12 gives
            // "12/500字".
            tvMaxText = contentLength + "/500字";
            // A null list counts as size 0, so it hides the file section just as an empty list
            // does.
            boolean noAttachments = attachmentsSize == 0;

            if((dirtyFlags & 0x3L) != 0) {
                if(videoEditable) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(photoEditable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(noAttachments) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // read entity.studentUserInfo.emplName + "（" + entity.studentUserInfo.emplId + "）"
            studentInfoText = entityStudentUserInfoEmplName + "（" + entityStudentUserInfoEmplId + "）";
            videoEditVisibility = videoEditable ? View.VISIBLE : View.GONE;
            photoEditVisibility = photoEditable ? View.VISIBLE : View.GONE;
            // Inverted sense: the three file views show only when at least one attachment exists.
            fileVisibility = noAttachments ? View.GONE : View.VISIBLE;
        }
        // talentsType == 3 is tested only when bit 0x40000 says talentsType is not 2, which
        // settles the || below in advance. With type 2 this flag stays false, but the || is
        // already true.
        if (((dirtyFlags & 0x40000L) != 0) && (entityTalentsType == 3)) {
            entityTalentsTypeEquals3 = true;
        }
        // Likewise, status == 4 is tested only when bit 0x100000 says status is not 3.
        if (((dirtyFlags & 0x100000L) != 0) && (entityStatus == 4)) {
            entityStatusEquals4 = true;
        }
        // Worked example: status 4 and talentsType 3 give entityStatusEquals3 false,
        // entityStatusEquals4 true and isDelivered true, and talentsTypeIs2Or3 true, so ll shows.
        // Status 1 with talentsType 0 gives isDelivered false, and ll is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // talentsType is 2 or 3
            boolean talentsTypeIs2Or3 = entityTalentsTypeEquals2 || entityTalentsTypeEquals3;
            // status is 3 or 4
            if (!entityStatusEquals3) {
                // Reached only when status is not 3; for status 3, isDelivered keeps its initial
                // true.
                isDelivered = entityStatusEquals4;
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(talentsTypeIs2Or3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDelivered) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
            }

            // Each title takes its first text when status is 3 or 4 and its second text otherwise.
            audioTitleText = isDelivered ? "交付音频" : "录制音频";
            photoTitleText = isDelivered ? "交付照片" : "上传照片";
            videoTitleText = isDelivered ? "交付视频" : "上传视频";
            textInputTitleText = isDelivered ? "交付内容" : "提交内容";
            // The view ll shows only for talentsType 2 or 3.
            llVisibility = talentsTypeIs2Or3 ? View.VISIBLE : View.GONE;
        }

        // All view writes happen together after the values are computed, behind the same 0x3 mask,
        // so a pass without either bit changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fileLayout.setVisibility(fileVisibility);
            this.fileLine.setVisibility(fileVisibility);
            this.fileTitleLayout.setVisibility(fileVisibility);
            this.imgContainer.setVisibility(photoVisibility);
            this.imgLine.setVisibility(photoVisibility);
            this.imgTitleLayout.setVisibility(photoVisibility);
            this.ll.setVisibility(llVisibility);
            this.llVideoTitleLayout.setVisibility(videoVisibility);
            // The title and the description go through DataBingdingBingdingAdapter; the other
            // texts go through TextViewBindingAdapter.
            DataBingdingBingdingAdapter.setText(this.mTaskTitle, entityTaskTitle);
            // mAttachmentHint follows video editability, not the attachment count: it shows only
            // when canEdit and isVideoAllow are both true.
            this.mAttachmentHint.setVisibility(videoEditVisibility);
            TextViewBindingAdapter.setText(this.mStudentName, studentInfoText);
            TextViewBindingAdapter.setText(this.tvNumInputText, tvMaxText);
            // The counter shows only when canEdit is true, but its text is updated either way.
            this.tvNumInputText.setVisibility(numVisibility);
            this.tvPicUploadHint.setVisibility(photoEditVisibility);
            DataBingdingBingdingAdapter.setText(this.tvTaskDes, entityTaskDescr);
            TextViewBindingAdapter.setText(this.tvTitleInputContent, textInputTitleText);
            TextViewBindingAdapter.setText(this.tvTitleUploadPic, photoTitleText);
            TextViewBindingAdapter.setText(this.tvTitleUploadRecord, audioTitleText);
            TextViewBindingAdapter.setText(this.tvTitleUploadVideo, videoTitleText);
            this.videoContainer.setVisibility(videoVisibility);
            this.videoLine.setVisibility(videoVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask, so a full invalidation recomputes everything from
            // mEntity as it currently stands, including null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setEntity or invalidateAll until the pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside the entity does not trigger a rebind; only
        // setEntity or invalidateAll does.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this binding answers to, and it matches the id passed to
        // notifyPropertyChanged in setEntity. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setEntity((TalentsStuTaskOperaDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable TalentsStuTaskOperaDetailEntity Detail) {
        // The entity is stored before the flag is set, so the pass requested below reads the new
        // entity.
        this.mEntity = Detail;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 6 changed, then schedules the pass through
        // the superclass requestRebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

}
