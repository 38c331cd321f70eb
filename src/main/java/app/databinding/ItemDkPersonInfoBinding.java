/*
 * Exposes the item_dk_person_info layout's views as final fields: three plain View lines, a
 * FrameLayout, a LinearLayout and four TextViews. Callers obtain it from the static inflate
 * methods, which build the tree from R.layout.item_dk_person_info, or from bind for an existing
 * tree. The overloads without a component argument pass DataBindingUtil's default component
 * through to the deprecated overloads that do the work.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemDkPersonInfoBinding extends ViewDataBinding {

    /**
     * bottomLine, endLine and startLine are typed as plain View, so only View methods reach them
     * without a cast.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final View endLine;

    @NonNull
    public final FrameLayout itemRoot;

    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final View startLine;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView position;

    @NonNull
    public final TextView rank;

    @NonNull
    public final TextView score;

    /**
     * Arguments are positional: three View arguments come first and four TextViews come last, so
     * swapping two within either group still compiles. The parameter flItemRoot is stored in the
     * field itemRoot.
     */
    public ItemDkPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, View endLine, FrameLayout flItemRoot, LinearLayout itemView, View startLine, TextView name, TextView position, TextView rank, TextView score) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.endLine = endLine;
        this.itemRoot = flItemRoot;
        this.itemView = itemView;
        this.startLine = startLine;
        this.name = name;
        this.position = position;
        this.rank = rank;
        this.score = score;
    }

    @NonNull
    public static ItemDkPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDkPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDkPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDkPersonInfoBinding>inflateInternal(inflater, R.layout.item_dk_person_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDkPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemDkPersonInfoBinding>inflateInternal(inflater, R.layout.item_dk_person_info, null, false, bindingComponent);
    }

    public static ItemDkPersonInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDkPersonInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on view being the root of an item_dk_person_info tree.
        return (ItemDkPersonInfoBinding)bind(bindingComponent, view, R.layout.item_dk_person_info);
    }
}
