/*
 * Wraps the item_course_list layout so that its image, its frame and its six text views can be
 * reached as typed fields. Instances come from the static factories. inflate builds the view tree
 * from the layout, and bind attaches to a tree already inflated from that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class CourseListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView previewCountText;
    @NonNull
    public final TextView tag1Text;
    @NonNull
    public final TextView tag2Text;
    @NonNull
    public final TextView teacherText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView image;
    @NonNull
    public final FrameLayout itemLayout;
    /**
     * The parameter order is image, then itemLayout, then the text views, which is not the order
     * in which the fields are declared. Six parameters share the TextView type, so a call with
     * them in the wrong order still compiles.
     */
    public CourseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, FrameLayout itemLayout, TextView cityText, TextView previewCountText,
        TextView tag1Text, TextView tag2Text, TextView teacherText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.itemLayout = itemLayout;
        this.cityText = cityText;
        this.previewCountText = previewCountText;
        this.tag1Text = tag1Text;
        this.tag2Text = tag2Text;
        this.teacherText = teacherText;
        this.titleText = titleText;
    }
    @NonNull
    public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which is whatever was last passed to
        // DataBindingUtil.setDefaultComponent. It is null if nothing was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_course_list, null, false, component);
    }

    @NonNull
    public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, LayoutInflater applies that parent's layout parameters to the
        // inflated root even if attachToRoot is false. This matters for list items that are sized
        // by their container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_course_list, root, attachToRoot, component);
    }

    public static CourseListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CourseListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CourseListItemBinding) ViewDataBinding.bind(component, view, R.layout.item_course_list);
    }
}
