/*
 * Shows one practice record's creation date from a PracticeRandomExamVO. setPracticeExam() stores
 * the exam and sets bit 0x1, and invalidateAll() sets the full-rebind bit 0x2. When either bit is
 * set, executeBindings() reads getCreateDate() and passes it to the text adapter. The line and
 * container views are only handed to the superclass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.cyvilin.bible.melvavo.bean.PracticeRandomExamVO;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

public class PracticeRecordBindingImpl extends PracticeRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 2 to 5, and slot 1, tvCreateDate, comes from the layout's binding
        // tag.
        sViewsWithIds.put(R.id.top_v_line, 2);
        sViewsWithIds.put(R.id.bottom_v_line, 3);
        sViewsWithIds.put(R.id.content_v_line, 4);
        sViewsWithIds.put(R.id.record_container, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvCreateDate;
    /**
     * At -1, every mask matches, so the first pass always writes the date.
     */
    private long dirtyFlags = -1L;

    public PracticeRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 matches the highest index read in the constructor, which is 5, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean result = true;
        // Only variable id 2 sets the exam, and other ids return false.
        if (2 == variableId) {
            setPracticeExam((PracticeRandomExamVO) variable);
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is the full-rebind bit, which the 0x3 masks in executeBindings()
            // include.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setPracticeExam(@Nullable PracticeRandomExamVO practiceRandomExamVO) {
        this.practiceExam = practiceRandomExamVO;
        synchronized(this) {
            // The OR keeps bit 0x2 if a full rebind is still pending.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Zeroing the flags inside the lock lets a concurrent setPracticeExam() set a fresh
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PracticeRandomExamVO practiceExam = this.practiceExam;
        String practiceExamGetCreateDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (practiceExam != null) {
                practiceExamGetCreateDate = practiceExam.getCreateDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null exam sends null to the adapter, so the date view is given null text instead
            // of keeping the previous row's date.
            DataBingdingBingdingAdapter.setText(this.tvCreateDate, practiceExamGetCreateDate);
        }
    }

    private PracticeRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bottom_v_line from slot 3 is passed first. The superclass order is bottom line, content
        // line, container, top line.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateDate = (android.widget.TextView) bindings[1];
        this.tvCreateDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
