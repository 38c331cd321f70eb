/*
 * Binds the fragment_question_list layout and exposes its EmptyFrameLayout and XListView. The
 * constructor stores both, and the static factories either inflate the layout or wrap an existing
 * root of it. Each undecorated factory looks up DataBindingUtil's default component and passes it
 * to its deprecated counterpart, which makes the ViewDataBinding call and casts the result to this
 * class.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;
import android.databinding.DataBindingUtil;

public abstract class FragmentQuestionListBinding extends ViewDataBinding {
    @NonNull
    public final EmptyFrameLayout emptyView;
    /**
     * The field is named listView, while the constructor parameter that fills it is named
     * xlistview.
     */
    @NonNull
    public final XListView listView;

    /**
     * Base-class arguments come first; after them, emptyView and then the list view, which the
     * constructor assigns by position.
     */
    public FragmentQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyFrameLayout emptyView, XListView xlistview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.listView = xlistview;
    }

    @NonNull
    public static FragmentQuestionListBinding inflateView(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's current default component, which may be null.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuestionListBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through untouched; only the component is filled in.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuestionListBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // With attachToRoot true and a non-null root, the view is added to root as part of
        // inflation. The returned binding still refers to the inflated layout.
        return (FragmentQuestionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentQuestionListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates detached: the root is null and nothing is attached, so the caller must add the
        // view to a parent before it is shown.
        return (FragmentQuestionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_list, null, false, component);
    }

    public static FragmentQuestionListBinding bindView(@NonNull View view) {
        // Forwards with the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuestionListBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_question_list. The cast to this class fails if the
        // layout id yields a different binding type.
        return (FragmentQuestionListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_question_list);
    }
}
