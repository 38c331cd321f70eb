/*
 * Holds the views of the lecturer score layout: a score container, name, search, start and end
 * time and total score texts. It also offers static factories that inflate or bind
 * R.layout.layout_lecturer_score_content. The overloads without a component argument pass the
 * default component to the deprecated variants. Those variants end in inflateInternal or bind and
 * cast the result to this abstract type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class LecturerScoreContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout scoreLayout;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView search;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView totalScore;
    /**
     * Only stores references. The texts are filled in by callers, because no binding expressions
     * or variables are declared here.
     */
    public LecturerScoreContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout scoreLayout, TextView endTime, TextView name, TextView search, TextView startTime, TextView totalScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreLayout = scoreLayout;
        this.endTime = endTime;
        this.name = name;
        this.search = search;
        this.startTime = startTime;
        this.totalScore = totalScore;
    }
    @NonNull
    public static LecturerScoreContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the component from android.databinding.DataBindingUtil.getDefaultComponent(); the caller attaches the
        // returned root.
        return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LecturerScoreContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. If attachToRoot is true the root is added to root, otherwise
        // root only shapes the layout params.
        return inflateWithRoot(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated from layout_lecturer_score_content; it must be that
     * layout's root for the lookup by layout id to match.
     */
    public static LecturerScoreContentBinding bind(@NonNull View view) {
        return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LecturerScoreContentBinding inflateWithRoot(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component arrives as Object and is checked and cast inside ViewDataBinding before
        // use.
        return (LecturerScoreContentBinding)inflateInternal(inflater, R.layout.layout_lecturer_score_content, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LecturerScoreContentBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, which is the path the one-argument inflate takes.
        return (LecturerScoreContentBinding)inflateInternal(inflater, R.layout.layout_lecturer_score_content, null, false, component);
    }
    @Deprecated
    public static LecturerScoreContentBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast to this abstract type assumes view was inflated from this layout.
        return (LecturerScoreContentBinding)bind(component, view, R.layout.layout_lecturer_score_content);
    }
}
