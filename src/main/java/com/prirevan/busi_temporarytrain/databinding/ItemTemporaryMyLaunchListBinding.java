/*
 * Binds one row of the trainings the user launched. The constructor finds five views by id;
 * setItem stores the entity and fills the four text views, while ivStatus is never set by this
 * class and keeps the layout's image unless the caller changes it. Nothing is bound through
 * setVariable, so the adapter must call setItem on each bind.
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

/** Views of R.layout.item_temporary_my_launch_list (one training I launched); variable item fills its texts. */
public class ItemTemporaryMyLaunchListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvItemSubject;

    @NonNull
    public final android.widget.TextView tvItemState;

    @NonNull
    public final android.widget.TextView tvItemTime;

    @NonNull
    public final android.widget.TextView tvItemLocation;

    /**
     * Exposed for the caller only; no method here changes it.
     */
    @NonNull
    public final android.widget.ImageView ivStatus;

    /**
     * Latest argument of setItem, null included.
     */
    @Nullable
    private com.prirevan.busi_temporarytrain.entity.TemporaryTrainJoinItemEntity item;


    public ItemTemporaryMyLaunchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields, so 0.
        super(bindingComponent, root, 0);
        this.tvItemSubject = root.findViewById(R.id.tv_item_subject);
        this.tvItemState = root.findViewById(R.id.tv_item_state);
        this.tvItemTime = root.findViewById(R.id.tv_item_time);
        this.tvItemLocation = root.findViewById(R.id.tv_item_location);
        this.ivStatus = root.findViewById(R.id.iv_status);

        // Clears the plain tag so setRootTag can store this binding there.
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ItemTemporaryMyLaunchListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_temporary_my_launch_list, null, false);
    }

    @NonNull
    public static ItemTemporaryMyLaunchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_temporary_my_launch_list, root, attachToRoot);
    }

    /** Shows the training's subject, state (audit state first), day and times and place. */
    public void setItem(@Nullable com.prirevan.busi_temporarytrain.entity.TemporaryTrainJoinItemEntity item) {
        // Assigned before the null check, so setItem(null) clears the field but leaves the
        // previous texts on screen.
        this.item = item;
        if (item == null) return;
        tvItemSubject.setText(item.getSubject());
        // Same getter as the hosted-trainings row, unlike the joined row which shows getStatusStr.
        tvItemState.setText(item.getAuditStatusStr());
        // Date D, start S and end E give "D S-E"; a null part is printed as null.
        tvItemTime.setText(item.getTrainDate() + " " + item.getStartTimeStr() + "-" + item.getEndTimeStr());
        // Only the place carries a label here; there is no sponsor line in this row.
        tvItemLocation.setText("地点：" + item.getLocation());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // setItem is a plain method, so every id is refused here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // All writes happen inside setItem, so nothing is ever pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
