/*
 * Gives typed access to the activity_talents_train_home_my_cadre_of_leader layout through three
 * children: the title include, a header include with its own binding type, and a MyViewPager.
 * Because the includes are bindings rather than plain views, callers reach views inside the title
 * and header through includeTitle and includeHeaderView without separate lookups. The static
 * methods come in two families, bind and inflate. Each non-deprecated method supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * ViewDataBinding with this layout id and casts the result.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.x.baselib.view.MyViewPager;

public abstract class LeaderCadreTrainHomeBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final IncludeTalentsHomeUserHeaderMyCadre4leaderBinding includeHeaderView;

    @NonNull
    public final MyViewPager viewPager;

    public LeaderCadreTrainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LayoutTitleBinding includeTitle,
                                IncludeTalentsHomeUserHeaderMyCadre4leaderBinding inludeHeaderView,
                                MyViewPager viewPager) {
        // The superclass stores the root and the component before the three child references are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // The parameter spelled inludeHeaderView fills the field includeHeaderView, which is the
        // name callers use.
        this.includeHeaderView = inludeHeaderView;
        this.viewPager = viewPager;
    }

    public static LeaderCadreTrainHomeBinding bindView(@NonNull View view) {
        // Binds an existing view inflated from this layout, using the default component, which is
        // null unless one was registered.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaderCadreTrainHomeBinding bindViewWithComponent(@NonNull View view,
                                                           @Nullable Object component) {
        return (LeaderCadreTrainHomeBinding)
            ViewDataBinding.bind(component, view, R.layout.activity_talents_train_home_my_cadre_of_leader);
    }

    @NonNull
    public static LeaderCadreTrainHomeBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root,
        // for example as the activity's content view.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeaderCadreTrainHomeBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the top view gets layout params built from root but is not
        // added to it.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeaderCadreTrainHomeBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return (LeaderCadreTrainHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_talents_train_home_my_cadre_of_leader,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LeaderCadreTrainHomeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // This is the final step for inflateView: it inflates this layout and casts the result to
        // this binding type.
        return (LeaderCadreTrainHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_talents_train_home_my_cadre_of_leader, null, false, component);
    }
}
