/*
 * Gives callers typed references to the views of the login screen, which has fields for an
 * employee login and for a phone login, each with its own title, line, inputs and button.
 * Instances come from the static bind and inflate methods, which pass R.layout.activity_login to
 * ViewDataBinding and cast the result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, so bind and inflate are the way to get an instance. Their casts fail with
 * ClassCastException if the binding found for the view is of another type.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button btnEmplLogin;

    @NonNull
    public final TextView btnGetPhoneCode;

    @NonNull
    public final TextView btnPhoneLogin;

    /**
     * Typed as plain View, like phoneLine, so setting text or images on it needs a cast. View
     * methods such as setVisibility apply as is.
     */
    @NonNull
    public final View emplLine;

    @NonNull
    public final LinearLayout emplLoginLayout;

    @NonNull
    public final TextView emplLoginTitle;

    @NonNull
    public final EditText etEmpl;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPhoneCode;

    @NonNull
    public final View phoneLine;

    @NonNull
    public final LinearLayout phoneLoginLayout;

    @NonNull
    public final TextView phoneLoginTitle;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView tvUserAgreement;

    /**
     * Arguments are matched by position, and the four EditTexts etEmpl, etPassword, etPhone and
     * etPhoneCode sit side by side. Swapping two of them in a call compiles yet routes typing to
     * the wrong field.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnEmplLogin, TextView btnGetPhoneCode, TextView btnPhoneLogin, View emplLine,
        LinearLayout emplLoginLayout, TextView emplLoginTitle, EditText etEmpl,
        EditText etPassword, EditText etPhone, EditText etPhoneCode, View phoneLine,
        LinearLayout phoneLoginLayout, TextView phoneLoginTitle, FrameLayout rootLayout,
        TextView tvUserAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmplLogin = btnEmplLogin;
        this.btnGetPhoneCode = btnGetPhoneCode;
        this.btnPhoneLogin = btnPhoneLogin;
        this.emplLine = emplLine;
        this.emplLoginLayout = emplLoginLayout;
        this.emplLoginTitle = emplLoginTitle;
        this.etEmpl = etEmpl;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etPhoneCode = etPhoneCode;
        this.phoneLine = phoneLine;
        this.phoneLoginLayout = phoneLoginLayout;
        this.phoneLoginTitle = phoneLoginTitle;
        this.rootLayout = rootLayout;
        this.tvUserAgreement = tvUserAgreement;
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Passes the component from android.databinding.DataBindingUtil.getDefaultComponent(). Use the two-argument overload to supply a
        // different one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the top view of the activity_login layout, resolved under that layout id.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Root is null and attachToRoot is false, so getRoot() has no parent until the caller adds
        // it.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // true adds the layout to root; false keeps it detached and uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument overload with a null root and attachToRoot false.
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
}
