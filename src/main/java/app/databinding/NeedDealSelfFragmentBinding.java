/*
 * Binds the fragment_need_deal_self layout to typed fields: three line views, three tvNoticeUnread
 * text views numbered 0 to 2, the tvShenhe, tvXiezhu, tvZhouqi and tvSelected text views, a select
 * layout and a MyViewPager. Calling code creates a binding by inflating the layout or by binding a
 * view already inflated from it. Every route ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id. The overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and pass it on, and all references are final and set once
 * in the constructor.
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
import com.x.baselib.view.MyViewPager;

public abstract class NeedDealSelfFragmentBinding extends ViewDataBinding {
    /**
     * lineShenhe, lineXiezhu and lineZhouqi are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View lineShenhe;
    @NonNull
    public final View lineXiezhu;
    @NonNull
    public final View lineZhouqi;
    @NonNull
    public final LinearLayout selectLayout;
    /**
     * The three unread text views are separate fields indexed 0, 1 and 2 only by name; there is no
     * array, so code that loops over them has to list all three.
     */
    @NonNull
    public final TextView tvNoticeUnread0;
    @NonNull
    public final TextView tvNoticeUnread1;
    @NonNull
    public final TextView tvNoticeUnread2;
    @NonNull
    public final TextView tvSelected;
    @NonNull
    public final TextView tvShenhe;
    @NonNull
    public final TextView tvXiezhu;
    @NonNull
    public final TextView tvZhouqi;
    @NonNull
    public final MyViewPager viewPager;

    /**
     * Twelve views follow the three superclass arguments and are assigned to the fields in the
     * order declared.
     */
    public NeedDealSelfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          , View lineShenhe
                                          , View lineXiezhu
                                          , View lineZhouqi
                                          , LinearLayout selectLayout
                                          , TextView tvNoticeUnread0
                                          , TextView tvNoticeUnread1
                                          , TextView tvNoticeUnread2
                                          , TextView tvSelected
                                          , TextView tvShenhe
                                          , TextView tvXiezhu
                                          , TextView tvZhouqi
                                          , MyViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineShenhe = lineShenhe;
        this.lineXiezhu = lineXiezhu;
        this.lineZhouqi = lineZhouqi;
        this.selectLayout = selectLayout;
        this.tvNoticeUnread0 = tvNoticeUnread0;
        this.tvNoticeUnread1 = tvNoticeUnread1;
        this.tvNoticeUnread2 = tvNoticeUnread2;
        this.tvSelected = tvSelected;
        this.tvShenhe = tvShenhe;
        this.tvXiezhu = tvXiezhu;
        this.tvZhouqi = tvZhouqi;
        this.viewPager = viewPager;
    }
    /**
     * Shortest entry point: only the inflater is needed, and the default component is fetched
     * before delegating.
     */
    @NonNull
    public static NeedDealSelfFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NeedDealSelfFragmentBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the component from android.databinding.DataBindingUtil.getDefaultComponent(). Both
        // end in inflateInternal with fragment_need_deal_self.
        return inflateViewWithRoot(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NeedDealSelfFragmentBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (NeedDealSelfFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_need_deal_self,
                                                  root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static NeedDealSelfFragmentBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null root and a false attachToRoot mean no container takes part in this inflation, and
        // the returned root view has no parent.
        return (NeedDealSelfFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_need_deal_self,
                                                  null, false, _bindingComponent);
    }

    /**
     * Creates a binding for a view that already exists instead of inflating a new one.
     */
    public static NeedDealSelfFragmentBinding bindView(@NonNull View view) {
        return bindView(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NeedDealSelfFragmentBinding bindView(@NonNull View view,
                                                @Nullable Object _bindingComponent) {
        // The layout id selects which binding the lookup builds, and the result is cast to this
        // class.
        return (NeedDealSelfFragmentBinding)bind(_bindingComponent, view, R.layout.fragment_need_deal_self);
    }
}
