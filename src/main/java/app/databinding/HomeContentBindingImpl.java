/*
 * Binds the views of a home-screen layout that includes one child layout, and binds no expressions
 * of its own. mapBindings fills 22 slots, one of them holding the child's binding, and the
 * constructor casts them in slot order into the superclass. It then registers the child as
 * contained, tags the root and calls invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own flag and then pass the call
 * to the child, so a change in either keeps the pair pending until one pass covers both.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.cyvilin.bible.BR;
import com.cyvilin.bible.R;
import com.x.baselib.view.MarqueeTextView;

/** Binding of layout_home_content: holds the views of HomeContentBinding; the layout binds no expressions. */
public class HomeContentBindingImpl extends HomeContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: root at 0, twenty ids at 1 to 3 and 5 to 21, and slot 4 left free for the
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include tagged layout_home_star directly under the root (index 0) is inflated as a
        // HomeStarBinding and stored in slot 4, which is why sViewsWithIds skips 4.
        sIncludes.setIncludes(0, new String[] {"layout_home_star"}, new int[] {4}, new int[] {R.layout.layout_home_star});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.annual_report_layout, 1);
        sViewsWithIds.put(R.id.banner_layout, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.live_cover_image, 5);
        sViewsWithIds.put(R.id.live_lecturer_image, 6);
        sViewsWithIds.put(R.id.carousel_layout, 7);
        sViewsWithIds.put(R.id.live_title_layout, 8);
        sViewsWithIds.put(R.id.marquee_layout, 9);
        sViewsWithIds.put(R.id.recommend_live_layout, 10);
        sViewsWithIds.put(R.id.star_layout, 11);
        sViewsWithIds.put(R.id.study_container, 12);
        sViewsWithIds.put(R.id.study_layout, 13);
        sViewsWithIds.put(R.id.top_bg_layout, 14);
        sViewsWithIds.put(R.id.transformers_container, 15);
        sViewsWithIds.put(R.id.live_lecturer_text, 16);
        sViewsWithIds.put(R.id.live_state_text, 17);
        sViewsWithIds.put(R.id.live_time_text, 18);
        sViewsWithIds.put(R.id.live_title_text, 19);
        sViewsWithIds.put(R.id.marquee_text, 20);
        sViewsWithIds.put(R.id.carousel_pager, 21);
    }
    private long mDirtyFlags = -1L;

    public HomeContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing a count below 22 would leave carousel_pager at slot 21 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private HomeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is slot order; because several slots share FrameLayout, LinearLayout or
        // TextView, a swapped slot would not fail a cast and would only fill the wrong field.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (HomeStarBinding) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (FrameLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (MarqueeTextView) bindings[20]
            , (ViewPager) bindings[21]
            );
        // Registers homeStar as contained, so its rebind requests are routed to this binding.
        setContainedBinding(this.homeStar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Dirtying the child first means the pass scheduled next also refreshes it through
        // executeBindingsOn.
        homeStar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending is also true when only the child has work, for example after its own
        // invalidateAll.
        if (homeStar.hasPendingBindings()) {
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
        // The child gets the same owner, so both follow one lifecycle.
        homeStar.setLifecycleOwner(lifecycleOwner);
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
        // The child's pass runs inside this one, after this binding's own flag is reset.
        executeBindingsOn(homeStar);
    }
}
