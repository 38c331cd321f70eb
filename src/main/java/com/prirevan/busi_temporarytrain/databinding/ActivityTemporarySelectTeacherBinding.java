/*
 * Exposes the picker screen's back button, confirm button and search input as typed fields. The
 * public constructor collects these three views plus the root into a four-slot array with
 * mapBindings. The private constructor casts each slot into its field and then registers itself on
 * the root. No variables are declared, so setVariable refuses every id and the other binding hooks
 * are empty.
 */
package com.prirevan.busi_temporarytrain.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

/** Views of R.layout.activity_temporary_select_teacher (the speaker and exam pickers): back, confirm and the search entry. The layout binds no expressions. */
public class ActivityTemporarySelectTeacherBinding extends ViewDataBinding {
    /**
     * This is the id-to-slot table: btn_back is slot 1, btn_confirm slot 2 and et_input slot 3,
     * while slot 0 always holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.et_input, 3);
    }

    @NonNull
    public final android.widget.TextView btnBack;

    @NonNull
    public final android.widget.TextView btnConfirm;

    @NonNull
    public final com.x.baselib.view.ExtendEditText etInput;

    public ActivityTemporarySelectTeacherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root plus the three mapped ids, so a slot index above 3 in
        // sViewsWithIds would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityTemporarySelectTeacherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnBack = (android.widget.TextView) bindings[1];
        this.btnConfirm = (android.widget.TextView) bindings[2];
        // If the view found under et_input is not an ExtendEditText, this cast throws a
        // ClassCastException.
        this.etInput = (com.x.baselib.view.ExtendEditText) bindings[3];
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root so it can be fetched again from that view.
        setRootTag(root);
    }

    @NonNull
    public static ActivityTemporarySelectTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_temporary_select_teacher, null, false);
    }

    @NonNull
    public static ActivityTemporarySelectTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_temporary_select_teacher, root, attachToRoot);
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

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
