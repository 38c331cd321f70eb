/*
 * Holds the views of R.layout.item_star_zj: a row layout, a top line, a bottom line, and text
 * views for complete, first score, miss, total people and where. With no bindable variables,
 * callers write to each view directly. The static methods inflate the layout or bind an existing
 * root with the same layout id. The shorter overloads add DataBindingUtil's default component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class StarZjBinding extends ViewDataBinding {

    @NonNull
    public final View bottomLine;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final View topLine;

    @NonNull
    public final TextView completeText;

    @NonNull
    public final TextView firstScoreText;

    @NonNull
    public final TextView missText;

    @NonNull
    public final TextView totalPeopleText;

    @NonNull
    public final TextView whereText;

    /**
     * Views are passed as bottom line, row layout and top line, then the five text views in the
     * listed order. The two line views share the type View, so swapping them compiles and reverses
     * top and bottom.
     */
    public StarZjBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            View bottomLine, LinearLayout itemView, View topLine,
                            TextView tvComplete, TextView tvFirstScore, TextView tvMiss,
                            TextView tvTotalPeople, TextView tvWhere) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.itemLayout = itemView;
        this.topLine = topLine;
        this.completeText = tvComplete;
        this.firstScoreText = tvFirstScore;
        this.missText = tvMiss;
        this.totalPeopleText = tvTotalPeople;
        this.whereText = tvWhere;
    }

    @NonNull
    public static StarZjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static StarZjBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StarZjBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflated unattached, with a null parent.
        return (StarZjBinding)inflateInternal(inflater, R.layout.item_star_zj, null, false, _bindingComponent);
    }

    @NonNull
    public static StarZjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StarZjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the tree is added to root as part of inflation; otherwise root
        // only supplies layout parameters.
        return (StarZjBinding)inflateInternal(inflater, R.layout.item_star_zj, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static StarZjBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on the view having been inflated from item_star_zj.
        return (StarZjBinding)bind(_bindingComponent, view, R.layout.item_star_zj);
    }

}
