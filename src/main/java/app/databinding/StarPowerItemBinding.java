/*
 * Exposes the item_star_power layout as two fields: a linear layout named itemView and a title
 * text view. bindView wraps a view that is already inflated, and inflateView inflates a new one.
 * Both reach ViewDataBinding with R.layout.item_star_power and cast the result to this class. The
 * overloads without a component fill in DataBindingUtil's default. There are no bindable
 * variables, so callers set content on the fields directly.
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

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class StarPowerItemBinding extends ViewDataBinding {
    /**
     * Stores the two views handed over by the runtime. The order of the parameters must match the
     * order of the fields.
     */
    public StarPowerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final TextView tvTitle;

    public static StarPowerItemBinding bindView(@NonNull View view) {
        // Forwards to the deprecated overload with the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StarPowerItemBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only for a view from item_star_power. The cast fails if the runtime maps that
        // layout to a different binding.
        return (StarPowerItemBinding)bind(bindingComponent, view, R.layout.item_star_power);
    }

    @NonNull
    public static StarPowerItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StarPowerItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with false gives correct layout params without adding the view, which
        // suits list adapters.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StarPowerItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates and binds in one step and returns the binding for the new root.
        return (StarPowerItemBinding)inflateInternal(inflater, R.layout.item_star_power, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StarPowerItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null root and false, so the result has no parent.
        return (StarPowerItemBinding)inflateInternal(inflater, R.layout.item_star_power, null, false, bindingComponent);
    }
}
