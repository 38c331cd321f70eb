/*
 * Abstract base binding for the spinner_pop_window_practice_dept layout, exposing its one list
 * view as a public final field. The overloads that take no component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call inflateInternal or bind
 * with this layout's id and cast the result. A concrete subclass supplies the list view through
 * the constructor.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class SpinnerPopWindowPracticeDeptBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.x.ellato.maxwin.XListView listView;
    /**
     * Subclasses pass their observed-field count and the list view taken from their own mapped
     * bindings.
     */
    public SpinnerPopWindowPracticeDeptBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.x.ellato.maxwin.XListView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once; the field is final, so it refers to the same list view for the life of
        // the binding.
        this.listView = listView;
    }
    @NonNull
    public static SpinnerPopWindowPracticeDeptBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This form inflates with no parent and never attaches the result.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpinnerPopWindowPracticeDeptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned detached, and
        // no parent is used to build layout params for its root element.
        return (SpinnerPopWindowPracticeDeptBinding)inflateInternal(inflater, com.cyvilin.bible.R.layout.spinner_pop_window_practice_dept, null, false, bindingComponent);
    }
    @NonNull
    public static SpinnerPopWindowPracticeDeptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the layout params be resolved against it; attachToRoot decides
        // whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpinnerPopWindowPracticeDeptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SpinnerPopWindowPracticeDeptBinding)inflateInternal(inflater, com.cyvilin.bible.R.layout.spinner_pop_window_practice_dept, root, attachToRoot, bindingComponent);
    }
    public static SpinnerPopWindowPracticeDeptBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpinnerPopWindowPracticeDeptBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // This layout's id is passed so the existing view is bound as this layout before the cast.
        return (SpinnerPopWindowPracticeDeptBinding)bind(bindingComponent, view, com.cyvilin.bible.R.layout.spinner_pop_window_practice_dept);
    }
}
