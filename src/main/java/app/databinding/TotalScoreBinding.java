/*
 * Binds a layout whose FrameLayout root holds an included title layout, three TextViews, an
 * XListView and an EmptyFrameLayout, and hands them to NewQuestionTotalResultBinding. mapBindings
 * fills seven slots. The private constructor casts them, registers the title binding as a
 * contained child and invalidates everything. The dirtyFlags word, guarded by this object's lock,
 * links the title to this binding. invalidateAll and hasPendingBindings both reach into
 * includeTitle, and executeBindings clears the flags before running the title's bindings.
 */
package app.databinding;

import com.cyvilin.bible.BR;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class TotalScoreBinding extends NewQuestionTotalResultBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsIdMap;
    static {
        // Seven slots: 0 is the root, 1 the title include, and 2 to 6 the ids mapped below.
        includes = new IncludedLayouts(7);
        // Under the root (slot 0), the layout_title include is bound into slot 1 and inflated from
        // R.layout.layout_title.
        includes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{com.cyvilin.bible.R.layout.layout_title});
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.tv_total_score, 2);
        viewsIdMap.put(R.id.tv_location_title, 3);
        viewsIdMap.put(R.id.tv_location_rank_title, 4);
        viewsIdMap.put(R.id.xlistview, 5);
        viewsIdMap.put(R.id.emptyView, 6);
    }
    /**
     * -1 marks the binding pending from the start. invalidateAll later narrows it to 0x2.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public TotalScoreBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsIdMap));
    }
    private TotalScoreBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for the title binding. Views are passed in
        // superclass parameter order, starting with slot 6 (the EmptyFrameLayout) and ending with
        // slot 5 (the XListView).
        super(bindingComponent, root, 1
            , (com.cyvilin.bible.util.EmptyFrameLayout) bindings[6]
            , (LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.x.ellato.maxwin.XListView) bindings[5]
            );
        setContainedBinding(this.includeTitle);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come after includeTitle is registered and rootLayout is set, since it invalidates
        // the title and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidating the title as well means both this binding and its include are rebound on
        // the next pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the title counts as pending here even when this binding's flags
        // are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field. Any other localFieldId returns false.
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(LayoutTitleBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1; after invalidateAll the flags become 0x2 | 0x1 = 0x3. Any
        // other fieldId leaves them unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before running the title's bindings means a change flagged during that run
            // keeps its bit.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
}
