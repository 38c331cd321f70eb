/*
 * Binds the fragment_need_deal layout, which has a FrameLayout container and two parallel tab
 * sets, one prefixed self and one other, each with a LinearLayout, an ImageView and a TextView.
 * The class only stores these seven view references and offers factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, always
 * with the fragment_need_deal id.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class FragmentNeedDealBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView ivOtherTab;
    @NonNull
    public final ImageView ivSelfTab;
    @NonNull
    public final LinearLayout otherTabLayout;
    @NonNull
    public final LinearLayout selfTabLayout;
    @NonNull
    public final TextView tvOtherTab;
    @NonNull
    public final TextView tvSelfTab;
    /**
     * The seven parameters are assigned to fields in their declared order; the self and other
     * views have matching types, so the compiler would not catch mixed-up argument positions.
     */
    public FragmentNeedDealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer, ImageView ivOtherTab, ImageView ivSelfTab,
        LinearLayout otherTabLayout, LinearLayout selfTabLayout, TextView tvOtherTab, TextView tvSelfTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.ivOtherTab = ivOtherTab;
        this.ivSelfTab = ivSelfTab;
        this.otherTabLayout = otherTabLayout;
        this.selfTabLayout = selfTabLayout;
        this.tvOtherTab = tvOtherTab;
        this.tvSelfTab = tvSelfTab;
    }
    /**
     * The result has no parent, because the overload below inflates with a null root and
     * attachToRoot false.
     */
    @NonNull
    public static FragmentNeedDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNeedDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because no root is given, the layout's own root view gets no layout parameters from its
        // XML attributes until some parent assigns them.
        return (FragmentNeedDealBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.fragment_need_deal, null, false, component);
    }
    @NonNull
    public static FragmentNeedDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This non-deprecated form passes android.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The mark is only a compile-time warning; the three-argument overload above still routes
     * every call here.
     */
    @Deprecated
    @NonNull
    public static FragmentNeedDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentNeedDealBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.fragment_need_deal, root, attachToRoot, component);
    }
    /**
     * bind does not inflate anything; it wraps a view tree that already came from
     * fragment_need_deal.
     */
    public static FragmentNeedDealBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNeedDealBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The component is passed first, ahead of the view, which follows the parameter order of
        // ViewDataBinding.bind rather than that of this method.
        return (FragmentNeedDealBinding)android.databinding.ViewDataBinding.bind(component, view, com.cyvilin.bible.R.layout.fragment_need_deal);
    }
}
