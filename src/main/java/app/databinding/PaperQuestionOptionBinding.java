/*
 * Shows one paper question option by copying the option's detail text into a single TextView.
 * setVariable or setOption stores the option and sets a dirty bit, and the requested rebind later
 * runs executeBindings. That pass reads the detail and writes it to the view. The dirty flags are
 * shared between these calls and change only under the object lock.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.paper.bean.PaperQuestionOptionBean;

public class PaperQuestionOptionBinding extends PkOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the option TextView reaches slot 1 through the binding tag
        // the layout gives it.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mLayout;
    // dirty flag: 0x1 option changed, 0x2 everything invalidated
    private  long mDirtyFlags = -1L;

    public PaperQuestionOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaperQuestionOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                );
        this.mLayout = (LinearLayout) bindings[0];
        this.mLayout.setTag(null);
        this.optionText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is handled, the same id setOption announces; any other id returns false.
        if (17 == variableId) {
            setOption((com.cyvilin.bible.paper.bean.PaperQuestionOptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.cyvilin.bible.paper.bean.PaperQuestionOptionBean Option) {
        // The option is stored before the flag is set, so a pass that sees the flag also sees the
        // new value.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String OptionOptionDetail = null;
        com.cyvilin.bible.paper.bean.PaperQuestionOptionBean Option = this.mOption;

        // Mask 0x3 covers both bits. After setOption alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the text is read. After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null option leaves the text null, and that null is still passed to the view.
                if (Option != null) {
                    // read Option.optionDetail
                    OptionOptionDetail = Option.getOptionDetail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.optionText, OptionOptionDetail);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
