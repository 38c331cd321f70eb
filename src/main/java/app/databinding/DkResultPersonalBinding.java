/*
 * Exposes the views of R.layout.activity_dk_result_personal: an EmptyFrameLayout and two nested
 * bindings, DkPersonalResultBinding and LayoutTitleBinding, for layouts included inside it. Static
 * inflate overloads create the tree, and bind overloads attach to one that is already inflated.
 * The shorter forms add the default component and delegate, ending at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class DkResultPersonalBinding extends ViewDataBinding {
    @NonNull
    public final EmptyFrameLayout emptyView;
    /**
     * A nested binding object rather than a view; the views of the included layout are reached
     * through its own fields.
     */
    @NonNull
    public final DkPersonalResultBinding includeDkPersonalResult;
    @NonNull
    public final LayoutTitleBinding includeTitle;

    /**
     * The concrete subclass passes these in after mapping the tree; they are stored once and never
     * reassigned.
     */
    public DkResultPersonalBinding(Object bindingComponent, View root, int localFieldCount
            , EmptyFrameLayout emptyView
            , DkPersonalResultBinding includeDkPersonalResult
            , LayoutTitleBinding includeTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.includeDkPersonalResult = includeDkPersonalResult;
        this.includeTitle = includeTitle;
    }

    @NonNull
    public static DkResultPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps the four-argument form with the default component; pass a parent and attachToRoot true
     * to add the new root view to it at once.
     */
    @NonNull
    public static DkResultPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DkResultPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DkResultPersonalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dk_result_personal, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DkResultPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is created detached and the caller must add it
        // somewhere, e.g. with setContentView(binding.getRoot()).
        return (DkResultPersonalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dk_result_personal, null, false, bindingComponent);
    }

    public static DkResultPersonalBinding bind(@NonNull View view) {
        // Uses the component from android.databinding.DataBindingUtil.getDefaultComponent().
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DkResultPersonalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DkResultPersonalBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_dk_result_personal);
    }
}
