/*
 * Holds seven views of layout_star_coach_standard2: two LinearLayouts, two ImageViews and three
 * TextViews. The constructor forwards the component, root and local field count to ViewDataBinding
 * and keeps each view in a public final field. Callers get instances through the static inflate
 * and bind overloads. Overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and delegate, so only the deprecated variants call ViewDataBinding directly.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.cyvilin.bible.R;

public abstract class StarCoachStandardBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivResult;
    @NonNull
    public final android.widget.LinearLayout standardContainer;
    @NonNull
    public final android.widget.TextView tvAllNo;
    @NonNull
    public final android.widget.TextView tvResult;
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Arguments are matched by position. Any caller must pass the seven views in exactly this
     * order, or a view ends up in the wrong field even when the types agree (for example tvAllNo
     * and tvResult are both TextViews).
     */
    public StarCoachStandardBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivResult
        , android.widget.LinearLayout standardContainer
        , android.widget.TextView tvAllNo
        , android.widget.TextView tvResult
        , android.widget.TextView tvSubmit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.ivClose = ivClose;
        this.ivResult = ivResult;
        this.standardContainer = standardContainer;
        this.tvAllNo = tvAllNo;
        this.tvResult = tvResult;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static StarCoachStandardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Shorthand for the deprecated overload, using the component from android.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StarCoachStandardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_star_coach_standard2, attaching to root only when attachToRoot is true.
        // The cast assumes the binding built for that layout is this class.
        return (StarCoachStandardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_star_coach_standard2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StarCoachStandardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload with the default component, so the result is not
        // attached to a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StarCoachStandardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated hierarchy detached from any ViewGroup.
        return (StarCoachStandardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_star_coach_standard2, null, false, bindingComponent);
    }
    public static StarCoachStandardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StarCoachStandardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view under the layout_star_coach_standard2 id. The cast holds only for
        // views inflated from that layout.
        return (StarCoachStandardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_star_coach_standard2);
    }
}
