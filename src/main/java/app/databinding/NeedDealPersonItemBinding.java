/*
 * Binds the item_need_deal_person layout, exposing its taskContainer LinearLayout and carrying a
 * DealtDoneTaskVOMap as a @Bindable variable. The getter returns the public field
 * dealtDoneTaskVOMap as it stands. The setter is abstract, so how a new value reaches the views is
 * left to a concrete subclass. Instances come from the inflate and bind factories, which default
 * the binding component and pass R.layout.item_need_deal_person to the base class.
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
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.DealtDoneTaskVOMap;

public abstract class NeedDealPersonItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout taskContainer;

    /**
     * Public and not final, so code that assigns it directly bypasses setDealtDoneTaskVOMap and
     * whatever a subclass does in that setter.
     */
    @Bindable
    public DealtDoneTaskVOMap dealtDoneTaskVOMap;

    public NeedDealPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout taskContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskContainer = taskContainer;
    }

    @NonNull
    public static NeedDealPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NeedDealPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NeedDealPersonItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable final Object bindingComponent) {
        // Casts whatever inflateInternal builds for R.layout.item_need_deal_person to this type.
        return (NeedDealPersonItemBinding)inflateInternal(inflater, R.layout.item_need_deal_person, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NeedDealPersonItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        return (NeedDealPersonItemBinding)inflateInternal(inflater, R.layout.item_need_deal_person, null, false, bindingComponent);
    }

    public static NeedDealPersonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NeedDealPersonItemBinding bind(@NonNull View view,
        @Nullable final Object bindingComponent) {
        return (NeedDealPersonItemBinding)bind(bindingComponent, view, R.layout.item_need_deal_person);
    }

    public abstract void setDealtDoneTaskVOMap(@Nullable DealtDoneTaskVOMap viewModel);

    @Nullable
    public DealtDoneTaskVOMap getDealtDoneTaskVOMap() {
        // Returns null until the field has been assigned.
        return dealtDoneTaskVOMap;
    }
}
