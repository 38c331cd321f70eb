/*
 * Shows the fields of the UserPhaseVO held in a Star2VM's completePhaseVO LiveData in ten text
 * views. setViewModel stores the model, sets dirty bit 0x2 and requests a rebind. A new LiveData
 * value reaches onFieldChange as local field 0 and sets bit 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the lock, re-registers the LiveData, reads
 * each getter of the current value once and passes the strings to
 * DataBingdingBingdingAdapter.setText. If the model, the LiveData or its value is null, every
 * string stays null except the one for examDiamondsValueText, which falls back to a fixed literal.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import com.cyvilin.bible.R;

public class PhaseBinding extends ActivityStarPhaseCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Only iv_phase is found by id, in slot 11; slots 0 to 10 are the tagged root and text
        // views assigned in the private constructor.
        VIEW_IDS.put(R.id.iv_phase, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView positionText;
    @NonNull
    private final android.widget.TextView totalDiamondsText;
    @NonNull
    private final android.widget.TextView durationText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView examEvaluateText;
    @NonNull
    private final android.widget.TextView completeEvaluateText;
    @NonNull
    private final android.widget.TextView completeDiamondsText;
    @NonNull
    private final android.widget.TextView avgScoreText;
    @NonNull
    private final android.widget.TextView examDiamondsText;
    @NonNull
    private final android.widget.TextView examDiamondsValueText;

    public PhaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the scroll view root at 0, ten text views at 1 to 10 and iv_phase at 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }
    private PhaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the completePhaseVO LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.positionText = (android.widget.TextView) bindings[1];
        this.positionText.setTag(null);
        this.totalDiamondsText = (android.widget.TextView) bindings[10];
        this.totalDiamondsText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[2];
        this.durationText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.examEvaluateText = (android.widget.TextView) bindings[4];
        this.examEvaluateText.setTag(null);
        this.completeEvaluateText = (android.widget.TextView) bindings[5];
        this.completeEvaluateText.setTag(null);
        this.completeDiamondsText = (android.widget.TextView) bindings[6];
        this.completeDiamondsText.setTag(null);
        this.avgScoreText = (android.widget.TextView) bindings[7];
        this.avgScoreText.setTag(null);
        this.examDiamondsText = (android.widget.TextView) bindings[8];
        this.examDiamondsText.setTag(null);
        this.examDiamondsValueText = (android.widget.TextView) bindings[9];
        this.examDiamondsValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means a full rebind; because executeBindings tests the mask 0x7,
                // any of the three input bits runs the whole pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false so the caller knows it was not set here.
        if (39 == variableId) {
            setViewModel((com.cyvilin.bible.star2.vm.Star2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilin.bible.star2.vm.Star2VM ViewModel) {
        // The field is written before bit 0x2 is set and the rebind requested, so the next
        // executeBindings reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings; the cast relies on that pairing.
                return onVmCompletePhaseChanged((android.arch.lifecycle.MutableLiveData<com.cyvilin.bible.star2.bean.UserPhaseVO>) object, fieldId);
        }
        return false;
    }
    private boolean onVmCompletePhaseChanged(android.arch.lifecycle.MutableLiveData<com.cyvilin.bible.star2.bean.UserPhaseVO> VmCompletePhaseVO, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so a rebind follows; other ids change
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views are being set mark a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getCompeltePhasePositionStr = null;
        java.lang.Integer completeDuration = null;
        java.lang.String getCompleteDurationStr = null;
        java.lang.String completeEvaluateStr = null;
        java.lang.String title = null;
        java.lang.String completeDiamonds = null;
        java.lang.String getTotalDiamondsStr = null;
        java.lang.String avgScoreForFirstExamStr = null;
        java.lang.String examDiamonds2 = null;
        java.lang.String vmCompletePhaseExamEvaluateStr = null;
        java.lang.String vmCompletePhaseCompleteDurationValue0 = null;
        boolean vmCompletePhaseExamDiamondsIsNull = false;
        java.lang.String examDiamondsValue = null;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.cyvilin.bible.star2.vm.Star2VM viewModel = this.mViewModel;
        com.cyvilin.bible.star2.bean.UserPhaseVO vmCompletePhaseValue = null;
        android.arch.lifecycle.LiveData<com.cyvilin.bible.star2.bean.UserPhaseVO> vmCompletePhase = null;

        // 0x7 covers the three input bits (0x1 LiveData change, 0x2 new model, 0x4 full rebind),
        // so any of them recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read vm.completePhaseVO
                    vmCompletePhase = viewModel.getCompletePhaseVO();
                }
                // Runs even when vmCompletePhase is null, so slot 0 follows whatever LiveData the
                // current model returns, or none.
                updateLiveDataRegistration(0, vmCompletePhase);


                if (vmCompletePhase != null) {
                    // read vm.completePhaseVO.getValue()
                    vmCompletePhaseValue = vmCompletePhase.getValue();
                }


                // If the value is null every local stays null. With no model, the pass ends up
                // here with all strings null and examDiamonds2 null.
                if (vmCompletePhaseValue != null) {
                    // read vm.completePhaseVO.value.getCompeltePhasePositionStr()
                    getCompeltePhasePositionStr = vmCompletePhaseValue.getCompeltePhasePositionStr();
                    // read vm.completePhaseVO.value.completeDuration
                    completeDuration = vmCompletePhaseValue.getCompleteDuration();
                    // read vm.completePhaseVO.value.getCompleteDurationStr()
                    getCompleteDurationStr = vmCompletePhaseValue.getCompleteDurationStr();
                    // read vm.completePhaseVO.value.completeEvaluateStr
                    completeEvaluateStr = vmCompletePhaseValue.getCompleteEvaluateStr();
                    // read vm.completePhaseVO.value.title
                    title = vmCompletePhaseValue.getTitle();
                    // read vm.completePhaseVO.value.completeDiamonds
                    completeDiamonds = vmCompletePhaseValue.getCompleteDiamonds();
                    // read vm.completePhaseVO.value.getTotalDiamondsStr()
                    getTotalDiamondsStr = vmCompletePhaseValue.getTotalDiamondsStr();
                    // read vm.completePhaseVO.value.avgScoreForFirstExamStr
                    avgScoreForFirstExamStr = vmCompletePhaseValue.getAvgScoreForFirstExamStr();
                    // read vm.completePhaseVO.value.examDiamonds
                    examDiamonds2 = vmCompletePhaseValue.getExamDiamonds();
                    // read vm.completePhaseVO.value.examEvaluateStr()
                    vmCompletePhaseExamEvaluateStr = vmCompletePhaseValue.examEvaluateStr();
                }


                // completeDuration as text, null when absent
                vmCompletePhaseCompleteDurationValue0 = completeDuration != null ? completeDuration.toString() : null;


                // Example: an examDiamonds of "12" gives false and examDiamondsValueText shows
                // "12"; a null gives true and the fixed literal is shown instead.
                vmCompletePhaseExamDiamondsIsNull = examDiamonds2 == null;
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmCompletePhaseExamDiamondsIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Same mask as above, so views are written only when some input changed; a pass with
        // dirtyFlags 0 leaves them as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            // "暂无" stands in for a missing examDiamonds
            examDiamondsValue = ((vmCompletePhaseExamDiamondsIsNull) ? ("暂无") : (examDiamonds2));

            // Each value goes through DataBingdingBingdingAdapter.setText, nulls included, so how
            // an empty value is shown is decided there.
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.positionText, getCompeltePhasePositionStr);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.totalDiamondsText, getTotalDiamondsStr);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.durationText, getCompleteDurationStr);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.titleText, title);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.examEvaluateText, vmCompletePhaseCompleteDurationValue0);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.completeEvaluateText, completeEvaluateStr);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.completeDiamondsText, completeDiamonds);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.avgScoreText, avgScoreForFirstExamStr);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.examDiamondsText, vmCompletePhaseExamEvaluateStr);
            com.cyvilin.bible.util.DataBingdingBingdingAdapter.setText(this.examDiamondsValueText, examDiamondsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
