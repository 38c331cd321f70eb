/*
 * View binding for one period block of the manager's list: the constructor looks up each child
 * view of an already inflated root once and keeps it in a public field, and getRoot returns that
 * root. Unlike the sibling bindings, it has no inflate factory, so the caller inflates the layout
 * and passes its root in.
 */
package app.torteno.module.databinding;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.viewbinding.ViewBinding;

import com.cyvilin.bible.R;
import com.cyvilin.busi_torteno.view.LowEmplSelectSpannerView;

/**
 * View binding for item_low_my_stu_list_4_manager_new: a period of the manager's v2 list, its toggles, its region and
 * shop filter and its regions (llContent).
 */
public final class ItemLowMyStuList4ManagerNewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View rlItemSeeRank;
    @NonNull
    public final TextView tvPeriodName;
    @NonNull
    public final TextView tvPeriodDate;
    @NonNull
    public final TextView tvCheckUnDealTaskUsers;
    @NonNull
    public final ImageView ivSelectUncomplete;
    @NonNull
    public final TextView tvTabDataType;
    @NonNull
    public final ImageView ivSelectStuff;
    @NonNull
    public final TextView tvTabDataTypeStuff;
    @NonNull
    public final LowEmplSelectSpannerView selectSpanner;
    @NonNull
    public final TextView tvListEmptyHint;
    @NonNull
    public final LinearLayoutCompat llContent;

    public ItemLowMyStuList4ManagerNewBinding(@NonNull View rootView) {
        // Every lookup runs on this root. findViewById returns null for an id missing from the
        // inflated layout, so the @NonNull fields hold only when the layout has all eleven ids.
        this.rootView = rootView;
        this.rlItemSeeRank = rootView.findViewById(R.id.rlItemSeeRank);
        this.tvPeriodName = rootView.findViewById(R.id.tvPeriodName);
        this.tvPeriodDate = rootView.findViewById(R.id.tvPeriodDate);
        this.tvCheckUnDealTaskUsers = rootView.findViewById(R.id.tvCheckUnDealTaskUsers);
        this.ivSelectUncomplete = rootView.findViewById(R.id.ivSelectUncomplete);
        this.tvTabDataType = rootView.findViewById(R.id.tvTabDataType);
        this.ivSelectStuff = rootView.findViewById(R.id.ivSelectStuff);
        this.tvTabDataTypeStuff = rootView.findViewById(R.id.tvTabDataTypeStuff);
        // The id must belong to a LowEmplSelectSpannerView, because the generic findViewById
        // result is cast to the field's type.
        this.selectSpanner = rootView.findViewById(R.id.selectSpanner);
        this.tvListEmptyHint = rootView.findViewById(R.id.tvListEmptyHint);
        this.llContent = rootView.findViewById(R.id.llContent);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
