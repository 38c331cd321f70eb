/*
 * Gives typed access to the views of R.layout.activity_knowledge_detail, which combines a PDFView,
 * a SubsamplingScaleImageView, an EmptyFrameLayout, a RecyclerView and a
 * PdfCatalogDragLinearLayout with its arrow and hint texts, plus a LayoutTitleBinding for an
 * included title layout. The abstract class only stores what its concrete subclass passes to the
 * constructor. Static inflate overloads build a new tree, and bind overloads wrap an existing one.
 * Each shorter form supplies the default component, a null parent or a false attach flag and calls
 * on, so all inflation reaches ViewDataBinding.inflateInternal with this one layout id.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.barteksc.pdfviewer.PDFView;
import com.cyvilin.bible.R;
import com.cyvilin.bible.pdf.PdfCatalogDragLinearLayout;
import com.cyvilin.bible.util.EmptyFrameLayout;

public abstract class KnowledgeDetailBinding extends ViewDataBinding {
    /**
     * Typed as plain View, like pdfStatusBar, so only the View API is available on it without a
     * cast.
     */
    @NonNull
    public final View catalogBgView;
    @NonNull
    public final PdfCatalogDragLinearLayout dragLayout;
    @NonNull
    public final EmptyFrameLayout emptyView;
    /**
     * A nested binding for an included layout, not a view; its views are reached through its own
     * fields.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final ImageView ivCatalogArrow;
    @NonNull
    public final SubsamplingScaleImageView ivImg;
    @NonNull
    public final View pdfStatusBar;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final RecyclerView rvTree;
    @NonNull
    public final TextView tvCatalogOpenHint;
    @NonNull
    public final TextView tvEmptyCatalog;

    /**
     * Argument order must match the field list: catalogBgView and pdfStatusBar are both View, and
     * tvCatalogOpenHint and tvEmptyCatalog are both TextView, so a swapped pair would still
     * compile but store the wrong view.
     */
    public KnowledgeDetailBinding(Object bindingComponent, View root, int localFieldCount
            , View catalogBgView
            , PdfCatalogDragLinearLayout dragLayout
            , EmptyFrameLayout emptyView
            , LayoutTitleBinding includeTitle
            , ImageView ivCatalogArrow
            , SubsamplingScaleImageView ivImg
            , View pdfStatusBar
            , PDFView pdfView
            , RecyclerView rvTree
            , TextView tvCatalogOpenHint
            , TextView tvEmptyCatalog
    ) {
        super(bindingComponent, root, localFieldCount);
        this.catalogBgView = catalogBgView;
        this.dragLayout = dragLayout;
        this.emptyView = emptyView;
        this.includeTitle = includeTitle;
        this.ivCatalogArrow = ivCatalogArrow;
        this.ivImg = ivImg;
        this.pdfStatusBar = pdfStatusBar;
        this.pdfView = pdfView;
        this.rvTree = rvTree;
        this.tvCatalogOpenHint = tvCatalogOpenHint;
        this.tvEmptyCatalog = tvEmptyCatalog;
    }

    @NonNull
    public static KnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent, using the component from android.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component; with attachToRoot true the new root is added to root before this
     * returns.
     */
    @NonNull
    public static KnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object bindingComponent) {
        return (KnowledgeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static KnowledgeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (KnowledgeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_detail, null, false, bindingComponent);
    }

    /**
     * view must be the root of a tree already inflated from activity_knowledge_detail.
     */
    public static KnowledgeDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KnowledgeDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (KnowledgeDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_knowledge_detail);
    }
}
