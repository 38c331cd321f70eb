/*
 * Binds the item_data_view2 layout, exposing four of its views and one bindable DeptOrEmpl value.
 * The views are fixed at construction. The DeptOrEmpl value is written through an abstract setter
 * that a concrete subclass implements, and read back through getDeptOrEmpl. The static factories
 * inflate the layout or bind an existing root. The plain ones add DataBindingUtil's default
 * component and delegate to deprecated overloads, which call ViewDataBinding and cast the result.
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
import com.cyvilin.bible.star2.bean.DeptOrEmpl;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;

public abstract class ItemDataView2Binding extends ViewDataBinding {
    /**
     * Public and mutable, unlike the view fields. Writing it directly bypasses setDeptOrEmpl, so
     * code should go through the setter.
     */
    @Bindable
    public DeptOrEmpl mDeptOrEmpl;

    @NonNull
    public final ImageView ivOpenClose;
    @NonNull
    public final ImageView ivProgress;
    @NonNull
    public final LinearLayout subLayout;
    @NonNull
    public final TextView tvDetail;

    /**
     * Only the views are passed in; mDeptOrEmpl is not set here and keeps Java's default of null
     * unless something assigns it later.
     */
    public ItemDataView2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOpenClose,
        ImageView ivProgress, LinearLayout subLayout, TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOpenClose = ivOpenClose;
        this.ivProgress = ivProgress;
        this.subLayout = subLayout;
        this.tvDetail = tvDetail;
    }

    /**
     * Abstract, so the behaviour on update comes from the concrete subclass; null is an accepted
     * value.
     */
    public abstract void setDeptOrEmpl(@Nullable DeptOrEmpl deptOrEmpl);

    @Nullable
    public DeptOrEmpl getDeptOrEmpl() {
        return mDeptOrEmpl;
    }

    @NonNull
    public static ItemDataView2Binding inflateView(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which may be null.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDataView2Binding inflateViewWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged along with the default component.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDataView2Binding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // The cast requires that the binding built for item_data_view2 is of this type; otherwise
        // a ClassCastException is thrown here.
        return (ItemDataView2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_data_view2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDataView2Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // No parent and no attach, so the view is returned detached and the root element's layout_
        // attributes are not applied.
        return (ItemDataView2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_data_view2, null, false, component);
    }

    public static ItemDataView2Binding bindView(@NonNull View view) {
        // Forwards with the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDataView2Binding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of item_data_view2, because the layout id selects the binding.
        return (ItemDataView2Binding)ViewDataBinding.bind(component, view, R.layout.item_data_view2);
    }
}
