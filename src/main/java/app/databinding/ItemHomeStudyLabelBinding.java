/*
 * Binds the item_home_study_label layout and keeps a LinearLayout named itemView and three
 * TextViews named tvAnswerCount, tvState and tvTitle. The static factories either inflate the
 * layout through ViewDataBinding.inflateInternal or bind an existing tree through
 * ViewDataBinding.bind, always with the item_home_study_label id. Overloads that lack an argument
 * forward with defaults filled in.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemHomeStudyLabelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final TextView tvAnswerCount;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTitle;
    /**
     * The four views are set once, after the base constructor; the three TextView parameters share
     * a type, so the compiler does not check their order at the call site.
     */
    public ItemHomeStudyLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemView, TextView tvAnswerCount, TextView tvState, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.tvAnswerCount = tvAnswerCount;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }
    /**
     * The result is not attached to any parent and keeps no layout parameters from the XML root.
     */
    @NonNull
    public static ItemHomeStudyLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeStudyLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemHomeStudyLabelBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.item_home_study_label, null, false, component);
    }
    /**
     * With a null root this gives the same detached result as the single-argument inflate.
     */
    @NonNull
    public static ItemHomeStudyLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeStudyLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemHomeStudyLabelBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.cyvilin.bible.R.layout.item_home_study_label, root, attachToRoot, component);
    }
    public static ItemHomeStudyLabelBinding bind(@NonNull View view) {
        // Passes android.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeStudyLabelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Nothing is inflated; the given view is treated as the root of an item_home_study_label
        // tree, because the id passed is fixed.
        return (ItemHomeStudyLabelBinding)android.databinding.ViewDataBinding.bind(component, view, com.cyvilin.bible.R.layout.item_home_study_label);
    }
}
