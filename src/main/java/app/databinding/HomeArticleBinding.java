/*
 * Gives typed access to the views of the layout_home_article layout: two text views and a recycler
 * view, held as final fields so callers need no findViewById. A caller gets an instance either by
 * inflating the layout through inflateView or by attaching to a view that is already inflated
 * through bindView. Each overload ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id. When no component is given, the default from DataBindingUtil is filled in. The class
 * is abstract, so the object returned is a concrete subclass that the data binding runtime maps to
 * this layout.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class HomeArticleBinding extends ViewDataBinding {
    /**
     * The views arrive already resolved from the root, and the constructor only stores them. The
     * fields are final, so they are set once for the life of the binding.
     */
    public HomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView articleMore, RecyclerView articleRecyclerView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleMore = articleMore;
        this.articleRecyclerView = articleRecyclerView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final TextView articleMore;
    @NonNull
    public final RecyclerView articleRecyclerView;
    @NonNull
    public final TextView tvTitle;

    public static HomeArticleBinding bindView(@NonNull View view) {
        // This is the non-deprecated entry point; it swaps in the global default component so
        // callers never pass one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeArticleBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the binding the runtime builds for layout_home_article is this
        // class. If it is not, a ClassCastException is thrown here.
        return (HomeArticleBinding)bind(bindingComponent, view, R.layout.layout_home_article);
    }

    @NonNull
    public static HomeArticleBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeArticleBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeArticleBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to the inflater. A null root means no parent layout
        // params are applied and nothing is attached.
        return (HomeArticleBinding)inflateInternal(inflater, R.layout.layout_home_article, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HomeArticleBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null root and false, so the returned root view has no parent and the caller
        // must add it to one.
        return (HomeArticleBinding)inflateInternal(inflater, R.layout.layout_home_article, null, false, bindingComponent);
    }
}
