/*
 * Gives callers typed references to the views of the trainee detail screen, including a nested
 * title binding, two tab labels with their lines and a ViewPager. It also carries one bindable
 * CoachPersonDetail property. The view fields are fixed in the constructor, while the property is
 * read with getCoachPersonDetail and written through the abstract setCoachPersonDetail supplied by
 * the concrete subclass. The static bind and inflate methods pass
 * R.layout.activity_star2_trainee_detail to ViewDataBinding and cast the result, defaulting the
 * component where none is given.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.CoachPersonDetail;

/**
 * Abstract, so an instance must be a subclass implementing setCoachPersonDetail. A binding of
 * another type makes the casts in bind and inflate throw ClassCastException.
 */
public abstract class ActivityStar2TraineeDetailBinding extends ViewDataBinding {

    @NonNull
    public final View branchTabLine;

    /**
     * Nested binding for the included title, not a View; its views are reached through this
     * object.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final ImageView ivAvgScore;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivProgressRate;

    @NonNull
    public final View mainTabLine;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final TextView tvBranchTab;

    @NonNull
    public final TextView tvMainTab;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Public and writable, but a direct assignment bypasses setCoachPersonDetail and any work the
     * subclass does there.
     */
    @Bindable
    public CoachPersonDetail mCoachPersonDetail;

    /**
     * The view arguments are matched by position and include same-typed runs such as the five
     * TextViews, so a reordered call compiles but assigns views to the wrong fields.
     * mCoachPersonDetail is not set here.
     */
    public ActivityStar2TraineeDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View branchTabLine, LayoutTitleBinding includeTitle,
        ImageView ivAvgScore, ImageView ivHeader, ImageView ivProgressRate, View mainTabLine,
        LinearLayout tabContainer, TextView tvBranchTab, TextView tvMainTab, TextView tvName,
        TextView tvPosition, TextView tvShop, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branchTabLine = branchTabLine;
        this.includeTitle = includeTitle;
        this.ivAvgScore = ivAvgScore;
        this.ivHeader = ivHeader;
        this.ivProgressRate = ivProgressRate;
        this.mainTabLine = mainTabLine;
        this.tabContainer = tabContainer;
        this.tvBranchTab = tvBranchTab;
        this.tvMainTab = tvMainTab;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
        this.tvShop = tvShop;
        this.viewPager = viewPager;
    }

    /**
     * Returns the held reference, or null while the field is unassigned.
     */
    @Nullable
    public CoachPersonDetail getCoachPersonDetail() {
        return mCoachPersonDetail;
    }

    /**
     * The subclass decides what storing the value involves; the parameter may be null.
     */
    public abstract void setCoachPersonDetail(@Nullable CoachPersonDetail coachPersonDetail);

    public static ActivityStar2TraineeDetailBinding bind(@NonNull View view) {
        // Passes the component from android.databinding.DataBindingUtil.getDefaultComponent(). Use the two-argument overload to supply a
        // different one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStar2TraineeDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the top view of the activity_star2_trainee_detail layout, looked up under that
        // layout id.
        return (ActivityStar2TraineeDetailBinding)bind(bindingComponent, view, R.layout.activity_star2_trainee_detail);
    }

    @NonNull
    public static ActivityStar2TraineeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Root is null and attachToRoot is false, so the caller must add getRoot() to the screen.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityStar2TraineeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // true adds the layout to root; false keeps it detached and uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStar2TraineeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityStar2TraineeDetailBinding)inflateInternal(inflater, R.layout.activity_star2_trainee_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityStar2TraineeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityStar2TraineeDetailBinding)inflateInternal(inflater, R.layout.activity_star2_trainee_detail, null, false, bindingComponent);
    }
}
