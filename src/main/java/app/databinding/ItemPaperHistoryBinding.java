/*
 * Holds typed references to the two LinearLayouts and five TextViews of the
 * R.layout.item_paper_history row and creates that binding. The component-free factories look up
 * DataBindingUtil.getDefaultComponent() and delegate. The overloads that take a component pass the
 * layout id to ViewDataBinding.bind or inflateInternal and cast the result to this class. Every
 * view field is final and assigned once, in the constructor.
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

import android.databinding.DataBindingUtil;

import com.cyvilin.bible.R;

public abstract class ItemPaperHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView commitCountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView limitTimeText;
    @NonNull
    public final TextView paperDesText;
    @NonNull
    public final TextView statusText;

    /**
     * The contentLayout parameter has the same name as its field, so the this prefix is what makes
     * the assignment reach the field. Without it, the parameter would simply be assigned to
     * itself. The other views map by position, for example tvStata to statusText and itemView to
     * itemLayout. The five TextViews share a type, so a swapped argument would still compile.
     */
    public ItemPaperHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, LinearLayout itemView, TextView tvCommitCount, TextView tvDate, TextView tvLimitTime, TextView tvPaperDes, TextView tvStata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.itemLayout = itemView;
        this.commitCountText = tvCommitCount;
        this.dateText = tvDate;
        this.limitTimeText = tvLimitTime;
        this.paperDesText = tvPaperDes;
        this.statusText = tvStata;
    }

    public static ItemPaperHistoryBinding bindView(@NonNull View view) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        // Supplies the default component and hands off to the two-argument bind, which performs
        // the actual lookup.
        return ItemPaperHistoryBinding.bindView(view, _bindingComponent);
    }

    @Deprecated
    public static ItemPaperHistoryBinding bindView(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Binds an existing view. The cast throws ClassCastException if the returned binding is
        // not of this class.
        return (ItemPaperHistoryBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_paper_history);
    }

    @NonNull
    public static ItemPaperHistoryBinding inflateView(@NonNull LayoutInflater inflater) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemPaperHistoryBinding.inflateView(inflater, _bindingComponent);
    }

    @NonNull
    public static ItemPaperHistoryBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemPaperHistoryBinding.inflateView(inflater, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPaperHistoryBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root supplies the layout parameters, and the row is added to root only when attachToRoot
        // is true.
        return (ItemPaperHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_paper_history,
                    root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPaperHistoryBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Passes a null root and attachToRoot false, so the history row comes back unattached and
        // the caller must add it to a list or parent.
        return (ItemPaperHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_paper_history, null, false, _bindingComponent);
    }
}
