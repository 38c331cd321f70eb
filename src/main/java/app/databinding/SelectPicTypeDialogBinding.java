/*
 * Binds the dialog_select_pic_type layout, which holds three TextViews stored as albumText,
 * cameraText and cancelText. The constructor sets each one once, so callers reach every option
 * directly through its field. The static factories bind a view that was already inflated or
 * inflate the layout. The non-deprecated factories supply DataBindingUtil's default component and
 * forward to the deprecated ones, which pass this layout id to ViewDataBinding.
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

public abstract class SelectPicTypeDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView albumText;

    @NonNull
    public final TextView cameraText;

    @NonNull
    public final TextView cancelText;

    /**
     * The parameters album, camera and cancel are all TextView, so if two are swapped the fields
     * point at the wrong options without a compile error.
     */
    public SelectPicTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView album, TextView camera, TextView cancel) {
        super(_bindingComponent, _root, _localFieldCount);
        // The short parameter names map onto fields with a Text suffix: album to albumText, camera
        // to cameraText, cancel to cancelText.
        this.albumText = album;
        this.cameraText = camera;
        this.cancelText = cancel;
    }

    public static SelectPicTypeDialogBinding bindView(@NonNull View view) {
        // Binds a dialog view inflated elsewhere, using the default component, which is null
        // unless one was registered.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectPicTypeDialogBinding bindViewWithComponent(@NonNull View view,
                                                             @Nullable Object component) {
        return (SelectPicTypeDialogBinding)
            ViewDataBinding.bind(component, view, R.layout.dialog_select_pic_type);
    }

    @NonNull
    public static SelectPicTypeDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the root ready to be set as the
        // dialog's content.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectPicTypeDialogBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the top view; with true,
        // the view is added to root.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectPicTypeDialogBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        return (SelectPicTypeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_pic_type,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SelectPicTypeDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // This is the shared end point for inflateView: it inflates dialog_select_pic_type and
        // casts the result.
        return (SelectPicTypeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_pic_type, null, false, component);
    }
}
