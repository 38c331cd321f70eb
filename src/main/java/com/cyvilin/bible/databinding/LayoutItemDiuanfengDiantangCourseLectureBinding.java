/*
 * Declares the view handles of a lecturer list item that has no data variables. The avatar image
 * and three text views are exposed as final fields for the caller to fill directly. The inflate
 * and bind helpers create or attach the binding through ViewDataBinding with the default
 * component, and the concrete subclass passes the mapped views to the constructor.
 */
package com.cyvilin.bible.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;

/** Views of R.layout.layout_item_diuanfeng_diantang_course_lecture: one lecturer of the summit's lecturer list. */
public abstract class LayoutItemDiuanfengDiantangCourseLectureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvCityName;
    @NonNull
    public final TextView tvCourseCount;
    @NonNull
    public final TextView tvName;

    protected LayoutItemDiuanfengDiantangCourseLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, TextView tvCityName, TextView tvCourseCount, TextView tvName) {
        // _localFieldCount counts watched observable fields; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvCityName = tvCityName;
        this.tvCourseCount = tvCourseCount;
        this.tvName = tvName;
    }

    @NonNull
    public static LayoutItemDiuanfengDiantangCourseLectureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; use the three-argument overload when the row needs its
        // parent's layout params.
        return ViewDataBinding.<LayoutItemDiuanfengDiantangCourseLectureBinding>inflateInternal(inflater, R.layout.layout_item_diuanfeng_diantang_course_lecture, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutItemDiuanfengDiantangCourseLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the caller or adapter stays responsible for adding the view.
        return ViewDataBinding.<LayoutItemDiuanfengDiantangCourseLectureBinding>inflateInternal(inflater, R.layout.layout_item_diuanfeng_diantang_course_lecture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemDiuanfengDiantangCourseLectureBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout; the cast relies on the layout id
        // mapping to this type.
        return (LayoutItemDiuanfengDiantangCourseLectureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_item_diuanfeng_diantang_course_lecture);
    }
}
