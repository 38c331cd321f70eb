/*
 * Exposes the ten views of the fragment_talents_cadre_auth_task layout as final typed fields: an
 * EmptyFrameLayout4Talents, an ImageView, a LinearLayout, two RelativeLayouts, four TextViews and
 * an XListView. Callers obtain instances from the static factories, which inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind,
 * both with the same layout id. The variants without a component argument look up
 * DataBindingUtil's default component and delegate to the variants that take one.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout4Talents;
import com.x.ellato.maxwin.XListView;
import android.databinding.DataBindingUtil;

public abstract class FragmentTalentsCadreAuthTaskBinding extends ViewDataBinding {
    @NonNull
    public final EmptyFrameLayout4Talents emptyView;
    @NonNull
    public final ImageView ivSelectUncomplete;
    @NonNull
    public final LinearLayout llAuthStatusDesc;
    /**
     * The field type is RelativeLayout even though its name starts with ll like the LinearLayout
     * above it, so it must be used as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llAuthStatusNum;
    @NonNull
    public final RelativeLayout rlSelectUncomplete;
    @NonNull
    public final TextView tvAuth;
    @NonNull
    public final TextView tvAuthStatusDesc;
    @NonNull
    public final TextView tvSelectUncomplete;
    @NonNull
    public final TextView tvTaskStatusCount;
    @NonNull
    public final XListView xListView;

    /**
     * Arguments must follow the declared order; several share a type (two RelativeLayouts, four
     * TextViews), so a swap still compiles but puts the wrong view in a field.
     */
    public FragmentTalentsCadreAuthTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyFrameLayout4Talents emptyView, ImageView ivSelectUncomplete, LinearLayout llAuthStatusDesc, RelativeLayout llAuthStatusNum, RelativeLayout rlSelectUncomplete, TextView tvAuth, TextView tvAuthStatusDesc, TextView tvSelectUncomplete, TextView tvTaskStatusCount, com.x.ellato.maxwin.XListView xListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ivSelectUncomplete = ivSelectUncomplete;
        this.llAuthStatusDesc = llAuthStatusDesc;
        this.llAuthStatusNum = llAuthStatusNum;
        this.rlSelectUncomplete = rlSelectUncomplete;
        this.tvAuth = tvAuth;
        this.tvAuthStatusDesc = tvAuthStatusDesc;
        this.tvSelectUncomplete = tvSelectUncomplete;
        this.tvTaskStatusCount = tvTaskStatusCount;
        this.xListView = xListView;
    }

    @NonNull
    public static FragmentTalentsCadreAuthTaskBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTalentsCadreAuthTaskBinding inflateViewWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards root and attachToRoot unchanged to the
        // four-argument form.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTalentsCadreAuthTaskBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_talents_cadre_auth_task, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTalentsCadreAuthTaskBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_talents_cadre_auth_task, null, false, component);
    }

    public static FragmentTalentsCadreAuthTaskBinding bindView(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTalentsCadreAuthTaskBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this class for this layout id.
        return (FragmentTalentsCadreAuthTaskBinding) ViewDataBinding.bind(component, view, R.layout.fragment_talents_cadre_auth_task);
    }
}
