/*
 * Binds a PracticeAnalyse bean to four text views in a layout that also includes a title layout.
 * setPracticeAnalyse registers the bean as observed field 1 and marks bit 0x2. Change callbacks
 * from the bean or the included title arrive through onFieldChange and set one bit each.
 * executeBindings then reads only the getters whose bits are set and writes the results through
 * DataBingdingBingdingAdapter.setText. dirtyFlags is guarded by synchronizing on this, and every
 * pass also runs the included title's pending bindings.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import com.cyvilin.bible.melvavo.bean.PracticeAnalyse;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public class PracticeAnalyseBinding extends PracticeStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout boundLayout;
    /**
     * tvCountDay through tvStandardRate, and boundLayout, fill slots 1 to 5 from layout tags
     * rather than from sViewsWithIds. The four text views are the only views executeBindings
     * writes to.
     */
    @NonNull
    private final TextView tvCountDay;
    @NonNull
    private final TextView tvTraineeCount;
    @NonNull
    private final TextView tvExamScoreMax;
    @NonNull
    private final TextView tvStandardRate;

    public PracticeAnalyseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 is the root, 1 to 5 the tagged views, 6 the included title binding and 7 to
        // 18 the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PracticeAnalyseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for includeTitle and 1 for the bean,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[14]
            , (EmptyFrameLayout) bindings[17]
            , (LayoutTitleBinding) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[16]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (XListView) bindings[18]

            );
        // setContainedBinding makes this binding the parent of includeTitle, so a rebind request
        // from the title is routed up to this binding.
        this.setContainedBinding(includeTitle);
        this.boundLayout = (LinearLayout) bindings[1];
        this.boundLayout.setTag(null);
        this.tvCountDay = (TextView) bindings[2];
        this.tvCountDay.setTag(null);
        this.tvTraineeCount = (TextView) bindings[3];
        this.tvTraineeCount.setTag(null);
        this.tvExamScoreMax = (TextView) bindings[4];
        this.tvExamScoreMax.setTag(null);
        this.tvStandardRate = (TextView) bindings[5];
        this.tvStandardRate.setTag(null);
        // rootLayout is the superclass field filled from slot 0. Clearing its layout tag, like the
        // others above, leaves the view's tag free once mapping is done.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // invalidateAll sets 0x20, so the first pass computes all four texts even before a bean is
        // set.
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The first argument 1 places the layout_title include inside the view at slot 1
        // (boundLayout), and the int array {6} puts its binding into slot 6.
        sIncludes.setIncludes(
            1                 , new String[]{"layout_title"}
            , new int[]{6}
            , new int[]{R.layout.layout_title}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.daqu_container, 8);
        sViewsWithIds.put(R.id.tv_daqu, 9);
        sViewsWithIds.put(R.id.iv_daqu, 10);
        sViewsWithIds.put(R.id.mendian_container, 11);
        sViewsWithIds.put(R.id.tv_mendian, 12);
        sViewsWithIds.put(R.id.iv_mendian, 13);
        sViewsWithIds.put(R.id.dianzu_container, 14);
        sViewsWithIds.put(R.id.tv_dianzu, 15);
        sViewsWithIds.put(R.id.iv_dianzu, 16);
        // Raw resource ids sit beside R.id constants and are matched by mapBindings the same way,
        // filling slots 17 and 18.
        sViewsWithIds.put(2131296599, 17);
        sViewsWithIds.put(2131298518, 18);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included title so both bindings observe with the
        // same owner.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag bits: 0x1 includeTitle, 0x2 practiceAnalyse, 0x4 traineeCount,
    // 0x8 examScoreMax, 0x10 standardRate, 0x20 invalidate all
    private  long dirtyFlags = -1;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id accepted. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setPracticeAnalyse((PracticeAnalyse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work can be pending in the included title alone, so the title is checked once this
        // binding's own flags are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, a bit that every mask in executeBindings includes, so one
                // invalidation recomputes and rewrites all four texts.
                dirtyFlags = 32;
        }
        this.includeTitle.invalidateAll();
        requestRebind();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeBean((PracticeAnalyse) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(LayoutTitleBinding includeTitle, int fieldId) {
        // Field id 0 means the whole included binding changed, and it sets bit 0x1.
        // executeBindings does not recompute this layout's own texts for that bit; it only runs
        // the title's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(PracticeAnalyse pracAnl, int fieldId) {
        // Field id 0 marks the whole bean dirty (0x2), which every mask includes. Ids 35, 8 and 29
        // set single bits (0x4, 0x8, 0x10), so only the matching text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPracticeAnalyse(@Nullable PracticeAnalyse practiceAnalyse) {
        // updateRegistration moves the listener for local field 1 to the new bean. It drops the
        // listener on any earlier bean, and null stops observing.
        updateRegistration(1, practiceAnalyse);
        this.mPracticeAnalyse = practiceAnalyse;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // This notifies observers of this binding that variable id 2 changed. requestRebind then
        // schedules the pass that reads the new bean.
        notifyPropertyChanged(2);
        super.requestRebind();
    }



    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PracticeAnalyse pracAnl = this.mPracticeAnalyse;
        String countDay = null;
        String count_countDay = null;
        String standardRate_ = null;
        Integer Integer_traineeCount = null;
        Integer Integer_countDay = null;
        String traineeCount_ = null;
        String examScoreMax = null;

        // 0x3e is the union of the bean bits 0x2 to 0x20. If only includeTitle's 0x1 is set, all
        // bean reads are skipped.
        if ((dirtyFlags & 0x3eL) != 0) {
                // Example: a traineeCount change sets 0x4 alone. 0x4 matches the mask 0x26 but not
                // 0x2a, 0x32 or 0x22, so only the trainee count is read and written.
                if ((dirtyFlags & 0x26L) != 0) {
                    if (pracAnl != null) {
                        Integer_traineeCount = pracAnl.getTraineeCount();
                    }
                    // A null bean or a null count leaves traineeCount_ null, and setText receives
                    // that null as it is.
                    if (Integer_traineeCount != null) {
                        traineeCount_ = Integer_traineeCount.toString();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (pracAnl != null) {
                        examScoreMax = pracAnl.getExamScoreMax();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    standardRate_ = (pracAnl != null ? pracAnl.getStandardRate() : null) + ("%");
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (pracAnl != null) {
                        Integer_countDay = pracAnl.getCountDay();
                    }
                    if (Integer_countDay != null) {
                        countDay = Integer_countDay.toString();
                    }
                    // The fixed prefix is joined to countDay by string concatenation; a countDay
                    // of 12 gives the prefix followed by 12.
                    count_countDay = ("核算天数：") + (countDay);
                }
        }
        // The writes use the same masks as the reads above, so a view is touched only in a pass
        // that recomputed its value.
        if ((dirtyFlags & 0x22L) != 0) {
            DataBingdingBingdingAdapter.setText(this.tvCountDay, count_countDay);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            DataBingdingBingdingAdapter.setText(this.tvTraineeCount, traineeCount_);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            DataBingdingBingdingAdapter.setText(this.tvExamScoreMax, examScoreMax);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            DataBingdingBingdingAdapter.setText(this.tvStandardRate, standardRate_);
        }
        // executeBindingsOn runs the included title's pending bindings in the same pass, after
        // this layout's own texts.
        ViewDataBinding.executeBindingsOn(this.includeTitle);
    }
}
