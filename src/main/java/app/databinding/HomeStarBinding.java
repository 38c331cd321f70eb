/*
 * Holds direct references to the views of R.layout.layout_home_star: a miss-task text, a project
 * name, a status text, a title text, a container and three numbered task rows, each with its own
 * layout and text view. Nothing here sets text or visibility; callers reach the fields and fill
 * them in. The static methods either inflate the layout or bind an existing root, all ending in
 * ViewDataBinding calls keyed to the same layout id. The short forms supply DataBindingUtil's
 * default component.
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

import com.cyvilin.bible.R;

public abstract class HomeStarBinding extends ViewDataBinding {

    @NonNull
    public final TextView missTaskText;

    @NonNull
    public final LinearLayout todayTask1Layout;

    @NonNull
    public final LinearLayout todayTask2Layout;

    @NonNull
    public final LinearLayout todayTask3Layout;

    @NonNull
    public final LinearLayout todayTaskContainer;

    @NonNull
    public final TextView projectNameText;

    @NonNull
    public final TextView starTaskStatusText;

    @NonNull
    public final TextView todayTaskText;

    @NonNull
    public final TextView todayTask1Text;

    @NonNull
    public final TextView todayTask2Text;

    @NonNull
    public final TextView todayTask3Text;

    @NonNull
    public final TextView todayTaskTitleText;

    /**
     * Twelve views follow the three base arguments, and their order is fixed: the miss-task text
     * first, then the three row layouts, the container and the text views. A swapped argument of
     * the same type would compile and point a field at the wrong view.
     */
    public HomeStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView ivMissTask, LinearLayout todayTask1Layout, LinearLayout todayTask2Layout,
                              LinearLayout todayTask3Layout, LinearLayout todayTaskContainer, TextView tvProjectName,
                              TextView tvStarTaskStatus, TextView tvTodayTask, TextView tvTodayTask1, TextView tvTodayTask2,
                              TextView tvTodayTask3, TextView tvTodayTaskTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.missTaskText = ivMissTask;
        this.todayTask1Layout = todayTask1Layout;
        this.todayTask2Layout = todayTask2Layout;
        this.todayTask3Layout = todayTask3Layout;
        this.todayTaskContainer = todayTaskContainer;
        this.projectNameText = tvProjectName;
        this.starTaskStatusText = tvStarTaskStatus;
        this.todayTaskText = tvTodayTask;
        this.todayTask1Text = tvTodayTask1;
        this.todayTask2Text = tvTodayTask2;
        this.todayTask3Text = tvTodayTask3;
        this.todayTaskTitleText = tvTodayTaskTitle;
    }

    @NonNull
    public static HomeStarBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves the same as inflate with no parent and attachToRoot false.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeStarBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeStarBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null root the inflater cannot apply container layout parameters, so the result is
        // a detached view tree that the caller must add somewhere itself.
        return (HomeStarBinding)inflateInternal(inflater, R.layout.layout_home_star, null, false, _bindingComponent);
    }

    @NonNull
    public static HomeStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (HomeStarBinding)inflateInternal(inflater, R.layout.layout_home_star, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static HomeStarBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // Reuses a view already inflated from layout_home_star instead of creating one. The cast
        // relies on that layout mapping to this binding type.
        return (HomeStarBinding)bind(_bindingComponent, view, R.layout.layout_home_star);
    }

}
