/*
 * Collects a document viewer's views for VideoDataBinding. The constructor maps the root into five
 * slots and passes the parent an EmptyFrameLayout, a ScrollView, an ImageView and a PDFView. It
 * keeps the root LinearLayout as mContainer. No data is bound. The dirty flag is 1 after
 * invalidateAll and 0 after executeBindings, and that is the only state hasPendingBindings
 * reports.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

public class PdfBinding extends VideoDataBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.empty_view, 1);
		sViewsWithIds.put(R.id.pdfView, 2);
		sViewsWithIds.put(R.id.img_scrollView, 3);
		// This entry uses a literal id value rather than an R reference. It must equal the
		// ImageView's id in the layout, or slot 4 stays null.
		sViewsWithIds.put(2131296928, 4);
	}
	
	private long mDirtyFlags = -1;
	/**
	 * The root view from slot 0; the parent gets only the four inner views.
	 */
	@NonNull
	private final LinearLayout mContainer;
	
	public PdfBinding(@Nullable DataBindingComponent bindingComponent, @NonNull
			View root) {
		// Size 5 covers indices 0 to 4.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	
	private PdfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passed in the parent's parameter order: empty view, scroll view, image, PDF view, which
		// is slots 1, 3, 4 and 2.
		super(bindingComponent, root, 0
				, (EmptyFrameLayout) bindings[1]
				, (ScrollView) bindings[3]
				, (ImageView) bindings[4]
				, (PDFView) bindings[2]
		);
		this.mContainer = (LinearLayout) bindings[0];
		// Clears the root's binding tag once the view is stored.
		this.mContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces the initial -1 with 1, still counted as pending.
			mDirtyFlags = 1;
		}
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for any id without keeping a value.
		return true;
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			// Resets the flag; the PDF and image views are left untouched.
			mDirtyFlags = 0;
		}
	}
}
