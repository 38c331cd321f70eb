/*
 * Holds the views of the archive screen: the effective time and its limit tip, the summary with
 * its count and error texts, the photo area with its error text, and the finish button. The
 * constructor finds each view once by id from the root, and the title bar's back and right views
 * sit in TitleBar. Nothing here checks or fills these views; the error and count texts are plain
 * fields that the caller sets. The layout declares no variables, so setVariable refuses every id
 * and the other binding hooks are empty.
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

/** Views of R.layout.activity_temporary_train_upload_files (the archive of a training: effective time, summary, on-site photos). The layout binds no expressions. */
public class ActivityTemporaryTrainUploadFilesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.EditText etEffectiveTime;

    @NonNull
    public final android.widget.TextView tvMaxTimeTip;

    @NonNull
    public final android.widget.EditText etSummary;

    @NonNull
    public final android.widget.TextView tvSummaryCount;

    @NonNull
    public final android.widget.TextView tvSummaryError;

    @NonNull
    public final android.widget.LinearLayout llPhotos;

    @NonNull
    public final android.widget.ImageView ivUploadPhoto;

    @NonNull
    public final android.widget.FrameLayout flImgContainer;

    @NonNull
    public final android.widget.TextView tvPhotoError;

    @NonNull
    public final android.widget.TextView tvCompleteFiling;

    /**
     * The title bar holder is built last from the same root, and both of its views are searched
     * for across the whole screen tree.
     */
    @NonNull
    public final TitleBar titleBar;

    /** The views of the screen's title bar. */
    public static final class TitleBar {
        /**
         * This view is typed as a plain View, so only View methods such as setOnClickListener can
         * be used on it without a cast.
         */
        public final android.view.View ivBack;
        public final android.widget.TextView tvRight;

        TitleBar(View root) {
            ivBack = root.findViewById(R.id.iv_back);
            tvRight = root.findViewById(R.id.tv_right);
        }
    }


    public ActivityTemporaryTrainUploadFilesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed fields are tracked.
        super(bindingComponent, root, 0);
        this.scrollView = root.findViewById(R.id.scroll_view);
        this.etEffectiveTime = root.findViewById(R.id.et_effective_time);
        this.tvMaxTimeTip = root.findViewById(R.id.tv_max_time_tip);
        this.etSummary = root.findViewById(R.id.et_summary);
        this.tvSummaryCount = root.findViewById(R.id.tv_summary_count);
        this.tvSummaryError = root.findViewById(R.id.tv_summary_error);
        this.llPhotos = root.findViewById(R.id.ll_photos);
        this.ivUploadPhoto = root.findViewById(R.id.iv_upload_photo);
        this.flImgContainer = root.findViewById(R.id.fl_img_container);
        this.tvPhotoError = root.findViewById(R.id.tv_photo_error);
        this.tvCompleteFiling = root.findViewById(R.id.tv_complete_filing);
        this.titleBar = new TitleBar(root);

        // The root's plain tag is cleared before setRootTag stores this binding on it, so the
        // binding can be fetched again from that view.
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ActivityTemporaryTrainUploadFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must attach binding.getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_temporary_train_upload_files, null, false);
    }

    @NonNull
    public static ActivityTemporaryTrainUploadFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_temporary_train_upload_files, root, attachToRoot);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
     * This is always false, so executePendingBindings has nothing to run.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
