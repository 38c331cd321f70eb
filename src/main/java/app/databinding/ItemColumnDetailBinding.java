/*
 * Gives typed access to the item_column_detail layout's views: two plain View fields, a
 * LinearLayout, an ImageView, a FrameLayout and a TextView. The static inflate overloads create
 * the tree from R.layout.item_column_detail, and the bind overloads attach to an existing one.
 * Where no component is passed, DataBindingUtil.getDefaultComponent() is used. Each field is final
 * and set once by the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemColumnDetailBinding extends ViewDataBinding {

    /**
     * bottomBlank and bottomLine are declared as plain View rather than a widget subclass, so only
     * View methods such as setVisibility apply to them without a cast.
     */
    @NonNull
    public final View bottomBlank;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final LinearLayout courseContainer;

    @NonNull
    public final ImageView switchImage;

    @NonNull
    public final FrameLayout titleLayout;

    @NonNull
    public final TextView columnTitle;

    /**
     * bottomBlank and bottomLine are the only two arguments that share a type, so they are the
     * ones that can be swapped without a compile error. Every other argument has its own distinct
     * type.
     */
    public ItemColumnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomBlank, View bottomLine, LinearLayout courseContainer, ImageView switchImage, FrameLayout titleLayout, TextView columnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBlank = bottomBlank;
        this.bottomLine = bottomLine;
        this.courseContainer = courseContainer;
        this.switchImage = switchImage;
        this.titleLayout = titleLayout;
        this.columnTitle = columnTitle;
    }

    @NonNull
    public static ItemColumnDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColumnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only shapes the layout parameters. With true and a
        // non-null root, the new tree is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemColumnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemColumnDetailBinding>inflateInternal(inflater, R.layout.item_column_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemColumnDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemColumnDetailBinding>inflateInternal(inflater, R.layout.item_column_detail, null, false, bindingComponent);
    }

    public static ItemColumnDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemColumnDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing item_column_detail tree. The cast holds only if the base bind returns
        // a binding for that layout.
        return (ItemColumnDetailBinding)bind(bindingComponent, view, R.layout.item_column_detail);
    }
}
