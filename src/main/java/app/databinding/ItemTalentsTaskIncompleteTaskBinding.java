/*
 * Binds the status TextView of R.layout.item_talents_task_incomplete_task and carries a @Bindable
 * TalentsAuthTaskVOList that holds the row's data. New values go in through the abstract
 * setAuthTaskList, which a concrete subclass implements, and come back out through the getter,
 * which returns the public field. The factories use DataBindingUtil.getDefaultComponent() when no
 * component is passed, then call ViewDataBinding.bind or inflateInternal with the layout id and
 * cast the result to this class.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;

import com.cyvilin.bible.R;
import com.cyvilin.bible.talents.entity.TalentsAuthTaskVOList;

public abstract class ItemTalentsTaskIncompleteTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusText;
    @Bindable
    public TalentsAuthTaskVOList authTaskList;

    /**
     * Only statusText is held as a view. The task list data is not a constructor argument and must
     * be set afterwards.
     */
    public ItemTalentsTaskIncompleteTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = tvStatus;
    }

    public static ItemTalentsTaskIncompleteTaskBinding bindView(@NonNull View view) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemTalentsTaskIncompleteTaskBinding.bindView(view, _bindingComponent);
    }

    @Deprecated
    public static ItemTalentsTaskIncompleteTaskBinding bindView(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the library returns a binding of another class for
        // this layout.
        return (ItemTalentsTaskIncompleteTaskBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_talents_task_incomplete_task);
    }

    @NonNull
    public static ItemTalentsTaskIncompleteTaskBinding inflateView(@NonNull LayoutInflater inflater) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemTalentsTaskIncompleteTaskBinding.inflateView(inflater, _bindingComponent);
    }

    @NonNull
    public static ItemTalentsTaskIncompleteTaskBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemTalentsTaskIncompleteTaskBinding.inflateView(inflater, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTalentsTaskIncompleteTaskBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The view is added to root only when attachToRoot is true. Otherwise root, which may be
        // null, only supplies the layout parameters.
        return (ItemTalentsTaskIncompleteTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_talents_task_incomplete_task,
                    root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTalentsTaskIncompleteTaskBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Passes a null root and attachToRoot false, so the returned row is detached.
        return (ItemTalentsTaskIncompleteTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_talents_task_incomplete_task, null, false, _bindingComponent);
    }

    /**
     * Abstract, so the concrete binding decides how the list is stored and applied to the views.
     * Null is allowed.
     */
    public abstract void setAuthTaskList(@Nullable TalentsAuthTaskVOList authTaskList);

    @Nullable
    public TalentsAuthTaskVOList getAuthTaskList() {
        // Returns the field as it stands, which is null until the setter or a direct write assigns
        // it.
        return authTaskList;
    }
}
