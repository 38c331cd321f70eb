/*
 * Gives typed access to two views of R.layout.item_star_manager_operation: an ImageView and a
 * TextView. Both are stored as final fields by the constructor. The static bind and inflate
 * overloads all reach ViewDataBinding with this layout id. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and each result is cast to
 * this abstract type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class StarManagerOperationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView position;

    /**
     * The two views have different types, so a swapped argument order would fail to compile rather
     * than miswire fields.
     */
    public StarManagerOperationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg, TextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = ivImg;
        this.position = tvPosition;
    }

    public static StarManagerOperationBinding bind(@NonNull View view) {
        // Forwards to the two-argument bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StarManagerOperationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view's binding was generated for item_star_manager_operation.
        return (StarManagerOperationBinding)ViewDataBinding.bind(component, view, R.layout.item_star_manager_operation);
    }

    @NonNull
    public static StarManagerOperationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses android.databinding.DataBindingUtil.getDefaultComponent() as the component, the same as every other no-component overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StarManagerOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StarManagerOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new view joins root only when attachToRoot is true. Otherwise root only supplies
        // layout params.
        return (StarManagerOperationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_star_manager_operation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StarManagerOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a detached view whose root layout params are not resolved
        // against a parent.
        return (StarManagerOperationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_star_manager_operation, null, false, component);
    }
}
