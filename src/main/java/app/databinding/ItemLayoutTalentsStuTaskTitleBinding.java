/*
 * Binds the two title TextViews of R.layout.item_layout_talents_stu_task_title and also exposes
 * two @Bindable String properties, firstTitle and title. Values reach the layout through the
 * abstract setters, which a concrete subclass implements, while the getters simply return the
 * public fields. The static factories fetch DataBindingUtil.getDefaultComponent() when none is
 * given and then call ViewDataBinding.bind or inflateInternal with the layout id, casting the
 * result to this class.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;

import com.cyvilin.bible.R;

public abstract class ItemLayoutTalentsStuTaskTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstTitleText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public String firstTitle;
    @Bindable
    public String title;

    /**
     * The two TextViews are stored by position, the first-title view then the title view. Passing
     * them in the opposite order would compile but would put each string in the other view.
     */
    public ItemLayoutTalentsStuTaskTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStuTaskFirstTitle, TextView tvStuTaskTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTitleText = tvStuTaskFirstTitle;
        this.titleText = tvStuTaskTitle;
    }

    public static ItemLayoutTalentsStuTaskTitleBinding bindView(@NonNull View view) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemLayoutTalentsStuTaskTitleBinding.bindView(view, _bindingComponent);
    }

    @Deprecated
    public static ItemLayoutTalentsStuTaskTitleBinding bindView(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Wraps an existing view in this binding. The cast throws ClassCastException if the
        // library returns another class for this layout id.
        return (ItemLayoutTalentsStuTaskTitleBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_layout_talents_stu_task_title);
    }

    @NonNull
    public static ItemLayoutTalentsStuTaskTitleBinding inflateView(@NonNull LayoutInflater inflater) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemLayoutTalentsStuTaskTitleBinding.inflateView(inflater, _bindingComponent);
    }

    @NonNull
    public static ItemLayoutTalentsStuTaskTitleBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object _bindingComponent = DataBindingUtil.getDefaultComponent();
        return ItemLayoutTalentsStuTaskTitleBinding.inflateView(inflater, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLayoutTalentsStuTaskTitleBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, the new view is added to root. Otherwise root, which may be
        // null, only supplies the layout parameters.
        return (ItemLayoutTalentsStuTaskTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_talents_stu_task_title,
                    root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLayoutTalentsStuTaskTitleBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With a null root and attachToRoot false, the view is returned detached and the caller
        // adds it to a parent.
        return (ItemLayoutTalentsStuTaskTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_talents_stu_task_title, null, false, _bindingComponent);
    }

    /**
     * Abstract, so each concrete binding decides how firstTitle is stored and shown. Null is
     * allowed by the annotation.
     */
    public abstract void setFirstTitle(@Nullable String firstTitle);

    @Nullable
    public String getFirstTitle() {
        // Returns the field as it stands, which is null until something sets it.
        return firstTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Reads the public field directly, so it reflects either setTitle or a direct write to
        // title.
        return title;
    }
}
