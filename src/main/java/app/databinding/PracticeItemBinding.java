/*
 * Writes the strings of a MelvaVoBean into the item's text views and passes its button, content
 * layout and status text to MelvaVoItemBinding. setMelvaVo stores the bean, ORs bit 0x1 into
 * mDirtyFlags and schedules a rebind, and invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock, then reads the getters and sets the texts outside it. Only slots 8 to
 * 10 come from viewIds; slots 1 to 7 have no entry and come from the layout's binding tags.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

/**
 * Shows one MelvaVoBean. Each rebind fills seven text views from its string getters.
 */
public class PracticeItemBinding extends MelvaVoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Ids start at 8 because slots 1 to 7 are filled without a viewIds entry. With the root in
        // slot 0, the array needs 11 slots.
        viewIds.put(R.id.contentLayout, 8);
        viewIds.put(R.id.btn_record, 9);
        viewIds.put(R.id.tv_stata, 10);
    }
    // bit set of bindings still waiting to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView examCountView;

    @Override
    public void executeBindings() {
        // Taking a copy and clearing the field inside the lock means a setMelvaVo call during this
        // rebind sets a fresh bit. That bit schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String melvaVoRepeatTimesStr = null;
            java.lang.String melvaVoExamCountStr = null;
            java.lang.String melvaVoOwnCityName = null;
            // Reads mMelvaVo once, so all seven texts come from the same bean even if setMelvaVo
            // runs meanwhile.
            com.cyvilin.bible.melvavo.bean.MelvaVoBean melvaVo = mMelvaVo;
            java.lang.String melvaVoCommitCountStr = null;
            java.lang.String melvaVoPracticeTitle = null;
            java.lang.String melvaVoLimitTimeStr = null;
            java.lang.String melvaVoLimitStarToEndStr = null;

            // 0x1 means melvaVo changed and 0x2 comes from invalidateAll. Either bit, or the
            // initial -1, refreshes every text.
            if ((dirtyFlags & 0x3L) != 0) {



                    // With a null bean every string stays null, and each setText below shows empty
                    // text. For example, setMelvaVo(null) sets 0x1, passes the mask and blanks all
                    // seven views.
                    if (melvaVo != null) {
                        // read melvaVo.repeatTimesStr
                        melvaVoRepeatTimesStr = melvaVo.getRepeatTimesStr();
                        // read melvaVo.examCountStr
                        melvaVoExamCountStr = melvaVo.getExamCountStr();
                        // read melvaVo.ownCityName
                        melvaVoOwnCityName = melvaVo.getOwnCityName();
                        // read melvaVo.commitCountStr
                        melvaVoCommitCountStr = melvaVo.getCommitCountStr();
                        // read melvaVo.practiceTitle
                        melvaVoPracticeTitle = melvaVo.getPracticeTitle();
                        // read melvaVo.limitTimeStr
                        melvaVoLimitTimeStr = melvaVo.getLimitTimeStr();
                        // read melvaVo.limitStarToEndStr
                        melvaVoLimitStarToEndStr = melvaVo.getLimitStarToEndStr();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {
            this.examCountView.setText(melvaVoExamCountStr);
            // View names do not match the getters. For example, typeText receives ownCityName and
            // surplusCountText receives repeatTimesStr.
            this.commitCountText.setText(melvaVoCommitCountStr);
            this.dateText.setText(melvaVoLimitStarToEndStr);
            this.limitTimeText.setText(melvaVoLimitTimeStr);
            this.paperDescText.setText(melvaVoPracticeTitle);
            this.surplusCountText.setText(melvaVoRepeatTimesStr);
            this.typeText.setText(melvaVoOwnCityName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Still true from construction until the first executeBindings, since invalidateAll
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This forces all texts to refresh even when melvaVo is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public PracticeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0, tagged views 1 to 7, viewIds 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PracticeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, btn_record
        // (9) comes first. A view whose type does not match its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.itemView.setTag(null);
        // Slot 6 is not handed to the superclass, so it is held here as examCountView.
        this.examCountView = (android.widget.TextView) bindings[6];
        // Clears the binding tags that mapBindings used to find these seven views.
        this.examCountView.setTag(null);
        this.commitCountText.setTag(null);
        this.dateText.setTag(null);
        this.limitTimeText.setTag(null);
        this.paperDescText.setTag(null);
        this.surplusCountText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x2, so the first rebind still refreshes every text.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is melvaVo. Other ids return false.
        if (2 == variableId) {
            // A non-null value that is not a MelvaVoBean throws ClassCastException.
            setMelvaVo((com.cyvilin.bible.melvavo.bean.MelvaVoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMelvaVo(@Nullable com.cyvilin.bible.melvavo.bean.MelvaVoBean MelvaVo) {
        this.mMelvaVo = MelvaVo;
        synchronized(this) {
            // OR keeps any pending bit. For example, 0x2 left by invalidateAll becomes 0x3, and
            // either bit refreshes the texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 2, the same id setVariable accepts, that the bean
        // changed.
        notifyPropertyChanged(2);
        // Runs after the flag is set, so the rebind it schedules sees bit 0x1.
        super.requestRebind();
    }

}
