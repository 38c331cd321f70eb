/*
 * Holds typed references to three views of layout_pk_start_anim: one ImageView and two
 * LinearLayouts. Every static inflate and bind overload ends in a ViewDataBinding call with that
 * layout id, and the result is cast to this class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variant that takes one.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.cyvilin.bible.R;

public abstract class PkStartAnimBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageVs;
    @NonNull
    public final android.widget.LinearLayout layoutLeft;
    @NonNull
    public final android.widget.LinearLayout layoutOpposite;

    /**
     * The component, root and localFieldCount go unchanged to ViewDataBinding, and each view
     * argument is stored in the public final field of the same name.
     */
    public PkStartAnimBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView imageVs
        , android.widget.LinearLayout layoutLeft
        , android.widget.LinearLayout layoutOpposite
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageVs = imageVs;
        this.layoutLeft = layoutLeft;
        this.layoutOpposite = layoutOpposite;
    }

    @NonNull
    public static PkStartAnimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, using the component returned by android.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PkStartAnimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is attached to root only when attachToRoot is true. The cast assumes the
        // binding built for layout_pk_start_anim is of this type.
        return (PkStartAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pk_start_anim, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PkStartAnimBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload below, which inflates with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PkStartAnimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the new hierarchy unattached, and LayoutInflater then
        // applies no parent layout params to its root.
        return (PkStartAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_pk_start_anim, null, false, bindingComponent);
    }
    public static PkStartAnimBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PkStartAnimBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated, looked up under the layout_pk_start_anim id. The
        // cast holds only if the view came from that layout.
        return (PkStartAnimBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_pk_start_anim);
    }
}
