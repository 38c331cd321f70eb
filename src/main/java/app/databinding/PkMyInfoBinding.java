package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.vm.PKVM;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;

/**
 * Abstract binding for activity_pk_myinfo. It is the only binding here with a variable, viewModel
 * of type PKVM.
 */
public abstract class PkMyInfoBinding extends ViewDataBinding {
    // variables
    @Bindable
    public PKVM viewModel;

    //  bindings
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFrame;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final TextView tvDesignation;
    @NonNull
    public final TextView tvDesignationTitle;
    @NonNull
    public final TextView tvFrameTitle;
    @NonNull
    public final TextView tvGoldCoins;
    @NonNull
    public final TextView tvMaxGold;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvWatchCount;
    @NonNull
    public final TextView tvWinCount;
    @NonNull
    public final TextView tvWinPercentage;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Thirteen views are filled by position. Nine are TextView and three ImageView, so a shifted
     * argument within one type compiles and binds the wrong view. viewModel is not a parameter and
     * is left null here.
     */
    public PkMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivFrame, ImageView ivHeader, TextView tvDesignation, TextView tvDesignationTitle, TextView tvFrameTitle, TextView tvGoldCoins, TextView tvMaxGold, TextView tvNickname, TextView tvWatchCount, TextView tvWinCount, TextView tvWinPercentage, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivFrame = ivFrame;
        this.ivHeader = ivHeader;
        this.tvDesignation = tvDesignation;
        this.tvDesignationTitle = tvDesignationTitle;
        this.tvFrameTitle = tvFrameTitle;
        this.tvGoldCoins = tvGoldCoins;
        this.tvMaxGold = tvMaxGold;
        this.tvNickname = tvNickname;
        this.tvWatchCount = tvWatchCount;
        this.tvWinCount = tvWinCount;
        this.tvWinPercentage = tvWinPercentage;
        this.viewPager = viewPager;
    }

    //  variable values

    public abstract void setViewModel(@Nullable PKVM viewModel);

    /**
     * Returns null until viewModel is assigned. Nothing in this class assigns it, since
     * setViewModel is abstract.
     */
    @Nullable
    public PKVM getViewModel() {
        return viewModel;
    }

    //  methods
    /**
     * @param view The view to bind.
     * @param bindingComponent The binding component to be used with this
     * binding.
     */
    @Deprecated
    public static PkMyInfoBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if j returns a binding of another class.
        return (PkMyInfoBinding)bind(bindingComponent, view, R.layout.activity_pk_myinfo);
    }

    /**
     * Binds the view with the default binding component.
     *
     * @param view The view to bind.
     */
    public static PkMyInfoBinding bind(@NonNull View view) {
        // Same as bindWithComponent, with DataBindingUtil.getDefaultComponent() as the component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group to which the view will be attached as the
     * child.
     * @param attachToRoot If true, attaches the view to the root view
     * immediately.
     * @param bindingComponent The binding component to be used with this
     * binding.
     */
    @Deprecated
    @NonNull
    public static PkMyInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PkMyInfoBinding)inflateInternal(inflater, R.layout.activity_pk_myinfo, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view without a parent with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component to be used with this
     * binding.
     */
    @Deprecated
    @NonNull
    public static PkMyInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Shorthand for a null root with attachToRoot false.
        return inflateWithComponent(inflater, null, false, bindingComponent);
    }

    /**
     * Inflates the view without a parent and sets it up with the
     * default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     */
    @NonNull
    public static PkMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group to which the view will be attached as the
     * child.
     * @param attachToRoot If true, attaches the view to the root view
     * immediately.
     */
    @NonNull
    public static PkMyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated route with root and attach flag chosen by the caller and the component
        // fixed to DataBindingUtil.getDefaultComponent().
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
