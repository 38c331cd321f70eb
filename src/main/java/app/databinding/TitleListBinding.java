/*
 * Backs a list layout with a title include, an empty-state frame, an image, two texts and a list
 * view, and declares no variables. The constructor maps 7 slots, links the title binding from slot
 * 1 as a child and starts a full bind. Each pass only clears this binding's flags and runs the
 * title binding. The pending check, invalidation and lifecycle owner are passed on to the title.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class TitleListBinding extends MaintainerAuthResultBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes;
    @Nullable
    private static final SparseIntArray sparseViewIds;

    static {
        // The IncludedLayouts is sized to 7 slots. The layout_title include inside the root at
        // slot 0 is bound into slot 1.
        bindingIncludes = new ViewDataBinding.IncludedLayouts(7);
        bindingIncludes.setIncludes(0, new String[]{"layout_title"},
                new int[]{1},
                new int[]{R.layout.layout_title});
        sparseViewIds = new SparseIntArray();
        // Slots 2 and 3 are keyed by literal resource IDs. Slots 4 to 6 are keyed by R IDs. All
        // five views are found only by ID.
        sparseViewIds.put(2131296599, 2);
        sparseViewIds.put(2131296994, 3);
        sparseViewIds.put(R.id.tv_nick_name, 4);
        sparseViewIds.put(R.id.tv_title_content, 5);
        sparseViewIds.put(R.id.item_titles_progress, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 is set when the title reports a change, and 0x2 by invalidateAll. The initial -1
     * keeps the binding pending until its first pass.
     */
    private long mDirtyFlags = -1;

    @SuppressWarnings({"UnusedDeclaration", "deprecation"})
    public TitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, bindingIncludes, sparseViewIds));
    }

    private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 says one local field is observed, the title at local ID 0. Slots are cast in the
        // superclass constructor's parameter order, so slot 5 goes in before slot 4.
        super(bindingComponent, root, 1
                , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[2]
                , (LayoutTitleBinding) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.x.ellato.maxwin.XListView) bindings[6]
        );
        // Links the title binding so its changes arrive through onFieldChange with local ID 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // The binding stays pending while the title binding has pending work.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // A full refresh also reaches the title binding.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist. Every ID reports success, and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludeTitleChanged((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onIncludeTitleChanged(LayoutTitleBinding Include, int fieldId) {
        switch (fieldId) {
            // Field ID 0 is the all-properties ID. It marks bit 0x1 and returns true so a rebind
            // is scheduled. Other field IDs return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // None of this binding's own views have expressions, so the pass only runs the title's
        // bindings.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
