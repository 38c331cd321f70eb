/*
 * Binds the item_layout_talents_stu_day_list_title layout, a single day title text view, to one
 * String variable. A caller inflates or binds the layout, then sets the string with setText. The
 * generated subclass implements setText and applies the value to dayTitleText. Every factory uses
 * the same layout id, and the overloads without a component take DataBindingUtil's default.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class TalentsStuDayTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView dayTitleText;

    /**
     * Holds the bound title string. It is null until setText is called, so the layout must accept
     * a null value.
     */
    @Bindable
    public String mText;
    public TalentsStuDayTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dayTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTitleText = dayTitleText;
    }
    /**
     * Implemented by the generated subclass, which stores the value and schedules the view update.
     * Call executePendingBindings if the text must appear before the next frame.
     */
    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        return mText;
    }
    @NonNull
    public static TalentsStuDayTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TalentsStuDayTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_talents_stu_day_list_title, null, false, component);
    }

    @NonNull
    public static TalentsStuDayTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TalentsStuDayTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_talents_stu_day_list_title, root, attachToRoot, component);
    }

    public static TalentsStuDayTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TalentsStuDayTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (TalentsStuDayTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_layout_talents_stu_day_list_title);
    }
}
