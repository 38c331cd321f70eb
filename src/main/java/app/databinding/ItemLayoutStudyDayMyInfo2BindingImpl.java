/*
 * Binds item_layout_study_day_my_info_2: six id-tagged views become fields of
 * ItemLayoutStudyDayMyInfo2Binding, and four variables (score, subtitle, summary, name) each own
 * one bit of mDirtyFlags. setVariable routes an id to its typed setter, and each setter stores the
 * value, sets its bit, notifies listeners and requests a rebind. Bit 0x10 marks a full
 * invalidation. executeBindings clears all bits, then writes name, subtitle and summary into three
 * TextViews. Setters and rebind state share mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;

/** Binding of item_layout_study_day_my_info_2: holds the views of ItemLayoutStudyDayMyInfo2Binding; the layout binds no expressions. */
public class ItemLayoutStudyDayMyInfo2BindingImpl extends ItemLayoutStudyDayMyInfo2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values 1 to 6 are slots in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_my_info1_root, 1);
        sViewsWithIds.put(R.id.ll_item_my_info2, 2);
        sViewsWithIds.put(R.id.ll_item_my_info2_root, 3);
        sViewsWithIds.put(R.id.tv_item_name, 4);
        sViewsWithIds.put(R.id.tv_item_score, 5);
        sViewsWithIds.put(R.id.tv_item_type, 6);
    }
    /**
     * All bits set until invalidateAll in the constructor narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutStudyDayMyInfo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLayoutStudyDayMyInfo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 sits above the four variable bits 0x1, 0x2, 0x4 and 0x8, so it never collides
            // with a setter's bit.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each variable must arrive with its own type, an Integer for score and a String for the
        // rest, or null; a wrong type throws ClassCastException. An unknown id returns false.
        if (BR.score == variableId) {
            setScore((Integer) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.summary == variableId) {
            setSummary((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScore(@Nullable Integer score) {
        this.score = score;
        synchronized(this) {
            // Setters only OR in their bit, so several calls before a rebind accumulate, e.g.
            // setName then setSubtitle gives 0x8 | 0x2 = 0xA.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setSummary(@Nullable String summary) {
        this.summary = summary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.summary);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        this.name = name;
        synchronized(this) {
            // Name uses 0x8, the highest of the four variable bits.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are reset together, whichever setters were called.
            mDirtyFlags = 0;
        }
        // name goes to tvItemName, subtitle to tvItemType and summary to tvItemScore; each is
        // written on every rebind, and null gives empty text.
        this.tvItemName.setText(name);
        this.tvItemType.setText(subtitle);
        this.tvItemScore.setText(summary);
    }
}
