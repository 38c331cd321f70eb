/*
 * Binds R.layout.item_train_makeup to seven final view fields: a Button, an ImageView, a
 * LinearLayout and four text views for the title, score, start time and end time. A subclass sets
 * each field once through the constructor. Static bind and inflate overloads pass this layout id
 * to ViewDataBinding.bind or inflateInternal and cast the result to this abstract type. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class TrainMakeupBinding extends ViewDataBinding {
    @NonNull
    public final Button makeupEnter;
    @NonNull
    public final ImageView paperType;
    @NonNull
    public final LinearLayout makeupLayout;
    @NonNull
    public final TextView makeupEndTime;
    @NonNull
    public final TextView makeupScore;
    @NonNull
    public final TextView makeupStartTime;
    @NonNull
    public final TextView makeupTitle;

    /**
     * Four arguments are TextViews, so swapping tvMakeupEndTime and tvMakeupStartTime, for
     * example, would compile but show each time in the other's view.
     */
    public TrainMakeupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnMakeupEnter, ImageView ivPaperType, LinearLayout makeupLayout, TextView tvMakeupEndTime
        , TextView tvMakeupScore, TextView tvMakeupStartTime, TextView tvMakeupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.makeupEnter = btnMakeupEnter;
        this.paperType = ivPaperType;
        this.makeupLayout = makeupLayout;
        this.makeupEndTime = tvMakeupEndTime;
        this.makeupScore = tvMakeupScore;
        this.makeupStartTime = tvMakeupStartTime;
        this.makeupTitle = tvMakeupTitle;
    }

    public static TrainMakeupBinding bind(@NonNull View view) {
        // Forwards with the default component so callers avoid the deprecated two-argument bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrainMakeupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding was generated for item_train_makeup.
        return (TrainMakeupBinding)ViewDataBinding.bind(component, view, R.layout.item_train_makeup);
    }

    @NonNull
    public static TrainMakeupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrainMakeupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrainMakeupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout params and the view is returned
        // detached.
        return (TrainMakeupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_train_makeup, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TrainMakeupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view is unattached and its XML root layout params
        // are not resolved against one.
        return (TrainMakeupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_train_makeup, null, false, component);
    }
}
