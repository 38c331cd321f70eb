/*
 * Wraps the dialog_zhiduoxing_login layout: two buttons, a text input, its container, a root
 * FrameLayout and a text view. The constructor stores them, and the static methods create an
 * instance either by inflating that layout or by binding an existing view of it. The plain
 * inflateView, inflateViewWithRoot and bindView methods add DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads call ViewDataBinding and cast the
 * result to this type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import android.databinding.DataBindingUtil;

/**
 * rootLayout is a field of its own, separate from the root View passed to the base constructor.
 * Code that needs the outer view must choose between the two.
 */
public abstract class DialogZhiduoxingLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView tvEmpl;

    /**
     * The parameters cancel and ok become btnCancel and btnOk; the remaining views keep their
     * parameter names. The order of the view arguments must match the order in which they are
     * assigned.
     */
    public DialogZhiduoxingLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button cancel, EditText etCode, LinearLayout inputLayout, Button ok, FrameLayout rootLayout,
        TextView tvEmpl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = cancel;
        this.etCode = etCode;
        this.inputLayout = inputLayout;
        this.btnOk = ok;
        this.rootLayout = rootLayout;
        this.tvEmpl = tvEmpl;
    }

    @NonNull
    public static DialogZhiduoxingLoginBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component; see inflateViewWithComponent.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogZhiduoxingLoginBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot are forwarded as given.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogZhiduoxingLoginBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root as
        // well as bound. The return value is still this binding, not root.
        return (DialogZhiduoxingLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zhiduoxing_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogZhiduoxingLoginBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Passing a null root and false means nothing is attached, and the root element's layout_
        // attributes go unused until the caller adds the view to a parent.
        return (DialogZhiduoxingLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zhiduoxing_login, null, false, component);
    }

    public static DialogZhiduoxingLoginBinding bindView(@NonNull View view) {
        // Forwards with the default component, which may be null.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogZhiduoxingLoginBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_zhiduoxing_login, because the layout id decides what
        // is created.
        return (DialogZhiduoxingLoginBinding)ViewDataBinding.bind(component, view, R.layout.dialog_zhiduoxing_login);
    }
}
