/*
 * Binds the item_layout_study_day_my_info_1_title layout to two bindable values, a String text and
 * an Integer number. It keeps no view references of its own. A concrete subclass implements the
 * abstract setters, and the getters read the public fields back. The static factories inflate that
 * layout through inflateInternal or wrap an existing tree through bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;

public abstract class StudyDayMyInfoTitleBinding extends ViewDataBinding {
    @Bindable
    public String text;
    /**
     * Boxed Integer rather than int, so "no number" (null) stays distinct from zero.
     */
    @Bindable
    public Integer number;
    /**
     * Takes no view arguments, because this binding declares no view fields.
     */
    public StudyDayMyInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract; the subclass decides how the value reaches the layout, and null is accepted.
     */
    public abstract void setNumber(@Nullable Integer number);
    @Nullable
    public Integer getNumber() {
        // Returns the field unchanged, which is null until assigned.
        return number;
    }

    public abstract void setText(@Nullable String text);
    @Nullable
    public String getText() {
        // Like getNumber, this reads the public field, so a direct write to text is returned here
        // even if setText was never called.
        return text;
    }

    @NonNull
    public static StudyDayMyInfoTitleBinding inflateView(@NonNull LayoutInflater inflater) {
        // Detached inflation, with no parent and attachToRoot false.
        return StudyDayMyInfoTitleBinding.inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudyDayMyInfoTitleBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return StudyDayMyInfoTitleBinding.inflateViewWithRootAndComponent(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StudyDayMyInfoTitleBinding inflateViewWithRootAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<StudyDayMyInfoTitleBinding>inflateInternal(inflater, 
            R.layout.item_layout_study_day_my_info_1_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StudyDayMyInfoTitleBinding inflateViewWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StudyDayMyInfoTitleBinding>inflateInternal(inflater, 
            R.layout.item_layout_study_day_my_info_1_title, null, false, component);
    }
    public static StudyDayMyInfoTitleBinding bindView(@NonNull View view) {
        return StudyDayMyInfoTitleBinding.bindViewWithComponent(view, 
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudyDayMyInfoTitleBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The view must already be the root of an item_layout_study_day_my_info_1_title tree.
        return (StudyDayMyInfoTitleBinding) bind(component, view, R.layout.item_layout_study_day_my_info_1_title);
    }
}
