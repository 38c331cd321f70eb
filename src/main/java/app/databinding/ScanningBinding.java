/*
 * Exposes the views of R.layout.activity_scanning: an EmptyFrameLayout and a LayoutTitleBinding
 * for an included title layout. Inflate overloads create a new tree, and bind overloads wrap one
 * that exists. The shorter forms add the default component, or a null parent and false flag, then
 * delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with activity_scanning.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

public abstract class ScanningBinding extends ViewDataBinding {
    @NonNull
    public final EmptyFrameLayout emptyView;
    /**
     * A nested binding, not a view; the title views are reached through its fields.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;

    /**
     * The fields are final and set only here, by the concrete subclass; localFieldCount goes
     * straight to ViewDataBinding.
     */
    public ScanningBinding(Object bindingComponent, View root, int localFieldCount
            , EmptyFrameLayout emptyView
            , LayoutTitleBinding includeTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.includeTitle = includeTitle;
    }

    @NonNull
    public static ScanningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params. The component comes from
        // android.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ScanningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scanning, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root comes back without a parent, so the caller must attach binding.getRoot()
        // itself.
        return (ScanningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scanning, null, false, bindingComponent);
    }

    /**
     * Uses the default component; view should be the root inflated from activity_scanning.
     */
    public static ScanningBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ScanningBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_scanning);
    }
}
