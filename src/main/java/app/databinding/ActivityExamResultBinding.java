/*
 * Gives callers typed references to the views of the exam-result screen: buttons, header images,
 * two hint layouts and the score and time text views. Construction goes through the static bind
 * and inflate methods, which look up R.layout.activity_exam_result via ViewDataBinding and cast
 * the result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. The class declares
 * no bindable property, so its public state is just the final view fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

/**
 * Abstract, so instances come from bind or inflate. A ClassCastException from those casts means
 * ViewDataBinding returned a binding of another type for the view.
 */
public abstract class ActivityExamResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnGoAnalysis;

    @NonNull
    public final TextView btnReAnswer;

    @NonNull
    public final RelativeLayout btnReAnswerContainer;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final EmptyFrameLayout emptyView;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivTaskResult;

    @NonNull
    public final LinearLayout normalHintLayout;

    @NonNull
    public final LinearLayout taskHintLayout;

    @NonNull
    public final TextView tvAverage;

    @NonNull
    public final TextView tvEmpl;

    @NonNull
    public final TextView tvExamTime;

    @NonNull
    public final TextView tvFirstScore;

    /**
     * Filled from the constructor parameter named tvName, not from a parameter of its own name.
     */
    @NonNull
    public final TextView tvNameResult;

    @NonNull
    public final TextView tvPaperName;

    @NonNull
    public final TextView tvReanswerCount;

    @NonNull
    public final TextView tvRightPr;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreType;

    @NonNull
    public final TextView tvTaskResult;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalScore;

    /**
     * Arguments are matched by position, and most are TextViews in a long run from tvAverage to
     * tvTotalScore. Any reordering by a caller compiles but assigns views to the wrong fields.
     */
    public ActivityExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, TextView btnGoAnalysis, TextView btnReAnswer,
        RelativeLayout btnReAnswerContainer, ImageView btnShare, EmptyFrameLayout emptyView,
        ImageView ivHeader, ImageView ivTaskResult, LinearLayout normalHintLayout,
        LinearLayout taskHintLayout, TextView tvAverage, TextView tvEmpl, TextView tvExamTime,
        TextView tvFirstScore, TextView tvName, TextView tvPaperName,
        TextView tvReanswerCount, TextView tvRightPr, TextView tvScore, TextView tvScoreType,
        TextView tvTaskResult, TextView tvTime, TextView tvTotalScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnGoAnalysis = btnGoAnalysis;
        this.btnReAnswer = btnReAnswer;
        this.btnReAnswerContainer = btnReAnswerContainer;
        this.btnShare = btnShare;
        this.emptyView = emptyView;
        this.ivHeader = ivHeader;
        this.ivTaskResult = ivTaskResult;
        this.normalHintLayout = normalHintLayout;
        this.taskHintLayout = taskHintLayout;
        this.tvAverage = tvAverage;
        this.tvEmpl = tvEmpl;
        this.tvExamTime = tvExamTime;
        this.tvFirstScore = tvFirstScore;
        this.tvNameResult = tvName;
        this.tvPaperName = tvPaperName;
        this.tvReanswerCount = tvReanswerCount;
        this.tvRightPr = tvRightPr;
        this.tvScore = tvScore;
        this.tvScoreType = tvScoreType;
        this.tvTaskResult = tvTaskResult;
        this.tvTime = tvTime;
        this.tvTotalScore = tvTotalScore;
    }

    public static ActivityExamResultBinding bind(@NonNull View view) {
        // Passes the component from android.databinding.DataBindingUtil.getDefaultComponent(). Use the two-argument overload to supply a
        // different one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExamResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the top view of the activity_exam_result layout; ViewDataBinding looks it up
        // under that id.
        return (ActivityExamResultBinding)bind(bindingComponent, view, R.layout.activity_exam_result);
    }

    @NonNull
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Root is null and attachToRoot is false, so the returned layout is detached. The caller
        // attaches getRoot(), for example through setContentView.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false only borrows root's layout parameters
        // for the top view.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityExamResultBinding)inflateInternal(inflater, R.layout.activity_exam_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload called with a null root and attachToRoot false.
        return (ActivityExamResultBinding)inflateInternal(inflater, R.layout.activity_exam_result, null, false, bindingComponent);
    }
}
