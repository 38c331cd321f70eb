/*
 * Wraps the item_build_other_list layout with two fields, a LinearLayout and a TextView, that the
 * constructor sets once. The static factories inflate that layout or bind an existing root of it.
 * The ones without a component argument fetch DataBindingUtil's default component and pass it on
 * to the deprecated overloads, which call ViewDataBinding and cast to this type.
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

public abstract class ItemBuildOtherListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final TextView tvTitle;

    /**
     * The first three arguments are forwarded to ViewDataBinding, and the remaining two are stored
     * as itemView and tvTitle.
     */
    public ItemBuildOtherListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemView,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemBuildOtherListBinding inflateView(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which may be null when none has been set.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuildOtherListBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as passed and supplies the default component.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuildOtherListBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // The cast to this class fails with a ClassCastException if the binding made for this
        // layout id is of another type.
        return (ItemBuildOtherListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_build_other_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBuildOtherListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null root and false attach leave the view without a parent, and LayoutInflater skips
        // the layout_ attributes of the layout's root element.
        return (ItemBuildOtherListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_build_other_list, null, false, component);
    }

    public static ItemBuildOtherListBinding bindView(@NonNull View view) {
        // Forwards with the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuildOtherListBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of item_build_other_list, because the layout id determines the
        // binding.
        return (ItemBuildOtherListBinding)ViewDataBinding.bind(component, view, R.layout.item_build_other_list);
    }
}
