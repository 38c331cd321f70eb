/*
 * Gives direct access to the views of the activity_knowledge_list layout, including two
 * classification lists (an XListView and a BaseRecyclerView), a RecyclerView, a SwipeRefreshLayout
 * and several containers. Static factories either inflate the layout or bind an existing view.
 * Each factory reaches ViewDataBinding with that layout id and uses the default component when
 * none is given. The constructor fills final fields once, so the set of views is fixed for the
 * life of the binding.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.x.baselib.view.BaseRecyclerView;
import com.x.ellato.maxwin.XListView;

public abstract class KnowledgeListBinding extends ViewDataBinding {


    /**
     * Forwards the binding component, root and local field count to ViewDataBinding first, as Java
     * requires, then records the twelve supplied views.
     */
    public KnowledgeListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout curClassifyContainer, XListView firstClassifyListView, ImageView ivBack, ImageView ivClassifiOpen, FrameLayout knowledgeListContainer, View lineSecondClassifyRoot, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, LinearLayout searchLayout, BaseRecyclerView secondClassifyRecyclerView, LinearLayout secondClassifyRoot, LinearLayout titleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.curClassifyContainer = curClassifyContainer;
        this.firstClassifyListView = firstClassifyListView;
        this.ivBack = ivBack;
        this.ivClassifiOpen = ivClassifiOpen;
        this.knowledgeListContainer = knowledgeListContainer;
        this.lineSecondClassifyRoot = lineSecondClassifyRoot;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchLayout = searchLayout;
        this.secondClassifyRecyclerView = secondClassifyRecyclerView;
        this.secondClassifyRoot = secondClassifyRoot;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public final FrameLayout curClassifyContainer;

    @NonNull
    public final XListView firstClassifyListView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClassifiOpen;

    @NonNull
    public final FrameLayout knowledgeListContainer;

    /**
     * Typed only as View, so callers need a cast to use any methods specific to a widget.
     */
    @NonNull
    public final View lineSecondClassifyRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout searchLayout;

    /**
     * Second classification list, separate from firstClassifyListView; this one is a
     * BaseRecyclerView, while the first is an XListView.
     */
    @NonNull
    public final BaseRecyclerView secondClassifyRecyclerView;

    @NonNull
    public final LinearLayout secondClassifyRoot;

    @NonNull
    public final LinearLayout titleLayout;

    /**
     * The returned root view has no parent and is not attached, so the caller decides where it is
     * placed.
     */
    @NonNull
    public static KnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
        return KnowledgeListBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KnowledgeListBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return KnowledgeListBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KnowledgeListBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static KnowledgeListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_list,
                null, false, bindingComponent);
    }

    /**
     * The lookup is keyed on activity_knowledge_list, so the view passed in should be the root of
     * that layout. The default component is filled in.
     */
    public static KnowledgeListBinding bind(@NonNull View view) {
        return KnowledgeListBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts what ViewDataBinding.bind returns for the layout id. The annotation allows a null
     * bindingComponent.
     */
    @Deprecated
    public static KnowledgeListBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (KnowledgeListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_knowledge_list);
    }
}
