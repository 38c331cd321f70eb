package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

import android.databinding.DataBindingUtil;

/**
 * Abstract binding for activity_download_app. It holds two text buttons, the ivQrCode image, the
 * share layout and the title include's binding.
 */
public abstract class DownloadAppBinding extends ViewDataBinding {


    //  bindings
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final TextView btnShareWx;
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final LinearLayout shareLayout;

    /**
     * Fields are filled by position. btnSave and btnShareWx are both TextView, so swapping their
     * arguments compiles but binds the wrong view.
     */
    public DownloadAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, TextView btnShareWx, LayoutTitleBinding includeTitle, ImageView ivQrCode, LinearLayout shareLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnShareWx = btnShareWx;
        this.includeTitle = includeTitle;
        this.ivQrCode = ivQrCode;
        this.shareLayout = shareLayout;
    }

    //  methods
    /**
     * @param view The view to bind.
     * @param bindingComponent The binding component to be used with this
     * binding.
     */
    @Deprecated
    public static DownloadAppBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if j returns a binding of another class.
        return (DownloadAppBinding)bind(bindingComponent, view, R.layout.activity_download_app);
    }

    /**
     * Binds the view with the default binding component.
     *
     * @param view The view to bind.
     */
    public static DownloadAppBinding bind(@NonNull View view) {
        // Non-deprecated route: same as bindWithComponent, with DataBindingUtil.getDefaultComponent() as the component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group to which the view will be attached as the
     * child.
     * @param attachToRoot If true, attaches the view to the root view
     * immediately.
     * @param bindingComponent The binding component to be used with this
     * binding.
     */
    @Deprecated
    @NonNull
    public static DownloadAppBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DownloadAppBinding)inflateInternal(inflater, R.layout.activity_download_app, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view without a parent with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component to be used with this
     * binding.
     */
    @Deprecated
    @NonNull
    public static DownloadAppBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Shorthand for a null root with attachToRoot false.
        return inflateWithComponent(inflater, null, false, bindingComponent);
    }

    /**
     * Inflates the view without a parent and sets it up with the
     * default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     */
    @NonNull
    public static DownloadAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Both inflate overloads end in the four-argument inflateWithComponent, so the layout id
        // for inflation is written in one place.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group to which the view will be attached as the
     * child.
     * @param attachToRoot If true, attaches the view to the root view
     * immediately.
     */
    @NonNull
    public static DownloadAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
