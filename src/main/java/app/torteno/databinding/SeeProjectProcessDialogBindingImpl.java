/*
 * Concrete binding for a process display with stages 0 to 4, bound to one SeeProjectProcessEntity
 * variable. setProcessEntity, or setVariable with the matching id, stores the entity, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings snapshots and clears the
 * flags, and when either bit is set it reads the entity once. From it, the pass derives four stage
 * titles from the entity's dates and period name, today's text for five date views, and a
 * visibility for ten marker views chosen by the process status. All of these are then written to
 * the views in one pass.
 */
package app.torteno.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.busi_torteno.R;
import com.cyvilin.busi_torteno.entity.SeeProjectProcessEntity;
import com.cyvilin.bible.BR;

public class SeeProjectProcessDialogBindingImpl extends SeeProjectProcessDialogBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_dialog_content, 15);
		sViewsWithIds.put(R.id.ivClose, 16);
		sViewsWithIds.put(R.id.lineNavigation, 17);
		sViewsWithIds.put(R.id.tvProcess0Title, 18);
		sViewsWithIds.put(R.id.ivProcess1Clock, 19);
		sViewsWithIds.put(R.id.tvProcess1Content, 20);
		sViewsWithIds.put(R.id.ivProcess2Clock, 21);
		sViewsWithIds.put(R.id.tvProcess2Content, 22);
		sViewsWithIds.put(R.id.ivProcess3Clock, 23);
		sViewsWithIds.put(R.id.tvProcess3Content, 24);
		sViewsWithIds.put(R.id.ivProcess4Clock, 25);
		sViewsWithIds.put(R.id.tvProcess4Content, 26);
	}
	/**
	 * Bit 0x1 means the entity was set and 0x2 means a full invalidate; the mask 0x3 tests for
	 * either. The higher bits are only ever set on the local copy inside executeBindings.
	 */
	private long dirtyFlags = -1L;

	public SeeProjectProcessDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
	}
	private SeeProjectProcessDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[0]
			, (android.support.v7.widget.AppCompatImageView) bindings[16]
			, (android.support.v7.widget.AppCompatImageView) bindings[19]
			, (android.support.v7.widget.AppCompatImageView) bindings[21]
			, (android.support.v7.widget.AppCompatImageView) bindings[23]
			, (android.support.v7.widget.AppCompatImageView) bindings[25]
			, (android.view.View) bindings[17]
			, (android.widget.RelativeLayout) bindings[15]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[20]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[22]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[24]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[26]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[13]
			);
		// Clears the layout tags on the root and on the fourteen views whose text or visibility is
		// written, before setRootTag claims the root for this binding.
		this.flRoot.setTag(null);
		this.tvDateCurrent0.setTag(null);
		this.tvDateCurrent1.setTag(null);
		this.tvDateCurrent2.setTag(null);
		this.tvDateCurrent3.setTag(null);
		this.tvDateCurrent4.setTag(null);
		this.tvProcess1Title.setTag(null);
		this.tvProcess2Title.setTag(null);
		this.tvProcess3Title.setTag(null);
		this.tvProcess4Title.setTag(null);
		this.tvTopCurrent0.setTag(null);
		this.tvTopCurrent1.setTag(null);
		this.tvTopCurrent2.setTag(null);
		this.tvTopCurrent3.setTag(null);
		this.tvTopCurrent4.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only the invalidate bit. Either this bit or setProcessEntity's 0x1 is
				// enough for executeBindings to rewrite every bound view.
				dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Every derived value below comes from this single reference, even if the field is
		// replaced during the pass.
		SeeProjectProcessEntity processEntity = mProcessEntity;
		java.lang.String processEntityToday = null;
		java.lang.String processEntityTargetStopDateTab = null;
		java.lang.String processEntityEvaluateDateTab = null;
		java.lang.String processEntityTaskStopDateTab = null;
		java.lang.String processEntityStartDatePeriodTab = null;
		// These zeros equal View.VISIBLE, but they reach the views only after the 0x3 block below
		// has replaced them.
		int processStatus0Visibility = 0;
		int processStatus1Visibility = 0;
		int processStatus2Visibility = 0;
		int processStatus3Visibility = 0;
		int processStatus4Visibility = 0;

		// Entered only when the entity was set or everything was invalidated; otherwise nothing is
		// recomputed or written.
		if ((dirtyFlags & 0x3L) != 0) {
			java.lang.String processEntityTargetStopDate = null;
			java.lang.String processEntityStartDate = null;
			java.lang.String processEntityEvaluateDate = null;
			java.lang.String processEntityTaskStopDate = null;
			java.lang.String processEntityPeriodName = null;
			int processEntityProcessStatus = 0;

				// With a null entity the getters are skipped. The dates stay null, so each
				// concatenated title begins with the text null, and the status stays 0, so only
				// the stage-0 views become visible.
				if (processEntity != null) {
					processEntityTargetStopDate = processEntity.getTargetStopDate();
					processEntityToday = processEntity.getToday();
					processEntityStartDate = processEntity.getStartDate();
					processEntityEvaluateDate = processEntity.getEvaluateDate();
					processEntityTaskStopDate = processEntity.getTaskStopDate();
					processEntityProcessStatus = processEntity.getProcessStatus();
					processEntityPeriodName = processEntity.getPeriodName();
				}


				// processEntity.targetStopDate + " 目标制定截止"
				processEntityTargetStopDateTab = processEntityTargetStopDate + " \u76ee\u6807\u5236\u5b9a\u622a\u6b62";
				// First half of the stage-1 title; the period name is appended further down, so a
				// start date S and period name P give "S P".
				java.lang.String processEntityStartDateTab = processEntityStartDate + " ";
				// processEntity.evaluateDate + " 评价截止"
				processEntityEvaluateDateTab = processEntityEvaluateDate + " \u8bc4\u4ef7\u622a\u6b62";
				// processEntity.taskStopDate + " 任务截止"
				processEntityTaskStopDateTab = processEntityTaskStopDate + " \u4efb\u52a1\u622a\u6b62";

			// Each flag is true for exactly one status from 0 to 4; a status outside that range
			// makes all five false, and every marker view then gets GONE.
			boolean processEntityProcessStatus1 = (processEntityProcessStatus) == (1);
			boolean processEntityProcessStatus4 = (processEntityProcessStatus) == (4);
			boolean processEntityProcessStatus0 = (processEntityProcessStatus) == (0);
			boolean processEntityProcessStatus3 = (processEntityProcessStatus) == (3);
			boolean processEntityProcessStatus2 = (processEntityProcessStatus) == (2);
			// per-status branch bits; only the 0x3 bits are read afterwards
			if((dirtyFlags & 0x3L) != 0) {
				if(processEntityProcessStatus1) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(processEntityProcessStatus4) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(processEntityProcessStatus0) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(processEntityProcessStatus3) {
						dirtyFlags |= 0x200L;
				}
				else {
						dirtyFlags |= 0x100L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(processEntityProcessStatus2) {
						dirtyFlags |= 0x800L;
				}
				else {
						dirtyFlags |= 0x400L;
				}
			}

				// processEntity.startDate + " " + processEntity.periodName
				processEntityStartDatePeriodTab = processEntityStartDateTab + processEntityPeriodName;

			// Stage N's markers get VISIBLE only when the status equals N, otherwise GONE. For
			// example, status 2 shows tvDateCurrent2 and tvTopCurrent2 and hides the other eight.
			processStatus1Visibility = ((processEntityProcessStatus1) ? View.VISIBLE : View.GONE);
			processStatus4Visibility = ((processEntityProcessStatus4) ? View.VISIBLE : View.GONE);
			processStatus0Visibility = ((processEntityProcessStatus0) ? View.VISIBLE : View.GONE);
			processStatus2Visibility = ((processEntityProcessStatus2) ? View.VISIBLE : View.GONE);
			processStatus3Visibility = ((processEntityProcessStatus3) ? View.VISIBLE : View.GONE);
		}
		// Every tvDateCurrent view receives today's text; only its visibility decides which one
		// the user sees.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.tvDateCurrent0, processEntityToday);
			this.tvDateCurrent0.setVisibility(processStatus0Visibility);
			TextViewBindingAdapter.setText(this.tvDateCurrent1, processEntityToday);
			this.tvDateCurrent1.setVisibility(processStatus1Visibility);
			TextViewBindingAdapter.setText(this.tvDateCurrent2, processEntityToday);
			this.tvDateCurrent2.setVisibility(processStatus2Visibility);
			TextViewBindingAdapter.setText(this.tvDateCurrent3, processEntityToday);
			this.tvDateCurrent3.setVisibility(processStatus3Visibility);
			TextViewBindingAdapter.setText(this.tvDateCurrent4, processEntityToday);
			this.tvDateCurrent4.setVisibility(processStatus4Visibility);
			// Stage 1 shows the start date and period name, 2 the target stop date, 3 the task
			// stop date and 4 the evaluate date, each with the fixed suffix added above.
			TextViewBindingAdapter.setText(this.tvProcess1Title, processEntityStartDatePeriodTab);
			TextViewBindingAdapter.setText(this.tvProcess2Title, processEntityTargetStopDateTab);
			TextViewBindingAdapter.setText(this.tvProcess3Title, processEntityTaskStopDateTab);
			TextViewBindingAdapter.setText(this.tvProcess4Title, processEntityEvaluateDateTab);
			// Each tvTopCurrentN shares its visibility with tvDateCurrentN, so both mark the same
			// stage.
			this.tvTopCurrent0.setVisibility(processStatus0Visibility);
			this.tvTopCurrent1.setVisibility(processStatus1Visibility);
			this.tvTopCurrent2.setVisibility(processStatus2Visibility);
			this.tvTopCurrent3.setVisibility(processStatus3Visibility);
			this.tvTopCurrent4.setVisibility(processStatus4Visibility);
		}
	}
	@Override
	public void setProcessEntity(@Nullable SeeProjectProcessEntity Data) {

		// The reference is stored before the dirty bit is set, so the scheduled rebind reads the
		// new entity. Passing null takes the null path shown in executeBindings.
		this.mProcessEntity = Data;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		// Notifies property listeners on this binding for the processEntity id, then schedules
		// executeBindings through requestRebind.
		notifyPropertyChanged(BR.processEntity);
		super.requestRebind();
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only the processEntity id is accepted, and the cast throws ClassCastException if the
		// value is not a SeeProjectProcessEntity. Any other id returns false and changes nothing.
		if (BR.processEntity == variableId) {
			setProcessEntity((SeeProjectProcessEntity) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
