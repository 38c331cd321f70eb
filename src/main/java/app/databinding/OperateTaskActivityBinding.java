/*
 * Gives typed access to the views of the activity_operate_task layout: a back image, a scroll
 * view, a content EditText, image, record and file areas, title rows, separator views and a set of
 * hint and status text views. No variables are declared, so the class only holds view references
 * that activity code reads directly. The static factories either inflate that layout or attach to
 * a view already built from it, always through ViewDataBinding with the layout id. The overloads
 * without a component use DataBindingUtil's default component and delegate to the versions that
 * take one.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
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

public abstract class OperateTaskActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnLeft;
    /**
     * Like fileLine, imgLine, noPassLine, rangeLine and taskHintLine, this is typed as a plain
     * View, so only generic View calls such as visibility changes work without a cast.
     */
    @NonNull
    public final View contentLine;
    /**
     * The one editable field of the layout; its text is read from here, since there is no bound
     * variable to receive it.
     */
    @NonNull
    public final EditText etContent;
    @NonNull
    public final LinearLayout fileLayout;
    @NonNull
    public final View fileLine;
    @NonNull
    public final LinearLayout fileTitleLayout;
    /**
     * A FrameLayout, unlike the LinearLayout record and file areas, so children added to it stack
     * rather than line up.
     */
    @NonNull
    public final FrameLayout imgContainer;
    @NonNull
    public final View imgLine;
    @NonNull
    public final LinearLayout imgTitleLayout;
    @NonNull
    public final ImageView ivAddImg;
    @NonNull
    public final ImageView ivStartRecord;
    @NonNull
    public final View noPassLine;
    @NonNull
    public final LinearLayout noPassTitle;
    @NonNull
    public final View rangeLine;
    @NonNull
    public final LinearLayout rangeTitleLayout;
    @NonNull
    public final LinearLayout recordContainer;
    @NonNull
    public final LinearLayout recordTitleLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View taskHintLine;
    @NonNull
    public final LinearLayout taskHintTitleLayout;
    @NonNull
    public final TextView tvContentInputHint;
    /**
     * The Force text views sit beside plain hint text views of the same area, such as
     * tvContentInputHint and tvContentInputHintForce, so changing one does not affect the other.
     */
    @NonNull
    public final TextView tvContentInputHintForce;
    @NonNull
    public final TextView tvNoPass;
    @NonNull
    public final TextView tvPicUploadHint;
    @NonNull
    public final TextView tvPicUploadHintForce;
    @NonNull
    public final TextView tvRange;
    @NonNull
    public final TextView tvRecordHintForce;
    @NonNull
    public final TextView tvRecordMaxHint;
    /**
     * A TextView rather than a Button, so it reacts to taps only if a click listener is set on it.
     */
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTaskDes;
    @NonNull
    public final TextView tvTaskHint;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the alphabetical order of the field names, from btnLeft to tvTitle. A
     * subclass passing views by position must keep that order, because swapping two arguments of
     * the same type, such as two TextViews, still compiles but wires each field to the wrong view.
     */
    public OperateTaskActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnLeft, View contentLine, EditText etContent, LinearLayout fileLayout, View fileLine, LinearLayout fileTitleLayout, FrameLayout imgContainer, View imgLine, LinearLayout imgTitleLayout, ImageView ivAddImg, ImageView ivStartRecord, View noPassLine, LinearLayout noPassTitle, View rangeLine, LinearLayout rangeTitleLayout, LinearLayout recordContainer, LinearLayout recordTitleLayout, ScrollView scrollView, View taskHintLine, LinearLayout taskHintTitleLayout, TextView tvContentInputHint, TextView tvContentInputHintForce, TextView tvNoPass, TextView tvPicUploadHint, TextView tvPicUploadHintForce, TextView tvRange, TextView tvRecordHintForce, TextView tvRecordMaxHint, TextView tvSubmit, TextView tvTaskDes, TextView tvTaskHint, TextView tvTitle) {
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
        this.ivStartRecord = ivStartRecord;
        this.noPassLine = noPassLine;
        this.noPassTitle = noPassTitle;
        this.rangeLine = rangeLine;
        this.rangeTitleLayout = rangeTitleLayout;
        this.recordContainer = recordContainer;
        this.recordTitleLayout = recordTitleLayout;
        this.scrollView = scrollView;
        this.taskHintLine = taskHintLine;
        this.taskHintTitleLayout = taskHintTitleLayout;
        this.tvContentInputHint = tvContentInputHint;
        this.tvContentInputHintForce = tvContentInputHintForce;
        this.tvNoPass = tvNoPass;
        this.tvPicUploadHint = tvPicUploadHint;
        this.tvPicUploadHintForce = tvPicUploadHintForce;
        this.tvRange = tvRange;
        this.tvRecordHintForce = tvRecordHintForce;
        this.tvRecordMaxHint = tvRecordMaxHint;
        this.tvSubmit = tvSubmit;
        this.tvTaskDes = tvTaskDes;
        this.tvTaskHint = tvTaskHint;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static OperateTaskActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OperateTaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OperateTaskActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller must add the returned root to a hierarchy.
        return (OperateTaskActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_operate_task, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OperateTaskActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root at once; root may be null only
        // when attachToRoot is false.
        return (OperateTaskActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_operate_task, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from activity_operate_task for the lookup to succeed.
     */
    public static OperateTaskActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OperateTaskActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (OperateTaskActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_operate_task);
    }
}
