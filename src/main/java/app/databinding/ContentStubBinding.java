/*
 * Binds a layout made of an included title bar, a swipe-refresh container and two view stubs to
 * its superclass fields. The included title binding is observed as local field 0. It is run,
 * invalidated and given a lifecycle owner together with this binding. Each stub's binding joins
 * executeBindings only once that stub has been inflated. The dirty flags use 0x2 for a full
 * invalidation and 0x1 for a change reported by the title binding.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;

public class ContentStubBinding extends WebBibleLeafletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Five slots: 0 is the root, 1 is the included title layout registered here under root 0,
        // and 2 to 4 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_title"}
            , new int[] {1}
            , new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.webStub, 3);
        sViewsWithIds.put(R.id.scrollStub, 4);
    }

    public ContentStubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentStubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the title binding. Slot 4 (scrollStub) is passed before slot 3
        // (webStub) to follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[4])
            , new ViewStubProxy((ViewStub) bindings[3])
            );
        // Links the title binding as a child of this one, so that its rebinds run through this
        // binding.
        this.setContainedBinding(includeTitle);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Each stub proxy gets this parent before any inflation, so the binding it creates when
        // inflated can be tied to this one.
        scrollStub.setContainingBinding(this);
        webStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeTitle);
        // A stub that is not yet inflated has no binding, so it is skipped rather than passed on
        // as null.
        if (scrollStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(scrollStub.getBinding());
        }
        if (webStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(webStub.getBinding());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is kept apart from 0x1, which onChangeIncludeTitle sets when the title binding
            // reports a change.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the title
        // bar.
        this.includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the title binding also counts, even when this binding's own flags are
        // clear.
        if (this.includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(LayoutTitleBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field id 0 from the title binding marks this binding dirty; any other
                    // id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the title binding follows the same lifecycle as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


}
