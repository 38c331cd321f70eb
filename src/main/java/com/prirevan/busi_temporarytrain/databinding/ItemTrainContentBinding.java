/*
 * Holds the twelve views of one content block in the launch form: a title with a delete control, a
 * divider, a text input for the content and two speaker rows, each with its own input and clear
 * control. Every view is found by id once in the constructor. The binding sets no text, listener
 * or visibility, so all of that is done by the caller through the public fields.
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

/** Views of R.layout.item_train_content (one content item of the launch form: its text and up to two speakers). The layout binds no expressions. */
public class ItemTrainContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTrainContentTitle;

    @NonNull
    public final android.widget.TextView tvDeleteContent;

    @NonNull
    public final android.view.View viewDivider;

    /**
     * Declared as EditText; the element with this id must be an EditText or a subclass, or the
     * assignment in the constructor throws ClassCastException.
     */
    @NonNull
    public final android.widget.EditText tvTrainContentInput;

    /**
     * The first speaker row; its input and clear control are the two fields that follow.
     */
    @NonNull
    public final android.widget.LinearLayout llTrainTeacher0;

    @NonNull
    public final android.widget.TextView tvTrainTeacher0Input;

    /**
     * Typed as TextView; the element with this id must be a TextView or a subclass.
     */
    @NonNull
    public final android.widget.TextView ivClearTeacher0;

    @NonNull
    public final android.widget.TextView ivAddTeacher;

    /**
     * The second speaker row, with its own input, clear and delete controls.
     */
    @NonNull
    public final android.widget.LinearLayout llTrainTeacher1;

    @NonNull
    public final android.widget.TextView tvTrainTeacher1Input;

    @NonNull
    public final android.widget.TextView ivClearTeacher1;

    /**
     * Also typed as TextView, like the other controls of this row.
     */
    @NonNull
    public final android.widget.TextView ivDeleteTeacher1;


    public ItemTrainContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields: nothing here is observed.
        super(bindingComponent, root, 0);
        // Twelve lookups, each once; any id missing from the layout leaves its field null.
        this.tvTrainContentTitle = root.findViewById(R.id.tv_train_content_title);
        this.tvDeleteContent = root.findViewById(R.id.tv_delete_content);
        this.viewDivider = root.findViewById(R.id.view_divider);
        this.tvTrainContentInput = root.findViewById(R.id.tv_train_content_input);
        this.llTrainTeacher0 = root.findViewById(R.id.ll_train_teacher0);
        this.tvTrainTeacher0Input = root.findViewById(R.id.tv_train_teacher0_input);
        this.ivClearTeacher0 = root.findViewById(R.id.iv_clear_teacher0);
        this.ivAddTeacher = root.findViewById(R.id.iv_add_teacher);
        this.llTrainTeacher1 = root.findViewById(R.id.ll_train_teacher1);
        this.tvTrainTeacher1Input = root.findViewById(R.id.tv_train_teacher1_input);
        this.ivClearTeacher1 = root.findViewById(R.id.iv_clear_teacher1);
        this.ivDeleteTeacher1 = root.findViewById(R.id.iv_delete_teacher1);

        // Clears the plain tag so setRootTag can store this binding in its place.
        root.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ItemTrainContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams until the caller adds it to a container.
        return DataBindingUtil.inflate(inflater, R.layout.item_train_content, null, false);
    }

    @NonNull
    public static ItemTrainContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot true the block is added to that parent at once; with
        // false only LayoutParams are taken from it.
        return DataBindingUtil.inflate(inflater, R.layout.item_train_content, root, attachToRoot);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused.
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
        // The binding writes nothing itself, so nothing can be pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
