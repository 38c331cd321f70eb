/*
 * Fills the views of a student list item from a StudentVO; the constructor maps 18 slots from the
 * item view and passes them to ItemLowMyStuListChild4ManagerBinding. setVariable routes the data
 * id to setStudent and the processStatus id to setScore, which only stores its value. setStudent
 * stores the student, sets dirty bit 1 and requests a rebind. executeBindings then takes the flags
 * and, when bit 1 or 4 is set, reads the student and rewrites the name, rank, join-count and
 * evaluation-state views.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import com.cyvilin.bible.BR;
import com.cyvilin.busi_torteno.R;
import com.cyvilin.busi_torteno.entity.StudentInfo;
import com.cyvilin.busi_torteno.entity.StudentVO;

public class ItemStudentTargetBinding extends ItemLowMyStuListChild4ManagerBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Gives each layout id a fixed slot, 5 to 17, in the bindings array. Slots 0 to 4 are the
		// root and the four text views that executeBindings() writes, so they have no entry here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rlItemRoot, 5);
		sViewsWithIds.put(R.id.rlItemUserInfo, 6);
		sViewsWithIds.put(R.id.ivItemHeader, 7);
		sViewsWithIds.put(R.id.llTargetStatus, 8);
		sViewsWithIds.put(R.id.tvFinishStateTile0, 9);
		sViewsWithIds.put(R.id.tvFinishStateTile1, 10);
		sViewsWithIds.put(R.id.tvFinishStateTile2, 11);
		sViewsWithIds.put(R.id.lineView, 12);
		sViewsWithIds.put(R.id.rlItemStuScore, 13);
		sViewsWithIds.put(R.id.tvItemStuScoreTitle, 14);
		sViewsWithIds.put(R.id.tvItemStuScore, 15);
		sViewsWithIds.put(R.id.tvItemGoScoreDetail, 16);
		sViewsWithIds.put(R.id.tvItemGoDetail, 17);
	}

	// views
	@NonNull
	private final RelativeLayout mRootLayout;

	/**
	 * Bit 1 means the student changed and bit 4 means a full rebind was asked for. Starting at -1
	 * sets every bit, so the first executeBindings() pass writes all four views.
	 */
	private long mDirtyFlags = -1L;

	public ItemStudentTargetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}

	private ItemStudentTargetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observable fields are tracked, which is why onFieldChange always returns
		// false. Slots are cast in the order the parent constructor declares its views, so both
		// orders must be kept in step.
		super(bindingComponent, root, 0, (AppCompatImageView) bindings[7],

				(View) bindings[12], (LinearLayoutCompat) bindings[8], (RelativeLayout) bindings[5],
				(RelativeLayout) bindings[13], (RelativeLayout) bindings[6],
				(TextView) bindings[9], (View) bindings[10], (TextView) bindings[11],
				(TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[16],
				(TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[14],
				(TextView) bindings[4], (TextView) bindings[1]
		);
		this.mRootLayout = (RelativeLayout) bindings[0];
		// Clears the tags on the root and the four text views, and setRootTag then records this
		// binding on root.
		this.mRootLayout.setTag(null);
		this.tvItemDept.setTag(null);
		this.tvItemJoinTime.setTag(null);
		this.tvMyStuEvaluateState.setTag(null);
		this.tvPersonName.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 4 on its own still passes the mask 5 test in executeBindings(), so a full rebind recomputes every
			// text.
			mDirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int lc, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// A processStatus value that is not an Integer throws ClassCastException, and any unknown
		// id returns false.
		if (BR.data == variableId) {
			setStudent((StudentVO) variable);
		} else if (BR.processStatus == variableId) {
			setScore((Integer) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setStudent(@Nullable StudentVO Data) {
		// The field is written before the lock is taken, and only the dirty bit is guarded.
		this.mStudent = Data;
		synchronized(this) {
			// executeBindings() tests this bit, together with 4, before it recomputes the texts.
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(BR.data);
		super.requestRebind();
	}
	@Override
	public void setScore(@Nullable Integer ProcessStatus) {
		this.mScore = ProcessStatus;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The flags are read and cleared under one lock, so a setStudent that runs during this
		// pass sets bit 1 again and is picked up by the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String joinTimeText = null;
		int evaluateStatus = 0;
		StudentInfo studentInfo = null;
		int emplId = 0;
		String joinTimeCountText = null;
		StudentVO data = this.mStudent;
		int data$EvaluateState = 0;
		String studentInfo$EmplRank = null;
		boolean evaluated = false;
		int studentTotalJoinPoolTimes = 0;
		boolean evaluateTip = false;
		int evaluateTipVisibility = 0;
		String evaluateStateText = null;
		String studentInfo$EmplName = null;

		if ((dirtyFlags & 5) != 0) {


			// A null student leaves every value at its default: counts and statuses are 0 and
			// studentInfo is null.
			if (data != null) {
				// read data.totalJoinPoolTimes
				studentTotalJoinPoolTimes = data.getTotalJoinPoolTimes();
				// read data.studentInfo
				studentInfo = data.getStudentInfo();
				// read data.evaluateStatus
				evaluateStatus = data.getEvaluateStatus();
				// read data.evaluateState
				data$EvaluateState = data.getEvaluateState();
			}


			// With totalJoinPoolTimes 3, this is the fixed prefix followed by 3, and the suffix is
			// appended further down.
			joinTimeText = "累计入池" + studentTotalJoinPoolTimes;


			// Only evaluateStatus 1 counts as evaluated. A null student gives 0 and so reads as
			// not evaluated.
			evaluated = evaluateStatus == 1;
			evaluateTip = data$EvaluateState == 0;
			if ((dirtyFlags & 5) != 0) {
				if (evaluated) {
					dirtyFlags |= 16 | 64;
				} else {
					dirtyFlags |= 8 | 32;
				}
			}
			if ((dirtyFlags & 5) != 0) {

				if (evaluateTip) {
					dirtyFlags |= 256;
				} else {
					dirtyFlags |= 128;
				}
			}

			// Without studentInfo, the name and rank stay null and emplId stays 0.
			if (studentInfo != null) {
				// read data.studentInfo.emplName
				studentInfo$EmplName = studentInfo.getEmplName();
				// read data.studentInfo.emplId
				emplId = studentInfo.getEmplId();
				// read data.studentInfo.emplRank
				studentInfo$EmplRank = studentInfo.getEmplRank();
			}

			joinTimeCountText = joinTimeText + "次";

			evaluateStateText = evaluated ? "已评价" : "未评价";

			// hide the evaluate state while evaluateState is 0
			evaluateTipVisibility = evaluateTip ? View.GONE : View.VISIBLE;


			// With emplName "A" and emplId 42 the result is A(42). With no studentInfo, string
			// concatenation turns the null name into the text null, giving null(0).
			studentInfo$EmplName = studentInfo$EmplName + "(";

			studentInfo$EmplName = studentInfo$EmplName + emplId;

			studentInfo$EmplName = studentInfo$EmplName + ")";
		}
		if ((dirtyFlags & 5) != 0) {
			// TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
			// repeated rebind does not reset the views. tvItemDept receives the rank string.
			TextViewBindingAdapter.setText(this.tvItemDept,studentInfo$EmplRank);
			TextViewBindingAdapter.setText(this.tvItemJoinTime,joinTimeCountText);

			// The view is enabled only when evaluated, while its visibility comes separately from
			// evaluateState, so an evaluated item can still be hidden.
			this.tvMyStuEvaluateState.setEnabled(evaluated);
			TextViewBindingAdapter.setText(this.tvMyStuEvaluateState,evaluateStateText);
			this.tvMyStuEvaluateState.setVisibility(evaluateTipVisibility);

			TextViewBindingAdapter.setText(this.tvPersonName,studentInfo$EmplName);
		}
	}
}
