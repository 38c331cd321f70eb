/*
 * Abstract binding for the activity_low_task_list_nestscroll_cadre layout. It holds an
 * EmptyFrameLayout, a BaseRecyclerView and three nested bindings for included layouts, all
 * assigned once in the constructor. Its static bind and inflate methods look up or inflate that
 * layout through ViewDataBinding and cast the result to this type. Each method without a component
 * argument forwards DataBindingUtil's default component to the deprecated variant that takes one.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding2.BaseLayoutTitleBinding;
import com.cyvilin.busi_torteno.R;
import com.x.baselib.view.BaseRecyclerView;
import com.x.baselib.view.EmptyFrameLayout;

public abstract class RenvaFenListNestScrollCadreBinding extends ViewDataBinding {

    @NonNull
    public final EmptyFrameLayout emptyView;

    /**
     * Bindings of included layouts: the views inside those layouts are reached through these
     * objects, not through fields of this class.
     */
    @NonNull
    public final BaseLayoutTitleBinding includeTitle;

    @NonNull
    public final HeaderLowCadreTaskListBinding includeTop;

    @NonNull
    public final RenvaFenHeaderTabsBinding includeTopTab;

    @NonNull
    public final BaseRecyclerView recyclerView;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and the caller decides how many
     * observable fields the binding tracks; the view arguments are stored in the order given.
     */
    public RenvaFenListNestScrollCadreBinding(Object bindingComponent, View root, int localFieldCount, EmptyFrameLayout emptyFrameLayout, BaseLayoutTitleBinding baseLayoutTitleBinding, HeaderLowCadreTaskListBinding headerLowCadreTaskListBinding, RenvaFenHeaderTabsBinding renvaFenHeaderTabsBinding, BaseRecyclerView baseRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyFrameLayout;
        this.includeTitle = baseLayoutTitleBinding;
        this.includeTop = headerLowCadreTaskListBinding;
        this.includeTopTab = renvaFenHeaderTabsBinding;
        this.recyclerView = baseRecyclerView;
    }

    public static RenvaFenListNestScrollCadreBinding bind(@NonNull View view) {
        return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RenvaFenListNestScrollCadreBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Works on a view that was already inflated from this layout; the cast assumes the binding
        // found for the view belongs to that layout.
        return (RenvaFenListNestScrollCadreBinding) ViewDataBinding.bind(component, view, R.layout.activity_low_task_list_nestscroll_cadre);
    }

    @NonNull
    public static RenvaFenListNestScrollCadreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RenvaFenListNestScrollCadreBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot true the new root is added to viewGroup, and the binding is still
        // returned rather than the parent.
        return inflateAttachedWithComponent(layoutInflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RenvaFenListNestScrollCadreBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (RenvaFenListNestScrollCadreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_low_task_list_nestscroll_cadre, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RenvaFenListNestScrollCadreBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes no parent and false, so the root is created without parent layout params and is
        // not attached anywhere.
        return (RenvaFenListNestScrollCadreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_low_task_list_nestscroll_cadre, null, false, component);
    }
}
