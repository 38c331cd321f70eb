/*
 * Holds the views of the video definition layout, a frame container and a recycler list, and
 * offers static factories for R.layout.layout_video_definition. inflate and bind pass the default
 * component to the deprecated variants. Those end in ViewDataBinding.inflateInternal or bind, and
 * the result is cast to this type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.cyvilin.bible.R;

public abstract class VideoDefinitionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout definitionContainer;
    @NonNull
    public final RecyclerView definitionList;
    /**
     * Only stores the container and the list. Setting the list's adapter and layout manager is
     * left to callers.
     */
    public VideoDefinitionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout definitionContainer, RecyclerView definitionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.definitionContainer = definitionContainer;
        this.definitionList = definitionList;
    }
    @NonNull
    public static VideoDefinitionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller places the returned root.
        return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoDefinitionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The component from android.databinding.DataBindingUtil.getDefaultComponent() is passed to every binding made during inflation.
        return inflateWithRoot(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VideoDefinitionBinding bind(@NonNull View view) {
        // view has to be the root of a layout_video_definition tree for the binding lookup by
        // layout id to match.
        return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoDefinitionBinding inflateWithRoot(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot only matters when it is not.
        return (VideoDefinitionBinding)inflateInternal(inflater, R.layout.layout_video_definition, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VideoDefinitionBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (VideoDefinitionBinding)inflateInternal(inflater, R.layout.layout_video_definition, null, false, component);
    }
    @Deprecated
    public static VideoDefinitionBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The component is checked inside ViewDataBinding, and the cast relies on view coming from
        // this layout.
        return (VideoDefinitionBinding)bind(component, view, R.layout.layout_video_definition);
    }
}
