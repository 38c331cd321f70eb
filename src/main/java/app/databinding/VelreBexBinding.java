/*
 * Holds the views of the activity_system_classifi layout: a Button, an XListView, two
 * LinearLayouts, the included title binding, an EmptyFrameLayout and a TextView. Static factories
 * inflate that layout or bind to an existing view. Each path hands the same layout id to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public abstract class VelreBexBinding extends ViewDataBinding {


    /**
     * Passes the component, root and local field count up first, then assigns the seven supplied
     * references.
     */
    public VelreBexBinding(Object bindingComponent, View root, int localFieldCount, Button btnAllCourse, XListView classifiList1, LinearLayout firstClassifiTitleLayout, LayoutTitleBinding includeTitle, LinearLayout secondContainar, EmptyFrameLayout secondEmptyView, TextView tvFistClassifiTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnAllCourse = btnAllCourse;
        this.classifiList1 = classifiList1;
        this.firstClassifiTitleLayout = firstClassifiTitleLayout;
        this.includeTitle = includeTitle;
        this.secondContainar = secondContainar;
        this.secondEmptyView = secondEmptyView;
        this.tvFistClassifiTitle = tvFistClassifiTitle;
    }

    @NonNull
    public final Button btnAllCourse;

    @NonNull
    public final XListView classifiList1;

    @NonNull
    public final LinearLayout firstClassifiTitleLayout;

    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final LinearLayout secondContainar;

    @NonNull
    public final EmptyFrameLayout secondEmptyView;

    @NonNull
    public final TextView tvFistClassifiTitle;

    /**
     * The result is detached, because a null root and attachToRoot false are passed down.
     */
    @NonNull
    public static VelreBexBinding inflate(@NonNull LayoutInflater inflater) {
        return VelreBexBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VelreBexBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return VelreBexBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VelreBexBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The class is tied to activity_system_classifi, whatever its name suggests, and both
        // inflate paths use this id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_classifi, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static VelreBexBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_classifi,
                null, false, bindingComponent);
    }

    /**
     * The view must come from activity_system_classifi for the lookup keyed on the layout id, and
     * the result is cast to VelreBexBinding.
     */
    public static VelreBexBinding bind(@NonNull View view) {
        return VelreBexBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VelreBexBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (VelreBexBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_system_classifi);
    }
}
