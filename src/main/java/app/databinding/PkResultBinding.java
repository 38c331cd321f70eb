/*
 * Backs a match-result layout that includes two user layouts, one in the left container and one in
 * the right. It declares no variables and has no expressions of its own. The constructor maps 15
 * slots and keeps the root and the two child bindings here. The left and right user layouts fill
 * slots 3 and 4, and each is linked as a child binding. Each pass clears this binding's flag and
 * then runs the left child before the right. Invalidation, the pending check and the lifecycle
 * owner are all applied to both children.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;

public class PkResultBinding extends QuestionPkResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes;
    @Nullable
    private static final SparseIntArray sparseViewIds;

    static {
        // The IncludedLayouts is sized to 15 slots. The include inside the container at slot 1 is
        // bound into slot 3, and the include inside the container at slot 2 is bound into slot 4.
        bindingIncludes = new ViewDataBinding.IncludedLayouts(15);
        bindingIncludes.setIncludes(1, new String[]{"item_pk_result_user_l"},
                new int[]{3},
                new int[]{R.layout.item_pk_result_user_l});
        bindingIncludes.setIncludes(2, new String[]{"item_pk_result_user_r"},
                new int[]{4},
                new int[]{R.layout.item_pk_result_user_r});
        sparseViewIds = new SparseIntArray();
        // Slots 5 to 14 hold views found only by ID. Slot 6 is keyed by a literal resource ID.
        sparseViewIds.put(R.id.iv_back, 5);
        sparseViewIds.put(2131296994, 6);
        sparseViewIds.put(R.id.tv_my_side_score, 7);
        sparseViewIds.put(R.id.tv_opposite_side_score, 8);
        sparseViewIds.put(R.id.iv_progress_l, 9);
        sparseViewIds.put(R.id.iv_progress_r, 10);
        sparseViewIds.put(R.id.tv_reward_gold, 11);
        sparseViewIds.put(R.id.tv_reward_right_gold, 12);
        sparseViewIds.put(R.id.tv_reward_win_gold, 13);
        sparseViewIds.put(R.id.btn_again, 14);
    }

    /**
     * The value -1 keeps the binding pending until the first pass. invalidateAll sets 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    @SuppressWarnings({"UnusedDeclaration", "deprecation"})
    public PkResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, bindingIncludes, sparseViewIds));
    }

    private PkResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no local fields are observed, unlike the title-include layouts that pass 1.
        // onFieldChange therefore always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[14]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The child bindings are cast from slots 3 and 4 and linked with setContainedBinding. The
        // field types must match the child layouts, or the cast fails during construction.
        this.mboundView1 = (ItemPkResultUserLBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (ItemPkResultUserBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        // Both containers are expression views found by tag, so their tags are cleared here.
        this.myInfoContainer.setTag(null);
        this.targetInfoContainer.setTag(null);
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
        // The binding counts as pending if either child has pending work. The left child is
        // checked first, and either one is enough to return true.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // A full refresh invalidates both children before this binding schedules its own pass.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist, so nothing is stored, and the result is true for any ID.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, left first, in this pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The child binding bound from slot 3, inside the left container.
     */
    @Nullable
    private final ItemPkResultUserLBinding mboundView1;
    /**
     * The child binding bound from slot 4, inside the right container.
     */
    @Nullable
    private final ItemPkResultUserBinding mboundView11;

}
