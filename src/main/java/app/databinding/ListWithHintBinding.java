/*
 * Binds a layout whose root LinearLayout holds two included layouts, a title and a video-intro
 * input hint, plus two views found by id, and hands all of them to CourseCommentActivityBinding.
 * The layout declares no variables, so the class only tracks whether it or either include needs a
 * rebind, and forwards invalidate, execute and lifecycle calls to both includes. The public
 * constructor maps the view tree into a five-slot array, and the private constructor unpacks it.
 * Every method shares dirtyFlags and reads or writes it only while holding the lock on this.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import android.databinding.DataBindingComponent;
import app.ui.binding.VideoIntroInputHintBinding;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public class ListWithHintBinding extends CourseCommentActivityBinding {
    /**
     * The layout has five binding slots: 0 is the root, 1 and 2 are the includes, and 3 and 4 are
     * the views mapped by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    /**
     * Maps raw resource ids to slots 3 and 4, which the private constructor casts to
     * EmptyFrameLayout and XListView.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 0x1 marks an input-hint change, 0x2 a title change and 0x4 a full invalidation; zero
     * means nothing is pending.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Inside the view in slot 0, the layout_title include fills slot 1 and the
        // layout_video_intro_input_hint include fills slot 2.
        includes.setIncludes(0, new String[] { "layout_title", "layout_video_intro_input_hint" }, new int[] { 1, 2 }, new int[] { R.layout.layout_title, R.layout.layout_video_intro_input_hint });
        viewIdMap = new SparseIntArray();
        ListWithHintBinding.viewIdMap.put(2131296599, 3);
        ListWithHintBinding.viewIdMap.put(2131298519, 4);
    }

    public ListWithHintBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks root once and returns an Object[] of length 5, indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, ListWithHintBinding.includes, ListWithHintBinding.viewIdMap));
    }

    private boolean onChangeIncludeInputHint(final VideoIntroInputHintBinding object, final int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false, so that change requests no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludeTitle(final LayoutTitleBinding object, final int fieldId) {
        // Same rule as the input-hint handler, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock, and the includes are asked afterwards outside it,
        // so a pending title or input-hint rebind also counts.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        if (this.includeInputHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are set to 4, the bit above both include bits, rather than ORed; both
            // includes are invalidated before one rebind is scheduled.
            this.dirtyFlags = 4L;
        }
        this.includeTitle.invalidateAll();
        this.includeInputHint.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the input hint and 1 is the title; any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return this.onChangeIncludeTitle((LayoutTitleBinding)object, fieldId);
        }
        else {
            return this.onChangeIncludeInputHint((VideoIntroInputHintBinding)object, fieldId);
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared first; with no variables, the only binding work is flushing
            // each include's pending bindings.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includeTitle);
        ViewDataBinding.executeBindingsOn(this.includeInputHint);
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding, so all three use one lifecycle.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
        this.includeInputHint.setLifecycleOwner(lifecycleOwner);
    }

    private ListWithHintBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order (3, 2, 1, 4); the 2
        // is the local field count, one per observed include.
        super(bindingComponent, view, 2, (EmptyFrameLayout)bindings[3], (VideoIntroInputHintBinding)bindings[2], (LayoutTitleBinding)bindings[1], (XListView)bindings[4]);
        // -1 marks every bit dirty until invalidateAll below resets the flags to 4.
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.includeInputHint);
        this.setContainedBinding(this.includeTitle);
        (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        // The root's tag was cleared just above, and setRootTag stores this binding on the view so
        // that a later bind of the same view finds it.
        this.setRootTag(view);
        // Schedules the first bind through requestRebind.
        this.invalidateAll();
    }
}
