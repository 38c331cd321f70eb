/*
 * Binds R.layout.item_need_deal_task_quick, giving direct access to a result image and a divider
 * view, and carries one DealtDoneTaskVO as its bindable variable. The setter is abstract, so the
 * concrete subclass decides how a new task is stored and pushed to the views. getTask simply reads
 * the stored field back. Instances come from the static inflate and bind methods, all of which
 * target the same layout id.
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
import com.cyvilin.bible.star2.bean.DealtDoneTaskVO;

public abstract class NeedDealTaskQuickBinding extends ViewDataBinding {

    @NonNull
    public final View dividerLine;

    @NonNull
    public final ImageView resultImage;

    @Bindable
    public DealtDoneTaskVO mTask;

    public NeedDealTaskQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView resultImage, View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultImage = resultImage;
        this.dividerLine = dividerLine;
    }

    /**
     * Accepts null; whatever the subclass stores here is what getTask later returns.
     */
    public abstract void setTask(@Nullable DealtDoneTaskVO task);

    @Nullable
    public DealtDoneTaskVO getTask() {
        return mTask;
    }

    @NonNull
    public static NeedDealTaskQuickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NeedDealTaskQuickBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NeedDealTaskQuickBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflated without a parent and not attached, so the caller must attach the returned root.
        return (NeedDealTaskQuickBinding)inflateInternal(inflater, R.layout.item_need_deal_task_quick, null, false, _bindingComponent);
    }

    @NonNull
    public static NeedDealTaskQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NeedDealTaskQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (NeedDealTaskQuickBinding)inflateInternal(inflater, R.layout.item_need_deal_task_quick, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static NeedDealTaskQuickBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        return (NeedDealTaskQuickBinding)bind(_bindingComponent, view, R.layout.item_need_deal_task_quick);
    }

}
