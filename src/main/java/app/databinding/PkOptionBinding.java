/*
 * Binds R.layout.item_pk_option, exposing its single option text view and one
 * PaperQuestionOptionBean variable. setOption is left abstract for the concrete binding to store
 * the bean and refresh the view, while getOption returns the stored field. The static methods
 * either inflate that layout or attach to an existing root. The short overloads pass
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.paper.bean.PaperQuestionOptionBean;

public abstract class PkOptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView optionText;

    @Bindable
    public PaperQuestionOptionBean mOption;

    public PkOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView optionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionText = optionText;
    }

    /**
     * Nullable, so clearing the option is a valid call; the subclass decides what the text view
     * shows then.
     */
    public abstract void setOption(@Nullable PaperQuestionOptionBean option);

    @Nullable
    public PaperQuestionOptionBean getOption() {
        return mOption;
    }

    @NonNull
    public static PkOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PkOptionBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PkOptionBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and no attachment, so the caller is responsible for placing the returned root.
        return (PkOptionBinding)inflateInternal(inflater, R.layout.item_pk_option, null, false, _bindingComponent);
    }

    @NonNull
    public static PkOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PkOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (PkOptionBinding)inflateInternal(inflater, R.layout.item_pk_option, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static PkOptionBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast presumes the view was inflated from item_pk_option.
        return (PkOptionBinding)bind(_bindingComponent, view, R.layout.item_pk_option);
    }

}
