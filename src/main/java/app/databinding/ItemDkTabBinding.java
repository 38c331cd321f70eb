/*
 * Holds typed references to the item_dk_tab layout's tvLine, a plain View, and tvTitle, a text
 * view, and provides static factories to bind or inflate that layout. Overloads without a
 * component fetch DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads call the base class's bind or inflateInternal with R.layout.item_dk_tab and cast the
 * result to this class.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class ItemDkTabBinding extends android.databinding.ViewDataBinding {

    /**
     * Typed as a plain View rather than a TextView, so only View methods such as visibility and
     * background are reachable through this field without a cast.
     */
    @NonNull
    public final android.view.View tvLine;
    @NonNull
    public final android.widget.TextView tvTitle;

    public ItemDkTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View tvLine
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLine = tvLine;
        this.tvTitle = tvTitle;
    }

    public static ItemDkTabBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDkTabBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The base class's bind receives R.layout.item_dk_tab along with the view, so the view
        // passed in is expected to come from that layout.
        return (ItemDkTabBinding)bind(bindingComponent, view, R.layout.item_dk_tab);
    }

    @NonNull
    public static ItemDkTabBinding createView(@NonNull LayoutInflater inflater) {
        return createViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDkTabBinding createViewAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return createViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDkTabBinding createViewAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDkTabBinding)inflateInternal(inflater, R.layout.item_dk_tab, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDkTabBinding createViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDkTabBinding)inflateInternal(inflater, R.layout.item_dk_tab, null, false, bindingComponent);
    }
}
