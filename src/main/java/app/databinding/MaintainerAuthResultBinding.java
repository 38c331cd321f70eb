/*
 * Wraps the small item_maintainer_auth_result layout: a title text, a result text and a bottom
 * divider view. A caller inflates it, or binds it to an existing view, through the static
 * factories and then writes to the text fields. All factories use the same layout id, and the ones
 * without a component take DataBindingUtil's default.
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

public abstract class MaintainerAuthResultBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView titleText;
    /**
     * bottomLine is a plain View, while the two text views share a type. resultText must come
     * before titleText, and the compiler cannot catch a swap.
     */
    public MaintainerAuthResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLine, TextView resultText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.resultText = resultText;
        this.titleText = titleText;
    }
    @NonNull
    public static MaintainerAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MaintainerAuthResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_maintainer_auth_result, null, false, component);
    }

    @NonNull
    public static MaintainerAuthResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MaintainerAuthResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root immediately. Adding it to the same
        // parent again afterwards would fail, because a view can have only one parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_maintainer_auth_result, root, attachToRoot, component);
    }

    public static MaintainerAuthResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintainerAuthResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind builds for item_maintainer_auth_result, so the view
        // should come from that layout.
        return (MaintainerAuthResultBinding) ViewDataBinding.bind(component, view, R.layout.item_maintainer_auth_result);
    }
}
