/*
 * Provides the views of the item_exam_list row: two LinearLayouts and six TextViews, all fixed at
 * construction. Objects come from the inflate and bind factories, which resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_exam_list and cast
 * the returned binding. Overloads that omit a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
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

public abstract class ItemExamListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCommitCount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvLimitTime;
    @NonNull
    public final TextView tvPaperDes;
    @NonNull
    public final TextView tvStata;

    /**
     * obj, view and localFieldCount go to ViewDataBinding, and each view argument is then stored
     * in the field of the same name, so argument order must follow the parameter list.
     */
    public ItemExamListBinding(Object obj, View view, int localFieldCount, LinearLayout contentLayout, LinearLayout itemView, TextView tvCity, TextView tvCommitCount, TextView tvDate, TextView tvLimitTime, TextView tvPaperDes, TextView tvStata) {
        super(obj, view, localFieldCount);
        this.contentLayout = contentLayout;
        this.itemView = itemView;
        this.tvCity = tvCity;
        this.tvCommitCount = tvCommitCount;
        this.tvDate = tvDate;
        this.tvLimitTime = tvLimitTime;
        this.tvPaperDes = tvPaperDes;
        this.tvStata = tvStata;
    }

    public static ItemExamListBinding bind(@NonNull View view) {
        // Uses android.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExamListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Works only on a view from item_exam_list; the cast assumes the library's binding for
        // that id is this type.
        return (ItemExamListBinding) ViewDataBinding.bind(obj, view, R.layout.item_exam_list);
    }

    @NonNull
    public static ItemExamListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Chains to the two-argument inflate with the default component, giving a detached row.
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExamListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // A parent with attachToRoot false yields a row with the parent's layout parameters that
        // is not yet added.
        return inflate(layoutInflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExamListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        return (ItemExamListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_exam_list, viewGroup, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ItemExamListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Null parent and attachToRoot false, so the caller must add the root itself.
        return (ItemExamListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_exam_list, null, false, obj);
    }
}
