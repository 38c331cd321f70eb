/*
 * Turns one PeriodLeaderVO into the texts and visibilities of a list row. Counts and dates become
 * fixed Chinese captions, the process status decides whether the date-limit line or the pool-out
 * count shows, and the department list chooses between the content area and an empty hint.
 * setPeriodLeader stores the object and sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * recomputes every value when either bit is set and writes all of them to the views. Views listed
 * in sViewsWithIds are only mapped and never written here.
 */
package app.torteno.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.BR;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;

import com.cyvilin.busi_torteno.R;
import com.cyvilin.busi_torteno.entity.DeptVO;
import com.cyvilin.busi_torteno.entity.PeriodLeaderVO;

import java.util.List;

public class PeriodLeaderItemBinding extends ItemLowMyStuList4ManagerBinding {

    /**
     * No included layouts, so mapBindings only walks this one tree to fill the 20 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayoutCompat rootView;


    /**
     * Bit 0x1 means a new PeriodLeaderVO and 0x2 a full invalidate; executeBindings writes views
     * when either is set.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 11 to 19 are views found by id alone; slot 0 is the root, and the views carrying
        // expressions fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItemRoot, 11);
        sViewsWithIds.put(R.id.rlPeriodName, 12);
        sViewsWithIds.put(R.id.tvPeriodStatus, 13);
        sViewsWithIds.put(R.id.flAction, 14);
        sViewsWithIds.put(R.id.ivItemAction, 15);
        sViewsWithIds.put(R.id.tvCheckUnDealTaskUsers, 16);
        sViewsWithIds.put(R.id.rlSelectUncomplete, 17);
        sViewsWithIds.put(R.id.ivSelectUncomplete, 18);
        sViewsWithIds.put(R.id.tvTabDataType, 19);
    }

    public PeriodLeaderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.data == variableId) {
            setPeriodLeader((PeriodLeaderVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setPeriodLeader(@Nullable PeriodLeaderVO data) {
        // notifyPropertyChanged tells observers of BR.data, and requestRebind schedules
        // executeBindings instead of binding at once.
        this.mPeriodLeader = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setPeriodLeader call made during
        // binding sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PeriodLeaderVO periodLeader = mPeriodLeader;
        List<DeptVO> deptVOList = null;
        String dateLimitText = null;
        String dealProjNumText = null;
        String groupNumText = null;
        String inPoolNumText = null;
        String outPoolNumText = null;
        String periodDateText = null;
        String periodNameText = null;
        int dateLimitVisibility = 0;
        int outPoolNumVisibility = 0;
        int contentVisibility = 0;
        int emptyHintVisibility = 0;

        long flag = dirtyFlags & 0x3L;
        if (flag != 0) {
            int joinPoolCount = 0;
            String evaluateStartDateStr = null;
            int joinPeriodCount = 0;
            String evaluateStopDateStr = null;
            int processStatus = 0;
            int shopCount = 0;
            int outOfCount = 0;
            String startDateStr = null;
            String periodOrder = null;
            // With a null PeriodLeaderVO the defaults stay: counts 0, strings null and status 0,
            // so the captions show 0 and the literal word null.
            if (periodLeader != null) {
                deptVOList = periodLeader.getDeptVOList();
                joinPoolCount = periodLeader.getJoinPoolCount();
                evaluateStartDateStr = periodLeader.getEvaluateStartDateStr();
                joinPeriodCount = periodLeader.getJoinPeriodCount();
                evaluateStopDateStr = periodLeader.getEvaluateStopDateStr();
                processStatus = periodLeader.getProcessStatus();
                shopCount = periodLeader.getShopCount();
                outOfCount = periodLeader.getOutOfCount();
                startDateStr = periodLeader.getStartDateStr();
                periodOrder = periodLeader.getPeriodOrder();
            }
            // A null list counts as empty, the same as a list of size zero.
            int deptCount = deptVOList != null ? deptVOList.size() : 0;
            boolean processStatus5 = processStatus == 5;
            boolean deptListEmpty = deptCount == 0;

            // record which branch each visibility expression took
            if ((flag != 0)) {
                if (processStatus5) {
                    dirtyFlags = dirtyFlags | 8 | 128;
                } else {
                    dirtyFlags = dirtyFlags | 4 | 64;
                }
            }

            // With joinPoolCount 12 the caption becomes 入池学员共12名; the other count captions are
            // built the same way around their own number.
            inPoolNumText = "入池学员共" + joinPoolCount + "名";
            dealProjNumText = "参与项目" + joinPeriodCount + "名";
            // processStatus 5 hides the date-limit line and shows the pool-out count; any other
            // status, including the default 0, does the reverse.
            dateLimitVisibility = processStatus5 ? View.GONE : View.VISIBLE;
            outPoolNumVisibility = processStatus5 ? View.VISIBLE : View.GONE;
            groupNumText = "本期涉及门店共" + shopCount + "家";
            outPoolNumText = "出池学员共" + outOfCount + "名";
            // Joins startDateStr and evaluateStopDateStr with a hyphen, so S and T give S-T.
            periodDateText = startDateStr + "-" + evaluateStopDateStr;
            // Wraps periodOrder, so 3 gives 第3期.
            periodNameText = "第" + periodOrder + "期";

            if ((dirtyFlags & 0x3L) != 0) {
                if (deptListEmpty) {
                    dirtyFlags = dirtyFlags | 32 | 512;
                } else {
                    dirtyFlags = dirtyFlags | 16 | 256;
                }
            }

            // deptCount 0 hides llContent and shows tvListEmptyHint; one or more departments
            // reverse both.
            contentVisibility = deptListEmpty ? View.GONE : View.VISIBLE;
            emptyHintVisibility = deptListEmpty ? View.VISIBLE : View.GONE;
            dateLimitText = "请于" + evaluateStartDateStr + "-" + evaluateStopDateStr + "期间对以下参与人员进行评价";
        }
        // Writes every view in one block whenever the object changed or the binding was
        // invalidated, so texts and visibilities never come from different objects.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llContent.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.tvItemDateLimit, dateLimitText);
            this.tvItemDateLimit.setVisibility(dateLimitVisibility);
            TextViewBindingAdapter.setText(this.tvItemDealProjNum, dealProjNumText);
            TextViewBindingAdapter.setText(this.tvItemGroupNum, groupNumText);
            TextViewBindingAdapter.setText(this.tvItemInPoolNum, inPoolNumText);
            TextViewBindingAdapter.setText(this.tvItemOutPoolNum, outPoolNumText);
            this.tvItemOutPoolNum.setVisibility(outPoolNumVisibility);
            this.tvListEmptyHint.setVisibility(emptyHintVisibility);
            TextViewBindingAdapter.setText(this.tvPeriodDate, periodDateText);
            TextViewBindingAdapter.setText(this.tvPeriodName, periodNameText);
        }
    }


    private PeriodLeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which always returns false, because no
        // observable object is registered here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.support.v7.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[10]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[11]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings read on each view with an expression; setRootTag then
        // tags root with this binding.
        this.llContent.setTag(null);
        this.llListParent.setTag(null);
        this.rootView = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        this.tvItemDateLimit.setTag(null);
        this.tvItemDealProjNum.setTag(null);
        this.tvItemGroupNum.setTag(null);
        this.tvItemInPoolNum.setTag(null);
        this.tvItemOutPoolNum.setTag(null);
        this.tvListEmptyHint.setTag(null);
        this.tvPeriodDate.setTag(null);
        this.tvPeriodName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first frame binds even before setPeriodLeader is called.
        invalidateAll();
    }

}
