/*
 * Holds typed references to the forty-four views of the activity_talents_task_operation_detail
 * layout, plus one bindable TalentsStuTaskOperaDetailEntity variable. The constructor fills every
 * final view field once. inflate builds the tree from the layout and bind wraps one that already
 * exists; both go through ViewDataBinding with that layout id. The entity is read back through
 * getEntity from mEntity, while setEntity is abstract and left to a concrete subclass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.talents.entity.TalentsStuTaskOperaDetailEntity;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;

public abstract class TalentsTaskOperationDetailBinding extends ViewDataBinding {

  /**
   * Six fields are plain View: bottomLine, contentLine, contentLineAlt, fileLine, imgLine and
   * videoLine. Only View methods apply to them without a cast, and their constructor arguments can
   * be swapped without a compile error.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final View contentLine;

  /**
   * Filled from the constructor argument named contentLine0, not from a parameter of its own name.
   * That argument directly follows contentLine and has the same type, so the two must keep their
   * order.
   */
  @NonNull
  public final View contentLineAlt;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final View fileLine;

  @NonNull
  public final LinearLayout fileTitleLayout;

  @NonNull
  public final FrameLayout flTaskDescr;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final FrameLayout imgContainer;

  @NonNull
  public final View imgLine;

  @NonNull
  public final LinearLayout imgTitleLayout;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivAddVideo;

  /**
   * Typed as TextView despite its prefix, so a cast to ImageView would fail at run time; use
   * TextView methods on it.
   */
  @NonNull
  public final TextView ivStartRecord;

  /**
   * LinearLayoutCompat extends ViewGroup, not LinearLayout, so this field and the other Compat
   * fields cannot be passed where a LinearLayout is expected.
   */
  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llAllContentContainer;

  @NonNull
  public final LinearLayoutCompat llFileRootContainer;

  @NonNull
  public final LinearLayout llInputTitleLayout;

  @NonNull
  public final LinearLayoutCompat llTalentsOperaAppraise;

  @NonNull
  public final LinearLayout llTaskTitle;

  @NonNull
  public final LinearLayout llVideoTitleLayout;

  @NonNull
  public final LinearLayout recordContainer;

  @NonNull
  public final LinearLayout recordTitleLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContentInputHint;

  @NonNull
  public final TextView tvContentInputHintForce;

  @NonNull
  public final TextView tvNumInputText;

  @NonNull
  public final TextView tvPicUploadHint;

  @NonNull
  public final TextView tvPicUploadHintForce;

  @NonNull
  public final TextView tvRecordHintForce;

  @NonNull
  public final TextView tvRecordMaxHint;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTalentsOperaAppraise;

  @NonNull
  public final TextView tvTaskDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleInputContent;

  @NonNull
  public final TextView tvTitleUploadPic;

  @NonNull
  public final TextView tvTitleUploadRecord;

  @NonNull
  public final TextView tvTitleUploadVideo;

  @NonNull
  public final TextView tvVideoErrorHint;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final View videoLine;

  /**
   * Public and not final, so writing it directly bypasses setEntity and whatever that method does.
   */
  @Bindable
  public TalentsStuTaskOperaDetailEntity mEntity;

  /**
   * Arguments map to fields in order; the one exception is that contentLine0 lands in
   * contentLineAlt. Long runs of TextView arguments, such as the sixteen from tvContentInputHint
   * to tvVideoErrorHint, let a shifted argument compile while wiring the wrong view.
   */
  public TalentsTaskOperationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageView btnLeft, View contentLine,
      View contentLine0, EditText etContent, LinearLayout fileLayout, View fileLine,
      LinearLayout fileTitleLayout, FrameLayout flTaskDescr, FrameLayout flTitle,
      FrameLayout imgContainer, View imgLine, LinearLayout imgTitleLayout, ImageView ivAddImg,
      ImageView ivAddVideo, TextView ivStartRecord, LinearLayoutCompat ll,
      LinearLayoutCompat llAllContentContainer, LinearLayoutCompat llFileRootContainer,
      LinearLayout llInputTitleLayout, LinearLayoutCompat llTalentsOperaAppraise,
      LinearLayout llTaskTitle, LinearLayout llVideoTitleLayout, LinearLayout recordContainer,
      LinearLayout recordTitleLayout, ScrollView scrollView, TextView tvContentInputHint,
      TextView tvContentInputHintForce, TextView tvNumInputText, TextView tvPicUploadHint,
      TextView tvPicUploadHintForce, TextView tvRecordHintForce, TextView tvRecordMaxHint,
      TextView tvSubmit, TextView tvTalentsOperaAppraise, TextView tvTaskDes, TextView tvTitle,
      TextView tvTitleInputContent, TextView tvTitleUploadPic, TextView tvTitleUploadRecord,
      TextView tvTitleUploadVideo, TextView tvVideoErrorHint, FrameLayout videoContainer,
      View videoLine) {
    // Must come first under Java rules; it passes on the component, the root view and the local
    // field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnLeft = btnLeft;
    this.contentLine = contentLine;
    this.contentLineAlt = contentLine0;
    this.etContent = etContent;
    this.fileLayout = fileLayout;
    this.fileLine = fileLine;
    this.fileTitleLayout = fileTitleLayout;
    this.flTaskDescr = flTaskDescr;
    this.flTitle = flTitle;
    this.imgContainer = imgContainer;
    this.imgLine = imgLine;
    this.imgTitleLayout = imgTitleLayout;
    this.ivAddImg = ivAddImg;
    this.ivAddVideo = ivAddVideo;
    this.ivStartRecord = ivStartRecord;
    this.ll = ll;
    this.llAllContentContainer = llAllContentContainer;
    this.llFileRootContainer = llFileRootContainer;
    this.llInputTitleLayout = llInputTitleLayout;
    this.llTalentsOperaAppraise = llTalentsOperaAppraise;
    this.llTaskTitle = llTaskTitle;
    this.llVideoTitleLayout = llVideoTitleLayout;
    this.recordContainer = recordContainer;
    this.recordTitleLayout = recordTitleLayout;
    this.scrollView = scrollView;
    this.tvContentInputHint = tvContentInputHint;
    this.tvContentInputHintForce = tvContentInputHintForce;
    this.tvNumInputText = tvNumInputText;
    this.tvPicUploadHint = tvPicUploadHint;
    this.tvPicUploadHintForce = tvPicUploadHintForce;
    this.tvRecordHintForce = tvRecordHintForce;
    this.tvRecordMaxHint = tvRecordMaxHint;
    this.tvSubmit = tvSubmit;
    this.tvTalentsOperaAppraise = tvTalentsOperaAppraise;
    this.tvTaskDes = tvTaskDes;
    this.tvTitle = tvTitle;
    this.tvTitleInputContent = tvTitleInputContent;
    this.tvTitleUploadPic = tvTitleUploadPic;
    this.tvTitleUploadRecord = tvTitleUploadRecord;
    this.tvTitleUploadVideo = tvTitleUploadVideo;
    this.tvVideoErrorHint = tvVideoErrorHint;
    this.videoContainer = videoContainer;
    this.videoLine = videoLine;
  }

  public abstract void setEntity(@Nullable TalentsStuTaskOperaDetailEntity entity);

  /**
   * Returns mEntity as stored, which is null before anything assigns it.
   */
  @Nullable
  public TalentsStuTaskOperaDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static TalentsTaskOperationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TalentsTaskOperationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalentsTaskOperationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id must stay activity_talents_task_operation_detail so that the forty-four fields
    // match the inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_talents_task_operation_detail, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TalentsTaskOperationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned root
    // is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_talents_task_operation_detail, null, false, _bindingComponent);
  }

  public static TalentsTaskOperationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalentsTaskOperationDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on ViewDataBinding.bind returning the binding for the layout id passed here.
    return (TalentsTaskOperationDetailBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_talents_task_operation_detail);
  }
}
