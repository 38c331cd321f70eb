/*
 * Holds the views of activity_special_practice_questions: the question pager, the right and wrong
 * counts, the collect, judge, answer sheet and restart buttons, and the binding of an included
 * layout. A binding is made by inflating the layout with or without a parent, or by binding a view
 * already inflated. Each path goes through ViewDataBinding with the default DataBindingComponent.
 */
package com.cyvilin.busi_specialpractice.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cyvilin.busi_specialpractice.databinding.LayoutSpecialPracticeInOffBinding;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import com.cyvilin.busi_specialpractice.R;

/** Views of R.layout.activity_special_practice_questions: questions pager, progress and bottom buttons. */
public abstract class ActivitySpecialPracticeQuestionsBinding extends ViewDataBinding {
    /**
     * Unlike the other fields this is a nested binding, not a View, so the included layout's views
     * are reached through layoutInOff's own fields.
     */
    @NonNull
    public final LayoutSpecialPracticeInOffBinding layoutInOff;
    @NonNull
    public final RecyclerViewPager rvCardMenuList;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvJudge;
    @NonNull
    public final TextView tvPracticeSheet;
    @NonNull
    public final TextView tvRestart;
    @NonNull
    public final TextView tvRightCount;
    @NonNull
    public final TextView tvWrongCount;

    /**
     * The arguments come in the same alphabetical order as the fields, and a subclass must pass
     * the views it finds in that order.
     */
    protected ActivitySpecialPracticeQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutSpecialPracticeInOffBinding layoutInOff,
            RecyclerViewPager rvCardMenuList,
            TextView tvCollect,
            TextView tvJudge,
            TextView tvPracticeSheet,
            TextView tvRestart,
            TextView tvRightCount,
            TextView tvWrongCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInOff = layoutInOff;
        this.rvCardMenuList = rvCardMenuList;
        this.tvCollect = tvCollect;
        this.tvJudge = tvJudge;
        this.tvPracticeSheet = tvPracticeSheet;
        this.tvRestart = tvRestart;
        this.tvRightCount = tvRightCount;
        this.tvWrongCount = tvWrongCount;
    }

    @NonNull
    public static ActivitySpecialPracticeQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the layout attributes on the root element.
        return ViewDataBinding.<ActivitySpecialPracticeQuestionsBinding>inflateInternal(inflater, R.layout.activity_special_practice_questions, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpecialPracticeQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySpecialPracticeQuestionsBinding>inflateInternal(inflater, R.layout.activity_special_practice_questions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpecialPracticeQuestionsBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of an activity_special_practice_questions layout.
        return (ActivitySpecialPracticeQuestionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_special_practice_questions);
    }
}
