/*
 * Abstract binding for item_low_my_stu_list_4_manager. It exposes nineteen view fields and one
 * bindable data variable, a PeriodLeaderVO. Callers hand each item's data to setPeriodLeader,
 * which a concrete subclass implements. getPeriodLeader returns mPeriodLeader as it currently
 * stands. As in the other bindings, the inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads end in ViewDataBinding.bind with this layout's id, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import com.cyvilin.busi_torteno.R;
import com.cyvilin.busi_torteno.entity.PeriodLeaderVO;

/**
 * item_low_my_stu_list_4_manager 布局的绑定类
 */
public abstract class ItemLowMyStuList4ManagerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAction;
    @NonNull
    public final AppCompatImageView ivItemAction;
    @NonNull
    public final ImageView ivSelectUncomplete;
    
    @NonNull
    public final LinearLayoutCompat llContent;
    
    @NonNull
    public final LinearLayoutCompat llItemRoot;
    
    @NonNull
    public final LinearLayoutCompat llListParent;
    
    @Bindable
    public PeriodLeaderVO mPeriodLeader;
    @NonNull
    public final RelativeLayout rlPeriodName;
    @NonNull
    public final RelativeLayout rlSelectUncomplete;
    @NonNull
    public final TextView tvCheckUnDealTaskUsers;
    @NonNull
    public final TextView tvItemDateLimit;
    @NonNull
    public final TextView tvItemDealProjNum;
    @NonNull
    public final TextView tvItemGroupNum;
    @NonNull
    public final TextView tvItemInPoolNum;
    @NonNull
    public final TextView tvItemOutPoolNum;
    @NonNull
    public final TextView tvListEmptyHint;
    @NonNull
    public final TextView tvPeriodDate;
    @NonNull
    public final TextView tvPeriodName;
    @NonNull
    public final TextView tvPeriodStatus;
    @NonNull
    public final TextView tvTabDataType;
    
    /**
     * _localFieldCount comes from the subclass and counts the fields it observes. The view
     * parameters after it follow the alphabetical field order above, not the order of the layout.
     */
    public ItemLowMyStuList4ManagerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flAction, AppCompatImageView ivItemAction,
        ImageView ivSelectUncomplete, LinearLayoutCompat llContent, LinearLayoutCompat llItemRoot,
        LinearLayoutCompat llListParent, RelativeLayout rlPeriodName,
        RelativeLayout rlSelectUncomplete, TextView tvCheckUnDealTaskUsers,
        TextView tvItemDateLimit, TextView tvItemDealProjNum, TextView tvItemGroupNum,
        TextView tvItemInPoolNum, TextView tvItemOutPoolNum, TextView tvListEmptyHint,
        TextView tvPeriodDate, TextView tvPeriodName, TextView tvPeriodStatus,
        TextView tvTabDataType) {
        // The parent is set up before any field is assigned, so nothing in the parent constructor
        // can see these views.
        super(_bindingComponent, _root, _localFieldCount);
        this.flAction = flAction;
        this.ivItemAction = ivItemAction;
        this.ivSelectUncomplete = ivSelectUncomplete;
        this.llContent = llContent;
        this.llItemRoot = llItemRoot;
        this.llListParent = llListParent;
        this.rlPeriodName = rlPeriodName;
        this.rlSelectUncomplete = rlSelectUncomplete;
        this.tvCheckUnDealTaskUsers = tvCheckUnDealTaskUsers;
        this.tvItemDateLimit = tvItemDateLimit;
        this.tvItemDealProjNum = tvItemDealProjNum;
        this.tvItemGroupNum = tvItemGroupNum;
        this.tvItemInPoolNum = tvItemInPoolNum;
        this.tvItemOutPoolNum = tvItemOutPoolNum;
        this.tvListEmptyHint = tvListEmptyHint;
        this.tvPeriodDate = tvPeriodDate;
        this.tvPeriodName = tvPeriodName;
        this.tvPeriodStatus = tvPeriodStatus;
        this.tvTabDataType = tvTabDataType;
    }
    
    public abstract void setPeriodLeader(@Nullable PeriodLeaderVO periodLeader);
    
    @Nullable
    public PeriodLeaderVO getPeriodLeader() {
        return mPeriodLeader;
    }
    
    @NonNull
    public static ItemLowMyStuList4ManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, and the result has no parent and is not attached to any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemLowMyStuList4ManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, there is no container to apply the root's XML layout_ attributes, so
        // those attributes are dropped.
        return ((ItemLowMyStuList4ManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_low_my_stu_list_4_manager, null, false, bindingComponent));
    }
    
    @NonNull
    public static ItemLowMyStuList4ManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemLowMyStuList4ManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // For list rows, passing the list as root with attachToRoot false keeps the item's XML
        // layout params and leaves adding the view to the list.
        return ((ItemLowMyStuList4ManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_low_my_stu_list_4_manager, root, attachToRoot, bindingComponent));
    }
    
    public static ItemLowMyStuList4ManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemLowMyStuList4ManagerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from this layout, because the binding is looked up by
        // R.layout.item_low_my_stu_list_4_manager.
        return ((ItemLowMyStuList4ManagerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_low_my_stu_list_4_manager));
    }
}
