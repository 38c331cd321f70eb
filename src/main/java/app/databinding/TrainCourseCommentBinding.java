/*
 * Gives typed access to the activity_train_course_comment layout: a submit button, a container
 * layout, an EmptyFrameLayout, and an included title exposed as a LayoutTitleBinding. The
 * constructor fixes these four references in final fields after the superclass is initialised.
 * Callers obtain an instance through the static inflate and bind methods. Each overload that is
 * not deprecated adds DataBindingUtil.getDefaultComponent() before delegating to the deprecated
 * form that names the layout id.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

public abstract class TrainCourseCommentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final EmptyFrameLayout emptyView;
    /**
     * A nested binding, not a view, so the title's own views sit behind this object.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;

    public TrainCourseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , Button btnSubmit
                                         , LinearLayout containerLayout
                                         , EmptyFrameLayout emptyView
                                         , LayoutTitleBinding includeTitle
    ) {
        // The superclass is given the component, root and local field count, and the four view
        // arguments are then copied to their fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.containerLayout = containerLayout;
        this.emptyView = emptyView;
        this.includeTitle = includeTitle;
    }
    @NonNull
    public static TrainCourseCommentBinding inflateView(@NonNull LayoutInflater inflater) {
        // The one-argument form passes the component from android.databinding.DataBindingUtil.getDefaultComponent(), so callers avoid the
        // deprecated overload. Both reach the same inflateInternal call.
        return inflateView(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot unchanged; with attachToRoot true the inflated tree becomes a
     * child of root.
     */
    @NonNull
    public static TrainCourseCommentBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRoot(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrainCourseCommentBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (TrainCourseCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_course_comment,
                                                  root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TrainCourseCommentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null root and a false attachToRoot mean nothing is attached, and the caller receives a
        // detached root view.
        return (TrainCourseCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_course_comment,
                                                  null, false, _bindingComponent);
    }

    /**
     * No inflation happens here; view should already be the root of an
     * activity_train_course_comment tree.
     */
    public static TrainCourseCommentBinding bindView(@NonNull View view) {
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrainCourseCommentBinding bindView(@NonNull View view,
                                                @Nullable Object _bindingComponent) {
        // The result of bind is cast to this class, and the layout id chooses which binding is
        // created.
        return (TrainCourseCommentBinding)bind(_bindingComponent, view, R.layout.activity_train_course_comment);
    }
}
