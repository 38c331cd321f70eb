/*
 * Binds a CoachShopData object to a layout by writing three strings into TextViews and showing or
 * hiding the progress image. The constructor takes the views out of the inflated root and
 * schedules a first bind. setCoachShopData stores the object, and executeBindings later writes it
 * to the views. One long of dirty bits, guarded by synchronized(this), is shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings: value 1 marks a new data object and value
 * 2 a full refresh. Views are touched only inside executeBindings, so callers set the data and let
 * the scheduled rebind apply it.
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
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.bean.CoachShopData;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public class CoachShopBinding extends DataViewBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		// These ids fill slots 5 and 6 of the array built by mapBindings; slots 0 to 4 are filled
		// from views the layout marks with binding tags instead.
		sViewsWithIds.put(R.id.progress_image, 5);
		sViewsWithIds.put(R.id.xlistview, 6);
	}
	
	/**
	 * Starts at -1 (every bit set), so hasPendingBindings is already true before the constructor's
	 * invalidateAll narrows the value to 2.
	 */
	private long mDirtyFlags = -1;
	@NonNull
	private final LinearLayout mLayoutContainer;
	@NonNull
	private final TextView mTvFirst;
	@NonNull
	private final TextView mTvSecond;
	@NonNull
	private final TextView mTvThird;
	
	public CoachShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull
			View root) {
		// Array size 7 covers indices 0 to 6, and every index cast in the private constructor must
		// stay below it.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	
	private CoachShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (EmptyFrameLayout) bindings[5]
				, (ImageView) bindings[3]
				, (XListView) bindings[6]
		);
		// Each tagged view has its binding tag cleared once it is stored, so the marker that
		// mapBindings used does not stay on the view.
		this.progressImage.setTag(null);
		this.mLayoutContainer = (LinearLayout) bindings[0];
		this.mLayoutContainer.setTag(null);
		this.mTvFirst = (TextView) bindings[1];
		this.mTvFirst.setTag(null);
		this.mTvSecond = (TextView) bindings[2];
		this.mTvSecond.setTag(null);
		this.mTvThird = (TextView) bindings[4];
		this.mTvThird.setTag(null);
		setRootTag(root);
		// Schedules the first full bind, so the views reflect the current data (none yet) without
		// any setter call.
		invalidateAll();
	}
	
	@Override
	public boolean hasPendingBindings() {
		// Reads the flags under the same lock the setters use, so a bit set on another thread is
		// seen here.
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
			// Overwrites rather than ORs. Value 2 alone is enough because executeBindings tests
			// the mask 0x3, which covers both this 2 and the setter's 1.
			mDirtyFlags = 2;
		}
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so a field change never causes a rebind.
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean handled = true;
		// Only variable id 28 is routed to setCoachShopData, and any other id returns false so the
		// caller knows it was not applied. A value of another type fails the cast with a
		// ClassCastException.
		if (28 == variableId) {
			setCoachShopData((CoachShopData) variable);
		} else {
			handled = false;
		}
		return handled;
	}
	
	@Override
	public void setCoachShopData(@Nullable com.cyvilin.bible.star2.bean.CoachShopData ShopDatta) {
		// The reference is stored before the lock is taken; bit 1 then tells executeBindings to
		// reread it. notifyPropertyChanged uses the same id 28 that setVariable accepts.
		this.mCoachShopData = ShopDatta;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Snapshot and reset happen in one locked step. A setter that runs after this point
			// sets fresh bits, so its change is picked up by the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String dataAvgScoreForFirstExamStr = null;
		java.lang.Integer dataProcessEvaluate = null;
		int dataProcessEvaluateInt0 = 0;
		boolean dataProcessEvaluateIsZero = false;
		java.lang.String dataDeptName = null;
		java.lang.String dataProcessRateStr = null;
		com.cyvilin.bible.star2.bean.CoachShopData data = this.mCoachShopData;
		
		if ((dirtyFlags & 0x3L) != 0) {
			
			
			// With a null data object every string stays null and processEvaluate stays null,
			// which safeUnbox turns into 0.
			if (data != null) {
				// read data.avgScoreForFirstExamStr
				dataAvgScoreForFirstExamStr = data.getAvgScoreForFirstExamStr();
				// read data.processEvaluate
				dataProcessEvaluate = data.getProcessEvaluate();
				// read data.deptName
				dataDeptName = data.getDeptName();
				// read data.processRateStr
				dataProcessRateStr = data.getProcessRateStr();
			}
			
			
			// read ViewDataBinding.safeUnbox(data.processEvaluate)
			dataProcessEvaluateInt0 = ViewDataBinding.safeUnbox(dataProcessEvaluate);
			
			
			// read ViewDataBinding.safeUnbox(data.processEvaluate) == 0
			dataProcessEvaluateIsZero = (dataProcessEvaluateInt0) == (0);
			if ((dirtyFlags & 0x3L) != 0) {
				if (dataProcessEvaluateIsZero) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}
		}
		// the view is hidden (GONE) when processEvaluate is null or 0
		final int progressImageVisibility = dataProcessEvaluateIsZero ? View.GONE : View.VISIBLE;
		
		// Views are written only when bit 1 or bit 2 was set; with flags 0 the method returns
		// without touching any view.
		if ((dirtyFlags & 0x3L) != 0) {
			// For example, processEvaluate 3 gives View.VISIBLE and the view is shown.
			this.progressImage.setVisibility(progressImageVisibility);

			// The texts go through the shared adapter rather than TextView.setText, and a null
			// string from a null data object is passed on unchanged.
			DataBingdingBingdingAdapter.setText(this.mTvFirst, dataDeptName);
			DataBingdingBingdingAdapter.setText(this.mTvSecond, dataProcessRateStr);
			DataBingdingBingdingAdapter.setText(this.mTvThird, dataAvgScoreForFirstExamStr);
		}
	}
}
