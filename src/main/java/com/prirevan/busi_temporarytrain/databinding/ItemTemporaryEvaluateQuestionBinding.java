/*
 * Binds one evaluation question row: the public constructor collects five views in one tree walk
 * with mapBindings and a static id-to-slot table, and the private constructor casts each slot into
 * its field. The row also carries a MarkQuestion stored by setQuestion and read back by
 * getQuestion, so code that holds only the binding can find the question the row stands for. No
 * expressions are bound, so the views change only when callers write to them.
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
import com.cyvilin.bible.train.bean.MarkQuestion;

/** Views of R.layout.item_temporary_evaluate_question: one question (stars or text entry) and the question it shows. The layout binds no expressions. */
public class ItemTemporaryEvaluateQuestionBinding extends ViewDataBinding {
    /**
     * View id to array slot for mapBindings; filled once when the class loads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_question, 1);
        sViewsWithIds.put(R.id.ll_stars, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    @NonNull
    public final android.widget.TextView tvQuestion;

    @NonNull
    public final android.widget.LinearLayout llStars;

    @NonNull
    public final android.support.v7.widget.AppCompatEditText etInput;

    @NonNull
    public final android.widget.ImageView ivEdit;

    @NonNull
    public final android.view.View line;

    @Nullable
    private MarkQuestion question;

    public ItemTemporaryEvaluateQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five mapped views; adding a mapped view needs
        // both a new entry above and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemTemporaryEvaluateQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast follows the table: slot 1 tv_question, 2 ll_stars, 3 et_input, 4 iv_edit, 5
        // line; a view of another class throws ClassCastException here.
        this.tvQuestion = (android.widget.TextView) bindings[1];
        this.llStars = (android.widget.LinearLayout) bindings[2];
        // The element with id et_input must be an AppCompatEditText or a subclass for this cast to
        // hold.
        this.etInput = (android.support.v7.widget.AppCompatEditText) bindings[3];
        this.ivEdit = (android.widget.ImageView) bindings[4];
        this.line = (android.view.View) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, whose plain tag was just cleared.
        setRootTag(root);
    }

    @NonNull
    public static ItemTemporaryEvaluateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_temporary_evaluate_question, null, false);
    }

    @NonNull
    public static ItemTemporaryEvaluateQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_temporary_evaluate_question, root, attachToRoot);
    }

    /**
     * A plain field write; no view is updated, so the question text has to be put into tvQuestion
     * separately.
     */
    public void setQuestion(@Nullable MarkQuestion question) {
        this.question = question;
    }

    /**
     * Returns whatever setQuestion last stored, null before its first call or after
     * setQuestion(null).
     */
    @Nullable
    public MarkQuestion getQuestion() {
        return question;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // question is not reachable through setVariable; only setQuestion sets it.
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
