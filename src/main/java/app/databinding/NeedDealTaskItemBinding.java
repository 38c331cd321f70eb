package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.DealtDoneTaskVO;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;

/**
 * Pairs the item_need_deal_task layout with one bindable property, task of type DealtDoneTaskVO,
 * plus typed references to a result image and a divider view. The abstract setTask is where a
 * concrete subclass applies the value, and getTask reads the field back. The static factories
 * inflate the layout through inflateInternal or wrap an existing view through bind. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent().
 */
public abstract class NeedDealTaskItemBinding extends ViewDataBinding {
    @Bindable
    public DealtDoneTaskVO task;
    @NonNull
    public final ImageView resultImage;
    @NonNull
    public final View divider;
    public NeedDealTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView resultImage, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultImage = resultImage;
        this.divider = divider;
    }
    /**
     * Abstract: the concrete binding supplies the body, and a null task is allowed.
     */
    public abstract void setTask(@Nullable DealtDoneTaskVO task);
    @Nullable
    public DealtDoneTaskVO getTask() {
        return task;
    }

    @NonNull
    public static NeedDealTaskItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, returning a detached tree.
        return NeedDealTaskItemBinding.inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NeedDealTaskItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return NeedDealTaskItemBinding.inflateViewWithRootAndComponent(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NeedDealTaskItemBinding inflateViewWithRootAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<NeedDealTaskItemBinding>inflateInternal(inflater, R.layout.item_need_deal_task, 
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NeedDealTaskItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the root-taking overload with root null and attachToRoot false.
        return ViewDataBinding.<NeedDealTaskItemBinding>inflateInternal(inflater, R.layout.item_need_deal_task, 
            null, false, component);
    }
    public static NeedDealTaskItemBinding bindView(@NonNull View view) {
        return NeedDealTaskItemBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NeedDealTaskItemBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing item_need_deal_task view and casts the base-class result to this type.
        return (NeedDealTaskItemBinding) bind(component, view, R.layout.item_need_deal_task);
    }
}
