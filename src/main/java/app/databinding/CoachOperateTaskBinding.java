/*
 * Gives typed access to the views of the coach task layout and to one bindable detail object, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each factory without a component argument fetches the default binding component and passes it to
 * the deprecated overload. That overload asks the base class to inflate or bind the layout
 * resource and casts the result to this type. The constructor receives every view already resolved
 * and stores it once in a final field, so callers read views from the binding instead of searching
 * by id.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.CoachOpearionDetail2;

/**
 * Abstract, so inflate and bind return a concrete subclass, which implements setCoachDetail and
 * the base class's rebinding methods.
 */
public abstract class CoachOperateTaskBinding extends ViewDataBinding {

    /**
     * Only read in this class; it stays null until something outside it, such as an implementation
     * of setCoachDetail, assigns a value.
     */
    @Bindable
    public CoachOpearionDetail2 mCoachDetail;

    @NonNull
    public final ImageView btnLeft;

    @NonNull
    public final View contentLine;

    @NonNull
    public final LinearLayout fileLayout;

    @NonNull
    public final View fileLine;

    @NonNull
    public final LinearLayout fileTitleLayout;

    @NonNull
    public final FrameLayout imgContainer;

    @NonNull
    public final View imgLine;

    @NonNull
    public final LinearLayout imgTitleLayout;

    @NonNull
    public final LinearLayout recordContainer;

    @NonNull
    public final LinearLayout recordTitleLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvCoach;

    @NonNull
    public final TextView tvHelperHint;

    @NonNull
    public final TextView tvTaskDes;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final View videoLine;

    /**
     * Views arrive in alphabetical order of their field names and are assigned one to one, so
     * adding a view to the layout means a new parameter here in the matching position.
     */
    public CoachOperateTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnLeft
        , View contentLine
        , LinearLayout fileLayout
        , View fileLine
        , LinearLayout fileTitleLayout
        , FrameLayout imgContainer
        , View imgLine
        , LinearLayout imgTitleLayout
        , LinearLayout recordContainer
        , LinearLayout recordTitleLayout
        , ScrollView scrollView
        , TextView tvCoach
        , TextView tvHelperHint
        , TextView tvTaskDes
        , TextView tvTitle
        , FrameLayout videoContainer
        , View videoLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.contentLine = contentLine;
        this.fileLayout = fileLayout;
        this.fileLine = fileLine;
        this.fileTitleLayout = fileTitleLayout;
        this.imgContainer = imgContainer;
        this.imgLine = imgLine;
        this.imgTitleLayout = imgTitleLayout;
        this.recordContainer = recordContainer;
        this.recordTitleLayout = recordTitleLayout;
        this.scrollView = scrollView;
        this.tvCoach = tvCoach;
        this.tvHelperHint = tvHelperHint;
        this.tvTaskDes = tvTaskDes;
        this.tvTitle = tvTitle;
        this.videoContainer = videoContainer;
        this.videoLine = videoLine;
    }

    /**
     * Accepts null; how the value is stored and when the views refresh is left to the
     * implementation.
     */
    public abstract void setCoachDetail(@Nullable CoachOpearionDetail2 coachDetail);

    @Nullable
    public CoachOpearionDetail2 getCoachDetail() {
        return mCoachDetail;
    }

    @NonNull
    public static CoachOperateTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoachOperateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates activity_coach_operate_task2 with no parent and without attaching, so the
        // caller must add the returned root view to a hierarchy itself.
        return (CoachOperateTaskBinding)inflateInternal(inflater, R.layout.activity_coach_operate_task2, null, false, component);
    }

    @NonNull
    public static CoachOperateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoachOperateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters and may be null.
        return (CoachOperateTaskBinding)inflateInternal(inflater, R.layout.activity_coach_operate_task2, root, attachToRoot, component);
    }

    public static CoachOperateTaskBinding bind(@NonNull View view) {
        // Wraps existing views instead of inflating new ones, again with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CoachOperateTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_coach_operate_task2, since the
        // layout id passed here decides which binding is built.
        return (CoachOperateTaskBinding)bind(component, view, R.layout.activity_coach_operate_task2);
    }
}
