/*
 * Wraps the item_home_label_article layout with an image view, two text views for title and other
 * text, a second text view pair and a container, each stored once by the constructor. The static
 * methods inflate that layout or bind a view already inflated from it. The non-deprecated ones
 * obtain DataBindingUtil's default component and call the deprecated overloads, which make the
 * ViewDataBinding call and cast the result to this class.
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

public abstract class ItemHomeLabelArticleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final TextView tvDept;
    @NonNull
    public final TextView tvTime;

    /**
     * The parameter imageview fills the imageView field; the other views keep their parameter
     * names. The assignments follow argument order after the three base-class values.
     */
    public ItemHomeLabelArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageview, TextView itemTitle, LinearLayout itemView, TextView tvDept, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageview;
        this.itemTitle = itemTitle;
        this.itemView = itemView;
        this.tvDept = tvDept;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemHomeLabelArticleBinding inflateView(@NonNull LayoutInflater inflater) {
        // Same result as inflateViewWithComponent with the default component, which may be null.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeLabelArticleBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; root and attachToRoot pass through unchanged.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeLabelArticleBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the layout is added to root during
        // inflation. The returned object is still this binding.
        return (ItemHomeLabelArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_label_article, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeLabelArticleBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null root leaves the view detached, and the layout_ attributes on its root element go
        // unused until it is added to a parent.
        return (ItemHomeLabelArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_label_article, null, false, component);
    }

    public static ItemHomeLabelArticleBinding bindView(@NonNull View view) {
        // Forwards with the default component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeLabelArticleBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // Requires the root view of item_home_label_article. The cast fails if the layout id
        // produces a different binding type.
        return (ItemHomeLabelArticleBinding)ViewDataBinding.bind(component, view, R.layout.item_home_label_article);
    }
}
