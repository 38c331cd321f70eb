/*
 * Holds typed references to the views of the activity_low_stu_task_operation_deal layout, which
 * sits inside a ScrollView and has an edit text, image, video, record and file sections, and task
 * and person details. It also holds one data variable, detailEntity. A concrete subclass maps the
 * view tree and passes each view, plus the nested title-bar binding, to the constructor. That
 * subclass also implements setDetailEntity, which is the only place the entity can reach the
 * views. Callers get an instance through the static inflate or bind methods and then hand it the
 * entity.
 */
package app.torteno.databinding;

import android.databinding.Bindable;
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

import app.databinding2.BaseLayoutTitleBinding;

import com.cyvilin.busi_torteno.R;
import com.cyvilin.busi_torteno.entity.LowStuTaskOneDetailEntity;

/**
 * 事务执行(输入)界面
 */
public abstract class LowStuTaskOperationDealBinding extends ViewDataBinding {

    /**
     * contentLine and contentLineAlt are plain View dividers; contentLineAlt is filled from the
     * parameter contentLine0, so keep that pairing when renaming.
     */
    @NonNull
    public final View contentLine;

    @NonNull
    public final View contentLineAlt;

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final LinearLayout fileLayout;

    @NonNull
    public final LinearLayout fileTitleLayout;

    /**
     * 标题栏
     */
    @NonNull
    public final BaseLayoutTitleBinding titleBar;

    @NonNull
    public final FrameLayout imgContainer;

    @NonNull
    public final View imgLine;

    @NonNull
    public final LinearLayout imgTitleLayout;

    /**
     * ivAddImg and ivAddVideo are ImageViews, while ivStartRecord below is a TextView despite its
     * iv prefix, so each needs its own cast.
     */
    @NonNull
    public final ImageView ivAddImg;

    @NonNull
    public final ImageView ivAddVideo;

    @NonNull
    public final ImageView ivPageTitleBg;

    /**
     * 开始录音
     */
    @NonNull
    public final TextView ivStartRecord;

    /**
     * 主内容区域
     */
    @NonNull
    public final LinearLayoutCompat llAllContentContainer;

    /**
     * llFiles is a LinearLayoutCompat, while fileLayout and fileTitleLayout are plain
     * LinearLayouts, so code that handles the file views together must respect the different
     * types.
     */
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
    public final RelativeLayout rlTaskTitleBottom;

    /**
     * 主内容滚动
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Each section has a plain hint TextView and a separate ...HintForce TextView; they are
     * distinct views, and each one's text and visibility are set on its own.
     */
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
    public final TextView tvStuName;

    @NonNull
    public final TextView tvTaskContent;

    /**
     * 依赖情况
     */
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
     * Marked Bindable, so the library gives it an id in the BR class that change notifications
     * use; writing the public field directly skips whatever the subclass does in setDetailEntity.
     */
    @Bindable
    public LowStuTaskOneDetailEntity detailEntity;

    /**
     * Views arrive by position in this order, with the nested title-bar binding passed as flTitle;
     * swapping two same-typed arguments would compile but store the wrong view.
     */
    public LowStuTaskOperationDealBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            View contentLine, View contentLine0, AppCompatEditText etContent,
            LinearLayout fileLayout, LinearLayout fileTitleLayout, BaseLayoutTitleBinding flTitle,
            FrameLayout imgContainer, View imgLine, LinearLayout imgTitleLayout,
            ImageView ivAddImg, ImageView ivAddVideo, ImageView ivPageTitleBg,
            TextView ivStartRecord, LinearLayoutCompat llAllContentContainer,
            LinearLayoutCompat llFiles, LinearLayout llInputTitleLayout, LinearLayoutCompat llNameTitle,
            LinearLayoutCompat llPersonDetail, LinearLayoutCompat llTogetherTaskDescr,
            LinearLayout llVideoTitleLayout, LinearLayout recordContainer, LinearLayout recordTitleLayout,
            RelativeLayout rlTaskTitle, RelativeLayout rlTaskTitleBottom, ScrollView scrollView,
            TextView tvContentInputHint, TextView tvContentInputHintForce, TextView tvLeaderName,
            TextView tvLeaderNameTitle, TextView tvNumInputText, TextView tvPicUploadHint, TextView tvPicUploadHintForce,
            TextView tvRecordHintForce, TextView tvRecordMaxHint, TextView tvStuName, TextView tvTaskContent,
            TextView tvTaskDependence, TextView tvTaskDescr, TextView tvTaskDescrTitle,
            TextView tvTaskNameTitle, TextView tvTeacherNameTitle, TextView tvTitleInputContent,
            TextView tvTitleUploadPic, TextView tvTitleUploadRecord, TextView tvTitleUploadVideo,
            TextView tvTogetherContent, TextView tvTogetherDescrTitle, TextView tvVideoErrorHint,
            FrameLayout videoContainer, View videoLine) {
        // The base class is set up first, with _localFieldCount giving the number of observable
        // local fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLine = contentLine;
        this.contentLineAlt = contentLine0;
        this.etContent = etContent;
        this.fileLayout = fileLayout;
        this.fileTitleLayout = fileTitleLayout;
        // titleBar holds a binding object, not a view; its views are reached through that
        // binding's own fields.
        this.titleBar = flTitle;
        this.imgContainer = imgContainer;
        this.imgLine = imgLine;
        this.imgTitleLayout = imgTitleLayout;
        this.ivAddImg = ivAddImg;
        this.ivAddVideo = ivAddVideo;
        this.ivPageTitleBg = ivPageTitleBg;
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
        this.rlTaskTitleBottom = rlTaskTitleBottom;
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
     * Implemented by the concrete subclass, which accepts null and decides how the entity's values
     * are written into the views.
     */
    public abstract void setDetailEntity(@Nullable LowStuTaskOneDetailEntity detailEntity);

    /**
     * Returns the field as it was last stored, which may be null when no entity has been set.
     */
    @Nullable
    public LowStuTaskOneDetailEntity getDetailEntity() {
        return detailEntity;
    }


    /**
     * Inflates a new, unattached screen with the default component by delegating to the
     * two-argument overload.
     */
    @NonNull
    public static LowStuTaskOperationDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * A null root with attachToRoot false leaves the view without a parent, so the layout_
     * attributes on the layout's root element are not applied here.
     */
    @Deprecated
    @NonNull
    public static LowStuTaskOperationDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LowStuTaskOperationDealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_low_stu_task_operation_deal, null, false, component);
    }

    /**
     * Use this overload to give the layout a known parent: root supplies the LayoutParams, and
     * attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static LowStuTaskOperationDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that the object ViewDataBinding returns for this layout id is an instance
     * of this class.
     */
    @Deprecated
    @NonNull
    public static LowStuTaskOperationDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LowStuTaskOperationDealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_low_stu_task_operation_deal, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static LowStuTaskOperationDealBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null, and the result is cast in the same way as in inflate.
     */
    @Deprecated
    public static LowStuTaskOperationDealBinding bind(@NonNull View view, @Nullable Object component) {
        return (LowStuTaskOperationDealBinding) ViewDataBinding.bind(component, view, R.layout.activity_low_stu_task_operation_deal);
    }
}
