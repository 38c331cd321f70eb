/*
 * Wraps the include_talents_home_user_header_4stu layout with seven typed view references: an
 * image view, a linear layout and five text views. Static factories either bind a view tree
 * already inflated from that layout or inflate a new one, detached or placed in a parent. Each
 * factory without a component argument takes DataBindingUtil's default component and forwards to a
 * deprecated overload. Only those overloads call the base class's bind or inflateInternal with the
 * layout id and cast the result to this type.
 */
package app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;

public abstract class IncludeTalentsHomeUserHeader4stuBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvEmp;
    @NonNull
    public final android.widget.TextView tvMyCompany;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTalentsDateLimit;
    @NonNull
    public final android.widget.TextView tvTalentsProjectName;

    /**
     * The seven view arguments follow the field order after the three values passed to the base
     * constructor, and each is stored unchecked. Since five of them share the TextView type,
     * passing them out of order would compile but point fields at the wrong views.
     */
    public IncludeTalentsHomeUserHeader4stuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHeader
        , android.widget.LinearLayout titleLayout
        , android.widget.TextView tvEmp
        , android.widget.TextView tvMyCompany
        , android.widget.TextView tvName
        , android.widget.TextView tvTalentsDateLimit
        , android.widget.TextView tvTalentsProjectName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.titleLayout = titleLayout;
        this.tvEmp = tvEmp;
        this.tvMyCompany = tvMyCompany;
        this.tvName = tvName;
        this.tvTalentsDateLimit = tvTalentsDateLimit;
        this.tvTalentsProjectName = tvTalentsProjectName;
    }

    public static IncludeTalentsHomeUserHeader4stuBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTalentsHomeUserHeader4stuBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeTalentsHomeUserHeader4stuBinding)bind(bindingComponent, view, R.layout.include_talents_home_user_header_4stu);
    }

    @NonNull
    public static IncludeTalentsHomeUserHeader4stuBinding createView(@NonNull LayoutInflater inflater) {
        return createViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTalentsHomeUserHeader4stuBinding createViewAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When root is null, attachToRoot has nothing to
        // attach to and the view is returned detached.
        return createViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeTalentsHomeUserHeader4stuBinding createViewAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeTalentsHomeUserHeader4stuBinding)inflateInternal(inflater, R.layout.include_talents_home_user_header_4stu, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static IncludeTalentsHomeUserHeader4stuBinding createViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to createViewAttachedWithComponent with a null root and attachToRoot false,
        // so no parent layout parameters are applied to the returned root.
        return (IncludeTalentsHomeUserHeader4stuBinding)inflateInternal(inflater, R.layout.include_talents_home_user_header_4stu, null, false, bindingComponent);
    }
}
