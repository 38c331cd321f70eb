/*
 * Holds typed references to the views of the fragment_star_trainee layout and creates them either
 * by inflating that layout or by binding a view that already came from it. Every factory ends in
 * one of two ViewDataBinding calls: inflateInternal for the inflate overloads and bind for the
 * bind overloads, each given R.layout.fragment_star_trainee, with the result cast to this type.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take it. The class is abstract, so the concrete instance
 * comes from the data binding library's lookup by layout id, and the constructor only stores the
 * views it receives.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.baselib.view.MyViewPager;

public abstract class FragmentStarTraineeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnLeft;
    @NonNull
    public final EmptyFrameLayout emptyView;
    @NonNull
    public final View missTaskIndicator;
    @NonNull
    public final FrameLayout missTaskLayout;
    @NonNull
    public final View todyTaskIndicator;
    @NonNull
    public final FrameLayout todyTaskLayout;
    @NonNull
    public final TextView tvCompleteCount;
    @NonNull
    public final TextView tvLv;
    @NonNull
    public final TextView tvLvTitle;
    @NonNull
    public final TextView tvMissTaskCount;
    @NonNull
    public final TextView tvMissTaskTitle;
    @NonNull
    public final TextView tvMyStudy;
    @NonNull
    public final TextView tvStudyDay;
    @NonNull
    public final TextView tvStudyDetail;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTodyTaskCount;
    @NonNull
    public final TextView tvTodyTaskTitle;
    @NonNull
    public final MyViewPager viewPager;

    /**
     * obj is the binding component, view is the layout root and localFieldCount is how many
     * observable fields the base class tracks; these go to ViewDataBinding before the views are
     * stored, and each view argument lands in the field of the same name, so arguments must follow
     * the parameter order.
     */
    public FragmentStarTraineeBinding(Object obj, View view, int localFieldCount, ImageView btnLeft, EmptyFrameLayout emptyView, View missTaskIndicator, FrameLayout missTaskLayout, View todyTaskIndicator, FrameLayout todyTaskLayout, TextView tvCompleteCount, TextView tvLv, TextView tvLvTitle, TextView tvMissTaskCount, TextView tvMissTaskTitle, TextView tvMyStudy, TextView tvStudyDay, TextView tvStudyDetail, TextView tvTitle, TextView tvTodyTaskCount, TextView tvTodyTaskTitle, MyViewPager viewPager) {
        super(obj, view, localFieldCount);
        this.btnLeft = btnLeft;
        this.emptyView = emptyView;
        this.missTaskIndicator = missTaskIndicator;
        this.missTaskLayout = missTaskLayout;
        this.todyTaskIndicator = todyTaskIndicator;
        this.todyTaskLayout = todyTaskLayout;
        this.tvCompleteCount = tvCompleteCount;
        this.tvLv = tvLv;
        this.tvLvTitle = tvLvTitle;
        this.tvMissTaskCount = tvMissTaskCount;
        this.tvMissTaskTitle = tvMissTaskTitle;
        this.tvMyStudy = tvMyStudy;
        this.tvStudyDay = tvStudyDay;
        this.tvStudyDetail = tvStudyDetail;
        this.tvTitle = tvTitle;
        this.tvTodyTaskCount = tvTodyTaskCount;
        this.tvTodyTaskTitle = tvTodyTaskTitle;
        this.viewPager = viewPager;
    }

    @Deprecated
    @NonNull
    public static FragmentStarTraineeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStarTraineeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_star_trainee, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentStarTraineeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (FragmentStarTraineeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_star_trainee, null, false, component);
    }

    public static FragmentStarTraineeBinding bind(@NonNull View view) {
        // Passes android.databinding.DataBindingUtil.getDefaultComponent() as the component, so this matches calling bind(view, component) with
        // that same value.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStarTraineeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from fragment_star_trainee; the annotation
        // allows a null component.
        return (FragmentStarTraineeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_star_trainee);
    }

    @NonNull
    public static FragmentStarTraineeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStarTraineeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
