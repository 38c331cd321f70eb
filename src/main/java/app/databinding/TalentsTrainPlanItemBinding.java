/*
 * Binds R.layout.item_layout_talents_train_plan_list to seven final view fields: an image, two
 * FrameLayouts, a RelativeLayout and three text views. The constructor assigns each field once.
 * Callers get instances through the static bind and inflate overloads, which pass this layout id
 * to ViewDataBinding and cast the result. The overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class TalentsTrainPlanItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final FrameLayout item;
    @NonNull
    public final FrameLayout lock;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView enter;
    @NonNull
    public final TextView planLockContent;
    @NonNull
    public final TextView title;

    /**
     * itemView and lockLayout are both FrameLayouts, and the three TextViews share a type too. A
     * reordered argument list would compile yet bind item, lock, enter, planLockContent or title
     * to the wrong view. rlTvTtile is kept as titleLayout.
     */
    public TalentsTrainPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, FrameLayout itemView, FrameLayout lockLayout, RelativeLayout rlTvTtile
        , TextView tvEnter, TextView tvPlanLockContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.item = itemView;
        this.lock = lockLayout;
        this.titleLayout = rlTvTtile;
        this.enter = tvEnter;
        this.planLockContent = tvPlanLockContent;
        this.title = tvTitle;
    }

    public static TalentsTrainPlanItemBinding bind(@NonNull View view) {
        // Supplies android.databinding.DataBindingUtil.getDefaultComponent() as the component, so callers can avoid the deprecated overloads
        // that take one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TalentsTrainPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding for this layout extends this class. A view from another
        // layout would break that assumption.
        return (TalentsTrainPlanItemBinding)ViewDataBinding.bind(component, view, R.layout.item_layout_talents_train_plan_list);
    }

    @NonNull
    public static TalentsTrainPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the two-argument inflate.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TalentsTrainPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TalentsTrainPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params and the returned view stays
        // detached.
        return (TalentsTrainPlanItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_talents_train_plan_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TalentsTrainPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false return a parentless view whose XML root layout params are not
        // resolved.
        return (TalentsTrainPlanItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_talents_train_plan_list, null, false, component);
    }
}
