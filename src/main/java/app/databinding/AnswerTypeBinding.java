/*
 * Binds a form whose root is a ConstraintLayout: a title include, five answer-type rows, three
 * image slots with delete buttons, a text field with counters, and a submit button. The
 * constructor lets ViewDataBinding.mapBindings fill a 24-slot array from the view tree and hands
 * the slots to the superclass fields. setOnViewClickListener stores the listener and sets bit 0x2,
 * title changes set bit 0x1, and invalidateAll sets bit 0x4. executeBindings takes and clears
 * those bits under the lock. It attaches one shared click listener to all twelve clickable views
 * only when bit 0x2 or 0x4 is set, then always rebinds the title include.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;

public class AnswerTypeBinding extends QuestionFeedUploadBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, contains the layout_title include, whose binding lands in slot 13; the
        // size 24 matches the slot count given to mapBindings.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{13}, new int[]{R.layout.layout_title});
        // Views found by resource id go to slots 14 to 23, while slots 1 to 12 are the tagged
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_layout, 14);
        sViewsWithIds.put(R.id.ivAnswerType1, 15);
        sViewsWithIds.put(R.id.ivAnswerType2, 16);
        sViewsWithIds.put(R.id.ivAnswerType3, 17);
        sViewsWithIds.put(R.id.ivAnswerType4, 18);
        sViewsWithIds.put(R.id.ivAnswerType5, 19);
        sViewsWithIds.put(R.id.et_content, 20);
        sViewsWithIds.put(R.id.tvInputLength, 21);
        sViewsWithIds.put(R.id.tvInputLength2, 22);
        sViewsWithIds.put(R.id.tvSelectImgSum, 23);
    }

    /**
     * Bit set of pending work. Starting at -1 marks every bit dirty until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout constraintRoot;

    public AnswerTypeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The literal 1 is the number of observed local fields, matching the single case 0 in
     * onFieldChange. Arguments follow the superclass constructor's order, so the slot numbers do
     * not run in sequence.
     */
    private AnswerTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[12]
                , (EditText) bindings[20]
                , (LayoutTitleBinding) bindings[13]
                , (LinearLayout) bindings[14]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (ImageView) bindings[18]
                , (ImageView) bindings[19]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnSubmit.setTag(null);
        // Makes the title include a child of this binding so its rebind requests run through this
        // one.
        setContainedBinding(this.includeTitle);
        this.ivImg1.setTag(null);
        this.ivImg2.setTag(null);
        this.ivImg3.setTag(null);
        this.ivImgDelete1.setTag(null);
        this.ivImgDelete2.setTag(null);
        this.ivImgDelete3.setTag(null);
        this.llAnswerType1.setTag(null);
        this.llAnswerType2.setTag(null);
        this.llAnswerType3.setTag(null);
        this.llAnswerType4.setTag(null);
        this.llAnswerType5.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the listener state is applied even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, because 0x4 alone already passes the 0x6 mask
            // in executeBindings and so covers every other bit.
            dirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the same id the setter announces through
        // notifyPropertyChanged; any other id returns false.
        if (16 == variableId) {
            setOnViewClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnViewClickListener(@Nullable View.OnClickListener OnViewClickListener) {
        this.viewClickListener = OnViewClickListener;
        synchronized (this) {
            // The OR keeps bits already set by other changes until executeBindings consumes them.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(LayoutTitleBinding includeTitle, int fieldId) {
        // Only field id 0 from the include sets bit 0x1; other ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one synchronized block, so a setter running meanwhile
        // sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClickListener = this.viewClickListener;
        // Mask 0x6 covers the listener bit and the invalidate-all bit. Example: after only a title
        // change the flags are 0x1, and 0x1 & 0x6 is 0, so listeners are left alone. After
        // setOnViewClickListener the flags are 0x2, so all twelve views get the listener, even a
        // null one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSubmit.setOnClickListener(viewClickListener);
            this.ivImg1.setOnClickListener(viewClickListener);
            this.ivImg2.setOnClickListener(viewClickListener);
            this.ivImg3.setOnClickListener(viewClickListener);
            this.ivImgDelete1.setOnClickListener(viewClickListener);
            this.ivImgDelete2.setOnClickListener(viewClickListener);
            this.ivImgDelete3.setOnClickListener(viewClickListener);
            this.llAnswerType1.setOnClickListener(viewClickListener);
            this.llAnswerType2.setOnClickListener(viewClickListener);
            this.llAnswerType3.setOnClickListener(viewClickListener);
            this.llAnswerType4.setOnClickListener(viewClickListener);
            this.llAnswerType5.setOnClickListener(viewClickListener);
        }
        // Runs regardless of the local flags, since the include tracks its own dirty state.
        executeBindingsOn(this.includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
