/*
 * Looks up three views, a title TextView, a second TextView and a RecyclerView, and hands them to
 * the superclass; it binds no variables. The public constructor has ViewDataBinding.mapBindings
 * fill a four-slot array: slot 0 is the root and slots 1 to 3 come from the id table. The private
 * constructor then casts those slots and passes them on. The only state is a dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.x.selnevio.R;

import android.databinding.DataBindingComponent;

public class ArticleListBinding extends HomeArticleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null  ;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mRootLayout;


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Claims every variable id as handled without storing it, since executeBindings reads no
        // variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ArticleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
        // Starts with every bit set; invalidateAll below overwrites it with 1, so a rebind is
        // pending right after construction.
        this.mDirtyFlags = -1L;
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the root's tag is free again.
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public ArticleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.cyvilin.bible.R.id.article_more, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.article_recyclerView, 3);
    }
}
