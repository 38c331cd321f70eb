/*
 * Collects the views of the activity_pdf layout into one object: the PDFView, a RecyclerView tree,
 * the drag layout, an empty-state frame, catalog hint and arrow views, two bare Views and the
 * included title's binding. Callers obtain it from the static factories, which either bind an
 * existing root or inflate R.layout.activity_pdf through ViewDataBinding. When no component is
 * given, the default one from DataBindingUtil is looked up first and handed to the deprecated
 * overloads.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvilin.bible.R;
import com.cyvilin.bible.pdf.PdfCatalogDragLinearLayout;
import com.cyvilin.bible.util.EmptyFrameLayout;

public abstract class ActivityPdfBinding
  extends ViewDataBinding
{
  @NonNull
  public final View catalogBgView;
  @NonNull
  public final PdfCatalogDragLinearLayout dragLayout;
  @NonNull
  public final EmptyFrameLayout emptyView;
  @NonNull
  public final LayoutTitleBinding includeTitle;
  @NonNull
  public final ImageView ivCatalogArrow;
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
   * Ten views arrive by position, and several share a type: catalogBgView and pdfStatusBar are
   * both View, and tvCatalogOpenHint and tvEmptyCatalog are both TextView. A reordered call would
   * compile yet wire the wrong view to a field, so keep this order in step with the caller.
   */
  public ActivityPdfBinding(Object bindingComponent, View root, int localFieldCount, View catalogBgView, PdfCatalogDragLinearLayout dragLayout, EmptyFrameLayout emptyView, LayoutTitleBinding includeTitle, ImageView ivCatalogArrow, View pdfStatusBar, PDFView pdfView, RecyclerView rvTree, TextView tvCatalogOpenHint, TextView tvEmptyCatalog)
  {
    super(bindingComponent, root, localFieldCount);
    this.catalogBgView = catalogBgView;
    this.dragLayout = dragLayout;
    this.emptyView = emptyView;
    this.includeTitle = includeTitle;
    this.ivCatalogArrow = ivCatalogArrow;
    this.pdfStatusBar = pdfStatusBar;
    this.pdfView = pdfView;
    this.rvTree = rvTree;
    this.tvCatalogOpenHint = tvCatalogOpenHint;
    this.tvEmptyCatalog = tvEmptyCatalog;
  }
  
  public static ActivityPdfBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The view passed in must be the root of activity_pdf, because ViewDataBinding.bind looks the
    // binding up by that layout id before the cast.
    return (ActivityPdfBinding)ViewDataBinding.bind(component, view, R.layout.activity_pdf);
  }
  
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (ActivityPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (ActivityPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }
}
