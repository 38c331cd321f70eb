/*
 * Binds R.layout.item_task_file to three final TextView fields. The constructor sets each field
 * once. The static bind and inflate overloads pass this layout id to ViewDataBinding and cast the
 * result. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class TaskFileBinding extends ViewDataBinding {
    @NonNull
    public final TextView download;
    @NonNull
    public final TextView file;
    @NonNull
    public final TextView preview;

    /**
     * All three arguments are TextViews, so their order alone decides which of download, file and
     * preview each view becomes. Swapping two would compile silently.
     */
    public TaskFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDownload, TextView file, TextView preview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.download = tvDownload;
        this.file = file;
        this.preview = preview;
    }

    public static TaskFileBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view's binding to come from item_task_file.
        return (TaskFileBinding)ViewDataBinding.bind(component, view, R.layout.item_task_file);
    }

    @NonNull
    public static TaskFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root shapes the layout params. The view is attached only when attachToRoot is true.
        return (TaskFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_file, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TaskFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false leave the view detached, with its root layout params not resolved
        // against a parent.
        return (TaskFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_file, null, false, component);
    }
}
