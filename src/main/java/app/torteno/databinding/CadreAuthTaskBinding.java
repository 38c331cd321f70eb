/*
 * Holds typed references to the views of the fragment_low_cadre_auth_task layout and offers static
 * factories that either inflate that layout or bind an already inflated root, casting the result
 * to this abstract type. A concrete subclass calls the constructor with the views already looked
 * up, and each field is set once. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it on to their deprecated counterparts, which are
 * the ones that call ViewDataBinding.
 */
package app.torteno.databinding;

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

import com.cyvilin.busi_torteno.R;
import com.x.baselib.view.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;
import android.databinding.DataBindingUtil;

public abstract class CadreAuthTaskBinding extends ViewDataBinding {
    @NonNull
    public final EmptyFrameLayout emptyView;
    @NonNull
    public final ImageView ivSelectUncomplete;
    @NonNull
    public final LinearLayout llAuthStatusDesc;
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
     * Arguments are positional: swapping two views of the same type, such as two TextViews or the
     * two RelativeLayouts, still compiles but leaves fields pointing at the wrong widgets. The
     * first three values go straight to ViewDataBinding.
     */
    public CadreAuthTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                EmptyFrameLayout emptyView,
                                ImageView ivSelectUncomplete,
                                LinearLayout llAuthStatusDesc,
                                RelativeLayout llAuthStatusNum,
                                RelativeLayout rlSelectUncomplete,
                                TextView tvAuth,
                                TextView tvAuthStatusDesc,
                                TextView tvSelectUncomplete,
                                TextView tvTaskStatusCount,
                                XListView xListView
    ) {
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

    /**
     * The one-argument form inflates with no parent and the component from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static CadreAuthTaskBinding inflateCadreAuthTask(@NonNull LayoutInflater inflater) {
        return inflateCadreAuthTask(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CadreAuthTaskBinding inflateCadreAuthTask(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root detached. The cast
        // throws ClassCastException if the binding created for this layout id is not a
        // CadreAuthTaskBinding.
        return (CadreAuthTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_low_cadre_auth_task, null, false, bindingComponent);
    }

    @NonNull
    public static CadreAuthTaskBinding inflateCadreAuthTask(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the two-argument form, but the caller supplies the parent and whether to attach
        // to it.
        return inflateCadreAuthTask(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CadreAuthTaskBinding inflateCadreAuthTask(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root. With
        // attachToRoot false, root only supplies layout parameters.
        return (CadreAuthTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_low_cadre_auth_task, root, attachToRoot, bindingComponent);
    }

    public static CadreAuthTaskBinding bindCadreAuthTask(@NonNull View view) {
        // Binds views that already exist instead of inflating new ones, using the default
        // component.
        return bindCadreAuthTask(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CadreAuthTaskBinding bindCadreAuthTask(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here selects which binding is created, so view is expected to be
        // the root of fragment_low_cadre_auth_task. If it is not, the result does not match this
        // type.
        return (CadreAuthTaskBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_low_cadre_auth_task);
    }

}
