/*
 * Wraps the item_task_img layout in two typed fields: a FrameLayout named ivDel and an ImageView
 * named ivImg. bindView attaches to an existing view, and inflateView creates one. Each overload
 * calls ViewDataBinding.bind or inflateInternal with R.layout.item_task_img and casts the result.
 * The overloads that take no component use DataBindingUtil's default. There are no bindable
 * variables.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class TaskImgBinding extends ViewDataBinding {
    /**
     * ivDel is typed FrameLayout, not ImageView, so only FrameLayout methods are available on it.
     */
    public TaskImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout ivDel, ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.ivImg = ivImg;
    }

    @NonNull
    public final FrameLayout ivDel;
    @NonNull
    public final ImageView ivImg;

    public static TaskImgBinding bindView(@NonNull View view) {
        // Uses the global default component, which may be null if none was registered.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskImgBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_task_img, or the cast to TaskImgBinding fails.
        return (TaskImgBinding)bind(bindingComponent, view, R.layout.item_task_img);
    }

    @NonNull
    public static TaskImgBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskImgBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskImgBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates and binds in one call. A null root leaves the view detached.
        return (TaskImgBinding)inflateInternal(inflater, R.layout.item_task_img, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TaskImgBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // This form fixes the root to null and attachToRoot to false.
        return (TaskImgBinding)inflateInternal(inflater, R.layout.item_task_img, null, false, bindingComponent);
    }
}
