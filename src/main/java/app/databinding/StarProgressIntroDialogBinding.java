/*
 * Connects the dialog_star_progress_intro layout to one view field, ivBack, and to a RankUserVO
 * variable named rankUser. The image view is fixed at construction. rankUser is a mutable
 * @Bindable field, read by getRankUser, while setRankUser is abstract. The static methods inflate
 * the layout or bind an existing view, and the overloads that are not deprecated fill in the
 * default component.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.RankUserVO;

public abstract class StarProgressIntroDialogBinding extends ViewDataBinding {
    /**
     * Public and not final, so callers can also read it directly; getRankUser returns it
     * unchanged, null included.
     */
    @Bindable
    public RankUserVO rankUser;
    @NonNull
    public final ImageView ivBack;

    /**
     * Only one view follows the superclass arguments, so ivBack is the only view this class holds
     * as a field.
     */
    public StarProgressIntroDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
                                             , ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }
    /**
     * Abstract, so a subclass supplies the body; the parameter may be null.
     */
    public abstract void setRankUser(@Nullable RankUserVO rankUser);

    @Nullable
    public RankUserVO getRankUser() {
        return rankUser;
    }

    @NonNull
    public static StarProgressIntroDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StarProgressIntroDialogBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRoot(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StarProgressIntroDialogBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root and attachToRoot are forwarded untouched; inflateInternal does the inflation, and
        // its result is cast to this class.
        return (StarProgressIntroDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_star_progress_intro,
                                                  root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StarProgressIntroDialogBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (StarProgressIntroDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_star_progress_intro,
                                                  null, false, _bindingComponent);
    }

    public static StarProgressIntroDialogBinding bindView(@NonNull View view) {
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StarProgressIntroDialogBinding bindView(@NonNull View view,
                                                @Nullable Object _bindingComponent) {
        // Uses the same layout id as the inflate paths, so bound and inflated instances describe
        // the same view tree.
        return (StarProgressIntroDialogBinding)bind(_bindingComponent, view, R.layout.dialog_star_progress_intro);
    }
}
