/*
 * Holds typed references to the views of R.layout.activity_about and offers static factories that
 * build them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * while bind wraps a view tree that already exists. The constructor sets each public final field
 * once, so a binding keeps the same view references for as long as it lives. The class is
 * abstract, so each factory returns an instance of a concrete subclass.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class AboutActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout checkUpdateLayout;
    @NonNull
    public final LinearLayout clearCacheLayout;
    @NonNull
    public final LinearLayout deviceAboutLayout;
    @NonNull
    public final LinearLayout errorReport;
    /**
     * Held as an LayoutTitleBinding rather than a View, so the title's views are reached through
     * this object.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final LinearLayout privacyProtocolLayout;
    @NonNull
    public final LinearLayout termsServiceLayout;
    @NonNull
    public final TextView versionText;
    /**
     * Arguments are matched by position. Five of the view parameters are LinearLayout, so passing
     * them in another order still compiles but wires the wrong view to a field. The parameters
     * termsServiseLayout and tvVersion fill the fields termsServiceLayout and versionText.
     */
    public AboutActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout checkUpdateLayout,
        LinearLayout clearCacheLayout, LinearLayout deviceAboutLayout,
        LinearLayout errorReport, LayoutTitleBinding includeTitle,
        LinearLayout privacyProtocolLayout, LinearLayout termsServiseLayout,
        TextView tvVersion) {
        // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its table
        // of observed values.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkUpdateLayout = checkUpdateLayout;
        this.clearCacheLayout = clearCacheLayout;
        this.deviceAboutLayout = deviceAboutLayout;
        this.errorReport = errorReport;
        this.includeTitle = includeTitle;
        this.privacyProtocolLayout = privacyProtocolLayout;
        this.termsServiceLayout = termsServiseLayout;
        this.versionText = tvVersion;
    }
    @Deprecated
    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, a
        // non-null root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and false, so the returned root view is detached and has no parent
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }
    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Default entry point, using DataBindingUtil.getDefaultComponent() as the component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument form, with DataBindingUtil.getDefaultComponent() filled in as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated, which must be the root of R.layout.activity_about.
     */
    public static AboutActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from R.layout.activity_about, the layout id passed to the
        // base bind.
        return (AboutActivityBinding)bind(component, view, R.layout.activity_about);
    }
}
