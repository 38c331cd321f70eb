/*
 * Gives typed, final references to six views of the fragment_star_coach_list layout: a linear
 * layout, four text views and xlistview. Static factories either bind a view tree already inflated
 * from that layout or inflate the layout, optionally into a parent. Every overload without a
 * component first resolves DataBindingUtil's default component. It then defers to a deprecated
 * overload, which calls the base class with R.layout.fragment_star_coach_list and casts the
 * result.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class FragmentStarCoachListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout formItemLayout;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOpetate;
    @NonNull
    public final android.widget.TextView tvSubmitTime;
    @NonNull
    public final android.widget.TextView tvTask;
    @NonNull
    public final com.x.ellato.maxwin.XListView xlistview;

    /**
     * Arguments arrive in the same order as the fields, and each is stored as given. Swapping two
     * of the same type, such as tvName and tvTask, would compile and attach the fields to the
     * wrong views.
     */
    public FragmentStarCoachListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout formItemLayout
        , android.widget.TextView tvName
        , android.widget.TextView tvOpetate
        , android.widget.TextView tvSubmitTime
        , android.widget.TextView tvTask
        , com.x.ellato.maxwin.XListView xlistview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formItemLayout = formItemLayout;
        this.tvName = tvName;
        this.tvOpetate = tvOpetate;
        this.tvSubmitTime = tvSubmitTime;
        this.tvTask = tvTask;
        this.xlistview = xlistview;
    }

    /**
     * Meant for a view inflated from fragment_star_coach_list, since the base class's bind
     * receives that layout id along with the view.
     */
    public static FragmentStarCoachListBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStarCoachListBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentStarCoachListBinding)bind(bindingComponent, view, R.layout.fragment_star_coach_list);
    }

    @NonNull
    public static FragmentStarCoachListBinding createView(@NonNull LayoutInflater inflater) {
        return createViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStarCoachListBinding createViewAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters and the caller adds the view later.
        return createViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStarCoachListBinding createViewAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentStarCoachListBinding)inflateInternal(inflater, R.layout.fragment_star_coach_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentStarCoachListBinding createViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentStarCoachListBinding)inflateInternal(inflater, R.layout.fragment_star_coach_list, null, false, bindingComponent);
    }
}
