/*
 * Binds the activity_talents_train_plan_list layout: an EmptyFrameLayout4Talents, a RecyclerView,
 * a SwipeRefreshLayout, and the nested LayoutTitleBinding of an included title layout. The static
 * methods inflate that layout or bind a view already built from it through ViewDataBinding. Those
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout4Talents;

public abstract class TalentsTrainPlanListBinding extends ViewDataBinding {

    @NonNull
    public final EmptyFrameLayout4Talents emptyView;

    /**
     * Another binding rather than a view; the title's views are read through includeTitle's fields
     * and its root through includeTitle.getRoot().
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The support v4 SwipeRefreshLayout, held here so callers can set its refresh listener and
     * stop its indicator with setRefreshing(false).
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Stores the three views and the nested title binding after the superclass call; none is
     * checked for null here.
     */
    public TalentsTrainPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EmptyFrameLayout4Talents emptyView, LayoutTitleBinding includeTitle, RecyclerView recyclerView,
                                          SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.includeTitle = includeTitle;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static TalentsTrainPlanListBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates detached via inflateViewWithComponent and the default component.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static TalentsTrainPlanListBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true with a non-null root adds the inflated root view to root.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static TalentsTrainPlanListBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TalentsTrainPlanListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_talents_train_plan_list, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static TalentsTrainPlanListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object component) {
        // With a null root, the returned root view carries no LayoutParams until it is added
        // somewhere.
        return (TalentsTrainPlanListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_talents_train_plan_list, null, false, component);
    }


    public static TalentsTrainPlanListBinding bindView(@NonNull View view) {
        // Default-component shortcut to bindViewWithComponent.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TalentsTrainPlanListBinding bindViewWithComponent(@NonNull View view,
                                                                   @Nullable Object component) {
        // The cast assumes the view's binding is a TalentsTrainPlanListBinding; another binding
        // type would throw ClassCastException.
        return (TalentsTrainPlanListBinding)ViewDataBinding.bind(component, view, R.layout.activity_talents_train_plan_list);
    }
}
