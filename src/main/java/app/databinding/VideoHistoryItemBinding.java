/*
 * Holds typed references to the views of the item_video_history layout: an item LinearLayout, a
 * header image, a plain View named line, and five text views for city, current section, title,
 * total section and view time. The constructor stores the arguments in parameter order, mapping
 * itemView to itemLayout and each iv or tv parameter to a field named after its role. The inflate
 * and bind overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the overloads that pass R.layout.item_video_history to the base class.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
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

public abstract class VideoHistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final ImageView headerImage;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView curSectionText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalSectionText;

    @NonNull
    public final TextView viewTimeText;

    /**
     * Five TextView parameters sit side by side, so swapping two of them, for example tvCurSection
     * and tvTotalSection, would compile but bind the wrong text views.
     */
    public VideoHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout itemView, ImageView ivHeader, View line, TextView tvCity,
        TextView tvCurSection, TextView tvTitle, TextView tvTotalSection, TextView tvViewTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemView;
        this.headerImage = ivHeader;
        this.line = line;
        this.cityText = tvCity;
        this.curSectionText = tvCurSection;
        this.titleText = tvTitle;
        this.totalSectionText = tvTotalSection;
        this.viewTimeText = tvViewTime;
    }

    @NonNull
    public static VideoHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached because no parent is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable final Object bindingComponent) {
        // The cast assumes R.layout.item_video_history yields a binding of this type.
        return (VideoHistoryItemBinding)inflateInternal(inflater, R.layout.item_video_history, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static VideoHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
        return (VideoHistoryItemBinding)inflateInternal(inflater, R.layout.item_video_history, null, false, bindingComponent);
    }

    public static VideoHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoHistoryItemBinding bind(@NonNull View view,
        @Nullable final Object bindingComponent) {
        // Binds an existing view rather than inflating; the view must come from
        // R.layout.item_video_history for the cast to succeed.
        return (VideoHistoryItemBinding)bind(bindingComponent, view, R.layout.item_video_history);
    }
}
