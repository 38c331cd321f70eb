/*
 * Holds the RecyclerView and FrameLayout of layout_video_speed as public final fields. Static
 * inflate and bind overloads build an instance through ViewDataBinding with that layout id and
 * cast the result to this class. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variant that takes one.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.cyvilin.bible.R;

public abstract class VideoSpeedBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.FrameLayout speedContainer;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores both views.
     */
    public VideoSpeedBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.FrameLayout speedContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.speedContainer = speedContainer;
    }

    @NonNull
    public static VideoSpeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, using the component from android.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoSpeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches to root only when attachToRoot is true. The cast assumes the binding built for
        // layout_video_speed is this type.
        return (VideoSpeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_speed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoSpeedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Ends in the overload below, so the inflated view has no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoSpeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the hierarchy detached, and no parent layout params are
        // applied to its root.
        return (VideoSpeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_video_speed, null, false, bindingComponent);
    }
    public static VideoSpeedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoSpeedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view. The cast holds only if the view came from
        // layout_video_speed.
        return (VideoSpeedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_video_speed);
    }
}
