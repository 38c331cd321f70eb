/*
 * Gives typed access to the views of the fragment_course_list layout: two XListView lists, a
 * BaseRecyclerView, two image views and the layouts around them. Callers get an instance in one of
 * two ways. They can inflate the layout through inflateView or inflateViewWithRoot, or wrap a root
 * that is already inflated with bindView. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes the
 * component, which ends in ViewDataBinding.inflateInternal or bind with the same layout id. The
 * view fields are final and set once by the constructor, so a binding never switches to a
 * different view later.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.x.baselib.view.BaseRecyclerView;
import com.x.ellato.maxwin.XListView;

public abstract class CourseListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout courseListContainer;
    @NonNull
    public final XListView courseListView;
    @NonNull
    public final FrameLayout curClassifyContainer;
    @NonNull
    public final XListView firstClassifyListView;
    @NonNull
    public final ImageView ivClassifiOpen;
    @NonNull
    public final ImageView ivHistory;
    @NonNull
    public final View lineSecondClassifyRoot;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final BaseRecyclerView secondClassifyRecyclerView;
    @NonNull
    public final LinearLayout secondClassifyRoot;
    @NonNull
    public final LinearLayout titleLayout;

    /**
     * The class is abstract, so this runs only from a subclass; the twelve view arguments are
     * assigned one to one to the fields of the same names.
     */
    public CourseListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
                                        , FrameLayout courseListContainer
                                        , XListView courseListView
                                        , FrameLayout curClassifyContainer
                                        , XListView firstClassifyListView
                                        , ImageView ivClassifiOpen
                                        , ImageView ivHistory
                                        , View lineSecondClassifyRoot
                                        , LinearLayout rightContainer
                                        , LinearLayout searchLayout
                                        , BaseRecyclerView secondClassifyRecyclerView
                                        , LinearLayout secondClassifyRoot
                                        , LinearLayout titleLayout
    ) {
        // The superclass receives the component, root view and local field count first, as Java
        // requires the super call before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.courseListContainer = courseListContainer;
        this.courseListView = courseListView;
        this.curClassifyContainer = curClassifyContainer;
        this.firstClassifyListView = firstClassifyListView;
        this.ivClassifiOpen = ivClassifiOpen;
        this.ivHistory = ivHistory;
        this.lineSecondClassifyRoot = lineSecondClassifyRoot;
        this.rightContainer = rightContainer;
        this.searchLayout = searchLayout;
        this.secondClassifyRecyclerView = secondClassifyRecyclerView;
        this.secondClassifyRoot = secondClassifyRoot;
        this.titleLayout = titleLayout;
    }
    @NonNull
    public static CourseListFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike inflateView, this takes a parent. With attachToRoot true the inflated layout is added
     * to root; with false, root only supplies layout parameters during inflation.
     */
    @NonNull
    public static CourseListFragmentBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRoot(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CourseListFragmentBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (CourseListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_list,
                                                  root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CourseListFragmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned binding's root view
        // is detached and the caller must add it to a container.
        return (CourseListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_list,
                                                  null, false, _bindingComponent);
    }

    /**
     * Inflates nothing: view should be the root of a fragment_course_list tree that already
     * exists, and the default component is filled in before delegating.
     */
    public static CourseListFragmentBinding bindView(@NonNull View view) {
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseListFragmentBinding bindView(@NonNull View view,
                                                @Nullable Object _bindingComponent) {
        // Passing R.layout.fragment_course_list tells the binding lookup which layout's binding to
        // build around the given view.
        return (CourseListFragmentBinding)bind(_bindingComponent, view, R.layout.fragment_course_list);
    }
}
