/*
 * Binds the item_course_classify layout and exposes a plain View named tvLine and a TextView named
 * tvTitle as final fields. All factories resolve through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind using the item_course_classify id, with the shorter overloads supplying the
 * default component, a null root or a false attach flag.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ItemCourseClassifyBinding2 extends ViewDataBinding {
    /**
     * Although its name starts with tv, tvLine is typed as View, so TextView methods need a cast.
     */
    @NonNull
    public final View tvLine;
    @NonNull
    public final TextView tvTitle;
    /**
     * Both references are set once, after the base constructor returns.
     */
    public ItemCourseClassifyBinding2(Object _bindingComponent, View _root,
        int _localFieldCount, View tvLine, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLine = tvLine;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemCourseClassifyBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseClassifyBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The id used is item_course_classify; the trailing 2 in the class name does not appear in
        // it.
        return (ItemCourseClassifyBinding2)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.item_course_classify, null, false, component);
    }
    @NonNull
    public static ItemCourseClassifyBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseClassifyBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemCourseClassifyBinding2)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.item_course_classify, root, attachToRoot, component);
    }
    /**
     * Wraps an existing item_course_classify view tree without inflating.
     */
    public static ItemCourseClassifyBinding2 bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseClassifyBinding2 bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemCourseClassifyBinding2)android.databinding.ViewDataBinding.bind(component, view, com.cyvilin.bible.R.layout.item_course_classify);
    }
}
