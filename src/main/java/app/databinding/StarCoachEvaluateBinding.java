/*
 * Holds the views of the star coach evaluation layout: a content container, a text input, a close
 * icon, and cancel and enter buttons. It offers static factories for
 * R.layout.layout_star_coach_evaluate. The component-less overloads fetch the default component
 * and delegate to the deprecated variants. Those call ViewDataBinding.inflateInternal or bind, and
 * the cast returns this abstract type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class StarCoachEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView enterButton;
    /**
     * Only assigns the views. Reading the input text or wiring the buttons is left to callers,
     * since no variables or expressions exist here.
     */
    public StarCoachEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, EditText contentInput, ImageView closeIcon, TextView cancelButton, TextView enterButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.contentInput = contentInput;
        this.closeIcon = closeIcon;
        this.cancelButton = cancelButton;
        this.enterButton = enterButton;
    }
    @NonNull
    public static StarCoachEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the caller must attach the root.
        return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StarCoachEvaluateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root joins root; otherwise root, if given, only supplies
        // layout params.
        return inflateWithRoot(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StarCoachEvaluateBinding bind(@NonNull View view) {
        // Uses the default component on a view already inflated from layout_star_coach_evaluate.
        return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StarCoachEvaluateBinding inflateWithRoot(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StarCoachEvaluateBinding)inflateInternal(inflater, R.layout.layout_star_coach_evaluate, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static StarCoachEvaluateBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach; this is the target of the one-argument inflate.
        return (StarCoachEvaluateBinding)inflateInternal(inflater, R.layout.layout_star_coach_evaluate, null, false, component);
    }
    @Deprecated
    public static StarCoachEvaluateBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The component is passed as Object and checked inside ViewDataBinding; the cast assumes
        // view came from this layout.
        return (StarCoachEvaluateBinding)bind(component, view, R.layout.layout_star_coach_evaluate);
    }
}
