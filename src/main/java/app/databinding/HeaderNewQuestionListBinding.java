/*
 * Wraps the header_new_question_list layout, holding its FrameLayout and TextView as final fields,
 * and provides static factories that inflate the layout or bind to an existing instance of it.
 * Inflation goes through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind,
 * both with this one layout id. The factories lacking a component parameter use DataBindingUtil's
 * default.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import android.databinding.DataBindingUtil;

public abstract class HeaderNewQuestionListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout itemView;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views are stored after the superclass constructor has set up the binding for the given
     * root; both fields are final and set exactly once.
     */
    public HeaderNewQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout itemView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HeaderNewQuestionListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderNewQuestionListBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a non-null root supplies layout params and, when
        // attachToRoot is true, also receives the inflated view.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderNewQuestionListBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_new_question_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HeaderNewQuestionListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_new_question_list, null, false, component);
    }

    public static HeaderNewQuestionListBinding bindView(@NonNull View view) {
        // Use this when the layout was already inflated, for example by a container, so that no
        // second copy is created.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderNewQuestionListBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (HeaderNewQuestionListBinding) ViewDataBinding.bind(component, view, R.layout.header_new_question_list);
    }
}
