/*
 * Exposes the item_signin_id_card layout as three typed fields: an image, an ID card text and a
 * title text. Instances come only from the static inflate or bind factories. These call
 * ViewDataBinding with the same layout id, and the overloads without a component use
 * DataBindingUtil's default component.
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
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class SigninIdCardItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView idCardText;
    @NonNull
    public final TextView titleText;
    /**
     * idCardText and titleText are both TextView, so their order here must match what the
     * generated subclass passes. A swap compiles and puts each string in the other view.
     */
    public SigninIdCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, TextView idCardText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.idCardText = idCardText;
        this.titleText = titleText;
    }
    @NonNull
    public static SigninIdCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SigninIdCardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root gets no parent layout parameters and is not attached to
        // anything.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_signin_id_card, null, false, component);
    }

    @NonNull
    public static SigninIdCardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SigninIdCardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_signin_id_card, root, attachToRoot, component);
    }

    public static SigninIdCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SigninIdCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from item_signin_id_card, because this layout id picks
        // the binding type that is cast here.
        return (SigninIdCardItemBinding) ViewDataBinding.bind(component, view, R.layout.item_signin_id_card);
    }
}
