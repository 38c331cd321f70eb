/*
 * Exposes the three TextViews of the item_task_file_talents layout, holding download, file and
 * preview labels in final fields set by the constructor. The static inflate overloads build the
 * layout through the base inflateInternal, and the bind overloads attach to an existing view. In
 * both cases the variants without a component argument default to
 * DataBindingUtil.getDefaultComponent(), and all of them use R.layout.item_task_file_talents.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class TaskFileTalentsItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView downloadText;
    @NonNull
    public final TextView fileText;
    @NonNull
    public final TextView previewText;

    /**
     * The three parameters share the TextView type, so only their order (tvDownload, tvFile,
     * tvPreview) decides which field each view fills.
     */
    public TaskFileTalentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDownload, TextView tvFile, TextView tvPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadText = tvDownload;
        this.fileText = tvFile;
        this.previewText = tvPreview;
    }

    @NonNull
    public static TaskFileTalentsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false via the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskFileTalentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskFileTalentsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable final Object bindingComponent) {
        // Whatever inflateInternal returns for R.layout.item_task_file_talents is cast to this
        // type; a mismatched layout would throw ClassCastException.
        return (TaskFileTalentsItemBinding)inflateInternal(inflater, R.layout.item_task_file_talents, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TaskFileTalentsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        return (TaskFileTalentsItemBinding)inflateInternal(inflater, R.layout.item_task_file_talents, null, false, bindingComponent);
    }

    public static TaskFileTalentsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskFileTalentsItemBinding bind(@NonNull View view,
        @Nullable final Object bindingComponent) {
        // Works on a view that already exists instead of inflating a new one.
        return (TaskFileTalentsItemBinding)bind(bindingComponent, view, R.layout.item_task_file_talents);
    }
}
