/*
 * Gives typed access to the views of the activity_low_stu_operation_detail layout through final
 * fields. The data binding library builds a concrete subclass that looks up each view and passes
 * it to the constructor, which stores it once. The static factories either bind an existing view
 * tree or inflate the layout. The variants without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the variants that take one. Those call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result to this type.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding2.BaseLayoutTitleBinding;
import android.databinding.DataBindingUtil;

import com.cyvilin.busi_torteno.R;

/**
 * Abstract because only the library's subclass knows how to find these views in the layout. Code
 * should hold this type and never construct it directly.
 */
public abstract class ActivityLowStuOperationDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fileLayout;

    @NonNull
    public final LinearLayout fileTitleLayout;

    /**
     * A nested binding for an included layout rather than a View, so the title's own views are
     * reached through its fields and not through findViewById on this root.
     */
    @NonNull
    public final BaseLayoutTitleBinding includeTitle;

    @NonNull
    public final AppCompatImageView ivTitleBgTaskOperaDetail;

    @NonNull
    public final LinearLayoutCompat llFiles;

    @NonNull
    public final LinearLayoutCompat llNameTitle;

    @NonNull
    public final LinearLayoutCompat llPersonDetail;

    @NonNull
    public final LinearLayoutCompat llTaskContent;

    @NonNull
    public final LinearLayoutCompat llTaskRecordList;

    @NonNull
    public final LinearLayoutCompat llTogetherTaskDescr;

    @NonNull
    public final RelativeLayout rlTaskTitle;

    @NonNull
    public final RelativeLayout rlTaskTitleBottom;

    @NonNull
    public final TextView tvAllTaskNum;

    @NonNull
    public final TextView tvCompleteTaskNum;

    @NonNull
    public final TextView tvLeaderName;

    @NonNull
    public final TextView tvLeaderNameTitle;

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
    public final TextView tvTogetherContent;

    @NonNull
    public final TextView tvTogetherDescrTitle;

    /**
     * The subclass passes views in exactly this parameter order. Many neighbouring parameters
     * share a type, such as the fifteen TextViews, so a swapped argument still compiles and puts
     * the wrong view in a field. Adding or removing a view changes this signature and the subclass
     * together.
     */
    public ActivityLowStuOperationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout fileLayout, LinearLayout fileTitleLayout, BaseLayoutTitleBinding includeTitle,
        AppCompatImageView ivTitleBgTaskOperaDetail, LinearLayoutCompat llFiles,
        LinearLayoutCompat llNameTitle, LinearLayoutCompat llPersonDetail,
        LinearLayoutCompat llTaskContent, LinearLayoutCompat llTaskRecordList,
        LinearLayoutCompat llTogetherTaskDescr, RelativeLayout rlTaskTitle,
        RelativeLayout rlTaskTitleBottom, TextView tvAllTaskNum, TextView tvCompleteTaskNum,
        TextView tvLeaderName, TextView tvLeaderNameTitle, TextView tvStuName,
        TextView tvTaskContent, TextView tvTaskDependence, TextView tvTaskDescr,
        TextView tvTaskDescrTitle, TextView tvTaskNameTitle, TextView tvTeacherNameTitle,
        TextView tvTogetherContent, TextView tvTogetherDescrTitle) {
        // The base class keeps the component and root. It sizes its per-field listener storage
        // from _localFieldCount, which is the number of observable values this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.fileLayout = fileLayout;
        this.fileTitleLayout = fileTitleLayout;
        this.includeTitle = includeTitle;
        this.ivTitleBgTaskOperaDetail = ivTitleBgTaskOperaDetail;
        this.llFiles = llFiles;
        this.llNameTitle = llNameTitle;
        this.llPersonDetail = llPersonDetail;
        this.llTaskContent = llTaskContent;
        this.llTaskRecordList = llTaskRecordList;
        this.llTogetherTaskDescr = llTogetherTaskDescr;
        this.rlTaskTitle = rlTaskTitle;
        this.rlTaskTitleBottom = rlTaskTitleBottom;
        this.tvAllTaskNum = tvAllTaskNum;
        this.tvCompleteTaskNum = tvCompleteTaskNum;
        this.tvLeaderName = tvLeaderName;
        this.tvLeaderNameTitle = tvLeaderNameTitle;
        this.tvStuName = tvStuName;
        this.tvTaskContent = tvTaskContent;
        this.tvTaskDependence = tvTaskDependence;
        this.tvTaskDescr = tvTaskDescr;
        this.tvTaskDescrTitle = tvTaskDescrTitle;
        this.tvTaskNameTitle = tvTaskNameTitle;
        this.tvTeacherNameTitle = tvTeacherNameTitle;
        this.tvTogetherContent = tvTogetherContent;
        this.tvTogetherDescrTitle = tvTogetherDescrTitle;
    }

    /**
     * Used when the layout is already inflated, for example by setContentView. The default
     * component is null unless DataBindingUtil.setDefaultComponent was called, and bind accepts
     * null.
     */
    public static ActivityLowStuOperationDetailBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLowStuOperationDetailBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the library maps this layout id to a subclass of this class.
        return (ActivityLowStuOperationDetailBinding) ViewDataBinding.bind(component, view,
            R.layout.activity_low_stu_operation_detail);
    }

    @NonNull
    public static ActivityLowStuOperationDetailBinding inflateView(@NonNull LayoutInflater inflater) {
        // Traced: inflateView(inflater) → inflateViewWithComponent(inflater, default) →
        // inflateInternal(inflater, layout, null, false, component), so the new tree has no parent
        // and takes no parent layout params.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLowStuOperationDetailBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout params and the caller must add binding.getRoot() itself.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLowStuOperationDetailBinding inflateViewWithRootAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ActivityLowStuOperationDetailBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_low_stu_operation_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLowStuOperationDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false attach give a detached tree whose top-level layout params are
        // not resolved against any parent.
        return (ActivityLowStuOperationDetailBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_low_stu_operation_detail, null, false, component);
    }
}
