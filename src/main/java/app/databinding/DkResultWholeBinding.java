/*
 * Exposes the title binding, a BaseRecyclerView and a MyViewPager from the
 * activity_dk_result_whole_jingjiren layout. It builds itself either by inflating that layout or
 * by binding to an existing view. Both paths go through ViewDataBinding with the same layout id,
 * and the overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.x.baselib.view.BaseRecyclerView;
import com.x.baselib.view.MyViewPager;

public abstract class DkResultWholeBinding extends ViewDataBinding {


    /**
     * Hands the binding component, root and local field count to ViewDataBinding, then only stores
     * the three supplied views; no view is looked up here.
     */
    public DkResultWholeBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding includeTitle, BaseRecyclerView tabRecyclerView, MyViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.tabRecyclerView = tabRecyclerView;
        this.viewPager = viewPager;
    }

    /**
     * The title area lives in its own binding object, so its views are accessed as fields of
     * includeTitle.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final BaseRecyclerView tabRecyclerView;

    @NonNull
    public final MyViewPager viewPager;

    @NonNull
    public static DkResultWholeBinding inflate(@NonNull LayoutInflater inflater) {
        return DkResultWholeBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the result to root at once, while false keeps it detached and still
     * uses root for layout parameters. A null root with false gives the same result as inflate().
     */
    @NonNull
    public static DkResultWholeBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DkResultWholeBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DkResultWholeBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dk_result_whole_jingjiren, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DkResultWholeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dk_result_whole_jingjiren,
                null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_dk_result_whole_jingjiren. The default component
     * is supplied, and the result of the lookup keyed on the layout id is cast to this type.
     */
    public static DkResultWholeBinding bind(@NonNull View view) {
        return DkResultWholeBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DkResultWholeBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (DkResultWholeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_dk_result_whole_jingjiren);
    }
}
