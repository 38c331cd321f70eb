/*
 * Holds a direct reference to each view of the training launch form, so an activity can read and
 * write them without doing its own lookups. The constructor finds each field once by id from the
 * root and then registers itself on that root. The two inflate methods are the usual entry points
 * and return the finished object. With no variables or observed fields, setVariable,
 * executeBindings and the other binding hooks do nothing, and all screen state lives in the views
 * themselves.
 */
package com.prirevan.busi_temporarytrain.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

/** Views of R.layout.activity_launch_temporary_train (the launch and edit form of a temporary training). The layout binds no expressions. */
public class ActivityLaunchTemporaryTrainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.EditText etTrainNameInput;

    @NonNull
    public final android.widget.TextView tvTrainType;

    @NonNull
    public final android.widget.TextView tvTrainTypeHint;

    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat llTemporaryContentList;

    @NonNull
    public final android.widget.TextView tvAddListItem;

    @NonNull
    public final android.widget.TextView tvTrainDate;

    @NonNull
    public final android.widget.TextView tvTrainStartTime;

    @NonNull
    public final android.widget.TextView tvTrainEndTime;

    @NonNull
    public final android.widget.TextView tvTrainSignInLimit;

    @NonNull
    public final android.widget.TextView tvTrainSignOutLimit;

    @NonNull
    public final android.widget.EditText tvTrainLocation;

    @NonNull
    public final android.widget.LinearLayout llExamSelectorSelect;

    @NonNull
    public final android.widget.ImageView ivExamSelectorSelect;

    @NonNull
    public final android.widget.LinearLayout llExamSelectorUnselect;

    @NonNull
    public final android.widget.ImageView ivExamSelectorUnselect;

    @NonNull
    public final android.widget.TextView tvTrainExamPaper;

    @NonNull
    public final android.widget.TextView tvTitleUploadPic;

    @NonNull
    public final android.widget.ImageView ivUploadPic;

    @NonNull
    public final android.widget.FrameLayout flImgContainer;

    @NonNull
    public final android.widget.TextView tvCommit;

    /**
     * The title bar's views are kept in a small holder rather than as flat fields; the holder is
     * built last in the constructor from the same root.
     */
    @NonNull
    public final IncludeTitle includeTitle;

    /** The views of the screen's title bar. */
    public static final class IncludeTitle {
        public final android.widget.TextView tvTitleRight;

        /**
         * The search starts at the screen root, so the first view with id tv_title_right anywhere
         * in the tree is the one kept.
         */
        IncludeTitle(View root) {
            tvTitleRight = root.findViewById(R.id.tv_title_right);
        }
    }


    public ActivityLaunchTemporaryTrainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.scrollView = root.findViewById(R.id.scroll_view);
        this.etTrainNameInput = root.findViewById(R.id.et_train_name_input);
        this.tvTrainType = root.findViewById(R.id.tv_train_type);
        this.tvTrainTypeHint = root.findViewById(R.id.tv_train_type_hint);
        this.llTemporaryContentList = root.findViewById(R.id.ll_temporary_content_list);
        this.tvAddListItem = root.findViewById(R.id.tv_add_list_item);
        this.tvTrainDate = root.findViewById(R.id.tv_train_date);
        this.tvTrainStartTime = root.findViewById(R.id.tv_train_start_time);
        this.tvTrainEndTime = root.findViewById(R.id.tv_train_end_time);
        this.tvTrainSignInLimit = root.findViewById(R.id.tv_train_sign_in_limit);
        this.tvTrainSignOutLimit = root.findViewById(R.id.tv_train_sign_out_limit);
        this.tvTrainLocation = root.findViewById(R.id.tv_train_location);
        this.llExamSelectorSelect = root.findViewById(R.id.ll_exam_selector_select);
        this.ivExamSelectorSelect = root.findViewById(R.id.iv_exam_selector_select);
        this.llExamSelectorUnselect = root.findViewById(R.id.ll_exam_selector_unselect);
        this.ivExamSelectorUnselect = root.findViewById(R.id.iv_exam_selector_unselect);
        this.tvTrainExamPaper = root.findViewById(R.id.tv_train_exam_paper);
        this.tvTitleUploadPic = root.findViewById(R.id.tv_title_upload_pic);
        this.ivUploadPic = root.findViewById(R.id.iv_upload_pic);
        this.flImgContainer = root.findViewById(R.id.fl_img_container);
        this.tvCommit = root.findViewById(R.id.tv_commit);
        this.includeTitle = new IncludeTitle(root);

        // The plain view tag is cleared before setRootTag stores this binding on the root, so
        // DataBindingUtil can later return this same object for that view.
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ActivityLaunchTemporaryTrainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root's layout params are not resolved against
        // a container, and the caller must attach binding.getRoot() itself, for example through
        // setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_launch_temporary_train, null, false);
    }

    @NonNull
    public static ActivityLaunchTemporaryTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.activity_launch_temporary_train, root, attachToRoot);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every variable id is refused and the false result tells
        // the caller that nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * This always returns false, so executePendingBindings finds no work here.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
