/*
 * Binds the views of a layout that includes one child layout, and binds no expressions of its own.
 * mapBindings fills nine slots, placing the included layout's binding in slot 3 and plain views in
 * the rest. The constructor attaches that child as a contained binding, tags the root and calls
 * invalidateAll. From then on invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on the child, so both stay in step.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.binding.VideoIntroInputHintBinding;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.x.ellato.maxwin.XListView;

/** Binding of fragment_video_intro: holds the views of FragmentVideoIntroBinding; the layout binds no expressions. */
public class FragmentVideoIntroBindingImpl extends FragmentVideoIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root at 0, seven ids at 1, 2 and 4 to 8, and slot 3 kept for the include.
        // setIncludes says the include tagged layout_video_intro_input_hint directly under the
        // root (index 0) is inflated as its own binding and stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_video_intro_input_hint"}, new int[] {3}, new int[] {R.layout.layout_video_intro_input_hint});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_intro_layout, 1);
        sViewsWithIds.put(R.id.close_teacher_intro_more, 2);
        sViewsWithIds.put(R.id.iv_intro_more_header, 4);
        sViewsWithIds.put(R.id.tv_intro_more_detail, 5);
        sViewsWithIds.put(R.id.tv_intro_more_name, 6);
        sViewsWithIds.put(R.id.tv_intro_more_teacher_lv, 7);
        sViewsWithIds.put(R.id.xlistview, 8);
    }
    private long mDirtyFlags = -1L;

    public FragmentVideoIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentVideoIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (VideoIntroInputHintBinding) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (XListView) bindings[8]
            );
        // Links the child to this binding, so the child's later rebind requests are routed here
        // rather than run on their own.
        setContainedBinding(this.includeVideoIntroInputHint);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is marked dirty before requestRebind, so the scheduled pass finds it pending
        // when executeBindings reaches executeBindingsOn.
        includeVideoIntroInputHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child alone keeps this true even after this binding's own flags are cleared.
        if (includeVideoIntroInputHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        includeVideoIntroInputHint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pass within this one, after this binding's own flags are reset.
        executeBindingsOn(includeVideoIntroInputHint);
    }
}
