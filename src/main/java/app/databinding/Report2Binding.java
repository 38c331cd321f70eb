/*
 * Holds the views of the second report layout, a next-arrow image and a content text, and provides
 * factories for R.layout.layout_report_2. inflate and bind pass the default component to the
 * deprecated variants. Those end in ViewDataBinding.inflateInternal or bind, and the result is
 * cast to this type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class Report2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView nextIcon;
    @NonNull
    public final TextView content;
    /**
     * Stores the two views after the base constructor records the component, root and
     * observed-field count.
     */
    public Report2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView nextIcon, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextIcon = nextIcon;
        this.content = content;
    }
    @NonNull
    public static Report2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the returned root has no layout params from a container and must be
        // attached by the caller.
        return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Report2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root argument may be null; attachToRoot only has effect when it is not.
        return inflateWithRoot(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static Report2Binding bind(@NonNull View view) {
        return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Report2Binding inflateWithRoot(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (Report2Binding)inflateInternal(inflater, R.layout.layout_report_2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static Report2Binding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (Report2Binding)inflateInternal(inflater, R.layout.layout_report_2, null, false, component);
    }
    @Deprecated
    public static Report2Binding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // view has to be the root of a layout_report_2 view tree for the binding to be found by
        // this layout id.
        return (Report2Binding)bind(component, view, R.layout.layout_report_2);
    }
}
