/*
 * Declares the binding type for activity_question_new_version, whose one named view is the
 * fragment container. Its static inflate and bind methods go through the data binding library's
 * default component, which returns the concrete subclass for this layout. The constructor only
 * stores the container after the base setup.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyvilin.bible.R;

/** Views of R.layout.activity_question_new_version: the container of the question home page. */
public abstract class ActivityQuestionNewVersionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    protected ActivityQuestionNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivityQuestionNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the root itself.
        return ViewDataBinding.<ActivityQuestionNewVersionBinding>inflateInternal(inflater, R.layout.activity_question_new_version, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityQuestionNewVersionBinding>inflateInternal(inflater, R.layout.activity_question_new_version, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuestionNewVersionBinding bind(@NonNull View view) {
        // The view must be the root of this layout, and the result is cast to this type.
        return (ActivityQuestionNewVersionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_question_new_version);
    }
}
