/*
 * Holds the title and star views of a rating row that takes input, plus a slot for that row's
 * entity. The constructor finds both views by id; setItem only records the entity and changes no
 * view, so the code that binds the row sets tvTitle and configures starView itself. Each binding
 * hook reports no variables and no pending work.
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

/** Views of R.layout.item_temporary_evaluate_list_type0 (a rating question whose stars take input); the item carries no text of its own. */
public class ItemTemporaryEvaluateListType0Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final com.x.baselib.view.EvaluateStarView starView;

    /**
     * Replaced by every setItem call, null included.
     */
    @Nullable
    private com.prirevan.busi_temporarytrain.entity.TemporaryTrainEvaluateItemEntity item;

    public ItemTemporaryEvaluateListType0Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0);
        // Found once; a missing id leaves the field null.
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.starView = root.findViewById(R.id.star_view);

        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ItemTemporaryEvaluateListType0Binding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_temporary_evaluate_list_type0, null, false);
    }

    @NonNull
    public static ItemTemporaryEvaluateListType0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_temporary_evaluate_list_type0, root, attachToRoot);
    }

    /**
     * Records the reference only; the views keep whatever they showed before, so a reused row must
     * be refilled by the caller.
     */
    public void setItem(@Nullable com.prirevan.busi_temporarytrain.entity.TemporaryTrainEvaluateItemEntity item) {
        this.item = item;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // setItem is not reachable through setVariable; it has to be called directly.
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
        // No expression exists, so no change is ever queued.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
