/*
 * Links the activity_star_map layout to typed view fields and to a StarMapVM variable. The
 * constructor fixes the four views in final fields, while vm is a mutable @Bindable field. setVm
 * is abstract, so its body comes from a subclass, and getVm only returns the field. Instances are
 * obtained through the static inflate and bind methods, whose default-component overloads delegate
 * to the deprecated ones that carry an explicit component.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.StarMapFrameLayout;
import com.cyvilin.bible.star2.vm.StarMapVM;

public abstract class StarMapBinding extends ViewDataBinding {
    /**
     * Public and not final, so it can be read or assigned directly as well as through getVm and
     * setVm; it holds Java's default of null until something assigns it.
     */
    @Bindable
    public StarMapVM vm;
    @NonNull
    public final FrameLayout imageBackLayout;
    @NonNull
    public final ImageView ivCurImage;
    @NonNull
    public final LinearLayout lvStarContainer;
    @NonNull
    public final StarMapFrameLayout mapContainer;

    public StarMapBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , FrameLayout imageBackLayout
                             , ImageView ivCurImage
                             , LinearLayout lvStarContainer
                             , StarMapFrameLayout mapContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBackLayout = imageBackLayout;
        this.ivCurImage = ivCurImage;
        this.lvStarContainer = lvStarContainer;
        this.mapContainer = mapContainer;
    }
    /**
     * Abstract: a concrete subclass supplies the body, and the annotation allows null.
     */
    public abstract void setVm(@Nullable StarMapVM vm);

    @Nullable
    public StarMapVM getVm() {
        return vm;
    }

    @NonNull
    public static StarMapBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StarMapBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRoot(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StarMapBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Every inflate path ends here or in the matching inflateView, and both use
        // R.layout.activity_star_map.
        return (StarMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_map,
                                                  root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StarMapBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (StarMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_map,
                                                  null, false, _bindingComponent);
    }

    public static StarMapBinding bindView(@NonNull View view) {
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StarMapBinding bindView(@NonNull View view,
                                                @Nullable Object _bindingComponent) {
        // Builds the binding around a view already inflated from activity_star_map, using the same
        // layout id as the inflate paths.
        return (StarMapBinding)bind(_bindingComponent, view, R.layout.activity_star_map);
    }
}
