/*
 * Exposes the single ImageView of the item_layout_bible_leaflet layout through the final field
 * image, which is set once in the constructor. Each inflate overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to one that passes
 * R.layout.item_layout_bible_leaflet to inflateInternal. The bind pair does the same for an
 * existing view. Being abstract, the class cannot be created with new directly.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyvilin.bible.R;

public abstract class LeafletItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    public LeafletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static LeafletItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeafletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // With attachToParent false, LayoutInflater uses the parent only to build layout
        // parameters, and the caller must add the root view itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeafletItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable final Object bindingComponent) {
        return (LeafletItemBinding)inflateInternal(inflater, R.layout.item_layout_bible_leaflet, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LeafletItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        // A null parent means the root view has no layout parameters from a container until it is
        // added somewhere.
        return (LeafletItemBinding)inflateInternal(inflater, R.layout.item_layout_bible_leaflet, null, false, bindingComponent);
    }

    public static LeafletItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeafletItemBinding bind(@NonNull View view,
        @Nullable final Object bindingComponent) {
        // The view must have been inflated from R.layout.item_layout_bible_leaflet, or the cast
        // fails.
        return (LeafletItemBinding)bind(bindingComponent, view, R.layout.item_layout_bible_leaflet);
    }
}
