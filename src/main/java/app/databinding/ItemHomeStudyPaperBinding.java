/*
 * Holds the four views of the item_home_study_paper row and builds the holder by inflating or
 * binding that layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_home_study_paper, and overloads lacking a component take
 * DataBindingUtil.getDefaultComponent() and forward.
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

import com.cyvilin.bible.R;

public abstract class ItemHomeStudyPaperBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final TextView tvAnswerCount;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTitle;

    /**
     * Sends component, root view and localFieldCount to ViewDataBinding, then keeps the container
     * and three TextViews.
     */
    public ItemHomeStudyPaperBinding(Object obj, View view, int localFieldCount, LinearLayout itemView, TextView tvAnswerCount, TextView tvState, TextView tvTitle) {
        super(obj, view, localFieldCount);
        this.itemView = itemView;
        this.tvAnswerCount = tvAnswerCount;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }

    public static ItemHomeStudyPaperBinding bind(@NonNull View view) {
        // Uses android.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeStudyPaperBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from item_home_study_paper, since the result is cast to this type.
        return (ItemHomeStudyPaperBinding) ViewDataBinding.bind(obj, view, R.layout.item_home_study_paper);
    }

    @NonNull
    public static ItemHomeStudyPaperBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards via the two-argument inflate, so no parent is used.
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeStudyPaperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Supplies the default component to the four-argument inflate.
        return inflate(layoutInflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeStudyPaperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // attachToRoot true adds the views to viewGroup; false only borrows its layout parameters
        // for the root.
        return (ItemHomeStudyPaperBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_study_paper, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ItemHomeStudyPaperBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Without a parent the root is returned detached.
        return (ItemHomeStudyPaperBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_study_paper, null, false, obj);
    }
}
