/*
 * Holds typed references to the eight views of the item_lecturer_card layout. Two of them,
 * leftLine and line, are plain View instances, and the rest are frame, image and text views. The
 * constructor copies each argument into its final field in parameter order, mapping ivHeader,
 * ivLecturerLv, tvDept, tvLevel and tvName onto headerImage, levelImage, deptText, levelText and
 * nameText. Every inflate and bind overload ends in the base inflateInternal or bind with
 * R.layout.item_lecturer_card; the shorter ones first fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LecturerCardItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout headerLayout;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ImageView levelImage;
    @NonNull
    public final View leftLine;
    @NonNull
    public final View line;
    @NonNull
    public final TextView deptText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView nameText;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to the base constructor. The class
     * keeps no state of its own beyond the view fields.
     */
    public LecturerCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout headerLayout, ImageView ivHeader, ImageView ivLecturerLv, View leftLine,
        View line, TextView tvDept, TextView tvLevel, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.headerImage = ivHeader;
        this.levelImage = ivLecturerLv;
        this.leftLine = leftLine;
        this.line = line;
        this.deptText = tvDept;
        this.levelText = tvLevel;
        this.nameText = tvName;
    }

    @NonNull
    public static LecturerCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the item root carries no container layout parameters until
        // it is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LecturerCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LecturerCardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable final Object bindingComponent) {
        // The result is cast to this type, so R.layout.item_lecturer_card must be the layout this
        // binding class represents.
        return (LecturerCardItemBinding)inflateInternal(inflater, R.layout.item_lecturer_card, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LecturerCardItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        return (LecturerCardItemBinding)inflateInternal(inflater, R.layout.item_lecturer_card, null, false, bindingComponent);
    }

    public static LecturerCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LecturerCardItemBinding bind(@NonNull View view,
        @Nullable final Object bindingComponent) {
        // Attaches to a view that already exists rather than inflating a new one; a view from
        // another layout makes the cast fail.
        return (LecturerCardItemBinding)bind(bindingComponent, view, R.layout.item_lecturer_card);
    }
}
