/*
 * Gives callers typed references to the views of the task-operation screen and carries one
 * bindable PlanOperationDetail property alongside them. The view fields are fixed in the
 * constructor. The property is read through getPlanOperationDetail and written through the
 * abstract setPlanOperationDetail, which the concrete subclass supplies. Instances come from the
 * static bind and inflate methods, which pass R.layout.activity_operate_task2 to ViewDataBinding
 * and cast the result; overloads without a component use DataBindingUtil.getDefaultComponent().
 * The constructor here does not set the property, so it is not filled in by construction.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.cyvilin.bible.star2.bean.PlanOperationDetail;

/**
 * Abstract, so an instance must be a subclass that implements setPlanOperationDetail. The casts in
 * bind and inflate fail with ClassCastException for any other binding type.
 */
public abstract class ActivityOperateTask2Binding extends ViewDataBinding {

    @Bindable
    public PlanOperationDetail mPlanOperationDetail;

    @NonNull
    public final ImageView btnLeft;

    /**
     * One of several fields typed as plain View, along with fileLine, imgLine, noPassLine and
     * videoLine. Only View methods apply to them without a cast.
     */
    @NonNull
    public final View contentLine;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final LinearLayout fileLayout;

    @NonNull
    public final View fileLine;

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

    @NonNull
    public final ImageView ivStartRecord;

    @NonNull
    public final LinearLayout llInputTitleLayout;

    @NonNull
    public final LinearLayout llVideoTitleLayout;

    @NonNull
    public final View noPassLine;

    @NonNull
    public final LinearLayout noPassTitle;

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
    public final TextView tvHelperHint;

    @NonNull
    public final TextView tvLinkedTaskDownload;

    @NonNull
    public final TextView tvLinkedTaskPreview;

    @NonNull
    public final TextView tvNoPass;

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
    public final TextView tvTaskDes;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVideoErrorHint;

    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final View videoLine;

    /**
     * The view arguments are matched purely by position, with long same-typed runs such as the
     * TextViews from tvContentInputHint to tvVideoErrorHint. A reordered call compiles but assigns
     * views to the wrong fields. mPlanOperationDetail is left untouched here.
     */
    public ActivityOperateTask2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnLeft, View contentLine, EditText etContent,
        LinearLayout fileLayout, View fileLine, LinearLayout fileTitleLayout,
        FrameLayout imgContainer, View imgLine, LinearLayout imgTitleLayout, ImageView ivAddImg,
        ImageView ivAddVideo, ImageView ivStartRecord, LinearLayout llInputTitleLayout,
        LinearLayout llVideoTitleLayout, View noPassLine, LinearLayout noPassTitle,
        LinearLayout recordContainer, LinearLayout recordTitleLayout, ScrollView scrollView,
        TextView tvContentInputHint, TextView tvContentInputHintForce, TextView tvHelperHint,
        TextView tvLinkedTaskDownload, TextView tvLinkedTaskPreview, TextView tvNoPass,
        TextView tvPicUploadHint, TextView tvPicUploadHintForce, TextView tvRecordHintForce,
        TextView tvRecordMaxHint, TextView tvSubmit, TextView tvTaskDes, TextView tvTitle,
        TextView tvVideoErrorHint, FrameLayout videoContainer, View videoLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.contentLine = contentLine;
        this.etContent = etContent;
        this.fileLayout = fileLayout;
        this.fileLine = fileLine;
        this.fileTitleLayout = fileTitleLayout;
        this.imgContainer = imgContainer;
        this.imgLine = imgLine;
        this.imgTitleLayout = imgTitleLayout;
        this.ivAddImg = ivAddImg;
        this.ivAddVideo = ivAddVideo;
        this.ivStartRecord = ivStartRecord;
        this.llInputTitleLayout = llInputTitleLayout;
        this.llVideoTitleLayout = llVideoTitleLayout;
        this.noPassLine = noPassLine;
        this.noPassTitle = noPassTitle;
        this.recordContainer = recordContainer;
        this.recordTitleLayout = recordTitleLayout;
        this.scrollView = scrollView;
        this.tvContentInputHint = tvContentInputHint;
        this.tvContentInputHintForce = tvContentInputHintForce;
        this.tvHelperHint = tvHelperHint;
        this.tvLinkedTaskDownload = tvLinkedTaskDownload;
        this.tvLinkedTaskPreview = tvLinkedTaskPreview;
        this.tvNoPass = tvNoPass;
        this.tvPicUploadHint = tvPicUploadHint;
        this.tvPicUploadHintForce = tvPicUploadHintForce;
        this.tvRecordHintForce = tvRecordHintForce;
        this.tvRecordMaxHint = tvRecordMaxHint;
        this.tvSubmit = tvSubmit;
        this.tvTaskDes = tvTaskDes;
        this.tvTitle = tvTitle;
        this.tvVideoErrorHint = tvVideoErrorHint;
        this.videoContainer = videoContainer;
        this.videoLine = videoLine;
    }

    public static ActivityOperateTask2Binding bind(@NonNull View view) {
        // Passes the component from android.databinding.DataBindingUtil.getDefaultComponent(). Use the two-argument overload to supply a
        // different one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOperateTask2Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Expects the top view of the activity_operate_task2 layout; the lookup runs under that
        // layout id.
        return (ActivityOperateTask2Binding)bind(bindingComponent, view, R.layout.activity_operate_task2);
    }

    @NonNull
    public static ActivityOperateTask2Binding inflate(@NonNull LayoutInflater inflater) {
        // Root is null and attachToRoot is false, so getRoot() comes back detached and must be
        // added to the screen by the caller.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOperateTask2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // true adds the layout to root; false leaves it detached and only takes layout parameters
        // from root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOperateTask2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOperateTask2Binding)inflateInternal(inflater, R.layout.activity_operate_task2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityOperateTask2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Equivalent to the four-argument overload with a null root and attachToRoot false.
        return (ActivityOperateTask2Binding)inflateInternal(inflater, R.layout.activity_operate_task2, null, false, bindingComponent);
    }

    /**
     * Returns the stored reference itself, so changes made through it reach the object the binding
     * holds. Returns null while the field is unassigned.
     */
    @Nullable
    public PlanOperationDetail getPlanOperationDetail() {
        return mPlanOperationDetail;
    }

    /**
     * The concrete subclass decides what storing a new value involves; the parameter may be null.
     */
    public abstract void setPlanOperationDetail(@Nullable PlanOperationDetail planOperationDetail);
}
