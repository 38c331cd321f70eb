/*
 * Binds R.layout.fragment_star_trainee_list: a header row of four TextViews inside formItemLayout,
 * and an XListView. The inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id, while bind wraps a view tree that already exists. The constructor sets the fields
 * once, and they keep those references afterwards.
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
import com.x.ellato.maxwin.XListView;

public abstract class StarTraineeListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout formItemLayout;
    @NonNull
    public final TextView employeeCodeText;
    @NonNull
    public final TextView missCountText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView operateText;
    @NonNull
    public final XListView listView;
    /**
     * tvEmplCode, tvMissCount, tvName and tvOpetate are all TextView, so a reordered call compiles
     * but puts header text in the wrong field. The parameters map to employeeCodeText,
     * missCountText, nameText and operateText, and xlistview fills listView.
     */
    public StarTraineeListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout formItemLayout, TextView tvEmplCode,
        TextView tvMissCount, TextView tvName, TextView tvOpetate,
        XListView xlistview) {
        // _localFieldCount is handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.formItemLayout = formItemLayout;
        this.employeeCodeText = tvEmplCode;
        this.missCountText = tvMissCount;
        this.nameText = tvName;
        this.operateText = tvOpetate;
        this.listView = xlistview;
    }
    @Deprecated
    @NonNull
    public static StarTraineeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. When it is false, a non-null root
        // only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_star_trainee_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static StarTraineeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_star_trainee_list, null, false, component);
    }
    @NonNull
    public static StarTraineeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StarTraineeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and supplies only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static StarTraineeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StarTraineeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from R.layout.fragment_star_trainee_list.
        return (StarTraineeListBinding)bind(component, view, R.layout.fragment_star_trainee_list);
    }
}
