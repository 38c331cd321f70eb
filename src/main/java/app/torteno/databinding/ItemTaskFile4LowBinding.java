/*
 * Holds the three TextViews of the item_task_file_4low layout in final fields that the library's
 * subclass fills through the constructor. The static factories bind an existing view or inflate
 * the layout, using the default component unless one is given, and cast the ViewDataBinding result
 * to this type.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;

import com.cyvilin.busi_torteno.R;

public abstract class ItemTaskFile4LowBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvFile;

    @NonNull
    public final TextView tvPreview;

    /**
     * The three views share one type, so the argument order from the subclass alone decides which
     * view lands in which field.
     */
    public ItemTaskFile4LowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDownload,
        TextView tvFile, TextView tvPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDownload = tvDownload;
        this.tvFile = tvFile;
        this.tvPreview = tvPreview;
    }

    public static ItemTaskFile4LowBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskFile4LowBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id mapping to a subclass of this class.
        return (ItemTaskFile4LowBinding) ViewDataBinding.bind(component, view, R.layout.item_task_file_4low);
    }

    @NonNull
    public static ItemTaskFile4LowBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskFile4LowBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskFile4LowBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ItemTaskFile4LowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_file_4low, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTaskFile4LowBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation with no parent and no attach. This is where inflateView(inflater)
        // ends after it picks up the default component.
        return (ItemTaskFile4LowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_file_4low, null, false,
            component);
    }
}
