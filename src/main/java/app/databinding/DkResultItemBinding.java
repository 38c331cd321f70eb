/*
 * Binds the item_dk_result layout to a typed holder: two ImageViews named as lines, the item
 * LinearLayout, and four text views for name, position, rank and score. New trees come from
 * inflateInternal with that layout id, and existing ones are wrapped through bind. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the @Deprecated ones
 * that take it.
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

import com.cyvilin.bible.R;
import android.databinding.DataBindingUtil;

public abstract class DkResultItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomLine;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final ImageView topLine;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView position;
    @NonNull
    public final TextView rank;
    @NonNull
    public final TextView score;
    /**
     * name, position, rank and score are four consecutive TextView parameters, and bottomLine and
     * topLine are both ImageView. A misordered call therefore still compiles, so keep this order
     * in step with the code that constructs the binding.
     */
    public DkResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bottomLine, LinearLayout item, ImageView topLine, TextView name, TextView position,
        TextView rank, TextView score) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.item = item;
        this.topLine = topLine;
        this.name = name;
        this.position = position;
        this.rank = rank;
        this.score = score;
    }

    @NonNull
    public static DkResultItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Returns a detached tree, because no parent is given and attachToRoot is false.
        return DkResultItemBinding.inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DkResultItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DkResultItemBinding.inflateViewWithRootAndComponent(inflater, root, attachToRoot, 
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DkResultItemBinding inflateViewWithRootAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When root is null, LayoutInflater ignores attachToRoot and the tree is returned
        // detached.
        return ViewDataBinding.<DkResultItemBinding>inflateInternal(inflater, R.layout.item_dk_result, root, 
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DkResultItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DkResultItemBinding>inflateInternal(inflater, R.layout.item_dk_result, null, false, 
            component);
    }
    public static DkResultItemBinding bindView(@NonNull View view) {
        return DkResultItemBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DkResultItemBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from item_dk_result. The base-class result is cast to this
        // type, so a binding of another layout type would fail the cast.
        return (DkResultItemBinding) bind(component, view, R.layout.item_dk_result);
    }
}
