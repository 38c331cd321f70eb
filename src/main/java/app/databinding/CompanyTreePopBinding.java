/*
 * Binds a LinearLayout row holding an image, a plain view and a text view, and copies one value
 * from a TalentsCompanyTreePopEntity into that text. setEntity (or setVariable with id 2) stores
 * the entity and sets bit 0x1, invalidateAll sets 0x2, and both schedule executeBindings through
 * requestRebind. That pass takes a snapshot of the flags, clears them under the object lock, and
 * then reads the entity and writes the text. The private constructor calls invalidateAll last, so
 * the first pass fills the text even if no entity is ever set.
 */
package app.databinding;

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
import com.cyvilin.bible.talents.entity.TalentsCompanyTreePopEntity;
import com.cyvilin.bible.util.DataBingdingBingdingAdapter;

/**
 * Shows the entity's descr in name, using an empty string when the entity or its descr is null.
 */
public class CompanyTreePopBinding extends TalentsCompanyTreePopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the first pass.
     * Bit 0x1 marks a new entity and 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        // Only views without expressions are listed. name (slot 1) and the root (slot 0) are
        // not, and their tags are reset in the constructor.
        sViewsWithIds.put(R.id.ivSelectStatus, 2);
        sViewsWithIds.put(R.id.line_b, 3);
    }

    public CompanyTreePopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: tagged views go to slots 0 and 1, and the listed ids
        // go to slots 2 and 3. The private constructor casts by these same indexes, so a slot
        // change must be made in both places.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setEntity((com.cyvilin.bible.talents.entity.TalentsCompanyTreePopEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, since 0x2 alone falls inside the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setEntity(@Nullable TalentsCompanyTreePopEntity Bean) {
        this.mEntity = Bean;
        synchronized (this) {
            // Bit 0x1 is inside the 0x3 mask, so the next pass rereads descr.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step. A setEntity that runs during the pass
            // sets bits on the cleared field, so it triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvilin.bible.talents.entity.TalentsCompanyTreePopEntity entity = mEntity;
        java.lang.String androidDatabindingCollectionsArrayIndex0EntityDescrAndroidDatabindingCollectionsArrayIndex0EntityDescridNullStringAndroidDatabindingCollectionsA = null;
        java.lang.String entityDescr = null;
        boolean boolean1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves descr null. For example, the first pass after construction
                // sees flags 0x2 and no entity, takes the empty-string branch, and sets the text
                // to "".
                if (entity != null) {
                    // read entity.descr
                    entityDescr = entity.getDescr();
                }

                // read entity.descr == null
                boolean1 = entityDescr == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read entity.descr == null ? "" : entity.descr
                androidDatabindingCollectionsArrayIndex0EntityDescrAndroidDatabindingCollectionsArrayIndex0EntityDescridNullStringAndroidDatabindingCollectionsA = ((boolean1) ? ("") : (entityDescr));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever bit 0x1 or 0x2 was set, even if the string is the same as before.
            DataBingdingBingdingAdapter.setText(this.name, androidDatabindingCollectionsArrayIndex0EntityDescrAndroidDatabindingCollectionsArrayIndex0EntityDescridNullStringAndroidDatabindingCollectionsA);
        }
    }

    private CompanyTreePopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(ImageView) bindings[2]
            ,(View) bindings[3]
            ,(TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views. name is included because it is
        // found by its expression tag, not by an id.
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never requests a rebind.
        return false;
    }
}
