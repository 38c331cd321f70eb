/*
 * Gives callers typed, ready-made references to the views of the phone-binding screen, so they
 * need no id lookups. Instances are obtained through the static bind and inflate methods, which
 * hand R.layout.activity_bind_phone to ViewDataBinding and cast what comes back to this type. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take the component explicitly.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

/**
 * Being abstract, it cannot be created with new. The casts in bind and inflate throw
 * ClassCastException if ViewDataBinding returns an object that is not a subclass of this type.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout hintLayout;

    @NonNull
    public final ImageView btnClearPhone;

    @NonNull
    public final ImageView btnClearPhoneCode;

    @NonNull
    public final TextView btnGetPhoneCode;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPhoneCode;

    /**
     * A nested binding object for the included title rather than a View; reach the title's views
     * through it.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Arguments are matched by position and come in same-typed pairs (ImageView, TextView,
     * EditText). A caller that swaps two of them still compiles but wires the wrong views. The
     * parameter bindHintLayout is stored in the field hintLayout.
     */
    public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bindHintLayout, ImageView btnClearPhone, ImageView btnClearPhoneCode,
        TextView btnGetPhoneCode, TextView btnSubmit, EditText etPhone, EditText etPhoneCode,
        LayoutTitleBinding includeTitle, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintLayout = bindHintLayout;
        this.btnClearPhone = btnClearPhone;
        this.btnClearPhoneCode = btnClearPhoneCode;
        this.btnGetPhoneCode = btnGetPhoneCode;
        this.btnSubmit = btnSubmit;
        this.etPhone = etPhone;
        this.etPhoneCode = etPhoneCode;
        this.includeTitle = includeTitle;
        this.rootLayout = rootLayout;
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        // Passes the component from android.databinding.DataBindingUtil.getDefaultComponent(). Use the two-argument overload to supply a
        // different one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBindPhoneBinding)bind(bindingComponent, view, R.layout.activity_bind_phone);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a layout with no parent, so the caller must add getRoot() to the screen itself,
        // for example through setContentView.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters for the top view.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBindPhoneBinding)inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBindPhoneBinding)inflateInternal(inflater, R.layout.activity_bind_phone, null, false, bindingComponent);
    }
}
