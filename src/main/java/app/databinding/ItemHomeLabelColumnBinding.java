/*
 * Wraps the item_home_label_column layout, keeping its LinearLayout and three TextViews in final
 * fields set by the constructor. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or bind a view that already holds it through
 * ViewDataBinding.bind. Those without a component parameter supply DataBindingUtil's default
 * component before delegating.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import android.databinding.DataBindingUtil;

public abstract class ItemHomeLabelColumnBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final TextView tvColumnTitle;
    @NonNull
    public final TextView tvCourseTitle;
    @NonNull
    public final TextView tvUpdateCount;

    /**
     * Three parameters are TextViews, so the call must keep the declared order tvColumnTitle,
     * tvCourseTitle, tvUpdateCount, or the fields point at the wrong views.
     */
    public ItemHomeLabelColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemView, TextView tvColumnTitle, TextView tvCourseTitle, TextView tvUpdateCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.tvColumnTitle = tvColumnTitle;
        this.tvCourseTitle = tvCourseTitle;
        this.tvUpdateCount = tvUpdateCount;
    }

    @NonNull
    public static ItemHomeLabelColumnBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeLabelColumnBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeLabelColumnBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the one place where this class inflates with a caller-chosen root; the other
        // inflate methods end here or in the root-less variant below.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_label_column, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeLabelColumnBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_label_column, null, false, component);
    }

    public static ItemHomeLabelColumnBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeLabelColumnBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already has this layout; the cast expects the library to return this
        // class for the layout id.
        return (ItemHomeLabelColumnBinding) ViewDataBinding.bind(component, view, R.layout.item_home_label_column);
    }
}
