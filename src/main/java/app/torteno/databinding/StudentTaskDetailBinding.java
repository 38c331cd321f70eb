/*
 * Declares the views of the layout_incude_slide_stu_task_detail layout, which include a
 * ScrollView, an editable text field, image views, many TextViews and several containers, together
 * with one bindable detail entity. The constructor stores every view once in final fields. A
 * subclass supplies those views and implements setDetailEntity, the only method this type offers
 * for changing the entity and triggering whatever refresh the subclass schedules. Inflate and bind
 * overloads without a component add DataBindingUtil's default one and forward to the overload that
 * calls ViewDataBinding with this layout id.
 */
package app.torteno.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;
import com.cyvilin.busi_torteno.entity.LowStuTaskOneDetailEntity;

public abstract class StudentTaskDetailBinding extends ViewDataBinding {
  @Bindable
  public LowStuTaskOneDetailEntity detailEntity;

  @NonNull
  public final View contentLine;

  /**
   * The only field of type AppCompatEditText; every other text field is a plain TextView.
   */
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LinearLayout fileLayout;

  @NonNull
  public final LinearLayout fileTitleLayout;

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
   * Declared as a TextView, so code reaching it through this binding can use only TextView methods
   * without a cast.
   */
  @NonNull
  public final TextView ivStartRecord;

  @NonNull
  public final LinearLayoutCompat llAllContentContainer;

  @NonNull
  public final LinearLayoutCompat llFiles;

  @NonNull
  public final LinearLayout llInputTitleLayout;

  @NonNull
  public final LinearLayoutCompat llNameTitle;

  @NonNull
  public final LinearLayoutCompat llPersonDetail;

  @NonNull
  public final LinearLayoutCompat llTogetherTaskDescr;

  @NonNull
  public final LinearLayout llVideoTitleLayout;

  @NonNull
  public final LinearLayout recordContainer;

  @NonNull
  public final LinearLayout recordTitleLayout;

  @NonNull
  public final RelativeLayout rlTaskTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContentInputHint;

  @NonNull
  public final TextView tvContentInputHintForce;

  @NonNull
  public final TextView tvLeaderName;

  @NonNull
  public final TextView tvLeaderNameTitle;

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
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskDependence;

  @NonNull
  public final TextView tvTaskDescr;

  @NonNull
  public final TextView tvTaskDescrTitle;

  @NonNull
  public final TextView tvTaskNameTitle;

  @NonNull
  public final TextView tvTeacherNameTitle;

  @NonNull
  public final TextView tvTitleInputContent;

  @NonNull
  public final TextView tvTitleUploadPic;

  @NonNull
  public final TextView tvTitleUploadRecord;

  @NonNull
  public final TextView tvTitleUploadVideo;

  @NonNull
  public final TextView tvTogetherContent;

  @NonNull
  public final TextView tvTogetherDescrTitle;

  @NonNull
  public final TextView tvVideoErrorHint;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final View videoLine;

  /**
   * Stores every view after the base constructor. Parameter order is the only link between a
   * caller's arguments and the fields, and since most parameters share the TextView type, a
   * swapped pair compiles and wires the wrong view.
   */
  public StudentTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentLine, AppCompatEditText etContent, LinearLayout fileLayout,
      LinearLayout fileTitleLayout, FrameLayout imgContainer, View imgLine,
      LinearLayout imgTitleLayout, ImageView ivAddImg, ImageView ivAddVideo, TextView ivStartRecord,
      LinearLayoutCompat llAllContentContainer, LinearLayoutCompat llFiles,
      LinearLayout llInputTitleLayout, LinearLayoutCompat llNameTitle,
      LinearLayoutCompat llPersonDetail, LinearLayoutCompat llTogetherTaskDescr,
      LinearLayout llVideoTitleLayout, LinearLayout recordContainer,
      LinearLayout recordTitleLayout, RelativeLayout rlTaskTitle, ScrollView scrollView,
      TextView tvContentInputHint, TextView tvContentInputHintForce, TextView tvLeaderName,
      TextView tvLeaderNameTitle, TextView tvNumInputText, TextView tvPicUploadHint,
      TextView tvPicUploadHintForce, TextView tvRecordHintForce, TextView tvRecordMaxHint,
      TextView tvRecordTitle, TextView tvStuName, TextView tvTaskContent, TextView tvTaskDependence,
      TextView tvTaskDescr, TextView tvTaskDescrTitle, TextView tvTaskNameTitle,
      TextView tvTeacherNameTitle, TextView tvTitleInputContent, TextView tvTitleUploadPic,
      TextView tvTitleUploadRecord, TextView tvTitleUploadVideo, TextView tvTogetherContent,
      TextView tvTogetherDescrTitle, TextView tvVideoErrorHint, FrameLayout videoContainer,
      View videoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLine = contentLine;
    this.etContent = etContent;
    this.fileLayout = fileLayout;
    this.fileTitleLayout = fileTitleLayout;
    this.imgContainer = imgContainer;
    this.imgLine = imgLine;
    this.imgTitleLayout = imgTitleLayout;
    this.ivAddImg = ivAddImg;
    this.ivAddVideo = ivAddVideo;
    this.ivStartRecord = ivStartRecord;
    this.llAllContentContainer = llAllContentContainer;
    this.llFiles = llFiles;
    this.llInputTitleLayout = llInputTitleLayout;
    this.llNameTitle = llNameTitle;
    this.llPersonDetail = llPersonDetail;
    this.llTogetherTaskDescr = llTogetherTaskDescr;
    this.llVideoTitleLayout = llVideoTitleLayout;
    this.recordContainer = recordContainer;
    this.recordTitleLayout = recordTitleLayout;
    this.rlTaskTitle = rlTaskTitle;
    this.scrollView = scrollView;
    this.tvContentInputHint = tvContentInputHint;
    this.tvContentInputHintForce = tvContentInputHintForce;
    this.tvLeaderName = tvLeaderName;
    this.tvLeaderNameTitle = tvLeaderNameTitle;
    this.tvNumInputText = tvNumInputText;
    this.tvPicUploadHint = tvPicUploadHint;
    this.tvPicUploadHintForce = tvPicUploadHintForce;
    this.tvRecordHintForce = tvRecordHintForce;
    this.tvRecordMaxHint = tvRecordMaxHint;
    this.tvRecordTitle = tvRecordTitle;
    this.tvStuName = tvStuName;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskDependence = tvTaskDependence;
    this.tvTaskDescr = tvTaskDescr;
    this.tvTaskDescrTitle = tvTaskDescrTitle;
    this.tvTaskNameTitle = tvTaskNameTitle;
    this.tvTeacherNameTitle = tvTeacherNameTitle;
    this.tvTitleInputContent = tvTitleInputContent;
    this.tvTitleUploadPic = tvTitleUploadPic;
    this.tvTitleUploadRecord = tvTitleUploadRecord;
    this.tvTitleUploadVideo = tvTitleUploadVideo;
    this.tvTogetherContent = tvTogetherContent;
    this.tvTogetherDescrTitle = tvTogetherDescrTitle;
    this.tvVideoErrorHint = tvVideoErrorHint;
    this.videoContainer = videoContainer;
    this.videoLine = videoLine;
  }

  /**
   * Adds DataBindingUtil's default component and forwards to the four-argument overload, so both
   * give the same result for that component.
   */
  @NonNull
  public static StudentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given parent for layout parameters, adds the view to that parent
   * only when attachToRoot is true, and returns the binding made for the inflated root.
   */
  @Deprecated
  @NonNull
  public static StudentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_incude_slide_stu_task_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view comes back detached and without parent layout
   * parameters until the caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static StudentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_incude_slide_stu_task_detail, null, false, component);
  }

  /**
   * Defaults the component, then takes the detached path of the two-argument overload.
   */
  @NonNull
  public static StudentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the default component instead of inflating a new one.
   */
  public static StudentTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_incude_slide_stu_task_detail; the result is cast to this
   * abstract type.
   */
  @Deprecated
  public static StudentTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudentTaskDetailBinding)ViewDataBinding.bind(component, view, R.layout.layout_incude_slide_stu_task_detail);
  }

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  @Nullable
  public LowStuTaskOneDetailEntity getDetailEntity() {
    return detailEntity;
  }

  /**
   * Left to the subclass, which decides how the value is kept and what is refreshed. A direct
   * write to the public field never reaches this method.
   */
  public abstract void setDetailEntity(@Nullable LowStuTaskOneDetailEntity detailEntity);
}
