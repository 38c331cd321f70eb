/*
 * Fills a coach task detail screen from one CoachOpearionDetail2 held in mCoachDetail. It uses
 * views inherited from CoachOperateTaskBinding plus a set of private views it looks up itself. The
 * constructor maps the inflated tree into a 32-slot array, hands most slots to the superclass and
 * keeps the rest, then invalidates everything so a first pass runs. setCoachDetail (directly or
 * through setVariable) stores the detail, raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, turns the detail's flags into
 * View.VISIBLE or View.GONE and its fields into label text, and writes them in one block;
 * mDirtyFlags is the state shared between callers and that pass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.bertsir.zbar.R;

import com.cyvilin.bible.star2.bean.CoachOpearionDetail2;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

public class CoachOperationDetailBinding extends CoachOperateTaskBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Views found by id go to slots 27 to 31 of the array built by mapBindings; e.g. btn_left
		// lands in bindings[27], which the private constructor casts to ImageView for the
		// superclass, and scrollView lands in bindings[29] as the ScrollView.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.btn_left, 27);
		sViewsWithIds.put(com.x.selnevio.R.id.tv_title, 28);
		sViewsWithIds.put(com.mvvmlib.R.id.scrollView, 29);
		sViewsWithIds.put(com.cyvilin.bible.R.id.content_line, 30);
		sViewsWithIds.put(com.cyvilin.bible.R.id.tv_coach, 31);
	}

	@NonNull
	private final LinearLayout rootLayout;

	@NonNull
	private final TextView taskTitleText;

	@NonNull
	private final TextView helperNameText;

	@NonNull
	private final TextView approvalTypeText;

	@NonNull
	private final TextView firstReviewerText;

	@NonNull
	private final LinearLayout secondReviewerLayout;

	@NonNull
	private final TextView secondReviewerText;

	@NonNull
	private final LinearLayout criterionLayout;

	@NonNull
	private final TextView criterionText;

	@NonNull
	private final TextView contentText;

	@NonNull
	private final LinearLayout videoAllowLayout;

	@NonNull
	private final TextView joinerTitleText;

	@NonNull
	private final TextView joinerNameText;

	@NonNull
	private final LinearLayout helperLayout;

	@NonNull
	private final TextView helperTitleText;

	/**
	 * Bit 0x1 means the detail changed and bit 0x2 means a full invalidate; starting at -1 sets
	 * every bit, so hasPendingBindings reports true even before the constructor's invalidateAll
	 * runs.
	 */
	private long mDirtyFlags = -1L;

	public CoachOperationDetailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// sIncludes is null, so no included layouts are mapped; 32 is the slot count, covering
		// indices 0 through 31 used in the private constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
	}

	private CoachOperationDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
		// The 0 passed as local field count means nothing is observed for changes, which is why
		// onFieldChange always returns false. Slots are handed over purely by index, so a layout
		// change that renumbers them breaks these casts.
		super(bindingComponent, root, 0
			, (ImageView) bindings[27]
			, (View) bindings[30]
			, (LinearLayout) bindings[4]
			, (View) bindings[5]
			, (LinearLayout) bindings[3]
			, (FrameLayout) bindings[20]
			, (View) bindings[21]
			, (LinearLayout) bindings[19]
			, (LinearLayout) bindings[26]
			, (LinearLayout) bindings[25]
			, (ScrollView) bindings[29]
			, (TextView) bindings[31]
			, (TextView) bindings[15]
			, (TextView) bindings[2]
			, (TextView) bindings[28]
			, (FrameLayout) bindings[23]
			, (View) bindings[24]);
		// The views taken from the array have their tags cleared one by one; setRootTag at the end
		// then tags the root with this binding.
		fileLayout.setTag(null);
		fileLine.setTag(null);
		fileTitleLayout.setTag(null);
		imgContainer.setTag(null);
		imgLine.setTag(null);
		imgTitleLayout.setTag(null);
		// Slot 0 is the root LinearLayout; the private views come from slots 0, 1, 6 to 14, 16 to
		// 18 and 22, the ones the superclass call does not take.
		rootLayout = (LinearLayout)bindings[0];
		rootLayout.setTag(null);
		taskTitleText = (TextView)bindings[1];
		taskTitleText.setTag(null);
		helperNameText = (TextView)bindings[10];
		helperNameText.setTag(null);
		approvalTypeText = (TextView)bindings[11];
		approvalTypeText.setTag(null);
		firstReviewerText = (TextView)bindings[12];
		firstReviewerText.setTag(null);
		secondReviewerLayout = (LinearLayout)bindings[13];
		secondReviewerLayout.setTag(null);
		secondReviewerText = (TextView)bindings[14];
		secondReviewerText.setTag(null);
		criterionLayout = (LinearLayout)bindings[16];
		criterionLayout.setTag(null);
		criterionText = (TextView)bindings[17];
		criterionText.setTag(null);
		contentText = (TextView)bindings[18];
		contentText.setTag(null);
		videoAllowLayout = (LinearLayout)bindings[22];
		videoAllowLayout.setTag(null);
		joinerTitleText = (TextView)bindings[6];
		joinerTitleText.setTag(null);
		joinerNameText = (TextView)bindings[7];
		joinerNameText.setTag(null);
		helperLayout = (LinearLayout)bindings[8];
		helperLayout.setTag(null);
		helperTitleText = (TextView)bindings[9];
		helperTitleText.setTag(null);
		recordContainer.setTag(null);
		recordTitleLayout.setTag(null);
		tvHelperHint.setTag(null);
		tvTaskDes.setTag(null);
		videoContainer.setTag(null);
		videoLine.setTag(null);
		setRootTag(root);
		// invalidateAll sets the full-refresh bit and requests a rebind, so the views are filled
		// once even if setCoachDetail is never called; with a null detail they show the defaults
		// traced in executeBindings.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// The lock guards mDirtyFlags because setCoachDetail may set bits while a binding pass is
		// clearing them; any non-zero value counts as pending.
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
				// Assignment, not OR: bits already set are replaced by 0x2, which still falls
				// inside the 0x3 mask that executeBindings tests, so the full view update runs.
				mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Only variable id 6, the coach detail, is accepted; any other id leaves state untouched
		// and returns false. A value of another type makes the cast throw ClassCastException.
		boolean variableSet = true;
		switch (variableId) {
			case 6 :
				setCoachDetail((CoachOpearionDetail2) variable);
				break;
			default:
				variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCoachDetail(@Nullable CoachOpearionDetail2 CoachDetail) {
		// The field is written before the dirty bit is set, so a pass started by the rebind
		// request reads the new detail; notifyPropertyChanged(6) informs listeners on that
		// property, then requestRebind schedules executeBindings.
		this.mCoachDetail = CoachDetail;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No local fields are observed, so no field change can mark this binding dirty.
		return false;
	}

	@Override
	public void executeBindings() {
		// The flags are copied and cleared under the lock, so a setCoachDetail arriving mid-pass
		// sets a fresh bit and causes another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once into a local so the whole pass uses one detail even if setCoachDetail replaces
		// the field meanwhile.
		CoachOpearionDetail2 coachDetail = this.mCoachDetail;
		// Bit 0x1 (detail set) and bit 0x2 (invalidateAll) demand the same full update, so either
		// one enables the computation below.
		long detailDirtyFlags = dirtyFlags & 0x3L;
		String coachDetailContent;
		String firstReviewerValue;
		String secondReviewerValue;
		String approvalTypeLabel;
		int attachmentsVisibility;
		int helperVisibility;
		String helperValue;
		int criterionVisibility;
		String coachDetailJoinerTitle;
		String coachDetailHelperTitle;
		int photoVisibility;
		String coachDetailCurTaskDescr;
		String coachDetailTaskTitle;
		int helperHintVisibility;
		String joinerValue;
		String coachDetailCurApprovalCriterionStr;
		int secondReviewerVisibility;
		int videoVisibility;
		int audioVisibility;

		if (detailDirtyFlags != 0) {
			Integer coachDetailHasHelper;
			String coachDetailSecondReviewerName;
			Long coachDetailHelperEmplId;
			Long coachDetailFirstReviewerEmplId;
			boolean coachDetailCurCriterionEmpty;
			boolean coachDetailIsPhotoAllow;
			boolean coachDetailIsAudioAllow;
			boolean coachDetailIsVideoAllow;
			Integer coachDetailHasSecondReviewer;
			Integer coachDetailDetailType;
			Long coachDetailJoinerEmplId;
			boolean coachDetailProjectUserTaskAttachmentsEmpty;
			String coachDetailHelperName;
			String coachDetailJoinerEmplName;
			String coachDetailFirstReviewerName;
			Integer coachDetailSecondReviewerEmplId;

			// With a null detail every boolean becomes false and every object null; traced through
			// below, that shows the criterion and attachment views, hides photo, audio, video,
			// helper, second reviewer and helper hint, and picks the label used when the type is
			// not 2, because the detail type unboxes to 0.
			if (coachDetail != null) {
				coachDetailHasHelper = coachDetail.getHasHelper();
				coachDetailSecondReviewerName = coachDetail.getSecondReviewerName();
				coachDetailHelperEmplId = coachDetail.getHelperEmplId();
				coachDetailFirstReviewerEmplId = coachDetail.getFirstReviewerEmplId();
				coachDetailContent = coachDetail.getContent();
				coachDetailCurCriterionEmpty = coachDetail.getCurCriterionEmpty();
				coachDetailJoinerTitle = coachDetail.getJoinerTitle();
				coachDetailHelperTitle = coachDetail.getHelperTitle();
				coachDetailIsPhotoAllow = coachDetail.isPhotoAllow();
				coachDetailIsAudioAllow = coachDetail.isAudioAllow();
				coachDetailHelperName = coachDetail.getHelperName();
				coachDetailIsVideoAllow = coachDetail.isVideoAllow();
				coachDetailHasSecondReviewer = coachDetail.getHasSecondReviewer();
				coachDetailDetailType = coachDetail.getDetailType();
				coachDetailCurApprovalCriterionStr = coachDetail.getCurApprovalCriterionStr();
				coachDetailJoinerEmplId = coachDetail.getJoinerEmplId();
				coachDetailCurTaskDescr = coachDetail.getCurTaskDescr();
				coachDetailTaskTitle = coachDetail.getTaskTitle();
				coachDetailJoinerEmplName = coachDetail.getJoinerEmplName();
				coachDetailFirstReviewerName = coachDetail.getFirstReviewerName();
				coachDetailSecondReviewerEmplId = coachDetail.getSecondReviewerEmplId();
				coachDetailProjectUserTaskAttachmentsEmpty = coachDetail.getProjectUserTaskAttachmentsEmpty();
			} else {
				coachDetailProjectUserTaskAttachmentsEmpty = false;
				coachDetailHasHelper = null;
				coachDetailSecondReviewerName = null;
				coachDetailHelperName = null;
				coachDetailJoinerEmplName = null;
				coachDetailHelperEmplId = null;
				coachDetailFirstReviewerEmplId = null;
				coachDetailContent = null;
				coachDetailCurCriterionEmpty = false;
				coachDetailJoinerTitle = null;
				coachDetailHelperTitle = null;
				coachDetailIsPhotoAllow = false;
				coachDetailIsAudioAllow = false;
				coachDetailIsVideoAllow = false;
				coachDetailHasSecondReviewer = null;
				coachDetailDetailType = null;
				coachDetailCurApprovalCriterionStr = null;
				coachDetailJoinerEmplId = null;
				coachDetailCurTaskDescr = null;
				coachDetailTaskTitle = null;
				coachDetailFirstReviewerName = null;
				coachDetailSecondReviewerEmplId = null;
			}
			if (detailDirtyFlags != 0) {
				if (coachDetailCurCriterionEmpty) {
						dirtyFlags |= 0x200L;
				}
				else {
						dirtyFlags |= 0x100L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (coachDetailIsPhotoAllow) {
						dirtyFlags |= 0x8000L;
				}
				else {
						dirtyFlags |= 0x4000L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (coachDetailIsAudioAllow) {
						dirtyFlags |= 0x800L;
				}
				else {
						dirtyFlags |= 0x400L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (coachDetailIsVideoAllow) {
						dirtyFlags |= 0x20000L;
				}
				else {
						dirtyFlags |= 0x10000L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (coachDetailProjectUserTaskAttachmentsEmpty) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}

			// safeUnbox turns a null Integer into 0, so a missing hasHelper, hasSecondReviewer or
			// detailType reads as 0 rather than throwing.
			int hasHelperValue = ViewDataBinding.safeUnbox(coachDetailHasHelper);
			criterionVisibility = coachDetailCurCriterionEmpty ? View.GONE : View.VISIBLE;
			photoVisibility = coachDetailIsPhotoAllow ? View.VISIBLE : View.GONE;
			audioVisibility = coachDetailIsAudioAllow ? View.VISIBLE : View.GONE;
			// Name and id are joined with no separator by string concatenation; e.g. name "A" and
			// id 1001 give "A1001".
			helperValue = coachDetailHelperName + coachDetailHelperEmplId;
			videoVisibility = coachDetailIsVideoAllow ? View.VISIBLE : View.GONE;
			int hasSecondReviewerValue = ViewDataBinding.safeUnbox(coachDetailHasSecondReviewer);
			int detailTypeValue = ViewDataBinding.safeUnbox(coachDetailDetailType);
			firstReviewerValue = coachDetailFirstReviewerName + coachDetailFirstReviewerEmplId;
			secondReviewerValue = coachDetailSecondReviewerName + coachDetailSecondReviewerEmplId;
			attachmentsVisibility = coachDetailProjectUserTaskAttachmentsEmpty ? View.GONE : View.VISIBLE;
			// The joiner id is turned into a String first, staying null when absent; the
			// concatenation below then yields the same form of text as the other name-and-id
			// values.
			String joinerEmplIdString = coachDetailJoinerEmplId != null ? coachDetailJoinerEmplId.toString() : null;
			// Only the exact value 1 enables the helper and second reviewer rows; e.g. hasHelper 2
			// or null hides the helper layout. Likewise only detailType 2 selects the alternative
			// label and shows tvHelperHint.
			boolean hasHelper = hasHelperValue == 1;
			boolean hasSecondReviewer = hasSecondReviewerValue == 1;
			boolean isDetailTypeTwo = detailTypeValue == 2;
			joinerValue = coachDetailJoinerEmplName + joinerEmplIdString;

			if ((dirtyFlags & 0x3L) != 0) {
				if (hasHelper) {
						dirtyFlags |= 0x80000L;
				}
				else {
						dirtyFlags |= 0x40000L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (hasSecondReviewer) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (isDetailTypeTwo) {
						dirtyFlags |= 0x20L | 0x2000L;
				}
				else {
						dirtyFlags |= 0x10L | 0x1000L;
				}
			}

			secondReviewerVisibility = hasSecondReviewer ? View.VISIBLE : View.GONE;
			// detail type 2 uses the plain reviewer label instead of the first-level one
			approvalTypeLabel = isDetailTypeTwo ? "\u5ba1\u6838\u4eba" : "\u4e00\u7ea7\u5ba1\u6838\u4eba";
			helperVisibility = hasHelper ? View.VISIBLE : View.GONE;
			helperHintVisibility = isDetailTypeTwo ? View.VISIBLE : View.GONE;
		} else {
			helperValue = null;
			coachDetailCurApprovalCriterionStr = null;
			firstReviewerValue = null;
			secondReviewerValue = null;
			coachDetailJoinerTitle = null;
			videoVisibility = 0;
			criterionVisibility = 0;
			coachDetailTaskTitle = null;
			approvalTypeLabel = null;
			secondReviewerVisibility = 0;
			attachmentsVisibility = 0;
			photoVisibility = 0;
			coachDetailContent = null;
			coachDetailCurTaskDescr = null;
			coachDetailHelperTitle = null;
			joinerValue = null;
			helperVisibility = 0;
			audioVisibility = 0;
			helperHintVisibility = 0;
		}

		// All views are written together whenever the detail changed or everything was
		// invalidated, with text going through DataBingdingBingdingAdapter.setText. The criterion
		// text gets both its string and the same visibility as its row, and the video, photo,
		// audio and attachment groups each share one visibility across all their views.
		if((dirtyFlags & 0x3L) != 0) {
			this.fileLayout.setVisibility(attachmentsVisibility);
			this.fileLine.setVisibility(attachmentsVisibility);
			this.fileTitleLayout.setVisibility(attachmentsVisibility);
			this.imgContainer.setVisibility(photoVisibility);
			this.imgLine.setVisibility(photoVisibility);
			this.imgTitleLayout.setVisibility(photoVisibility);
			DataBingdingBingdingAdapter.setText(this.taskTitleText, coachDetailTaskTitle);
			DataBingdingBingdingAdapter.setText(this.helperNameText, helperValue);
			DataBingdingBingdingAdapter.setText(this.approvalTypeText, approvalTypeLabel);
			DataBingdingBingdingAdapter.setText(this.firstReviewerText, firstReviewerValue);
			this.secondReviewerLayout.setVisibility(secondReviewerVisibility);
			DataBingdingBingdingAdapter.setText(this.secondReviewerText, secondReviewerValue);
			this.criterionLayout.setVisibility(criterionVisibility);
			DataBingdingBingdingAdapter.setText(this.criterionText, coachDetailCurApprovalCriterionStr);
			this.criterionText.setVisibility(criterionVisibility);
			DataBingdingBingdingAdapter.setText(this.contentText, coachDetailContent);
			this.videoAllowLayout.setVisibility(videoVisibility);
			DataBingdingBingdingAdapter.setText(this.joinerTitleText, coachDetailJoinerTitle);
			DataBingdingBingdingAdapter.setText(this.joinerNameText, joinerValue);
			this.helperLayout.setVisibility(helperVisibility);
			DataBingdingBingdingAdapter.setText(this.helperTitleText, coachDetailHelperTitle);
			this.recordContainer.setVisibility(audioVisibility);
			this.recordTitleLayout.setVisibility(audioVisibility);
			this.tvHelperHint.setVisibility(helperHintVisibility);
			DataBingdingBingdingAdapter.setText(this.tvTaskDes, coachDetailCurTaskDescr);
			this.videoContainer.setVisibility(videoVisibility);
			this.videoLine.setVisibility(videoVisibility);
		}
	}
}
