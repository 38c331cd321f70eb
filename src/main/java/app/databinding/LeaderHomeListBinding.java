/*
 * Binds the item_layout_leader_home_list layout to fifteen typed view fields: an image view, a
 * relative layout and thirteen text views. Callers reach it through the static bindView and
 * inflateView overloads. The shorter forms supply DataBindingUtil's default component and delegate
 * to the longer, deprecated forms. The longer forms call ViewDataBinding.bind or inflateInternal
 * with this layout's id and cast the result to this class. The class declares no bindable
 * variables, so text and images are set on the view fields by calling code.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class LeaderHomeListBinding extends ViewDataBinding {
    /**
     * Views are matched to fields only by position. Thirteen of the arguments share the TextView
     * type, so swapping two of them still compiles but wires the wrong widget.
     */
    public LeaderHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHeader, RelativeLayout titleLayout, TextView tvAction,
            TextView tvAllScore, TextView tvChargeDetail, TextView tvHrStatus,
            TextView tvItemLeaderTotalStuCount, TextView tvMyCompany, TextView tvName,
            TextView tvOffTimeNum, TextView tvOnCompleteNum, TextView tvOnGoingNum,
            TextView tvPersonEmp, TextView tvProjectPersonDetail, TextView tvScoreTitle) {
        // _localFieldCount is handed unchanged to ViewDataBinding, which sizes its tracking of
        // observed fields from it. The views are assigned only after the superclass is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.titleLayout = titleLayout;
        this.tvAction = tvAction;
        this.tvAllScore = tvAllScore;
        this.tvChargeDetail = tvChargeDetail;
        this.tvHrStatus = tvHrStatus;
        this.tvItemLeaderTotalStuCount = tvItemLeaderTotalStuCount;
        this.tvMyCompany = tvMyCompany;
        this.tvName = tvName;
        this.tvOffTimeNum = tvOffTimeNum;
        this.tvOnCompleteNum = tvOnCompleteNum;
        this.tvOnGoingNum = tvOnGoingNum;
        this.tvPersonEmp = tvPersonEmp;
        this.tvProjectPersonDetail = tvProjectPersonDetail;
        this.tvScoreTitle = tvScoreTitle;
    }

    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvAllScore;
    @NonNull
    public final TextView tvChargeDetail;
    @NonNull
    public final TextView tvHrStatus;
    @NonNull
    public final TextView tvItemLeaderTotalStuCount;
    @NonNull
    public final TextView tvMyCompany;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOffTimeNum;
    @NonNull
    public final TextView tvOnCompleteNum;
    @NonNull
    public final TextView tvOnGoingNum;
    @NonNull
    public final TextView tvPersonEmp;
    @NonNull
    public final TextView tvProjectPersonDetail;
    @NonNull
    public final TextView tvScoreTitle;

    public static LeaderHomeListBinding bindView(@NonNull View view) {
        // Delegates with the global default component, which may itself be null if none was ever
        // set.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaderHomeListBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from item_layout_leader_home_list. The cast fails with
        // ClassCastException if the runtime maps the layout to another binding class.
        return (LeaderHomeListBinding)bind(bindingComponent, view, R.layout.item_layout_leader_home_list);
    }

    @NonNull
    public static LeaderHomeListBinding inflateView(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, so the result has no parent and takes no layout
        // params from a container.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeaderHomeListBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this form inside list adapters. Passing the parent with attachToRoot false keeps the
        // parent's layout params without adding the view.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeaderHomeListBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal both inflates the layout and creates the binding for it. The root view
        // of the result is reachable through getRoot.
        return (LeaderHomeListBinding)inflateInternal(inflater, R.layout.item_layout_leader_home_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LeaderHomeListBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root and false are fixed here, so the inflated tree stays detached.
        return (LeaderHomeListBinding)inflateInternal(inflater, R.layout.item_layout_leader_home_list, null, false, bindingComponent);
    }
}
