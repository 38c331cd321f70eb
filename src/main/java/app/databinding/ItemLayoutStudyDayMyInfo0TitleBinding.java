/*
 * Binds the item_layout_study_day_my_info_0_title layout and carries one data property, a String
 * label. Alongside it are final references to a LinearLayoutCompat, a TextView and a plain View.
 * The label is read through getLabel and written through the abstract setLabel, whose
 * implementation decides how the value reaches the views. The static inflate and bind methods
 * create or wrap the view tree and fill in DataBindingUtil's default component when none is
 * passed.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class ItemLayoutStudyDayMyInfo0TitleBinding extends ViewDataBinding {

    @Bindable
    public String mLabel;

    @NonNull
    public final LinearLayoutCompat itemRoot;

    @NonNull
    public final TextView stuTaskFirstTitle;

    @NonNull
    public final View lineView;

    /**
     * Each parameter is stored under a different field name: llItemRootType0 as itemRoot,
     * tvStuTaskFirstTitle as stuTaskFirstTitle, and viewLineType0 as lineView.
     */
    public ItemLayoutStudyDayMyInfo0TitleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llItemRootType0, TextView tvStuTaskFirstTitle, View viewLineType0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRoot = llItemRootType0;
        this.stuTaskFirstTitle = tvStuTaskFirstTitle;
        this.lineView = viewLineType0;
    }

    /**
     * Left for a concrete subclass to implement; the annotation allows a null label.
     */
    public abstract void setLabel(@Nullable String label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @NonNull
    public static ItemLayoutStudyDayMyInfo0TitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutStudyDayMyInfo0TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutStudyDayMyInfo0TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLayoutStudyDayMyInfo0TitleBinding>inflateInternal(inflater, R.layout.item_layout_study_day_my_info_0_title, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLayoutStudyDayMyInfo0TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemLayoutStudyDayMyInfo0TitleBinding>inflateInternal(inflater, R.layout.item_layout_study_day_my_info_0_title, null, false, bindingComponent);
    }

    public static ItemLayoutStudyDayMyInfo0TitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutStudyDayMyInfo0TitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLayoutStudyDayMyInfo0TitleBinding)bind(bindingComponent, view, R.layout.item_layout_study_day_my_info_0_title);
    }
}
