/*
 * Shows a home label link's description in a single TextView. It also serves as the base class for
 * the per-type row bindings, which share this layout and this logic. The title view is found with
 * findViewById rather than through mapBindings. The item arrives only through setVariable with id
 * 21, which stores it and invalidates. executeBindings clears the dirty flag and then writes the
 * title. The dirty flag is always read and written under the instance lock.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.home.bean.HomeLabelLinkInfo;

/**
 * Row of a home label's "more" list (HomeLabelCommonMoreAdapter), and the base of its per-type rows
 * (LabelItem*Binding): the link's title. The item is variable 21, the id the adapter sets.
 * HomeLabelCommonAdapter takes the same rows under its ItemHomeLabel* names.
 */
public class LabelItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @Nullable
    private HomeLabelLinkInfo mItem;
    /**
     * Starts false, but the constructor's invalidateAll sets it to true before any bind can run.
     */
    private boolean mDirty;

    protected LabelItemBinding(@NonNull View root) {
        super(DataBindingUtil.getDefaultComponent(), root, 0);
        tvTitle = root.findViewById(R.id.tv_title);
        invalidateAll();
    }

    /**
     * Shared by every subclass, so all row types inflate the same label_item layout.
     */
    static View row(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflater.inflate(R.layout.label_item, root, attachToRoot);
    }

    @NonNull
    public static LabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new LabelItemBinding(row(inflater, root, attachToRoot));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 21 returns false so the caller knows the value was not taken. A null
        // value for id 21 is accepted and clears the title.
        if (variableId != 21) {
            return false;
        }
        mItem = (HomeLabelLinkInfo) variable;
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the view is written, so an invalidate that arrives during
            // the write still leaves a bind pending.
            mDirty = false;
        }
        // Shows the link's description, or an empty title when no item is set.
        tvTitle.setText(mItem == null ? null : mItem.getDescr());
    }
}
