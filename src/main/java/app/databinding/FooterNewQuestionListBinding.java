/*
 * Holds direct references to the views of the footer_new_question_list layout, a FrameLayout and a
 * TextView, and offers static factories that either inflate that layout or bind an already
 * inflated view of it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The short forms fill in DataBindingUtil's default
 * component.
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

public abstract class FooterNewQuestionListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout itemView;
    @NonNull
    public final TextView tvTitle;

    /**
     * Hands the component, the root view and the count of observed local fields to ViewDataBinding
     * before storing the two views; the fields are final, so they cannot be repointed after
     * construction.
     */
    public FooterNewQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout itemView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FooterNewQuestionListBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no parent and
        // gets no layout params from a container.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterNewQuestionListBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterNewQuestionListBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.footer_new_question_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FooterNewQuestionListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.footer_new_question_list, null, false, component);
    }

    public static FooterNewQuestionListBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterNewQuestionListBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding the library builds for this layout id is this class, so the
        // view passed in must come from footer_new_question_list.
        return (FooterNewQuestionListBinding) ViewDataBinding.bind(component, view, R.layout.footer_new_question_list);
    }
}
