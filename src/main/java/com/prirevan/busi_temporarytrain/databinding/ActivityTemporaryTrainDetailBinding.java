/*
 * Holds the views of a training's detail screen and fills the training's basic texts from a detail
 * entity. The constructor finds each view by id from the root and wraps the title bar in TitleBar.
 * The caller then passes the entity to setBean, which keeps it for getBean and writes the subject,
 * type, location and paper name. setBean does not touch the dates, times, sign-in and archive
 * groups, remark or image area, so the caller must set these itself.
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

/** Views of R.layout.activity_temporary_train_detail (a temporary training's detail); variable bean fills the training's own texts. */
public class ActivityTemporaryTrainDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSubject;

    @NonNull
    public final android.widget.TextView tvTrainType;

    @NonNull
    public final android.widget.TextView tvLocation;

    @NonNull
    public final android.widget.TextView tvPaperName;

    @NonNull
    public final android.widget.TextView tvTrainDate;

    @NonNull
    public final android.widget.TextView tvStartTime;

    @NonNull
    public final android.widget.TextView tvEndTime;

    @NonNull
    public final android.widget.TextView tvSignInTime;

    @NonNull
    public final android.widget.TextView tvSignOutTime;

    @NonNull
    public final android.widget.TextView tvInvalidRemark;

    @NonNull
    public final android.widget.LinearLayout llTeacherContents;

    @NonNull
    public final android.widget.LinearLayout groupLauncher;

    @NonNull
    public final android.widget.TextView tvSignInQrCode;

    @NonNull
    public final android.widget.TextView tvSignOutQrCode;

    @NonNull
    public final android.widget.TextView tvSignInUsers;

    @NonNull
    public final android.widget.TextView tvTrainArchive;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvArchiveRecords;

    @NonNull
    public final android.widget.LinearLayout groupRecords;

    @NonNull
    public final android.widget.LinearLayout groupArchived;

    @NonNull
    public final android.widget.TextView tvEffectiveSecond;

    @NonNull
    public final android.widget.EditText etInput;

    @NonNull
    public final android.widget.FrameLayout flImgs;

    @NonNull
    public final android.widget.TextView layoutUnarchived;

    @NonNull
    public final TitleBar titleBar;

    /** The views of the screen's title bar. */
    public static final class TitleBar {
        public final android.widget.TextView tvRight;

        /**
         * The search starts from the screen root the constructor passes in, so the first view with
         * id tv_right anywhere on the screen is the one kept.
         */
        TitleBar(View root) {
            tvRight = root.findViewById(R.id.tv_right);
        }
    }

    /**
     * Holds the last entity passed to setBean, or null before the first call; only getBean reads
     * it back.
     */
    @Nullable
    private com.prirevan.busi_temporarytrain.entity.TemporaryTrainDetailEntity bean;

    /**
     * The 0 means no observed fields, so onFieldChange has nothing to track.
     */
    public ActivityTemporaryTrainDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.tvSubject = root.findViewById(R.id.tv_subject);
        this.tvTrainType = root.findViewById(R.id.tv_train_type);
        this.tvLocation = root.findViewById(R.id.tv_location);
        this.tvPaperName = root.findViewById(R.id.tv_paper_name);
        this.tvTrainDate = root.findViewById(R.id.tv_train_date);
        this.tvStartTime = root.findViewById(R.id.tv_start_time);
        this.tvEndTime = root.findViewById(R.id.tv_end_time);
        this.tvSignInTime = root.findViewById(R.id.tv_sign_in_time);
        this.tvSignOutTime = root.findViewById(R.id.tv_sign_out_time);
        this.tvInvalidRemark = root.findViewById(R.id.tv_invalid_remark);
        this.llTeacherContents = root.findViewById(R.id.ll_teacher_contents);
        this.groupLauncher = root.findViewById(R.id.group_launcher);
        this.tvSignInQrCode = root.findViewById(R.id.tv_sign_in_qr_code);
        this.tvSignOutQrCode = root.findViewById(R.id.tv_sign_out_qr_code);
        this.tvSignInUsers = root.findViewById(R.id.tv_sign_in_users);
        this.tvTrainArchive = root.findViewById(R.id.tv_train_archive);
        this.tvDelete = root.findViewById(R.id.tv_delete);
        this.tvArchiveRecords = root.findViewById(R.id.tv_archive_records);
        this.groupRecords = root.findViewById(R.id.group_records);
        this.groupArchived = root.findViewById(R.id.group_archived);
        this.tvEffectiveSecond = root.findViewById(R.id.tv_effective_second);
        this.etInput = root.findViewById(R.id.et_input);
        this.flImgs = root.findViewById(R.id.fl_imgs);
        this.layoutUnarchived = root.findViewById(R.id.layout_unarchived);
        this.titleBar = new TitleBar(root);

        // The root's plain tag is cleared so that setRootTag can store this binding on the view.
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ActivityTemporaryTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the caller attaches binding.getRoot() itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_temporary_train_detail, null, false);
    }

    @NonNull
    public static ActivityTemporaryTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_temporary_train_detail, root, attachToRoot);
    }

    /**
     * Returns the stored entity as it is, including null after setBean(null), even though the
     * texts may still show an older training.
     */
    @Nullable
    public com.prirevan.busi_temporarytrain.entity.TemporaryTrainDetailEntity getBean() {
        return bean;
    }

    /** Shows the training's subject, type, place and exam paper. */
    public void setBean(@Nullable com.prirevan.busi_temporarytrain.entity.TemporaryTrainDetailEntity bean) {
        // The entity is stored before the null check, so setBean(null) clears getBean but leaves
        // the four texts as they were.
        this.bean = bean;
        if (bean == null) return;
        tvSubject.setText(bean.getSubject());
        tvTrainType.setText(bean.getTrainTypeName());
        tvLocation.setText(bean.getLocation());
        // A paper id above zero shows the paper's name, so id 7 shows getPaperName(); an id of 0
        // or below shows "无" whatever the name holds.
        tvPaperName.setText(bean.getPaperId() > 0 ? bean.getPaperName() : "无");
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, so a generic setVariable call never reaches setBean.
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
     * This is always false, so executePendingBindings does nothing, and text changes happen at the
     * moment setBean runs.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
