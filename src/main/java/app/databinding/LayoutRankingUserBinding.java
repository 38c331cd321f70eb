/*
 * Binds the layout_ranking_user layout, which has one fixed view, a back ImageView, and one data
 * variable, a RankUserVO. Callers get an instance by inflating the layout or with bind, and the
 * short overloads add DataBindingUtil's default component. After that they hand the user over
 * through setRankUser. The setter is abstract, so the subclass decides how a new value reaches the
 * views, and getRankUser reads the stored field back.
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
import android.widget.ImageView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.RankUserVO;

public abstract class LayoutRankingUserBinding extends ViewDataBinding {
    @Bindable
    public RankUserVO mRankUser;
    @NonNull
    public final ImageView ivBack;

    public LayoutRankingUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
        // Apart from the standard ViewDataBinding arguments, only ivBack is passed in. The rest of
        // the layout is reached through mRankUser.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    public static LayoutRankingUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static LayoutRankingUserBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutRankingUserBinding) ViewDataBinding.bind(obj, view, R.layout.layout_ranking_user);
    }

    @NonNull
    public static LayoutRankingUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRankingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The layout is inflated with no parent and is not attached.
        return (LayoutRankingUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ranking_user, null, false, _bindingComponent);
    }

    @NonNull
    public static LayoutRankingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRankingUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LayoutRankingUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ranking_user, root, attachToRoot, _bindingComponent);
    }

    @Nullable
    public RankUserVO getRankUser() {
        return this.mRankUser;
    }

    /**
     * Accepts null, so a caller can clear the current user.
     */
    public abstract void setRankUser(@Nullable RankUserVO rankUser);
}
