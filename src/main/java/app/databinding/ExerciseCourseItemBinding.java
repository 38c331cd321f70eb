/*
 * Binds the item_exercise_course layout to typed fields: a content column, an outer frame, a lock
 * image and five text views. Each inflate overload, and each bind overload, ends in a single
 * ViewDataBinding call that carries the same layout id. So the returned object always matches that
 * layout. The forms without a component use DataBindingUtil's default component, and the
 * deprecated forms take an explicit one.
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

public abstract class ExerciseCourseItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView limitTimeText;
    @NonNull
    public final TextView paperDesText;
    @NonNull
    public final TextView questionCountText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView totalScoreText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout itemLayout;
    @NonNull
    public final ImageView lockImage;
    /**
     * The arguments are grouped by view type: the LinearLayout, the FrameLayout, the ImageView,
     * and then five TextViews. The five text arguments share one type, so only their position
     * keeps them apart. A subclass passing them in a different order would fill the wrong fields
     * without any error.
     */
    public ExerciseCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, FrameLayout itemLayout, ImageView lockImage,
        TextView limitTimeText, TextView paperDesText, TextView questionCountText,
        TextView statusText, TextView totalScoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.itemLayout = itemLayout;
        this.lockImage = lockImage;
        this.limitTimeText = limitTimeText;
        this.paperDesText = paperDesText;
        this.questionCountText = questionCountText;
        this.statusText = statusText;
        this.totalScoreText = totalScoreText;
    }
    @NonNull
    public static ExerciseCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExerciseCourseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This inflates with no parent and without attaching. The caller must place the returned
        // root, from getRoot(), into a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_course, null, false, component);
    }

    @NonNull
    public static ExerciseCourseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExerciseCourseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_course, root, attachToRoot, component);
    }

    public static ExerciseCourseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExerciseCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view hierarchy instead of inflating one. The view must come from
        // item_exercise_course, because the layout id given here decides which binding the library
        // builds before the cast.
        return (ExerciseCourseItemBinding) ViewDataBinding.bind(component, view, R.layout.item_exercise_course);
    }
}
