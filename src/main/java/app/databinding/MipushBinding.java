/*
 * Binding for R.layout.activity_mipush that exposes no views: the constructor takes only the
 * component, root and local field count and passes them to ViewDataBinding. What it adds are the
 * typed inflate and bind entry points, which go through the default component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. getRoot() is the
 * only way to reach the inflated views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;

public abstract class MipushBinding extends ViewDataBinding {

    public MipushBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Creates a detached root with no parent through the two-argument form.
     */
    @NonNull
    public static MipushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MipushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                        boolean attachToRoot) {
        // Uses the component from android.databinding.DataBindingUtil.getDefaultComponent(). root supplies layout params even when attachToRoot
        // is false.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MipushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MipushBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mipush, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MipushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MipushBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mipush, null, false, bindingComponent);
    }

    public static MipushBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a tree already inflated from activity_mipush; the cast expects the binding found for
     * that layout to be a MipushBinding.
     */
    @Deprecated
    public static MipushBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MipushBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mipush);
    }
}
