/*
 * Exposes the views of activity_star_pdf: an EmptyFrameLayout, the included title binding, a
 * SubsamplingScaleImageView, a FrameLayout, a PDFView and a TextView. Factories either inflate
 * that layout or bind an existing view. Each factory delegates to ViewDataBinding with the same
 * layout id and uses the default component when none is given.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.barteksc.pdfviewer.PDFView;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

public abstract class StarPdfBinding extends ViewDataBinding {


    /**
     * Passes the component, root and local field count up, then stores the six arguments in final
     * fields.
     */
    public StarPdfBinding(Object bindingComponent, View root, int localFieldCount, EmptyFrameLayout emptyView, LayoutTitleBinding includeTitle, SubsamplingScaleImageView ivImg, FrameLayout pdfLayout, PDFView pdfView, TextView tvComplete) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.includeTitle = includeTitle;
        this.ivImg = ivImg;
        this.pdfLayout = pdfLayout;
        this.pdfView = pdfView;
        this.tvComplete = tvComplete;
    }

    @NonNull
    public final EmptyFrameLayout emptyView;

    @NonNull
    public final LayoutTitleBinding includeTitle;

    /**
     * This image viewer field sits beside pdfView, so the layout carries both an image display and
     * a PDF display.
     */
    @NonNull
    public final SubsamplingScaleImageView ivImg;

    @NonNull
    public final FrameLayout pdfLayout;

    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final TextView tvComplete;

    /**
     * Delegates with a null root and attachToRoot false, so the view tree comes back unattached.
     */
    @NonNull
    public static StarPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return StarPdfBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StarPdfBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return StarPdfBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StarPdfBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_pdf, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StarPdfBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_star_pdf,
                null, false, bindingComponent);
    }

    /**
     * Expects the root of a view inflated from activity_star_pdf. The result of the lookup keyed
     * on the layout id is cast to StarPdfBinding.
     */
    public static StarPdfBinding bind(@NonNull View view) {
        return StarPdfBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StarPdfBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (StarPdfBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_star_pdf);
    }
}
