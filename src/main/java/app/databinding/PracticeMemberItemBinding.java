/*
 * Copies six fields of a PracticeMember into six text views. setPracticeMember() stores the
 * member, sets a dirty bit and requests a rebind. executeBindings() takes and clears the flags
 * under the lock, reads the fields outside it and writes all six views. A null member, or a null
 * emplId or examDay, leaves the matching texts null.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.melvavo.bean.PracticeMember;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

/**
 * Binds one PracticeMember to six text views. Bit 0x1 marks a new member and 0x2 marks a full
 * rebind; executeBindings() tests both together with mask 0x3.
 */
public class PracticeMemberItemBinding extends ItemPracticeAnaliseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView deptNameText;
    @NonNull
    private final TextView emplNameText;
    @NonNull
    private final TextView emplIdText;
    @NonNull
    private final TextView examDayText;
    @NonNull
    private final TextView starMemberText;
    private long mDirtyFlags = -1L;
    public PracticeMemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root, 4 is passed to the superclass, and 1, 2, 3, 5
        // and 6 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is handled; any other id returns false and leaves the binding unchanged. The
        // cast throws ClassCastException if the value is not a PracticeMember.
        switch (variableId) {
            case 2 :
                setPracticeMember((PracticeMember) variable);
                return true;
        }
        return false;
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
            // Sets only the full-rebind bit. Since 2 & 3 is non-zero, the first executeBindings() fills every
            // text view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setPracticeMember(@Nullable PracticeMember Bean) {
        this.practiceMember = Bean;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings() uses, so the change is
            // either picked up by the pass that is taking the flags or left for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the same id that setVariable() accepts, before
        // requesting the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means that a setter running during
            // the rest of this pass sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PracticeMember practiceMember = this.practiceMember;
        java.lang.String practiceMemberDeptName = null;
        java.lang.String practiceMemberExamScoreMax = null;
        java.lang.String practiceMemberEmplName = null;
        java.lang.String practiceMemberEmplId = null;
        java.lang.Long practiceMemberEmplIdJavaLangObjectNull = null;
        java.lang.String practiceMemberStarMember = null;
        java.lang.Integer practiceMemberExamDayJavaLangObjectNull = null;
        java.lang.String practiceMemberExamDay = null;

        // Mask 0x3 covers both the member bit and the full-rebind bit. For example, after
        // construction the flags are 2, and 2 & 3 = 2, so the fields are read; setPracticeMember()
        // then makes the flags 3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (practiceMember != null) {
                    // read practiceMember.deptName
                    practiceMemberDeptName = practiceMember.getDeptName();
                    // read practiceMember.examScoreMax
                    practiceMemberExamScoreMax = practiceMember.getExamScoreMax();
                    // read practiceMember.emplName
                    practiceMemberEmplName = practiceMember.getEmplName();
                    // read practiceMember.emplId
                    practiceMemberEmplIdJavaLangObjectNull = practiceMember.getEmplId();
                    // read practiceMember.examDay
                    practiceMemberExamDayJavaLangObjectNull = practiceMember.getExamDay();
                    // read practiceMember.starMember
                    practiceMemberStarMember = practiceMember.getStarMember();
                }


                // The id and examDay come back boxed, as Long and Integer, and are turned into
                // strings only when non-null; for example, an emplId of 1024 shows as "1024", and
                // a null one leaves the text null.
                if (practiceMemberEmplIdJavaLangObjectNull != null) {
                    // read practiceMember.emplId.toString()
                    practiceMemberEmplId = practiceMemberEmplIdJavaLangObjectNull.toString();
                }
                if (practiceMemberExamDayJavaLangObjectNull != null) {
                    // read practiceMember.examDay.toString()
                    practiceMemberExamDay = practiceMemberExamDayJavaLangObjectNull.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views are written on every pass that reaches here, even if only one field
            // changed, because one bit stands for the whole member.
            DataBingdingBingdingAdapter.setText(this.deptNameText, practiceMemberDeptName);
            DataBingdingBingdingAdapter.setText(this.emplNameText, practiceMemberEmplName);
            DataBingdingBingdingAdapter.setText(this.emplIdText, practiceMemberEmplId);
            DataBingdingBingdingAdapter.setText(this.examDayText, practiceMemberExamDay);
            DataBingdingBingdingAdapter.setText(this.starMemberText, practiceMemberStarMember);
            DataBingdingBingdingAdapter.setText(this.scoreText, practiceMemberExamScoreMax);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PracticeMemberItemBinding(DataBindingComponent bindingComponent, View root,  Object[] fieldObjects) {
        super(bindingComponent, root, 0, (TextView)fieldObjects[4] );
        this.rootLayout = (LinearLayout)fieldObjects[0];
        this.rootLayout.setTag(null);
        this.deptNameText = (TextView)fieldObjects[1];
        this.deptNameText.setTag(null);
        this.emplNameText = (TextView)fieldObjects[2];
        this.emplNameText.setTag(null);
        this.emplIdText = (TextView)fieldObjects[3];
        this.emplIdText.setTag(null);
        this.examDayText = (TextView)fieldObjects[5];
        this.examDayText.setTag(null);
        this.starMemberText = (TextView)fieldObjects[6];
        this.starMemberText.setTag(null);
        // scoreText is not assigned in this class; its tag is cleared here along with the others.
        this.scoreText.setTag(null);
        setRootTag(root);
        // invalidate flag to rebind everything
        invalidateAll();
    }

}
