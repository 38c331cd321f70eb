/*
 * Binds the dialog_master_complete_star2_reward layout, pairing two widgets, ivBack and tvTitle,
 * with one bindable PlanInfo variable. The variable lives in mPlanInfo. setPlanInfo is abstract,
 * so the concrete binding decides how a new PlanInfo reaches the views, while getPlanInfo only
 * reads the field back. Creation uses the same bind-or-inflate factories as the other bindings,
 * and all of them resolve to this one layout id.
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
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.PlanInfo;

public abstract class MasterCompleteRewardDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @Bindable
    public PlanInfo mPlanInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * mPlanInfo is not a constructor argument, so it is null right after construction until
     * setPlanInfo or a direct assignment gives it a value.
     */
    public MasterCompleteRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
                              TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    public static MasterCompleteRewardDialogBinding bindView(@NonNull View view) {
        // Binds an existing dialog view using the default component, which is null unless one was
        // registered.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MasterCompleteRewardDialogBinding bindViewWithComponent(@NonNull View view,
                                                 @Nullable Object component) {
        return (MasterCompleteRewardDialogBinding)
            ViewDataBinding.bind(component, view, R.layout.dialog_master_complete_star2_reward);
    }

    @NonNull
    public static MasterCompleteRewardDialogBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates the dialog layout with a null parent and no attaching, leaving the caller to
        // hand the root to the dialog.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MasterCompleteRewardDialogBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the view is added to root now; if false, root only supplies
        // layout params.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MasterCompleteRewardDialogBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        return (MasterCompleteRewardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_master_complete_star2_reward,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MasterCompleteRewardDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component)
    {
        return (MasterCompleteRewardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_master_complete_star2_reward, null, false, component);
    }

    /**
     * The concrete binding supplies the body; null is accepted, as the annotation states.
     */
    public abstract void setPlanInfo(@Nullable PlanInfo plan);
    @Nullable
    public PlanInfo getPlanInfo() {
        // Returns the last PlanInfo stored in the field, or null if none has been set yet.
        return mPlanInfo;
    }
}
