/*
 * Binds one row of the trainings the user joined. The constructor finds seven views by id, and
 * setItem records the entity and writes its subject, status, sign state, time and place into five
 * text views. evaluateBtn and signOutBtn are never touched here, so their text, visibility and
 * clicks are up to the caller. Texts change only when setItem gets a non-null item, so each reuse
 * of the row needs a fresh setItem call.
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

/** Views of R.layout.item_temporary_my_join_list (one training I joined, with its evaluate and sign-out buttons); variable item fills its texts. */
public class ItemTemporaryMyJoinListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvItemSubject;

    @NonNull
    public final android.widget.TextView tvItemState;

    @NonNull
    public final android.widget.TextView tvItemSignState;

    @NonNull
    public final android.widget.TextView tvItemTime;

    @NonNull
    public final android.widget.TextView tvItemLocation;

    @NonNull
    public final android.widget.TextView evaluateBtn;

    @NonNull
    public final android.widget.TextView signOutBtn;

    /**
     * Holds the latest argument of setItem, null included; this class offers no getter for it.
     */
    @Nullable
    private com.prirevan.busi_temporarytrain.entity.TemporaryTrainJoinItemEntity item;


    public ItemTemporaryMyJoinListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.tvItemSubject = root.findViewById(R.id.tv_item_subject);
        this.tvItemState = root.findViewById(R.id.tv_item_state);
        this.tvItemSignState = root.findViewById(R.id.tv_item_sign_state);
        this.tvItemTime = root.findViewById(R.id.tv_item_time);
        this.tvItemLocation = root.findViewById(R.id.tv_item_location);
        // Both buttons are typed TextView, so the layout elements must be TextView or a subclass
        // such as Button.
        this.evaluateBtn = root.findViewById(R.id.evaluate_btn);
        this.signOutBtn = root.findViewById(R.id.sign_out_btn);

        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ItemTemporaryMyJoinListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_temporary_my_join_list, null, false);
    }

    @NonNull
    public static ItemTemporaryMyJoinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_temporary_my_join_list, root, attachToRoot);
    }

    /** Shows the training's subject, status, my sign-in/sign-out state, day and times and place. */
    public void setItem(@Nullable com.prirevan.busi_temporarytrain.entity.TemporaryTrainJoinItemEntity item) {
        // Stored before the null check, so setItem(null) clears the field while the views keep
        // their old texts.
        this.item = item;
        if (item == null) return;
        tvItemSubject.setText(item.getSubject());
        // Uses getStatusStr here, not the audit status that the hosted and launched rows show.
        tvItemState.setText(item.getStatusStr());
        // Sign state has its own view, so status and sign state show side by side.
        tvItemSignState.setText(item.getSignStateStr());
        // Date D, start S and end E give "D S-E"; a null part is printed as null.
        tvItemTime.setText(item.getTrainDate() + " " + item.getStartTimeStr() + "-" + item.getEndTimeStr());
        // The place label is prefixed here; a null location reads 地点：null.
        tvItemLocation.setText("地点：" + item.getLocation());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted; the adapter must call setItem itself.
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
        // setItem writes directly, so nothing waits for executePendingBindings.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
