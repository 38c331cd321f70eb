/*
 * Abstract base binding for layout_train_detail_header. It holds an included makeup binding, one
 * LinearLayout and eleven TextViews as public final fields, each assigned once in the constructor.
 * The overloads that take no component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass this layout's id to inflateInternal or bind and cast the
 * result. A concrete subclass supplies every view from its own mapped bindings.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class TrainDetailHeaderBinding extends android.databinding.ViewDataBinding {
    /**
     * This is a nested binding for an included layout, not a view; its own views are reached
     * through it.
     */
    @NonNull
    public final TrainMakeupBinding includeMakeup;
    @NonNull
    public final android.widget.TextView addrText;
    @NonNull
    public final android.widget.TextView classText;
    @NonNull
    public final android.widget.TextView courseTypeText;
    @NonNull
    public final android.widget.TextView endTimeText;
    @NonNull
    public final android.widget.TextView examCountText;
    /**
     * This is the only field here that is a container rather than a text field.
     */
    @NonNull
    public final android.widget.LinearLayout moniLayout;
    @NonNull
    public final android.widget.TextView lecturerText;
    @NonNull
    public final android.widget.TextView resultText;
    @NonNull
    public final android.widget.TextView secondScoreText;
    @NonNull
    public final android.widget.TextView startTimeText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView totalScoreText;
    /**
     * The parameter order differs from the field order: moniLayout comes second, right after
     * includeMakeup. A subclass must pass its arguments in parameter order, or a TextView slot and
     * the layout would be swapped.
     */
    public TrainDetailHeaderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , TrainMakeupBinding includeMakeup
        , android.widget.LinearLayout moniLayout
        , android.widget.TextView addrText
        , android.widget.TextView classText
        , android.widget.TextView courseTypeText
        , android.widget.TextView endTimeText
        , android.widget.TextView examCountText
        , android.widget.TextView lecturerText
        , android.widget.TextView resultText
        , android.widget.TextView secondScoreText
        , android.widget.TextView startTimeText
        , android.widget.TextView titleText
        , android.widget.TextView totalScoreText
    ) {
        // The superclass is set up before any field is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter goes to the field of the same name, so the mismatch between parameter
        // order and field order has no effect after construction.
        this.includeMakeup = includeMakeup;
        this.addrText = addrText;
        this.classText = classText;
        this.courseTypeText = courseTypeText;
        this.endTimeText = endTimeText;
        this.examCountText = examCountText;
        this.moniLayout = moniLayout;
        this.lecturerText = lecturerText;
        this.resultText = resultText;
        this.secondScoreText = secondScoreText;
        this.startTimeText = startTimeText;
        this.titleText = titleText;
        this.totalScoreText = totalScoreText;
    }
    @NonNull
    public static TrainDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This form inflates with no parent and returns the view detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrainDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, no parent is used to build layout params for
        // the header's root element.
        return (TrainDetailHeaderBinding)inflateInternal(inflater, com.cyvilin.bible.R.layout.layout_train_detail_header, null, false, bindingComponent);
    }
    @NonNull
    public static TrainDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets layout params resolve against it; attachToRoot decides whether the
        // view is also added.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrainDetailHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TrainDetailHeaderBinding)inflateInternal(inflater, com.cyvilin.bible.R.layout.layout_train_detail_header, root, attachToRoot, bindingComponent);
    }
    public static TrainDetailHeaderBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated header view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrainDetailHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // This layout's id is supplied so the existing view is bound as this header before the
        // cast.
        return (TrainDetailHeaderBinding)bind(bindingComponent, view, com.cyvilin.bible.R.layout.layout_train_detail_header);
    }
}
