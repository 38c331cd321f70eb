/*
 * Holds the views of a training list item (an enter button, a pass icon, and texts for address,
 * class, course type, lecturer, title, train type and start and end time). It provides factories
 * for R.layout.item_train. inflate and bind take the default component and call the deprecated
 * variants, which go through ViewDataBinding.inflateInternal or bind and cast to this type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class TrainItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView enterButton;
    @NonNull
    public final ImageView passIcon;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView className;
    @NonNull
    public final TextView courseType;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final TextView lecturer;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView trainType;
    /**
     * The base constructor takes the component, root and observed-field count. The ten views are
     * then stored in parameter order with no checks.
     */
    public TrainItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView enterButton, ImageView passIcon, TextView address, TextView className, TextView courseType, TextView endTime, TextView lecturer, TextView startTime, TextView title, TextView trainType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterButton = enterButton;
        this.passIcon = passIcon;
        this.address = address;
        this.className = className;
        this.courseType = courseType;
        this.endTime = endTime;
        this.lecturer = lecturer;
        this.startTime = startTime;
        this.title = title;
        this.trainType = trainType;
    }
    @NonNull
    public static TrainItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is used, so the root has no container layout params until the caller attaches
        // it.
        return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TrainItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the root to root; false lets root shape the params only.
        return inflateWithRoot(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TrainItemBinding bind(@NonNull View view) {
        // Wraps an already inflated item_train root using the default component.
        return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TrainItemBinding inflateWithRoot(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on as Object; ViewDataBinding checks and casts it.
        return (TrainItemBinding)inflateInternal(inflater, R.layout.item_train, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TrainItemBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (TrainItemBinding)inflateInternal(inflater, R.layout.item_train, null, false, component);
    }
    @Deprecated
    public static TrainItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_train, because the binding class is chosen
        // by that layout id.
        return (TrainItemBinding)bind(component, view, R.layout.item_train);
    }
}
