/*
 * Gives typed access to the views of the question answering layout: navigation and page number
 * text, a timer text, a number list, a view pager and several button rows, plus an empty state
 * frame. The static factories either inflate activity_question_answer or bind a view already
 * inflated from it. Overloads without a component fetch the default binding component and defer to
 * the deprecated ones, which call the base class and cast the result. All views are set once in
 * the constructor and never reassigned.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.view.MyViewPager;

public abstract class QuestionAnswerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout answerCardBtnLayout;

    @NonNull
    public final ImageView btnLeft;

    @NonNull
    public final TextView btnReAnswer;

    @NonNull
    public final EmptyFrameLayout emptyView;

    @NonNull
    public final ImageView fullView;

    /**
     * A RecyclerView shows nothing until it is given a layout manager and an adapter.
     */
    @NonNull
    public final RecyclerView numRecyclerView;

    @NonNull
    public final LinearLayout questionNumLayout;

    @NonNull
    public final LinearLayout reAnswerBtnLayout;

    @NonNull
    public final LinearLayout submitBtnLayout;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPageNum;

    @NonNull
    public final TextView tvPageNumTotal;

    @NonNull
    public final TextView tvPre;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed as MyViewPager, so callers get that class's API without a cast.
     */
    @NonNull
    public final MyViewPager viewPager;

    /**
     * Parameters follow the fields' alphabetical order; the last one is named viewPaer and lands
     * in viewPager.
     */
    public QuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout answerCardBtnLayout
        , ImageView btnLeft
        , TextView btnReAnswer
        , EmptyFrameLayout emptyView
        , ImageView fullView
        , RecyclerView numRecyclerView
        , LinearLayout questionNumLayout
        , LinearLayout reAnswerBtnLayout
        , LinearLayout submitBtnLayout
        , TextView tvNext
        , TextView tvPageNum
        , TextView tvPageNumTotal
        , TextView tvPre
        , TextView tvTime
        , MyViewPager viewPaer
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerCardBtnLayout = answerCardBtnLayout;
        this.btnLeft = btnLeft;
        this.btnReAnswer = btnReAnswer;
        this.emptyView = emptyView;
        this.fullView = fullView;
        this.numRecyclerView = numRecyclerView;
        this.questionNumLayout = questionNumLayout;
        this.reAnswerBtnLayout = reAnswerBtnLayout;
        this.submitBtnLayout = submitBtnLayout;
        this.tvNext = tvNext;
        this.tvPageNum = tvPageNum;
        this.tvPageNumTotal = tvPageNumTotal;
        this.tvPre = tvPre;
        this.tvTime = tvTime;
        this.viewPager = viewPaer;
    }

    @NonNull
    public static QuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the returned root view must be added to a hierarchy by the
        // caller.
        return (QuestionAnswerBinding)inflateInternal(inflater, R.layout.activity_question_answer, null, false, component);
    }

    @NonNull
    public static QuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is also added to it when attachToRoot is
        // true.
        return (QuestionAnswerBinding)inflateInternal(inflater, R.layout.activity_question_answer, root, attachToRoot, component);
    }

    public static QuestionAnswerBinding bind(@NonNull View view) {
        // Wraps existing views instead of inflating new ones.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_question_answer, since the layout
        // id picks the binding class.
        return (QuestionAnswerBinding)bind(component, view, R.layout.activity_question_answer);
    }
}
