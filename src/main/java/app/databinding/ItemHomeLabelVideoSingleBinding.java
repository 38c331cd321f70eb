/*
 * Gives typed access to the nine views of the item_home_label_video_single layout: two image
 * views, a frame layout named itemView and six text views. Static factories bind a view tree
 * already inflated from that layout or inflate it anew, detached or under a parent. Every overload
 * without a component resolves DataBindingUtil's default component first. The deprecated overloads
 * then call the base class's bind or inflateInternal with R.layout.item_home_label_video_single
 * and cast the returned binding.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class ItemHomeLabelVideoSingleBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageview;
    @NonNull
    public final android.widget.FrameLayout itemView;
    @NonNull
    public final android.widget.ImageView ivViewCountIcon;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvPreviewCount;
    @NonNull
    public final android.widget.TextView tvTag1;
    @NonNull
    public final android.widget.TextView tvTag2;
    @NonNull
    public final android.widget.TextView tvTeacher;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Nine views follow the three base arguments in field order. With two ImageView and six
     * TextView parameters, a caller that swaps two of the same type, such as tvTag1 and tvTag2,
     * compiles but binds the wrong views.
     */
    public ItemHomeLabelVideoSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageview
        , android.widget.FrameLayout itemView
        , android.widget.ImageView ivViewCountIcon
        , android.widget.TextView tvCity
        , android.widget.TextView tvPreviewCount
        , android.widget.TextView tvTag1
        , android.widget.TextView tvTag2
        , android.widget.TextView tvTeacher
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageview = imageview;
        this.itemView = itemView;
        this.ivViewCountIcon = ivViewCountIcon;
        this.tvCity = tvCity;
        this.tvPreviewCount = tvPreviewCount;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTeacher = tvTeacher;
        this.tvTitle = tvTitle;
    }

    public static ItemHomeLabelVideoSingleBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeLabelVideoSingleBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeLabelVideoSingleBinding)bind(bindingComponent, view, R.layout.item_home_label_video_single);
    }

    @NonNull
    public static ItemHomeLabelVideoSingleBinding createView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return createViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeLabelVideoSingleBinding createViewAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return createViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeLabelVideoSingleBinding createViewAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both root and attachToRoot are passed unchanged to the base inflation. A null root makes
        // attachToRoot irrelevant.
        return (ItemHomeLabelVideoSingleBinding)inflateInternal(inflater, R.layout.item_home_label_video_single, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHomeLabelVideoSingleBinding createViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeLabelVideoSingleBinding)inflateInternal(inflater, R.layout.item_home_label_video_single, null, false, bindingComponent);
    }
}
