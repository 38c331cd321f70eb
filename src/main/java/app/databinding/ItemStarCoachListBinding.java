/*
 * Gives typed access to ten views of the R.layout.item_star_coach_list row: three divider Views,
 * two LinearLayouts, an arrow ImageView and four TextViews. The constructor fixes these references
 * once. The static factories resolve a binding component, using
 * DataBindingUtil.getDefaultComponent() when none is passed, and then call ViewDataBinding.bind or
 * inflateInternal with the layout id and cast the result to this class.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;

import com.cyvilin.bible.R;

public abstract class ItemStarCoachListBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final LinearLayout formItemLayout;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final View firstLine;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView commitTimeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView projectText;
    @NonNull
    public final TextView taskText;

    /**
     * Arguments map to fields by position. bottomLine, line1 and topLine are all plain Views, the
     * two LinearLayouts share a type, and so do the four TextViews, so swapping two arguments of
     * the same type would compile but would point a field at the wrong view. For example, line1 is
     * stored in firstLine and itemView in itemLayout.
     */
    public ItemStarCoachListBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, LinearLayout formItemLayout, LinearLayout itemView, ImageView ivArrow, View line1, View topLine, TextView tvCommitTime, TextView tvName, TextView tvProject, TextView tvTask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.formItemLayout = formItemLayout;
        this.itemLayout = itemView;
        this.arrowIcon = ivArrow;
        this.firstLine = line1;
        this.topLine = topLine;
        this.commitTimeText = tvCommitTime;
        this.nameText = tvName;
        this.projectText = tvProject;
        this.taskText = tvTask;
    }

    public static ItemStarCoachListBinding bindView(@NonNull View view) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        // Looks up the default component and forwards it, so this call behaves like the
        // two-argument form given that component.
        return ItemStarCoachListBinding.bindView(view, _bindingComponent);
    }

    @Deprecated
    public static ItemStarCoachListBinding bindView(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Wraps an already inflated view. The cast throws ClassCastException if the returned
        // binding is of another class.
        return (ItemStarCoachListBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_star_coach_list);
    }

    @NonNull
    public static ItemStarCoachListBinding inflateView(@NonNull LayoutInflater inflater) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemStarCoachListBinding.inflateView(inflater, _bindingComponent);
    }

    @NonNull
    public static ItemStarCoachListBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemStarCoachListBinding.inflateView(inflater, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemStarCoachListBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, the new row is added to root. When it is false, root, which
        // may be null, only supplies the layout parameters.
        return (ItemStarCoachListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_star_coach_list,
                    root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemStarCoachListBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Uses a null root and attachToRoot false, so the row is returned detached and the caller
        // must attach it.
        return (ItemStarCoachListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_star_coach_list, null, false, _bindingComponent);
    }
}
