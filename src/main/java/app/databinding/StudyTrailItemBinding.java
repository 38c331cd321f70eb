/*
 * Gives typed access to the item_study_trail2 layout: an outer frame, expand and progress images,
 * two LinearLayouts, one of them a container for phase content, and position, progress and title
 * texts. Callers obtain it through the static inflate or bind factories, which all pass the same
 * layout id. The overloads without a component pass DataBindingUtil's default.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class StudyTrailItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout itemLayout;
    @NonNull
    public final ImageView expandImage;
    @NonNull
    public final ImageView progressImage;
    @NonNull
    public final LinearLayout phaseContentContainer;
    @NonNull
    public final LinearLayout trailLayout;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView titleText;
    /**
     * The arguments go FrameLayout, two ImageViews, two LinearLayouts, three TextViews. Each
     * same-typed pair or triple can be mixed up without a compile error, for example
     * phaseContentContainer and trailLayout.
     */
    public StudyTrailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout itemLayout, ImageView expandImage, ImageView progressImage,
        LinearLayout phaseContentContainer, LinearLayout trailLayout, TextView positionText,
        TextView progressText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.expandImage = expandImage;
        this.progressImage = progressImage;
        this.phaseContentContainer = phaseContentContainer;
        this.trailLayout = trailLayout;
        this.positionText = positionText;
        this.progressText = progressText;
        this.titleText = titleText;
    }
    @NonNull
    public static StudyTrailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StudyTrailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout used is item_study_trail2. Changing the id in one factory but not the others
        // would make inflate and bind return bindings for different layouts.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_study_trail2, null, false, component);
    }

    @NonNull
    public static StudyTrailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StudyTrailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_study_trail2, root, attachToRoot, component);
    }

    public static StudyTrailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StudyTrailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_study_trail2 for the cast to this type to hold.
        return (StudyTrailItemBinding) ViewDataBinding.bind(component, view, R.layout.item_study_trail2);
    }
}
