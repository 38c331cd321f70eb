/*
 * Maps the activity_survey_question layout onto typed fields: an EmptyFrameLayout, a question
 * container, the root layout, a scroll view, intro and submit text views, and includeTitle, which
 * is a LayoutTitleBinding rather than a view. All fields are final and set once by the
 * constructor. Static factory methods inflate the layout or bind a view already inflated from it.
 * Those without a component parameter fetch DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

public abstract class SurveyQuestionBinding extends ViewDataBinding {
    @NonNull
    public final EmptyFrameLayout emptyView;
    /**
     * Typed as LayoutTitleBinding, so the views of the included title are reached through this
     * nested binding object rather than as fields of this class.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final LinearLayout questionContainer;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvSubmit;

    /**
     * The seven arguments after _localFieldCount, one of them a binding, are stored in the fields
     * of the same names.
     */
    public SurveyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , EmptyFrameLayout emptyView
                                    , LayoutTitleBinding includeTitle
                                    , LinearLayout questionContainer
                                    , LinearLayout rootLayout
                                    , ScrollView scrollView
                                    , TextView tvIntro
                                    , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.includeTitle = includeTitle;
        this.questionContainer = questionContainer;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.tvIntro = tvIntro;
        this.tvSubmit = tvSubmit;
    }
    @NonNull
    public static SurveyQuestionBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Choose this over inflateView when a parent must be given; attachToRoot decides whether the
     * tree is added to root right away.
     */
    @NonNull
    public static SurveyQuestionBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRoot(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SurveyQuestionBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (SurveyQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_survey_question,
                                                  root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SurveyQuestionBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With root null and attachToRoot false, the root view of the result has no parent yet.
        return (SurveyQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_survey_question,
                                                  null, false, _bindingComponent);
    }

    public static SurveyQuestionBinding bindView(@NonNull View view) {
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SurveyQuestionBinding bindView(@NonNull View view,
                                                @Nullable Object _bindingComponent) {
        // Takes an existing view instead of inflating; the layout id tells the lookup which
        // binding to build for it.
        return (SurveyQuestionBinding)bind(_bindingComponent, view, R.layout.activity_survey_question);
    }
}
