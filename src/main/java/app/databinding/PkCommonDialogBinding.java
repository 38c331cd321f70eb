/*
 * Provides typed references to the five views of the dialog_pk_common layout: left and right
 * buttons, a message text view, and the content and root layouts. Instances are made by inflating
 * that layout or by binding an existing view from it. The overloads that are not deprecated supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * inflateInternal or bind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class PkCommonDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLeft;
    @NonNull
    public final Button btnRight;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvMsg;

    /**
     * All five view parameters are stored unchanged in the final fields of the same names, after
     * the superclass setup.
     */
    public PkCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , Button btnLeft
                                    , Button btnRight
                                    , LinearLayout contentLayout
                                    , LinearLayout rootLayout
                                    , TextView tvMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.tvMsg = tvMsg;
    }
    @NonNull
    public static PkCommonDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true, the dialog layout is added to root during
     * inflation; with false it is only inflated.
     */
    @NonNull
    public static PkCommonDialogBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRoot(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PkCommonDialogBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (PkCommonDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pk_common,
                                                  root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PkCommonDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the caller gets a free-standing root view; the one-argument
        // inflateView also ends up here.
        return (PkCommonDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pk_common,
                                                  null, false, _bindingComponent);
    }

    public static PkCommonDialogBinding bindView(@NonNull View view) {
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PkCommonDialogBinding bindView(@NonNull View view,
                                                @Nullable Object _bindingComponent) {
        // Binds instead of inflating, so view must already hold the dialog_pk_common tree.
        return (PkCommonDialogBinding)bind(_bindingComponent, view, R.layout.dialog_pk_common);
    }
}
