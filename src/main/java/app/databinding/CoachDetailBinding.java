/*
 * Holds the seventeen views of the coach detail screen as final fields and offers four static
 * factories for it. Three of them inflate the layout through the binding library, and bind wraps
 * an existing view. A subclass supplies every view through the constructor, which assigns each
 * argument to the field of the same name. Passing two views of the same type in swapped order
 * would still compile and would point those fields at the wrong views.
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

/** Views of R.layout.activity_coach_detail: title bar, task, standard, image and record sections. */
public abstract class CoachDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnLeft;
    @NonNull
    public final FrameLayout imgContainer;
    @NonNull
    public final View imgLine;
    @NonNull
    public final LinearLayout imgTitleLayout;
    @NonNull
    public final ImageView icAddImg;
    @NonNull
    public final LinearLayout recordContainer;
    @NonNull
    public final LinearLayout recordTitleLayout;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final View standardLine;
    @NonNull
    public final LinearLayout standardTitleLayout;
    @NonNull
    public final TextView tvCoach;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStandard;
    @NonNull
    public final TextView tvTaskDes;
    @NonNull
    public final TextView tvTaskTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is handed straight to the base class, which uses it for its own tracking of
     * observed fields; it is not a count of the views listed here.
     */
    protected CoachDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnLeft,
            FrameLayout imgContainer,
            View imgLine,
            LinearLayout imgTitleLayout,
            ImageView icAddImg,
            LinearLayout recordContainer,
            LinearLayout recordTitleLayout,
            FrameLayout rootLayout,
            View standardLine,
            LinearLayout standardTitleLayout,
            TextView tvCoach,
            TextView tvContent,
            TextView tvName,
            TextView tvStandard,
            TextView tvTaskDes,
            TextView tvTaskTitle,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.imgContainer = imgContainer;
        this.imgLine = imgLine;
        this.imgTitleLayout = imgTitleLayout;
        this.icAddImg = icAddImg;
        this.recordContainer = recordContainer;
        this.recordTitleLayout = recordTitleLayout;
        this.rootLayout = rootLayout;
        this.standardLine = standardLine;
        this.standardTitleLayout = standardTitleLayout;
        this.tvCoach = tvCoach;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvStandard = tvStandard;
        this.tvTaskDes = tvTaskDes;
        this.tvTaskTitle = tvTaskTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CoachDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component, so both paths share one
        // inflate call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CoachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the layout parameters on the root element
        // are not applied until the caller adds the tree to a parent.
        return ViewDataBinding.<CoachDetailBinding>inflateInternal(inflater, R.layout.activity_coach_detail, null, false, component);
    }

    @NonNull
    public static CoachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the tree is added to root at once. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<CoachDetailBinding>inflateInternal(inflater, R.layout.activity_coach_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CoachDetailBinding bind(@NonNull View view) {
        // Returns the binding already attached to the view if one exists, or otherwise creates one
        // from this layout. The cast assumes the view came from activity_coach_detail.
        return (CoachDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coach_detail);
    }
}
