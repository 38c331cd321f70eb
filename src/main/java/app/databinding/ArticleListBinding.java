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

import a.a.k_2;

/**
 * Binds an article section with no data variables: slot 0 root, 1 tv_title, 2 article_more, 3
 * article_recyclerView.
 */
public class ArticleListBinding extends HomeArticleBinding {
    @Nullable
    private static final ViewDataBinding.j_2 sIncludes = null  ;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mRootLayout;


    @Override
    public boolean S() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void U() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.m0();
    }

    @Override
    public boolean R0(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean Z(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ArticleListBinding(k_2 bindingComponent, View root, Object[] bindings) {
        // Superclass order is slot 2, 3, then 1; the cast requires article_recyclerView to be a
        // RecyclerView in the layout.
        super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.y0(root);
        this.U();
    }

    @Override
    public void m() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public ArticleListBinding(@Nullable k_2 bindingComponent, @NonNull View root) {
        // 4 covers slots 0–3 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.X(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_title comes from the course-util R class and the other two from the app's; all three
        // are keys in the same table.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.cyvilin.bible.R.id.article_more, 2);
        sViewsWithIds.put(com.cyvilin.bible.R.id.article_recyclerView, 3);
    }
}
