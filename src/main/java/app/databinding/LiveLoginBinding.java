/*
 * Binds the activity_live_login layout without exposing any child views or variables, so the
 * object gives access only to the root view through the superclass. Every inflate overload ends in
 * inflateInternal with that id, and bind casts the superclass lookup for the same id.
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

public abstract class LiveLoginBinding extends ViewDataBinding {
    @NonNull
    public static LiveLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the tree detached for the caller to place,
        // for example with setContentView.
        return inflateInternal(inflater, R.layout.activity_live_login, null, false, bindingComponent);
    }

    @NonNull
    public static LiveLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_live_login, root, attachToRoot, bindingComponent);
    }

    public static LiveLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_live_login.
        return (LiveLoginBinding) bind(bindingComponent, view, R.layout.activity_live_login);
    }

    /**
     * Passes straight through to ViewDataBinding; with no view fields there is nothing else to
     * store.
     */
    public LiveLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
