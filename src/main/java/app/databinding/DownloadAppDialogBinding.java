/*
 * Exposes the views of the dialog_download_app layout as final fields: the LinearLayout containers
 * btnLayout, llDownload, llWxCircle and shareContainer, and the ImageView buttons btnSave,
 * btnShareTimeline and btnShareWx. Callers get an instance from one of the static methods, which
 * inflate dialog_download_app or bind an existing view of it through ViewDataBinding. The
 * component-free overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;

public abstract class DownloadAppDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final ImageView btnSave;

    @NonNull
    public final ImageView btnShareTimeline;

    @NonNull
    public final ImageView btnShareWx;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout llWxCircle;

    @NonNull
    public final LinearLayout shareContainer;

    /**
     * The seven views must arrive in parameter order; btnSave, btnShareTimeline and btnShareWx
     * share the ImageView type, so swapping two of them compiles but wires the wrong buttons.
     */
    public DownloadAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout btnLayout, ImageView btnSave, ImageView btnShareTimeline,
                                       ImageView btnShareWx, LinearLayout llDownload, LinearLayout llWxCircle,
                                       LinearLayout shareContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.btnSave = btnSave;
        this.btnShareTimeline = btnShareTimeline;
        this.btnShareWx = btnShareWx;
        this.llDownload = llDownload;
        this.llWxCircle = llWxCircle;
        this.shareContainer = shareContainer;
    }

    @NonNull
    public static DownloadAppDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        // Detached inflation: the default component and a null parent go to
        // inflateViewWithComponent.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DownloadAppDialogBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only matters when root is non-null: true adds the inflated view to root,
        // and false uses root just to build LayoutParams.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DownloadAppDialogBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DownloadAppDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_download_app, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static DownloadAppDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object component) {
        // Passing null and false here means the root view of dialog_download_app comes back
        // without parent LayoutParams.
        return (DownloadAppDialogBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_download_app, null, false, component);
    }


    public static DownloadAppDialogBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DownloadAppDialogBinding bindViewWithComponent(@NonNull View view,
                                                                   @Nullable Object component) {
        // The view is expected to be the root of an inflated dialog_download_app layout; the
        // result is cast to DownloadAppDialogBinding.
        return (DownloadAppDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_download_app);
    }
}
