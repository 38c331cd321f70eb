/*
 * Exposes ten views of the item_star_trainee_list layout as final fields. These are two plain
 * views named as lines, the item and formItem containers, and six text views for name, emplCode,
 * completeRate, firstScore, missCount and operate. Creating an instance goes through
 * inflateInternal for a new tree or bind for an existing one. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the @Deprecated ones.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import android.databinding.DataBindingUtil;

public abstract class StarTraineeListItemBinding extends ViewDataBinding {
    /**
     * bottomLine and topLine are typed as plain View rather than ImageView, so only View methods
     * are available on them without a cast.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final LinearLayout formItem;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView completeRate;
    @NonNull
    public final TextView emplCode;
    @NonNull
    public final TextView firstScore;
    @NonNull
    public final TextView missCount;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView operate;
    /**
     * Ten parameters assigned one to one, with six TextViews in a row. A reordering at the call
     * site compiles and leaves, say, missCount showing what belongs in firstScore.
     */
    public StarTraineeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLine, LinearLayout formItem, LinearLayout item, View topLine,
        TextView completeRate, TextView emplCode, TextView firstScore, TextView missCount,
        TextView name, TextView operate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.formItem = formItem;
        this.item = item;
        this.topLine = topLine;
        this.completeRate = completeRate;
        this.emplCode = emplCode;
        this.firstScore = firstScore;
        this.missCount = missCount;
        this.name = name;
        this.operate = operate;
    }

    @NonNull
    public static StarTraineeListItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, giving a detached row.
        return StarTraineeListItemBinding.inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StarTraineeListItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return StarTraineeListItemBinding.inflateViewWithRootAndComponent(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StarTraineeListItemBinding inflateViewWithRootAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root supplies layout parameters when non-null, and the tree is added to root only when
        // attachToRoot is also true.
        return ViewDataBinding.<StarTraineeListItemBinding>inflateInternal(inflater, R.layout.item_star_trainee_list, 
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StarTraineeListItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same result as the root-taking overload with root null and attachToRoot false.
        return ViewDataBinding.<StarTraineeListItemBinding>inflateInternal(inflater, R.layout.item_star_trainee_list, 
            null, false, component);
    }
    public static StarTraineeListItemBinding bindView(@NonNull View view) {
        return StarTraineeListItemBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StarTraineeListItemBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from item_star_trainee_list; the bind result is cast to
        // this type.
        return (StarTraineeListItemBinding) bind(component, view, R.layout.item_star_trainee_list);
    }
}
