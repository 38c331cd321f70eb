/*
 * Gives typed access to the allScore and title text views of the
 * include_talents_home_user_header_4cadre layout. The user-info section is held as an
 * IncludeUserInfoViewBinding rather than as a View. Static factories inflate the layout through
 * inflateInternal or wrap an existing tree through bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import android.databinding.DataBindingUtil;

public abstract class TalentsHomeUserHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView allScore;
    @NonNull
    public final TextView title;
    /**
     * Typed as IncludeUserInfoViewBinding rather than a View. Views inside the user-info section
     * are therefore reached through this object, not through fields here.
     */
    @NonNull
    public final IncludeUserInfoViewBinding userInfo;
    /**
     * allScore and title are both TextView, so the compiler will not catch them being passed in
     * the wrong order.
     */
    public TalentsHomeUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allScore, TextView title, IncludeUserInfoViewBinding userInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allScore = allScore;
        this.title = title;
        this.userInfo = userInfo;
    }

    @NonNull
    public static TalentsHomeUserHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false and returns a detached tree.
        return TalentsHomeUserHeaderBinding.inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TalentsHomeUserHeaderBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return TalentsHomeUserHeaderBinding.inflateViewWithRootAndComponent(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TalentsHomeUserHeaderBinding inflateViewWithRootAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // A null root returns the tree detached. A non-null root with attachToRoot true adds it to
        // root during this call.
        return ViewDataBinding.<TalentsHomeUserHeaderBinding>inflateInternal(inflater, 
            R.layout.include_talents_home_user_header_4cadre, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TalentsHomeUserHeaderBinding inflateViewWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TalentsHomeUserHeaderBinding>inflateInternal(inflater, 
            R.layout.include_talents_home_user_header_4cadre, null, false, component);
    }
    public static TalentsHomeUserHeaderBinding bindView(@NonNull View view) {
        // Does not inflate; the view must already be the root of an
        // include_talents_home_user_header_4cadre tree.
        return TalentsHomeUserHeaderBinding.bindViewWithComponent(view, 
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TalentsHomeUserHeaderBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Casts the base-class bind result to this type.
        return (TalentsHomeUserHeaderBinding) bind(component, view, R.layout.include_talents_home_user_header_4cadre);
    }
}
