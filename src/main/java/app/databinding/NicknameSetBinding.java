/*
 * Gives typed access to the activity_nickname_set layout: a clear ImageView, a submit TextView,
 * the nickname EditText and the title include binding, each stored once in a public final field.
 * Instances come from bindView on an existing view or from one of the inflate factories. The
 * non-deprecated factories supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding with the activity_nickname_set layout id and cast
 * the result to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class NicknameSetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClear;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final LayoutTitleBinding includeTitle;

    /**
     * The parameter order is ImageView, TextView, EditText, then the include binding; the distinct
     * types let the compiler catch a misplaced argument.
     */
    public NicknameSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView btnClear, TextView btnSubmit, EditText etNickname,
                                 LayoutTitleBinding includeTitle
    ) {
        // The superclass stores the root and the component first; the four fields are then
        // assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnSubmit = btnSubmit;
        this.etNickname = etNickname;
        // includeTitle is the include's own binding, so views inside the title are reached through
        // its fields rather than through this class.
        this.includeTitle = includeTitle;
    }

    public static NicknameSetBinding bindView(@NonNull View view) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NicknameSetBinding bindViewWithComponent(@NonNull View view,
                                                           @Nullable Object component) {
        return (NicknameSetBinding)
            ViewDataBinding.bind(component, view, R.layout.activity_nickname_set);
    }

    @NonNull
    public static NicknameSetBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the returned root has no parent yet.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NicknameSetBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params for the top view without
        // becoming its parent.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NicknameSetBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return (NicknameSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nickname_set,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NicknameSetBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // This is the shared end point for inflateView: it inflates activity_nickname_set and
        // casts the result.
        return (NicknameSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nickname_set, null, false, component);
    }
}
