/*
 * Gives typed access to the result layout's views: an empty state frame, an included title
 * binding, a header image and four text views for names and scores. The static factories inflate
 * activity_newtrain_result or bind an existing view. Those without a component argument look up
 * the default binding component and defer to the deprecated variants, which call the base class
 * and cast the result. The constructor stores each view once in a final field.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

public abstract class NewtrainResultBinding extends ViewDataBinding {

    @NonNull
    public final EmptyFrameLayout emptyView;

    /**
     * Nested binding for the included title rather than a single view.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPaperName;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvTotalScore;

    /**
     * Parameters keep the same alphabetical order as the fields, so a view added to the layout
     * needs a parameter at the matching position.
     */
    public NewtrainResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyFrameLayout emptyView
        , LayoutTitleBinding includeTitle
        , ImageView ivHeader
        , TextView tvName
        , TextView tvPaperName
        , TextView tvScore
        , TextView tvTotalScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.includeTitle = includeTitle;
        this.ivHeader = ivHeader;
        this.tvName = tvName;
        this.tvPaperName = tvPaperName;
        this.tvScore = tvScore;
        this.tvTotalScore = tvTotalScore;
    }

    @NonNull
    public static NewtrainResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component, which is null unless the app set one.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewtrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached.
        return (NewtrainResultBinding)inflateInternal(inflater, R.layout.activity_newtrain_result, null, false, component);
    }

    @NonNull
    public static NewtrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewtrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root; with false, root only supplies
        // layout parameters.
        return (NewtrainResultBinding)inflateInternal(inflater, R.layout.activity_newtrain_result, root, attachToRoot, component);
    }

    public static NewtrainResultBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewtrainResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is built, so the cast holds only for a view inflated
        // from activity_newtrain_result.
        return (NewtrainResultBinding)bind(component, view, R.layout.activity_newtrain_result);
    }
}
