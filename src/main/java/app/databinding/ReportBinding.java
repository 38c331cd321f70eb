/*
 * Exposes an ImageView and a TextView of layout_report_5 as public final fields. Static factories
 * either inflate that layout or bind an existing view of it. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_report_5, and the
 * result is cast to this class.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.cyvilin.bible.R;

public abstract class ReportBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageNext;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * The superclass takes the component, root and local field count first. Only after that are
     * the two views stored.
     */
    public ReportBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView imageNext
        , android.widget.TextView tvContent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageNext = imageNext;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to android.databinding.DataBindingUtil.getDefaultComponent(), so only the deprecated variants
        // call inflateInternal.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches to root only when attachToRoot is true. A null root is allowed and gives an
        // unattached view.
        return (ReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_5, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the deprecated overload below with the default component, so the result has no
        // parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the returned hierarchy is not added to any ViewGroup.
        return (ReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_report_5, null, false, bindingComponent);
    }
    public static ReportBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReportBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from layout_report_5, otherwise the cast to ReportBinding does not
        // hold.
        return (ReportBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_report_5);
    }
}
