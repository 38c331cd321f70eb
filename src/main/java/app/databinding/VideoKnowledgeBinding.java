/*
 * Holds the single title text view of the item_video_knowledge layout. An instance is obtained
 * either through bindView on a view that is already inflated or through inflateView, which
 * inflates a new one. Both routes pass R.layout.item_video_knowledge to ViewDataBinding and cast
 * the result to this class. When no component is given, DataBindingUtil's default component is
 * used. The class has no bindable variables, so the title is set by calling code.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class VideoKnowledgeBinding extends ViewDataBinding {
    /**
     * Only one view is taken, and it is stored after the superclass constructor runs.
     */
    public VideoKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final TextView tvTitle;

    public static VideoKnowledgeBinding bindView(@NonNull View view) {
        // Forwards with the default component to the deprecated overload.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoKnowledgeBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the runtime binds item_video_knowledge with this class and throws
        // ClassCastException otherwise.
        return (VideoKnowledgeBinding)bind(bindingComponent, view, R.layout.item_video_knowledge);
    }

    @NonNull
    public static VideoKnowledgeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoKnowledgeBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and adds the default component.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoKnowledgeBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the view is added to root during inflation.
        return (VideoKnowledgeBinding)inflateInternal(inflater, R.layout.item_video_knowledge, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static VideoKnowledgeBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root and false: the result has no parent and no layout params from one.
        return (VideoKnowledgeBinding)inflateInternal(inflater, R.layout.item_video_knowledge, null, false, bindingComponent);
    }
}
