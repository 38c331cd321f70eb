/*
 * Wraps the spinner_pop_window layout and exposes its single XListView. Callers inflate the layout
 * or call bind on a view that already exists. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.x.ellato.maxwin.XListView;

public abstract class SpinnerPopWindowBinding extends ViewDataBinding {
    @NonNull
    public final XListView listview;

    /**
     * Passes the binding arguments up to ViewDataBinding and keeps the one list view, which must
     * not be null.
     */
    public SpinnerPopWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, XListView listview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
    }

    @NonNull
    public static SpinnerPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root is not attached to any parent and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpinnerPopWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (SpinnerPopWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.spinner_pop_window, null, false, _bindingComponent);
    }

    @NonNull
    public static SpinnerPopWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpinnerPopWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (SpinnerPopWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.spinner_pop_window, root, attachToRoot, _bindingComponent);
    }

    public static SpinnerPopWindowBinding bind(@NonNull View view) {
        // The view must come from spinner_pop_window, because the lookup uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static SpinnerPopWindowBinding bind(@NonNull View view, @Nullable Object obj) {
        return (SpinnerPopWindowBinding) ViewDataBinding.bind(obj, view, R.layout.spinner_pop_window);
    }
}
