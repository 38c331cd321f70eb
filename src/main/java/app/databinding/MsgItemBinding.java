/*
 * Holds the views of R.layout.item_msg as six final fields: two LinearLayouts, an unread ImageView
 * and three text views. The constructor sets each field once. Every static bind or inflate
 * overload reaches ViewDataBinding.bind or inflateInternal with this layout id, and the ones
 * without a component supply DataBindingUtil.getDefaultComponent(). No data variables are
 * declared.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class MsgItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final ImageView unread;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView type;

    /**
     * contentLayout and itemView share the type LinearLayout, as do the three TextViews among
     * themselves. A reordered argument list would therefore compile while wiring content, item,
     * date, title or type to the wrong view.
     */
    public MsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout, LinearLayout itemView, ImageView ivUnread, TextView tvDate
        , TextView tvTitle, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = contentLayout;
        this.item = itemView;
        this.unread = ivUnread;
        this.date = tvDate;
        this.title = tvTitle;
        this.type = tvType;
    }

    public static MsgItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this abstract type, which holds only if it was generated
        // for item_msg.
        return (MsgItemBinding)ViewDataBinding.bind(component, view, R.layout.item_msg);
    }

    @NonNull
    public static MsgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes the layout params and the caller adds the
        // view.
        return (MsgItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the XML root's layout params are not resolved against any parent.
        return (MsgItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg, null, false, component);
    }
}
