/*
 * Wraps the fragment_star2_study_trail layout and keeps its XListView in a final field for the
 * code that shows the list. Every inflate and bind overload ends in one of the two deprecated
 * methods, which pass R.layout.fragment_star2_study_trail to ViewDataBinding. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() as the component.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.x.ellato.maxwin.XListView;

public abstract class FragmentStar2StudyTrailBinding extends ViewDataBinding {

    @NonNull
    public final XListView listView;

    public FragmentStar2StudyTrailBinding(Object _bindingComponent, View _root, int _localFieldCount, XListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    @NonNull
    public static FragmentStar2StudyTrailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStar2StudyTrailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStar2StudyTrailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentStar2StudyTrailBinding>inflateInternal(inflater, R.layout.fragment_star2_study_trail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentStar2StudyTrailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentStar2StudyTrailBinding>inflateInternal(inflater, R.layout.fragment_star2_study_trail, null, false, bindingComponent);
    }

    public static FragmentStar2StudyTrailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStar2StudyTrailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the base bind produced a binding for this layout id, so the view must
        // come from fragment_star2_study_trail.
        return (FragmentStar2StudyTrailBinding)bind(bindingComponent, view, R.layout.fragment_star2_study_trail);
    }
}
