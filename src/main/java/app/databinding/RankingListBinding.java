/*
 * Binds R.layout.layout_ranking_list and exposes an EmptyFrameLayout and an XListView from it. It
 * declares no bindable variables, so it only spares callers from looking the two views up. Filling
 * the list and toggling the empty view are left to callers. Every static entry point resolves to
 * inflateInternal or the base bind with that layout id, adding DataBindingUtil's default component
 * when none is given.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public abstract class RankingListBinding extends ViewDataBinding {

    @NonNull
    public final EmptyFrameLayout emptyView;

    @NonNull
    public final XListView listView;

    /**
     * The empty view comes before the list view in the arguments, matching the field order. Both
     * fields are annotated non-null.
     */
    public RankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 EmptyFrameLayout emptyView, XListView xListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.listView = xListView;
    }

    @NonNull
    public static RankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RankingListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RankingListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Same behavior as the three-argument inflate with root null and attachToRoot false.
        return (RankingListBinding)inflateInternal(inflater, R.layout.layout_ranking_list, null, false, _bindingComponent);
    }

    @NonNull
    public static RankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (RankingListBinding)inflateInternal(inflater, R.layout.layout_ranking_list, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static RankingListBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast presumes the view's layout is layout_ranking_list.
        return (RankingListBinding)bind(_bindingComponent, view, R.layout.layout_ranking_list);
    }

}
