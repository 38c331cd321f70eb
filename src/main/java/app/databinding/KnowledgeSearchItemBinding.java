/*
 * Binds R.layout.item_knowledge_search to six final view fields: a container LinearLayout, an
 * image and four text views. They are filled once by a subclass through the constructor. The
 * static bind and inflate methods differ only in whether they take a component and a parent. The
 * methods without a component pass DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants. Those variants call ViewDataBinding with this layout id and cast the result
 * to this type.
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

public abstract class KnowledgeSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final TextView title;

    /**
     * Parameter containar is stored as container and tvTitle as title. Four arguments are
     * TextViews, so their order must match the order the subclass passes them in, or city, tags
     * and title would point at the wrong views.
     */
    public KnowledgeSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containar, ImageView ivImg, TextView tvCity, TextView tvTag1, TextView tvTag2
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = containar;
        this.image = ivImg;
        this.city = tvCity;
        this.tag1 = tvTag1;
        this.tag2 = tvTag2;
        this.title = tvTitle;
    }

    public static KnowledgeSearchItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KnowledgeSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds if the binding made for this layout extends this class.
        return (KnowledgeSearchItemBinding)ViewDataBinding.bind(component, view, R.layout.item_knowledge_search);
    }

    @NonNull
    public static KnowledgeSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KnowledgeSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KnowledgeSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params. The view is added to it only when attachToRoot
        // is true.
        return (KnowledgeSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static KnowledgeSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false leave the inflated row detached, which suits callers that add it to
        // a parent themselves.
        return (KnowledgeSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_knowledge_search, null, false, component);
    }
}
