/*
 * Gives typed access to the views of R.layout.dialog_star_warnning: a left ImageView, a
 * RelativeLayout option bar, a plain View named statusBar, the title bar layout and three
 * TextViews. It is built by inflating that layout through an inflate overload, which reaches
 * ViewDataBinding.inflateInternal, or by binding an existing view. Every field is final and is set
 * once in the constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class StarWarningDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnLeft;
    @NonNull
    public final RelativeLayout optionBar;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View statusBar;
    @NonNull
    public final LinearLayout titleBarLayout;
    @NonNull
    public final TextView okText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView warningText;
    /**
     * tvOk, tvTitle and tvWarnning are all TextView, so their order must match the caller's, or
     * the ok label, the title and the warning land in the wrong fields. They fill okText,
     * titleText and warningText.
     */
    public StarWarningDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnLeft, RelativeLayout optionBar,
        View statusBar, LinearLayout titleBarLayout, TextView tvOk, TextView tvTitle,
        TextView tvWarnning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.optionBar = optionBar;
        this.statusBar = statusBar;
        this.titleBarLayout = titleBarLayout;
        this.okText = tvOk;
        this.titleText = tvTitle;
        this.warningText = tvWarnning;
    }
    @Deprecated
    @NonNull
    public static StarWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the dialog view is added to root. When it is false, a
        // non-null root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_star_warnning, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static StarWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so no parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_star_warnning, null, false, component);
    }
    @NonNull
    public static StarWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StarWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static StarWarningDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StarWarningDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_star_warnning.
        return (StarWarningDialogBinding)bind(component, view, R.layout.dialog_star_warnning);
    }
}
