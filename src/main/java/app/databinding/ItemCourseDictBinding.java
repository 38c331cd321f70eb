/*
 * Wraps the item_course_dict layout, whose only exposed view is the tvTitle TextView. The bind and
 * inflate factories all end in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.item_course_dict, using DataBindingUtil.getDefaultComponent() wherever the caller gives
 * no component.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemCourseDictBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The first three arguments go to ViewDataBinding; only tvTitle is stored here.
     */
    public ItemCourseDictBinding(Object obj, View view, int localFieldCount, TextView tvTitle) {
        super(obj, view, localFieldCount);
        this.tvTitle = tvTitle;
    }

    public static ItemCourseDictBinding bind(@NonNull View view) {
        // Uses android.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseDictBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemCourseDictBinding) ViewDataBinding.bind(obj, view, R.layout.item_course_dict);
    }

    @NonNull
    public static ItemCourseDictBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Routes through the two-argument inflate and so returns a detached root.
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseDictBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseDictBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // With attachToRoot false viewGroup only shapes the root's layout parameters; with true
        // the views are also added to it.
        return (ItemCourseDictBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_course_dict, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ItemCourseDictBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is used, so the root stays detached.
        return (ItemCourseDictBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_course_dict, null, false, obj);
    }
}
