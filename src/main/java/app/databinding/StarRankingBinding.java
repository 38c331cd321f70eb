/*
 * Binds the activity_star_ranking layout, which has five widgets (a back icon, two tab icons, a
 * ranking time label and a ViewPager) and two bindable variables, a RankingListData and a Star2VM.
 * Each variable has an abstract setter that the concrete binding implements and a getter that
 * returns the backing field, so a getter returns null until its variable has been set. The
 * factories bind or inflate this layout, and the non-deprecated ones add DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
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
import com.cyvilin.bible.star2.bean.RankingListData;
import com.cyvilin.bible.star2.vm.Star2VM;

public abstract class StarRankingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTab1;

    @NonNull
    public final ImageView ivTab2;

    /**
     * This variable is not passed to the constructor, so it starts null; a direct assignment to
     * this public field bypasses setRankingListData.
     */
    @Bindable
    public RankingListData mRankingListData;

    /**
     * Like mRankingListData, this starts null and can be set directly, which skips whatever
     * setStar2ViewModel does.
     */
    @Bindable
    public Star2VM mStar2ViewModel;

    @NonNull
    public final TextView tvRankingTime;

    @NonNull
    public final ViewPager viewPager;

    /**
     * ivTab1 and ivTab2 are both ImageView, so only their position in the argument list tells them
     * apart.
     */
    public StarRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView ivBack, ImageView ivTab1, ImageView ivTab2,
                                 TextView tvRankingTime, ViewPager viewPager) {
        // The superclass stores the root and the component before the five widget fields are
        // assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.tvRankingTime = tvRankingTime;
        this.viewPager = viewPager;
    }

    public static StarRankingBinding bindView(@NonNull View view) {
        // Binds an existing view with the default component, which is null unless one was
        // registered.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StarRankingBinding bindViewWithComponent(@NonNull View view,
                                                           @Nullable Object component) {
        return (StarRankingBinding)
            ViewDataBinding.bind(component, view, R.layout.activity_star_ranking);
    }

    @NonNull
    public static StarRankingBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the returned root has no parent yet.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StarRankingBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the top view.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StarRankingBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return (StarRankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_ranking,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StarRankingBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (StarRankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_ranking, null, false, component);
    }

    /**
     * The concrete binding supplies the body; null is allowed, as the annotation states.
     */
    public abstract void setRankingListData(@Nullable RankingListData rankingListData);

    @Nullable
    public RankingListData getRankingListData() {
        // Returns the last RankingListData stored, or null before any has been set.
        return mRankingListData;
    }

    /**
     * Also abstract, and it also accepts null, as its annotation states.
     */
    public abstract void setStar2ViewModel(@Nullable Star2VM vm);

    @Nullable
    public Star2VM getStar2ViewModel() {
        // Returns the stored view model, or null if none has been assigned yet.
        return mStar2ViewModel;
    }
}
