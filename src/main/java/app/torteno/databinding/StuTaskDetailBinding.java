/*
 * Binds a task detail screen to a LowStuTaskOneDetailEntity. The constructor maps the inflated
 * tree into 54 slots, hands most of them to the superclass, keeps four itself, clears tags and
 * marks everything dirty. setDetailEntity stores the entity, sets a dirty bit and requests a
 * rebind. executeBindings then snapshots the bits, reads the entity's flags, status, names and
 * content, and turns them into visibilities, texts and one background drawable. The included title
 * bar in slot 23 is a child binding; its invalidation, pending state, execution and lifecycle
 * owner are forwarded from here, and a lock on this guards the dirty flags.
 */
package app.torteno.databinding;

import com.cyvilin.bible.BR;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.busi_torteno.entity.LowEvaluateUserInfo;
import com.cyvilin.busi_torteno.entity.LowStuTaskOneDetailEntity;
import com.x.baselib.R;

/**
 * The superclass declares the view fields and the detailEntity field that this class fills in and
 * reads.
 */
public class StuTaskDetailBinding extends LowStuTaskOperationDealBinding {
  /**
   * Describes the single include: the view in slot 0 contains base_layout_title, whose binding
   * mapBindings stores in slot 23.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  /**
   * Maps view ids to slots 24 to 53, which mapBindings fills with the matching views.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // 54 is the total slot count and must match the size passed to mapBindings in the constructor.
    includes = new ViewDataBinding.IncludedLayouts(54);
    // The arguments are the index of the view holding the include, followed by parallel arrays of
    // include tags, their slots and their layouts.
    includes.setIncludes(0, 
        new String[] {"base_layout_title"},
        new int[] {23},
        new int[] {R.layout.base_layout_title});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.ivPageTitleBg, 24);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.scrollView, 25);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.rlTaskTitle, 26);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.rlTaskTitleBottom, 27);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTaskNameTitle, 28);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTaskDescrTitle, 29);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.llFiles, 30);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.file_title_layout, 31);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.file_layout, 32);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.llPersonDetail, 33);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.llNameTitle, 34);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTeacherNameTitle, 35);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvLeaderNameTitle, 36);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.llTogetherTaskDescr, 37);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTogetherDescrTitle, 38);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tvTogetherContent, 39);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.llAllContentContainer, 40);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tv_content_input_hint, 41);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tv_content_input_hint_force, 42);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.etContent, 43);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.content_line, 44);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tv_pic_upload_hint_force, 45);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.iv_add_img, 46);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tv_video_error_hint, 47);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.iv_add_video, 48);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.record_title_layout, 49);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tv_record_hint_force, 50);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.tv_record_max_hint, 51);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.iv_start_record, 52);
    viewsWithIds.put(com.cyvilin.busi_torteno.R.id.record_container, 53);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  /**
   * Slots 0, 1, 10 and 19 are kept in this class instead of the superclass; of these, only
   * taskTypeLayout and taskTypeText are updated in executeBindings.
   */
  @NonNull
  private final LinearLayoutCompat titleLayout;
  @NonNull
  private final RelativeLayout taskTypeLayout;
  @NonNull
  private final TextView taskTypeText;

  /**
   * mapBindings walks root once and returns the 54-slot array that the private constructor
   * unpacks.
   */
  public StuTaskDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, includes, viewsWithIds));
  }
  private StuTaskDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, the included title binding, matching the
    // single case 0 in onFieldChange. Slot 23 holds a BaseLayoutTitleBinding rather than a view.
    // Every cast assumes its slot holds that view type, and a mismatch throws ClassCastException
    // here.
    super(bindingComponent, root, 1
      , (android.view.View) bindings[44]
      , (android.view.View) bindings[7]
      , (android.support.v7.widget.AppCompatEditText) bindings[43]
      , (android.widget.LinearLayout) bindings[32]
      , (android.widget.LinearLayout) bindings[31]
      , (app.databinding2.BaseLayoutTitleBinding) bindings[23]
      , (android.widget.FrameLayout) bindings[15]
      , (android.view.View) bindings[16]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.ImageView) bindings[46]
      , (android.widget.ImageView) bindings[48]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.TextView) bindings[52]
      , (android.support.v7.widget.LinearLayoutCompat) bindings[40]
      , (android.support.v7.widget.LinearLayoutCompat) bindings[30]
      , (android.widget.LinearLayout) bindings[8]
      , (android.support.v7.widget.LinearLayoutCompat) bindings[34]
      , (android.support.v7.widget.LinearLayoutCompat) bindings[33]
      , (android.support.v7.widget.LinearLayoutCompat) bindings[37]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[53]
      , (android.widget.LinearLayout) bindings[49]
      , (android.widget.RelativeLayout) bindings[26]
      , (android.widget.RelativeLayout) bindings[27]
      , (android.widget.ScrollView) bindings[25]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[45]
      , (android.widget.TextView) bindings[50]
      , (android.widget.TextView) bindings[51]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[47]
      , (android.widget.FrameLayout) bindings[20]
      , (android.view.View) bindings[21]
      );
    // The tags were needed only for mapping; clearing them leaves each view's tag free for other
    // code.
    this.contentLineAlt.setTag(null);
    // Makes this binding the title bar's container, so the title bar's rebind requests are routed
    // through this binding.
    this.setContainedBinding(this.titleBar);
    this.imgContainer.setTag(null);
    this.imgLine.setTag(null);
    this.imgTitleLayout.setTag(null);
    this.llInputTitleLayout.setTag(null);
    this.llVideoTitleLayout.setTag(null);
    // Slot 0 is the view that holds the include; setRootTag below then stores this binding on
    // root.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleLayout = (android.support.v7.widget.LinearLayoutCompat) bindings[1];
    this.titleLayout.setTag(null);
    this.taskTypeLayout = (android.widget.RelativeLayout) bindings[10];
    this.taskTypeLayout.setTag(null);
    this.taskTypeText = (android.widget.TextView) bindings[19];
    this.taskTypeText.setTag(null);
    this.tvLeaderName.setTag(null);
    this.tvNumInputText.setTag(null);
    this.tvPicUploadHint.setTag(null);
    this.tvStuName.setTag(null);
    this.tvTaskContent.setTag(null);
    this.tvTaskDependence.setTag(null);
    this.tvTaskDescr.setTag(null);
    this.tvTitleInputContent.setTag(null);
    this.tvTitleUploadPic.setTag(null);
    this.tvTitleUploadRecord.setTag(null);
    this.tvTitleUploadVideo.setTag(null);
    this.videoContainer.setTag(null);
    this.videoLine.setTag(null);
    // Stores this binding as the root's tag, so DataBindingUtil.getBinding can find it from the
    // view later.
    this.setRootTag(root);
    // Must run last. At this point dirtyFlags still holds its all-ones initializer, and this call
    // replaces it with 0x4 and requests the first bind once every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 alone passes the 0x6 test in executeBindings and refreshes
        // every view, so pending 0x1 or 0x2 bits need not be kept.
        dirtyFlags = 0x4L;
    }
    // The title bar keeps its own dirty state, so it is invalidated separately.
    titleBar.invalidateAll();
    // Only schedules the pass; it does not run it, so the constructor's call defers the first
    // bind.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checked under the same lock the setters use; the title bar is asked next, and either one
    // pending makes this return true.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case 0, the title bar, is the only observed field; any other id means nothing here changed.
    switch (localFieldId) {
        case 0 :
            return onChangeBaseTitle((app.databinding2.BaseLayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBaseTitle(app.databinding2.BaseLayoutTitleBinding baseTitle, int fieldId) {
    // Only a change of the whole title binding, BR._all, sets 0x1 and returns true; a
    // single-property change returns false and leaves the flags alone.
    if (fieldId == com.cyvilin.bible.BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.detailEntity is accepted, and a value of the wrong type throws ClassCastException
      // in the cast. For any other id nothing is stored, and false tells the caller the variable
      // does not belong here.
      if (com.cyvilin.bible.BR.detailEntity == variableId) {
          setDetailEntity((LowStuTaskOneDetailEntity) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Null is allowed; executeBindings then treats every flag as false and hides the optional
   * sections.
   */
  @Override
  public void setDetailEntity(@Nullable LowStuTaskOneDetailEntity detailEntity) {
    this.detailEntity = detailEntity;
    // The bit is ORed in, so a pending 0x1 or 0x4 is kept.
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // Observers of this binding hear of the new entity before the rebind is scheduled.
    notifyPropertyChanged(com.cyvilin.bible.BR.detailEntity);
    // Views are not touched here; they change only when the scheduled executeBindings pass runs.
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and clearing happen under the lock, so a setter that runs during this pass sets
    // fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once into a local, so the whole pass uses one entity even if setDetailEntity is called
    // meanwhile.
    LowStuTaskOneDetailEntity detailEntity = this.detailEntity;
    int detailEntityStatus = 0;
    boolean detailEntityStatusIs3 = false;
    int taskTypeTextVisibility = 0;
    java.lang.String contentCountText = null;
    java.lang.String stuNameText = null;
    java.lang.String leaderNameText = null;
    java.lang.String taskDescr = null;
    int textAllowVisibility = 0;
    java.lang.String title = null;
    int photoAllowVisibility = 0;
    int picUploadHintVisibility = 0;
    int videoVisibility = 0;
    java.lang.String taskTypeName = null;
    int contentCountVisibility = 0;
    Drawable taskTypeDrawable = null;

    // 0x6 means the entity was set or everything was invalidated. With 0x1 alone, all of this is
    // skipped and only the title bar is bound at the end.
    if ((dirtyFlags & 0x6L) != 0) {
        int detailEntityTaskDependence = 0;
        LowEvaluateUserInfo detailEntityStudentInfo = null;
        boolean detailEntityIsVideoAllow = false;
        boolean detailEntityIsTextAllow = false;
        LowEvaluateUserInfo detailEntityCadreInfo = null;
        boolean detailEntityCanEdit = false;
        java.lang.String detailEntityContent = null;
        boolean detailEntityIsPhotoAllow = false;

        // With a null entity every flag stays false, and status and task dependence stay 0. Every
        // optional section therefore becomes GONE, and the task counts as independent.
        if (detailEntity != null) {
          detailEntityTaskDependence = detailEntity.getTaskDependence();
          detailEntityStudentInfo = detailEntity.getStudentInfo();
          detailEntityStatus = detailEntity.getStatus();
          detailEntityIsVideoAllow = detailEntity.getIsVideoAllow();
          detailEntityIsTextAllow = detailEntity.getIsTextAllow();
          title = detailEntity.getTitle();
          detailEntityCadreInfo = detailEntity.getCadreInfo();
          detailEntityCanEdit = detailEntity.getCanEdit();
          detailEntityContent = detailEntity.getContent();
          detailEntityIsPhotoAllow = detailEntity.getIsPhotoAllow();
          taskDescr = detailEntity.getTaskDescr();
        }
      if((dirtyFlags & 0x6L) != 0) {
        if(detailEntityIsVideoAllow) {
            dirtyFlags |= 0x10000L;
        }
        else {
            dirtyFlags |= 0x8000L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(detailEntityIsTextAllow) {
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(detailEntityCanEdit) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(detailEntityIsPhotoAllow) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }

        // a task dependence of 0 marks an independent task
        boolean independentTask = detailEntityTaskDependence == 0;
        // Declared outside this block because the delivery-title choice after it also reads the
        // status 3 result.
        detailEntityStatusIs3 = detailEntityStatus == 3;
        // Each allow flag maps to VISIBLE or GONE, never INVISIBLE, so hidden sections take no
        // space.
        videoVisibility = detailEntityIsVideoAllow ? View.VISIBLE : View.GONE;
        textAllowVisibility = detailEntityIsTextAllow ? View.VISIBLE : View.GONE;
        contentCountVisibility = detailEntityCanEdit ? View.VISIBLE : View.GONE;
        // Editing must be allowed together with video, or together with photo. For example,
        // canEdit true with isVideoAllow false gives canEditVideo false.
        boolean canEditVideo = detailEntityCanEdit & detailEntityIsVideoAllow;
        boolean canEditPhoto = detailEntityCanEdit & detailEntityIsPhotoAllow;
        photoAllowVisibility = detailEntityIsPhotoAllow ? View.VISIBLE : View.GONE;
      if((dirtyFlags & 0x6L) != 0) {
        if(independentTask) {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x4000000L;
        }
        else {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x2000000L;
        }
      }
      // Bit 0x200000 marks a status other than 3 and is read again below; together with status 4
      // it makes deliverMode true.
      if((dirtyFlags & 0x6L) != 0) {
        if(detailEntityStatusIs3) {
            dirtyFlags |= 0x400000L;
        }
        else {
            dirtyFlags |= 0x200000L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(canEditVideo) {
            dirtyFlags |= 0x10000000L;
        }
        else {
            dirtyFlags |= 0x8000000L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(canEditPhoto) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      int detailEntityStudentInfoEmplId = 0;
      java.lang.String detailEntityStudentInfoEmplName = null;
      // Without student info the name stays null and the id 0, so the text built below reads
      // null(0).
      if (detailEntityStudentInfo != null) {
        detailEntityStudentInfoEmplName = detailEntityStudentInfo.getEmplName();
        detailEntityStudentInfoEmplId = detailEntityStudentInfo.getEmplId();
      }
      int detailEntityCadreInfoEmplId = 0;
      java.lang.String detailEntityCadreInfoEmplName = null;
      // The same defaults apply to the cadre info, so a missing one also yields null(0).
      if (detailEntityCadreInfo != null) {
        detailEntityCadreInfoEmplName = detailEntityCadreInfo.getEmplName();
        detailEntityCadreInfoEmplId = detailEntityCadreInfo.getEmplId();
      }
        // A null content counts as length 0, so the counter reads 0/500字. Content of 12 characters
        // gives 12/500字; the 500 is only part of the text.
        int detailEntityContentLength = detailEntityContent != null ? detailEntityContent.length() : 0;
        // The drawable is resolved with the text view's own context. Independent tasks get the
        // alone background and others the together one, paired with the two literal names on the
        // next line.
        taskTypeDrawable = AppCompatResources.getDrawable(tvTaskDependence.getContext(), independentTask ? com.cyvilin.busi_torteno.R.drawable.bg_deal_opera_task_type_alone : com.cyvilin.busi_torteno.R.drawable.bg_deal_opera_task_type_together);
        taskTypeName = ((independentTask) ? ("独立任务") : ("协同任务"));
        // taskTypeText is shown only when editing and video are both allowed; tvPicUploadHint is
        // shown only when editing and photo are both allowed.
        taskTypeTextVisibility = canEditVideo ? View.VISIBLE : View.GONE;
        picUploadHintVisibility = canEditPhoto ? View.VISIBLE : View.GONE;
        contentCountText = detailEntityContentLength + "/500字";
        // Name and id are joined as name(id); for example, name x with id 42 gives x(42).
        stuNameText = detailEntityStudentInfoEmplName + "(" + detailEntityStudentInfoEmplId + ")";
        leaderNameText = detailEntityCadreInfoEmplName + "(" + detailEntityCadreInfoEmplId + ")";
    }
    // status 3, or status 4, switches the section titles to their delivery wording
    boolean deliverMode = (dirtyFlags & 0x200000L) != 0 && detailEntityStatus == 4;
    // These stay null if the 0x6 test fails, but the views are written only under that same test,
    // so those nulls never reach them.
    java.lang.String inputContentTitle = null;
    java.lang.String uploadPicTitle = null;
    java.lang.String uploadRecordTitle = null;
    java.lang.String uploadVideoTitle = null;

    if((dirtyFlags & 0x6L) != 0) {
        // Status 3 forces delivery wording here, and status 4 already set it above through bit
        // 0x200000. For status 2 both are false, and the second literal of each pair is used.
        if (detailEntityStatusIs3) {
            deliverMode = true;
        }
      if((dirtyFlags & 0x6L) != 0) {
        if(deliverMode) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40000L;
            dirtyFlags |= 0x100000L;
            dirtyFlags |= 0x1000000L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20000L;
            dirtyFlags |= 0x80000L;
            dirtyFlags |= 0x800000L;
        }
      }
        // Each title pair lists the delivery wording first and the other wording second.
        inputContentTitle = ((deliverMode) ? ("交付内容") : ("提交内容"));
        uploadPicTitle = ((deliverMode) ? ("交付照片") : ("上传照片"));
        uploadVideoTitle = ((deliverMode) ? ("交付视频") : ("上传视频"));
        uploadRecordTitle = ((deliverMode) ? ("交付音频") : ("录制音频"));
    }
      // Every view write happens under this one 0x6 test, so an entity change or invalidateAll
      // refreshes all views at once rather than field by field.
      if ((dirtyFlags & 0x6L) != 0) {
          this.contentLineAlt.setVisibility(textAllowVisibility);
          this.imgContainer.setVisibility(photoAllowVisibility);
          this.imgLine.setVisibility(photoAllowVisibility);
          this.imgTitleLayout.setVisibility(photoAllowVisibility);
          this.llInputTitleLayout.setVisibility(textAllowVisibility);
          this.llVideoTitleLayout.setVisibility(videoVisibility);
          // taskTypeLayout follows the text-allow flag, the same value as llInputTitleLayout and
          // contentLineAlt.
          this.taskTypeLayout.setVisibility(textAllowVisibility);
          this.taskTypeText.setVisibility(taskTypeTextVisibility);

          TextViewBindingAdapter.setText(this.tvLeaderName, leaderNameText);
          TextViewBindingAdapter.setText(this.tvNumInputText, contentCountText);
          // The character counter is visible only while the entity allows editing.
          this.tvNumInputText.setVisibility(contentCountVisibility);
          this.tvPicUploadHint.setVisibility(picUploadHintVisibility);
          TextViewBindingAdapter.setText(this.tvStuName, stuNameText);
          TextViewBindingAdapter.setText(this.tvTaskContent, title);
          // The background and the text of this view both come from the task-dependence value, so
          // they always match.
          ViewBindingAdapter.setBackground(this.tvTaskDependence, taskTypeDrawable);
          TextViewBindingAdapter.setText(this.tvTaskDependence, taskTypeName);
          TextViewBindingAdapter.setText(this.tvTaskDescr, taskDescr);
          TextViewBindingAdapter.setText(this.tvTitleInputContent, inputContentTitle);
          TextViewBindingAdapter.setText(this.tvTitleUploadPic, uploadPicTitle);
          TextViewBindingAdapter.setText(this.tvTitleUploadRecord, uploadRecordTitle);
          TextViewBindingAdapter.setText(this.tvTitleUploadVideo, uploadVideoTitle);
          this.videoContainer.setVisibility(videoVisibility);
          this.videoLine.setVisibility(videoVisibility);

      }
    // Runs outside the 0x6 test, so a title bar change that only set 0x1 is still bound.
    executeBindingsOn(this.titleBar);
  }
  // dirty flags: 0x1 titleBar changed, 0x2 detailEntity set, 0x4 invalidateAll
  private  long dirtyFlags = 0xffffffffffffffffL;

  /**
   * The included title bar gets the same lifecycle owner as this binding, so both react to the
   * same lifecycle.
   */
  @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

}
