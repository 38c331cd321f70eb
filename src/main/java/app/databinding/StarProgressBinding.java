/*
 * Gives typed access to the views of the star progress layout and to two bindable values, a user
 * info bean and progress data. Their setters are abstract and the getters return the stored
 * fields, so a concrete subclass decides what happens when either value is set. Static inflate and
 * bind overloads without a component use the default binding component. They delegate to
 * deprecated overloads that call the base class with activity_star_progress and cast the result.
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
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.login.bean.UserInfoBean;
import com.cyvilin.bible.star2.bean.StarProgressData;
import com.x.ellato.maxwin.XListView;

public abstract class StarProgressBinding extends ViewDataBinding {

    /**
     * Both bindable fields are only read in this class and stay null until something outside it
     * assigns them.
     */
    @Bindable
    public UserInfoBean mUserInfo;

    @Bindable
    public StarProgressData mProgressData;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivScore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final XListView xListView;

    public StarProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivScore
        , TextView tvName
        , TextView tvProgress
        , XListView xListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivScore = ivScore;
        this.tvName = tvName;
        this.tvProgress = tvProgress;
        this.xListView = xListView;
    }

    /**
     * Null is allowed; storing the value and refreshing views is up to the implementation.
     */
    public abstract void setProgressData(@Nullable StarProgressData progressData);

    /**
     * Returns the field as it stands, null if nothing was set.
     */
    @Nullable
    public StarProgressData getProgressData() {
        return mProgressData;
    }

    /**
     * Accepts null, like setProgressData.
     */
    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

    @Nullable
    public UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static StarProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StarProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root must be added to a hierarchy by the
        // caller.
        return (StarProgressBinding)inflateInternal(inflater, R.layout.activity_star_progress, null, false, component);
    }

    @NonNull
    public static StarProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StarProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is also added to it when attachToRoot is
        // true.
        return (StarProgressBinding)inflateInternal(inflater, R.layout.activity_star_progress, root, attachToRoot, component);
    }

    public static StarProgressBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StarProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_star_progress, since the layout id
        // picks the binding class.
        return (StarProgressBinding)bind(component, view, R.layout.activity_star_progress);
    }
}
