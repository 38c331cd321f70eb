/*
 * Holds the views of a user list row: a row container, plus complete rate, department name,
 * employee name and join result texts. It provides factories for
 * R.layout.title_study_day_data_user_list. inflate and bind pass the default component on to the
 * deprecated variants, which call ViewDataBinding.inflateInternal or bind. The outcome is cast to
 * this abstract type.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class StudyDayDataUserListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat itemRoot;
    @NonNull
    public final TextView completeRate;
    @NonNull
    public final TextView deptName;
    @NonNull
    public final TextView emplName;
    @NonNull
    public final TextView joinResult;
    /**
     * The base constructor takes the component, root and observed-field count; the five views
     * follow and are stored unchanged.
     */
    public StudyDayDataUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat itemRoot, TextView completeRate, TextView deptName, TextView emplName, TextView joinResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRoot = itemRoot;
        this.completeRate = completeRate;
        this.deptName = deptName;
        this.emplName = emplName;
        this.joinResult = joinResult;
    }
    @NonNull
    public static StudyDayDataUserListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflateWithComponent with the android.databinding.DataBindingUtil.getDefaultComponent() component; the result is unattached
        // and ignores parent params.
        return inflateWithComponent(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudyDayDataUserListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When used in a list, attachToRoot false lets the parent give
        // layout params while the list adds the row itself.
        return inflateWithRoot(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static StudyDayDataUserListBinding bind(@NonNull View view) {
        // The view must be the root of a title_study_day_data_user_list tree so the lookup by
        // layout id matches.
        return bindWithComponent(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StudyDayDataUserListBinding inflateWithRoot(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed as Object and checked and cast within ViewDataBinding.
        return (StudyDayDataUserListBinding)inflateInternal(inflater, R.layout.title_study_day_data_user_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static StudyDayDataUserListBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (StudyDayDataUserListBinding)inflateInternal(inflater, R.layout.title_study_day_data_user_list, null, false, component);
    }
    @Deprecated
    public static StudyDayDataUserListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from this layout id.
        return (StudyDayDataUserListBinding)bind(component, view, R.layout.title_study_day_data_user_list);
    }
}
