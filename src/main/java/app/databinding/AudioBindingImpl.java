/*
 * Binds activity_audio to AudioBinding across 32 slots, three of which hold nested bindings of
 * included layouts rather than views. The constructor maps the tree, registers the three nested
 * bindings as contained, tags the root and invalidates. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state
 * first and then forward to the three nested bindings in the same order. This layout declares no
 * variables, so apart from its single own bit, any pending work comes from the nested layouts.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.ui.binding.VideoIntroInputHintBinding;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.cyvilin.bible.audio.view.AudioScrollView;
import com.cyvilin.bible.audio.view.AudioSeekBar;
import com.x.baselib.view.MyViewPager;

/** Binding of activity_audio: holds the views of AudioBinding; the layout binds no expressions. */
public class AudioBindingImpl extends AudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the slot count. setIncludes says that under the root (index 0) the input-hint
        // layout goes to slot 3 and the audio tab layout, included twice, goes to slots 4 and 5.
        // mapBindings therefore stores a child binding object, not a View, in those three slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[] {"layout_video_intro_input_hint", "layout_audio_tab", "layout_audio_tab"}, new int[] {3, 4, 5}, new int[] {R.layout.layout_video_intro_input_hint, R.layout.layout_audio_tab, R.layout.layout_audio_tab});
        sViewsWithIds = new SparseIntArray();
        // Plain views take the remaining slots 1, 2 and 6 to 31. With the root and the three
        // includes this makes 1 + 2 + 3 + 26 = 32, the count passed to mapBindings.
        sViewsWithIds.put(R.id.btn_left, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.input_layout_container, 6);
        sViewsWithIds.put(R.id.iv_course, 7);
        sViewsWithIds.put(R.id.iv_mini_pause, 8);
        sViewsWithIds.put(R.id.iv_mini_play, 9);
        sViewsWithIds.put(R.id.iv_mini_play_next, 10);
        sViewsWithIds.put(R.id.iv_mini_play_pre, 11);
        sViewsWithIds.put(R.id.iv_mini_seek_next, 12);
        sViewsWithIds.put(R.id.iv_mini_seek_pre, 13);
        sViewsWithIds.put(R.id.iv_pause, 14);
        sViewsWithIds.put(R.id.iv_play, 15);
        sViewsWithIds.put(R.id.iv_play_next, 16);
        sViewsWithIds.put(R.id.iv_play_pre, 17);
        sViewsWithIds.put(R.id.iv_seek_next, 18);
        sViewsWithIds.put(R.id.iv_seek_pre, 19);
        sViewsWithIds.put(R.id.option_bar, 20);
        sViewsWithIds.put(R.id.scroll_top_layout, 21);
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.seek_bar, 23);
        sViewsWithIds.put(R.id.status_bar, 24);
        sViewsWithIds.put(R.id.title_layout, 25);
        sViewsWithIds.put(R.id.top_controller_layout, 26);
        sViewsWithIds.put(R.id.tv_course_title, 27);
        sViewsWithIds.put(R.id.tv_speed, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.tv_wg, 30);
        sViewsWithIds.put(R.id.view_pager, 31);
    }
    private long mDirtyFlags = -1L;

    public AudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private AudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 5 are cast to binding types rather than views because the includes put nested
        // bindings there. The argument order must match the slot numbers set above.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            , (VideoIntroInputHintBinding) bindings[3]
            , (LayoutAudioTabBinding) bindings[4]
            , (LayoutAudioTabBinding) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (RelativeLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (AudioScrollView) bindings[22]
            , (AudioSeekBar) bindings[23]
            , (View) bindings[24]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (MyViewPager) bindings[31]
            );
        // Registering each nested binding as contained ties its rebind requests to this binding,
        // so its work runs from this binding's executeBindings rather than on its own.
        setContainedBinding(this.includeInputLayout);
        setContainedBinding(this.includeScrollTab);
        setContainedBinding(this.includeTopTab);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Forwarding the invalidation marks all four bindings, so the nested layouts rebind on the
        // next pass together with this one.
        includeInputLayout.invalidateAll();
        includeScrollTab.invalidateAll();
        includeTopTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is checked first. Otherwise, pending work in any one nested binding makes
        // the whole screen report pending.
        if (includeInputLayout.hasPendingBindings()) {
            return true;
        }
        if (includeScrollTab.hasPendingBindings()) {
            return true;
        }
        if (includeTopTab.hasPendingBindings()) {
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
        // The nested bindings get the same owner, so their deferred rebinds follow this screen's
        // lifecycle too.
        includeInputLayout.setLifecycleOwner(lifecycleOwner);
        includeScrollTab.setLifecycleOwner(lifecycleOwner);
        includeTopTab.setLifecycleOwner(lifecycleOwner);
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
        // Own bits are cleared before the nested bindings run, in the order input hint, scroll
        // tab, top tab.
        executeBindingsOn(includeInputLayout);
        executeBindingsOn(includeScrollTab);
        executeBindingsOn(includeTopTab);
    }
}
