/*
 * Wraps the activity_splash layout with a single TextView field, tvVersion, and the usual bind and
 * inflate factories. All of those factories pass the activity_splash layout id to ViewDataBinding
 * and cast the result to this type. The non-deprecated factories add DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class SplashBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvVersion;

    /**
     * The base constructor stores the root and the component; tvVersion is then assigned once and
     * never changes.
     */
    public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVersion = tvVersion;
    }

    public static SplashBinding bindView(@NonNull View view) {
        // Binds an existing splash view with the default component, which is null unless one was
        // registered.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashBinding bindViewWithComponent(@NonNull View view,
                                                    @Nullable Object component) {
        return (SplashBinding)
                ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }

    @NonNull
    public static SplashBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller places the returned
        // root, for example as the activity's content.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only gives it layout
        // params.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplashBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        return (SplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SplashBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // This is the shared end point for inflateView; it inflates activity_splash and casts the
        // result.
        return (SplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
}
