/*
 * Gives typed access to two parts of the lecturer score layout, an included title binding and an
 * XScrollView, and provides static inflate and bind entry points for activity_lecturer_score.
 * Overloads without a component fall back to the default binding component. They delegate to the
 * deprecated overloads, which let the base class inflate or bind the layout and cast the result to
 * this type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.x.ellato.maxwin.XScrollView;

public abstract class LecturerScoreBinding extends ViewDataBinding {

    /**
     * The included title comes as a nested binding, not a plain view.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final XScrollView scrollView;

    /**
     * _localFieldCount is passed straight to the base class, which uses it to size its tracking of
     * observed fields.
     */
    public LecturerScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTitleBinding includeTitle
        , XScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.scrollView = scrollView;
    }

    @NonNull
    public static LecturerScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LecturerScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view is detached.
        return (LecturerScoreBinding)inflateInternal(inflater, R.layout.activity_lecturer_score, null, false, component);
    }

    @NonNull
    public static LecturerScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and adds only the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LecturerScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LecturerScoreBinding)inflateInternal(inflater, R.layout.activity_lecturer_score, root, attachToRoot, component);
    }

    public static LecturerScoreBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LecturerScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view from activity_lecturer_score; the cast assumes the base class
        // built a binding for that layout.
        return (LecturerScoreBinding)bind(component, view, R.layout.activity_lecturer_score);
    }
}
