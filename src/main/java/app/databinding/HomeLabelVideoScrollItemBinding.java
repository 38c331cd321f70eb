/*
 * Exposes the image, title, city and two tag text views of item_home_label_video_scroll as typed,
 * final fields. Static factories either inflate that layout through inflateInternal or wrap an
 * existing tree through bind. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overloads, which do the work.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import android.databinding.DataBindingUtil;

public abstract class HomeLabelVideoScrollItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    /**
     * title, city, tag1 and tag2 arrive as four TextView arguments in a row. Their order here is
     * the only thing tying each field to its view, because the compiler cannot catch a swap.
     */
    public HomeLabelVideoScrollItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView image, TextView title, TextView city, TextView tag1,
        TextView tag2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.city = city;
        this.tag1 = tag1;
        this.tag2 = tag2;
    }

    @NonNull
    public static HomeLabelVideoScrollItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false: the root view's layout_ attributes are not applied
        // until the caller adds it to a container.
        return HomeLabelVideoScrollItemBinding.inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLabelVideoScrollItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return HomeLabelVideoScrollItemBinding.inflateViewWithRootAndComponent(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeLabelVideoScrollItemBinding inflateViewWithRootAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With a non-null root, the inflated tree takes its layout parameters from root, and it is
        // attached only when attachToRoot is true.
        return ViewDataBinding.<HomeLabelVideoScrollItemBinding>inflateInternal(inflater, 
            R.layout.item_home_label_video_scroll, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeLabelVideoScrollItemBinding inflateViewWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeLabelVideoScrollItemBinding>inflateInternal(inflater, 
            R.layout.item_home_label_video_scroll, null, false, component);
    }
    public static HomeLabelVideoScrollItemBinding bindView(@NonNull View view) {
        // For a view already inflated from item_home_label_video_scroll; nothing new is inflated.
        return HomeLabelVideoScrollItemBinding.bindViewWithComponent(view, 
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeLabelVideoScrollItemBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Narrows the base-class result to this type by cast.
        return (HomeLabelVideoScrollItemBinding) bind(component, view, R.layout.item_home_label_video_scroll);
    }
}
