/*
 * Binds the activity_star_branch_task layout: two tab texts, two line views, a back ImageView, the
 * tab container and a MyViewPager, plus a @Bindable PhaseDetail property. The property is read
 * through getPhaseDetail, which returns the mPhaseDetail field, while writing goes through the
 * abstract setPhaseDetail. Static methods inflate activity_star_branch_task or bind an existing
 * view of it via ViewDataBinding, and the component-free ones pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PhaseDetail;
import com.x.baselib.view.MyViewPager;

public abstract class StarBranchTaskBinding extends ViewDataBinding {

    @NonNull
    public final View allLine;

    @NonNull
    public final View incompleteLine;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout needTabLayout;

    @NonNull
    public final TextView tvAllTab;

    @NonNull
    public final TextView tvIncompleteTab;

    @NonNull
    public final MyViewPager viewPager;
    /**
     * Public and not final, unlike the view fields: it starts null and holds whatever was last
     * stored.
     */
    @Bindable
    public PhaseDetail mPhaseDetail;

    /**
     * mPhaseDetail is not among the arguments, so a new binding starts with no PhaseDetail.
     */
    public StarBranchTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    View allLine, View incompleteLine, ImageView ivBack, LinearLayout needTabLayout,
                                    TextView tvAllTab, TextView tvIncompleteTab, MyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allLine = allLine;
        this.incompleteLine = incompleteLine;
        this.ivBack = ivBack;
        this.needTabLayout = needTabLayout;
        this.tvAllTab = tvAllTab;
        this.tvIncompleteTab = tvIncompleteTab;
        this.viewPager = viewPager;
    }

    /**
     * Declared abstract, so this class itself neither stores the value nor updates views; a
     * concrete subclass decides both.
     */
    public abstract void setPhaseDetail(@Nullable PhaseDetail phaseDetail);

    @Nullable
    public PhaseDetail getPhaseDetail() {
        return mPhaseDetail;
    }

    @NonNull
    public static StarBranchTaskBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates detached with the default component.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static StarBranchTaskBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the view to root only when root is non-null.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static StarBranchTaskBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StarBranchTaskBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_star_branch_task, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static StarBranchTaskBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return (StarBranchTaskBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_star_branch_task, null, false, component);
    }


    public static StarBranchTaskBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static StarBranchTaskBinding bindViewWithComponent(@NonNull View view,
                                                             @Nullable Object component) {
        // The view should be the root of an inflated activity_star_branch_task layout.
        return (StarBranchTaskBinding)ViewDataBinding.bind(component, view, R.layout.activity_star_branch_task);
    }
}
