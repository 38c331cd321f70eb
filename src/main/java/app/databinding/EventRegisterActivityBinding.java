/*
 * Holds the views of the activity_event_register layout: two LinearLayouts, each with a label and
 * a count TextView, an included title binding and a MyViewPager. It also provides the static ways
 * to create or attach that binding. All three inflate overloads reach
 * ViewDataBinding.inflateInternal for the same layout id; the one-argument form forwards with the
 * default binding component. bind wraps an already inflated view instead of inflating.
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
import com.x.baselib.view.MyViewPager;

import com.cyvilin.bible.R;

/** Views of R.layout.activity_event_register: the all-events and registered-events tabs over a pager. */
public abstract class EventRegisterActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout allEventLayout;
    /**
     * The binding of the included title layout, not a View; the title's views are reached through
     * it.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final LinearLayout registEventLayout;
    @NonNull
    public final TextView tvAllEvent;
    @NonNull
    public final TextView tvAllEventCount;
    @NonNull
    public final TextView tvRegistEvent;
    @NonNull
    public final TextView tvRegistEventCount;
    @NonNull
    public final MyViewPager viewPager;

    /**
     * Parameters match the field order; a subclass casts its views before calling this, and
     * _localFieldCount goes to ViewDataBinding.
     */
    protected EventRegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout allEventLayout,
            LayoutTitleBinding includeTitle,
            LinearLayout registEventLayout,
            TextView tvAllEvent,
            TextView tvAllEventCount,
            TextView tvRegistEvent,
            TextView tvRegistEventCount,
            MyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allEventLayout = allEventLayout;
        this.includeTitle = includeTitle;
        this.registEventLayout = registEventLayout;
        this.tvAllEvent = tvAllEvent;
        this.tvAllEventCount = tvAllEventCount;
        this.tvRegistEvent = tvRegistEvent;
        this.tvRegistEventCount = tvRegistEventCount;
        this.viewPager = viewPager;
    }

    @NonNull
    public static EventRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere.
        return ViewDataBinding.<EventRegisterActivityBinding>inflateInternal(inflater, R.layout.activity_event_register, null, false, component);
    }

    @NonNull
    public static EventRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true, the inflated view is added to root
        // immediately.
        return ViewDataBinding.<EventRegisterActivityBinding>inflateInternal(inflater, R.layout.activity_event_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EventRegisterActivityBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_event_register for the lookup against
        // that layout id to match.
        return (EventRegisterActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_event_register);
    }
}
