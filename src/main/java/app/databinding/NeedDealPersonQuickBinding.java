/*
 * Binds the item_need_deal_person_quick layout to a linear layout, a title text view and one
 * bindable variable, dealDataMap, of type StarDealDataMap. The getter reads the public field
 * directly. The setter is abstract, so storing a value and refreshing the views is left to the
 * concrete subclass. Instances come from bindView, for an existing view, or inflateView, for a new
 * one. Each overload reaches ViewDataBinding.bind or inflateInternal with this layout's id. The
 * overloads without a component use DataBindingUtil's default.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.StarDealDataMap;

public abstract class NeedDealPersonQuickBinding extends ViewDataBinding {
    /**
     * Only the two views are taken here. dealDataMap starts as null until the setter is called.
     */
    public NeedDealPersonQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout taskContainer, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskContainer = taskContainer;
        this.tvTitle = tvTitle;
    }

    /**
     * Null is allowed. The subclass decides how the views react, and no behaviour is defined in
     * this class.
     */
    public abstract void setDealDataMap(@Nullable StarDealDataMap dealDataMap);

    @Nullable
    public StarDealDataMap getDealDataMap() {
        // Returns whatever the field holds, including a value written straight to the public
        // field.
        return this.dealDataMap;
    }

    @NonNull
    public final LinearLayout taskContainer;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    public com.cyvilin.bible.star2.bean.StarDealDataMap dealDataMap;

    public static NeedDealPersonQuickBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NeedDealPersonQuickBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding made for item_need_deal_person_quick is not
        // this type.
        return (NeedDealPersonQuickBinding)bind(bindingComponent, view, R.layout.item_need_deal_person_quick);
    }

    @NonNull
    public static NeedDealPersonQuickBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NeedDealPersonQuickBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NeedDealPersonQuickBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed as given. A null root leaves the view detached whatever
        // attachToRoot says.
        return (NeedDealPersonQuickBinding)inflateInternal(inflater, R.layout.item_need_deal_person_quick, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NeedDealPersonQuickBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null root and false, so the caller must add the returned root view to a
        // container.
        return (NeedDealPersonQuickBinding)inflateInternal(inflater, R.layout.item_need_deal_person_quick, null, false, bindingComponent);
    }
}
