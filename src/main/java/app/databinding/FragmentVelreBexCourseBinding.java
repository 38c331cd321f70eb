/*
 * Gives typed access to views of the fragment_system_classifi_course layout: a container, an
 * empty-state view, an arrow image, three text views and an XListView. The layout id and the class
 * name differ, so all four calls here that name the layout must keep using that same id. The plain
 * factories supply DataBindingUtil's default component and delegate to deprecated overloads, which
 * call ViewDataBinding and cast to this class.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;
import android.databinding.DataBindingUtil;

public abstract class FragmentVelreBexCourseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dictContainer;
    @NonNull
    public final EmptyFrameLayout emptyView;
    @NonNull
    public final ImageView ivDictArrow;
    @NonNull
    public final TextView tvCourseDict;
    @NonNull
    public final TextView tvFieldHot;
    @NonNull
    public final TextView tvFieldNew;
    @NonNull
    public final XListView listView;

    /**
     * The base class receives the component, root view and local field count. The seven views
     * follow and are stored in order, with xlistview going to the listView field.
     */
    public FragmentVelreBexCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout dictContainer, EmptyFrameLayout emptyView, ImageView ivDictArrow, TextView tvCourseDict,
        TextView tvFieldHot, TextView tvFieldNew, XListView xlistview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dictContainer = dictContainer;
        this.emptyView = emptyView;
        this.ivDictArrow = ivDictArrow;
        this.tvCourseDict = tvCourseDict;
        this.tvFieldHot = tvFieldHot;
        this.tvFieldNew = tvFieldNew;
        this.listView = xlistview;
    }

    @NonNull
    public static FragmentVelreBexCourseBinding inflateView(@NonNull LayoutInflater inflater) {
        // Same as inflateViewWithComponent called with the default component, which may be null.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVelreBexCourseBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's root and attachToRoot.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVelreBexCourseBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // The layout named here is fragment_system_classifi_course, not a layout matching the
        // class name. The cast succeeds only if the binding built for that id is of this type.
        return (FragmentVelreBexCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_system_classifi_course, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVelreBexCourseBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // No parent is given and nothing is attached, so the view comes back detached without the
        // root element's layout_ attributes applied.
        return (FragmentVelreBexCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_system_classifi_course, null, false, component);
    }

    public static FragmentVelreBexCourseBinding bindView(@NonNull View view) {
        // Forwards with the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVelreBexCourseBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The view passed in must be the root of fragment_system_classifi_course. A view from a
        // layout matching the class name would not match this id.
        return (FragmentVelreBexCourseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_system_classifi_course);
    }
}
