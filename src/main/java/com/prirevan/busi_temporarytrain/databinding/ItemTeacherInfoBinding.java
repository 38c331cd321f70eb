/*
 * Fills one content row of a training's detail. The constructor finds the three text views by id,
 * and the three setters write straight into them without keeping any state, so each call shows at
 * once and no executePendingBindings step is needed. Callers may call setIndex, setDescr and
 * setTeacherNames in any order.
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

/** Views of R.layout.item_teacher_info (one content item of a training's detail: its number, text and speakers). */
public class ItemTeacherInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContentTitle;

    @NonNull
    public final android.widget.TextView tvDescr;

    @NonNull
    public final android.widget.TextView tvTeacherNames;


    public ItemTeacherInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields: no setter here registers anything to observe.
        super(bindingComponent, root, 0);
        // Lookups happen once; the setters below rely on these fields being non-null.
        this.tvContentTitle = root.findViewById(R.id.tv_content_title);
        this.tvDescr = root.findViewById(R.id.tv_descr);
        this.tvTeacherNames = root.findViewById(R.id.tv_teacher_names);

        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ItemTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_teacher_info, null, false);
    }

    @NonNull
    public static ItemTeacherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_teacher_info, root, attachToRoot);
    }

    /** The speakers, one a line. */
    public void setTeacherNames(@Nullable String names) {
        // A null string shows as empty text, since TextView treats null as an empty string.
        tvTeacherNames.setText(names);
    }

    /** The item's place in the list (from 0), shown as 内容N. */
    public void setIndex(int index) {
        // Turns the zero-based position into a one-based label: index 0 gives 内容1, index 2 gives
        // 内容3.
        tvContentTitle.setText("内容" + (index + 1));
    }

    public void setDescr(@Nullable String descr) {
        // Same null rule as the names: null leaves the view blank.
        tvDescr.setText(descr);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The setters above are plain methods, not binding variables, so setVariable still accepts
        // no id.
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
        // Setters write to the views directly, so nothing is ever pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
