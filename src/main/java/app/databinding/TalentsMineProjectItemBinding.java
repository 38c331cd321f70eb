/*
 * Holds the views of a talent project list item (a constraint root, name and percent texts, and a
 * plain status view) and offers factories for R.layout.item_talents_mine_project_list. The
 * component-free overloads use the default component and delegate to the deprecated variants.
 * Those call ViewDataBinding.inflateInternal or bind and cast to this abstract type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class TalentsMineProjectItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemRoot;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView percent;
    @NonNull
    public final View status;
    /**
     * Stores the four views after the base constructor records the component, root and field
     * count. status is typed as View, so callers can only use generic View methods on it without a
     * cast.
     */
    public TalentsMineProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemRoot, TextView name, TextView percent, View status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRoot = itemRoot;
        this.name = name;
        this.percent = percent;
        this.status = status;
    }
    @NonNull
    public static TalentsMineProjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TalentsMineProjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. For a list item, attachToRoot is normally false so the
        // parent supplies layout params and the list attaches the row.
        return inflateWithRoot(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TalentsMineProjectItemBinding bind(@NonNull View view) {
        // view must be the root of an item_talents_mine_project_list tree for the lookup by layout
        // id to match.
        return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TalentsMineProjectItemBinding inflateWithRoot(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TalentsMineProjectItemBinding)inflateInternal(inflater, R.layout.item_talents_mine_project_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TalentsMineProjectItemBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach; this is the path for the one-argument inflate.
        return (TalentsMineProjectItemBinding)inflateInternal(inflater, R.layout.item_talents_mine_project_list, null, false, component);
    }
    @Deprecated
    public static TalentsMineProjectItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The component reaches ViewDataBinding as Object and is checked there; the cast assumes
        // this layout.
        return (TalentsMineProjectItemBinding)bind(component, view, R.layout.item_talents_mine_project_list);
    }
}
