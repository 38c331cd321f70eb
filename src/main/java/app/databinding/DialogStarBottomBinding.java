/*
 * Binds the dialog_star_bottom layout and holds its share row plus three TextViews named tvCancel,
 * tvQrcode and tvSave. The inflate overloads funnel into ViewDataBinding.inflateInternal and the
 * bind overloads into ViewDataBinding.bind, both with the dialog_star_bottom id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class DialogStarBottomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvQrcode;
    @NonNull
    public final TextView tvSave;
    /**
     * The four views are assigned in the order the constructor receives them; swapping two
     * TextView arguments at a call site would compile but point the fields at the wrong views,
     * since all three share one type.
     */
    public DialogStarBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout shareLayout, TextView tvCancel, TextView tvQrcode, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareLayout = shareLayout;
        this.tvCancel = tvCancel;
        this.tvQrcode = tvQrcode;
        this.tvSave = tvSave;
    }
    @NonNull
    public static DialogStarBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogStarBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root, LayoutInflater drops the layout_ attributes on the XML root view, so a
        // parent that adds it later uses its own default layout parameters.
        return (DialogStarBottomBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.dialog_star_bottom, null, false, component);
    }
    @NonNull
    public static DialogStarBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with android.databinding.DataBindingUtil.getDefaultComponent() as the component. The inflater ignores attachToRoot when root
        // is null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogStarBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (DialogStarBottomBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.dialog_star_bottom, root, attachToRoot, component);
    }
    /**
     * Returns a binding for a view already inflated from dialog_star_bottom, which lets callers
     * reach the tv fields without findViewById.
     */
    public static DialogStarBottomBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogStarBottomBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogStarBottomBinding)android.databinding.ViewDataBinding.bind(component, view, com.cyvilin.bible.R.layout.dialog_star_bottom);
    }
}
