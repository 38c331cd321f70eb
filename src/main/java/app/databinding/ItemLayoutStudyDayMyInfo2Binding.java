/*
 * Binds the item_layout_study_day_my_info_2 layout to six typed views and also carries four
 * bindable values: name, summary, subtitle and score. Static factories bind an existing view tree
 * or inflate the layout, using DataBindingUtil's default component unless a deprecated overload
 * receives one. The getters here return the fields directly. Each setter is abstract, so a
 * concrete subclass supplies the code that stores a value and reacts to the change.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class ItemLayoutStudyDayMyInfo2Binding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout llItemMyInfo1Root;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat llItemMyInfo2;
    @NonNull
    public final android.widget.RelativeLayout llItemMyInfo2Root;
    @NonNull
    public final android.widget.TextView tvItemName;
    @NonNull
    public final android.widget.TextView tvItemScore;
    @NonNull
    public final android.widget.TextView tvItemType;

    /**
     * Public and mutable. Assigning it directly skips the abstract setter, so getName returns the
     * new value but nothing in the setter's implementation runs.
     */
    @Bindable
    public String name;

    @Bindable
    public String summary;

    @Bindable
    public String subtitle;

    /**
     * A boxed Integer, so null is a valid value. getScore returns null until something stores a
     * score.
     */
    @Bindable
    public Integer score;

    /**
     * Assigns the six views after the base constructor. The four bindable fields are not set here
     * and start as null.
     */
    public ItemLayoutStudyDayMyInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout llItemMyInfo1Root
        , android.support.v7.widget.LinearLayoutCompat llItemMyInfo2
        , android.widget.RelativeLayout llItemMyInfo2Root
        , android.widget.TextView tvItemName
        , android.widget.TextView tvItemScore
        , android.widget.TextView tvItemType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemMyInfo1Root = llItemMyInfo1Root;
        this.llItemMyInfo2 = llItemMyInfo2;
        this.llItemMyInfo2Root = llItemMyInfo2Root;
        this.tvItemName = tvItemName;
        this.tvItemScore = tvItemScore;
        this.tvItemType = tvItemType;
    }

    public static ItemLayoutStudyDayMyInfo2Binding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutStudyDayMyInfo2Binding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLayoutStudyDayMyInfo2Binding)bind(bindingComponent, view, R.layout.item_layout_study_day_my_info_2);
    }

    @NonNull
    public static ItemLayoutStudyDayMyInfo2Binding createView(@NonNull LayoutInflater inflater) {
        return createViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutStudyDayMyInfo2Binding createViewAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return createViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLayoutStudyDayMyInfo2Binding createViewAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLayoutStudyDayMyInfo2Binding)inflateInternal(inflater, R.layout.item_layout_study_day_my_info_2, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLayoutStudyDayMyInfo2Binding createViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLayoutStudyDayMyInfo2Binding)inflateInternal(inflater, R.layout.item_layout_study_day_my_info_2, null, false, bindingComponent);
    }

    /**
     * getScore reads the score field directly, so an implementation that does not assign score
     * leaves getScore returning the previous value.
     */
    public abstract void setScore(@Nullable Integer score);
    @Nullable
    public Integer getScore() {
        return score;
    }
    /**
     * Same contract as setScore: getSubtitle returns whatever the subtitle field holds, regardless
     * of what this method does.
     */
    public abstract void setSubtitle(@Nullable String subtitle);
    @Nullable
    public String getSubtitle() {
        return subtitle;
    }
    /**
     * getSummary reads the summary field directly, so the implementation must assign it for the
     * getter to reflect the new value.
     */
    public abstract void setSummary(@Nullable String summary);
    @Nullable
    public String getSummary() {
        return summary;
    }
    /**
     * getName reads the name field directly, so the implementation must assign it for the getter
     * to reflect the new value.
     */
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return name;
    }
}
