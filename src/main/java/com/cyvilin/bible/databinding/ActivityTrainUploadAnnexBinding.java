/*
 * Stores five views supplied by a subclass in final public fields, one assignment each in the
 * constructor, so callers can reach them without findViewById.
 */
package com.cyvilin.bible.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of R.layout.activity_train_upload_annex (TrainUploadAnnexAct): etInput, llAdd, llContainer, llNull, tvConfirm. */
public abstract class ActivityTrainUploadAnnexBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;

    @NonNull
    public final LinearLayout llAdd;

    /**
     * llContainer is declared as a FrameLayout, and the subclass's cast must agree with that type.
     */
    @NonNull
    public final FrameLayout llContainer;

    @NonNull
    public final TextView llNull;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The parameter order, etInput through tvConfirm, must match the order in which the subclass
     * passes the looked-up views.
     */
    protected ActivityTrainUploadAnnexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etInput, LinearLayout llAdd, FrameLayout llContainer, TextView llNull, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.llAdd = llAdd;
        this.llContainer = llContainer;
        this.llNull = llNull;
        this.tvConfirm = tvConfirm;
    }
}
