/*
 * Gives typed access to the item_notify layout: two LinearLayouts, an outer item layout and an
 * inner content layout, plus four text views. Callers build it with inflate, or attach it to an
 * existing view with bind, then fill the texts. Every factory passes the same layout id. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class NotifyItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView clickText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView typeText;
    /**
     * contentLayout and itemLayout are both LinearLayout and come next to each other, and so do
     * the four TextViews. Argument order alone decides which view each field holds.
     */
    public NotifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, LinearLayout itemLayout, TextView clickText, TextView dateText,
        TextView titleText, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.itemLayout = itemLayout;
        this.clickText = clickText;
        this.dateText = dateText;
        this.titleText = titleText;
        this.typeText = typeText;
    }
    @NonNull
    public static NotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotifyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This returns a root with no parent, so the caller must add getRoot() to a container
        // before it is shown.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notify, null, false, component);
    }

    @NonNull
    public static NotifyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotifyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notify, root, attachToRoot, component);
    }

    public static NotifyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotifyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from item_notify. A view from another
        // layout does not suit this cast.
        return (NotifyItemBinding) ViewDataBinding.bind(component, view, R.layout.item_notify);
    }
}
