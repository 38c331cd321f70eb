/*
 * Binds the item_common_problem layout to two typed views: the itemView linear layout and the
 * tvTitle text view. Its static factories either wrap an already inflated view or inflate the
 * layout. The factories without a component look up DataBindingUtil's default component and
 * delegate to deprecated overloads, which call the base class with R.layout.item_common_problem
 * and cast the result.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class ItemCommonProblemBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout itemView;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Passes the component, root view and local field count to the base class, then keeps the two
     * views exactly as given.
     */
    public ItemCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemView
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.tvTitle = tvTitle;
    }

    public static ItemCommonProblemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonProblemBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCommonProblemBinding)bind(bindingComponent, view, R.layout.item_common_problem);
    }

    @NonNull
    public static ItemCommonProblemBinding createView(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned unattached and without parent layout
        // parameters. createViewAttached with the parent and attachToRoot false keeps those
        // parameters while still leaving attachment to the caller.
        return createViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonProblemBinding createViewAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return createViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonProblemBinding createViewAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCommonProblemBinding)inflateInternal(inflater, R.layout.item_common_problem, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCommonProblemBinding createViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCommonProblemBinding)inflateInternal(inflater, R.layout.item_common_problem, null, false, bindingComponent);
    }
}
