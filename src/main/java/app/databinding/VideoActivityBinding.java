/*
 * Binds the video screen, whose root is a VideoActivityRootView. The root holds a status bar, a
 * player frame, a pager and three includes: a title bar, an audio tab bar and an input bar. Each
 * include is an observed local field, 0 for the input bar, 1 for the tab bar and 2 for the title,
 * giving dirty bits 0x1, 0x2 and 0x4, while 0x8 marks a full invalidation. Every lifecycle,
 * invalidation, pending check and execution call is forwarded to all three includes in the order
 * title, tab, input.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvilin.bible.R;
import com.cyvilin.bible.video.PlayerFramLayout;
import com.cyvilin.bible.video.VideoActivityRootView;
import com.x.baselib.view.MyViewPager;

public class VideoActivityBinding extends VideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root view, 1 an inner LinearLayout, 2 to 4 the includes, and 5 to
        // 7 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The input include hangs directly off the root; the title and tab includes sit inside the
        // LinearLayout at slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_video_input"},
                new int[] {4},
                new int[] {R.layout.layout_video_input});
        sIncludes.setIncludes(1,
                new String[] {"layout_title", "layout_audio_tab"},
                new int[] {2, 3},
                new int[] {R.layout.layout_title, R.layout.layout_audio_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_status_bar, 5);
        sViewsWithIds.put(R.id.player_framLayout, 6);
        // Slot 7 is cast to MyViewPager in the constructor, so the view registered here must be
        // one.
        sViewsWithIds.put(2131298497, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @SuppressWarnings("CanBeFinal")
    private long mDirtyFlags = -1L;

    public VideoActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per include, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (View) bindings[5]
                , (LayoutVideoInputBinding) bindings[4]
                , (LayoutAudioTabBinding) bindings[3]
                , (LayoutTitleBinding) bindings[2]
                , (PlayerFramLayout) bindings[6]
                , (VideoActivityRootView) bindings[0]
                , (MyViewPager) bindings[7]
        );
        setContainedBinding(this.includeInputLayout);
        setContainedBinding(this.includeTabTitle);
        setContainedBinding(this.includeTitle);
        // mboundView0 holds slot 1, not slot 0; slot 0 is the root, passed to the parent as
        // rootView.
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.rootView.setTag(null);
        // Runs after the mapping tags are cleared, tagging the root with this binding so it can be
        // looked up from the view.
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
        // Any include with pending work makes this true, even when this binding's own flags are 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includeTabTitle.hasPendingBindings()) {
            return true;
        }
        if (includeInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, the bit above the field bits 0x1, 0x2 and 0x4; for example, a tab change
            // leaves 0x2, while invalidateAll leaves exactly 0x8.
            mDirtyFlags = 8;
        }
        includeTitle.invalidateAll();
        includeTabTitle.invalidateAll();
        includeInputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includeTabTitle.setLifecycleOwner(lifecycleOwner);
        includeInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the input include, 1 the tab bar and 2 the title; each handler sets its own
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeInputLayout((LayoutVideoInputBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTabTitle((LayoutAudioTabBinding) object, fieldId);
            case 2 :
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeInputLayout(LayoutVideoInputBinding IncludeInputLayout, int fieldId) {
        // Field id 0 means the whole include changed; other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTabTitle(LayoutAudioTabBinding IncludeTabTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(LayoutTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the includes run, so bits set during their pass survive for
            // the next one.
            mDirtyFlags = 0;
        }
        // Each call returns early when that include has nothing pending, so only changed includes
        // do work.
        ViewDataBinding.executeBindingsOn(includeTitle);
        ViewDataBinding.executeBindingsOn(includeTabTitle);
        ViewDataBinding.executeBindingsOn(includeInputLayout);
    }
}
