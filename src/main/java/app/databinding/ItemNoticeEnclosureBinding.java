/*
 * Wraps the item_notice_enclosure layout and its two TextViews, tvShare and tvTitle. The inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_notice_enclosure, using DataBindingUtil.getDefaultComponent() whenever the caller
 * passes no component.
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

public abstract class ItemNoticeEnclosureBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTitle;

    /**
     * Hands component, root and localFieldCount to ViewDataBinding, then stores the two TextViews.
     */
    public ItemNoticeEnclosureBinding(Object obj, View view, int localFieldCount, TextView tvShare, TextView tvTitle) {
        super(obj, view, localFieldCount);
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
    }

    public static ItemNoticeEnclosureBinding bind(@NonNull View view) {
        // Uses android.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoticeEnclosureBinding bind(@NonNull View view, @Nullable Object obj) {
        // Needs a view inflated from item_notice_enclosure, since the result is cast to this type.
        return (ItemNoticeEnclosureBinding) ViewDataBinding.bind(obj, view, R.layout.item_notice_enclosure);
    }

    @NonNull
    public static ItemNoticeEnclosureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the two-argument inflate, so the root has no parent.
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNoticeEnclosureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Fills in the default component for the four-argument inflate.
        return inflate(layoutInflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNoticeEnclosureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // attachToRoot true adds the views to viewGroup; false only uses it for layout parameters.
        return (ItemNoticeEnclosureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_notice_enclosure, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ItemNoticeEnclosureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Null parent and attachToRoot false leave the root detached.
        return (ItemNoticeEnclosureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_notice_enclosure, null, false, obj);
    }
}
