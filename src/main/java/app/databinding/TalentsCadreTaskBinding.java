/*
 * Binds a layout that includes a title layout and a header layout around tab views and a
 * MyViewPager found by id. It declares no variables. The two included bindings are its only
 * observed fields, and their change callbacks set bits 0x1 and 0x2 through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to both
 * includes, so the children are invalidated, checked and run together with this binding.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvilin.bible.R;
import com.x.baselib.view.MyViewPager;

public class TalentsCadreTaskBinding extends TalentsStuTaskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final LinearLayoutCompat contentLayout;

    public TalentsCadreTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 is the root, 1 is contentLayout, 2 and 3 are the title and header bindings,
        // and 4 to 14 are found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TalentsCadreTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 for titleInclude and 1 for headerInclude, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TalentsCadreTaskListHeaderUserinfoBinding) bindings[3]
            , (LayoutTitleBinding) bindings[2]
            , (View) bindings[13]
            , (View) bindings[10]
            , (LinearLayoutCompat) bindings[4]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (MyViewPager) bindings[14]

            );
        // Both includes get this binding as their parent, so a rebind request from either is
        // routed up here.
        this.setContainedBinding(headerInclude);
        this.setContainedBinding(titleInclude);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // contentLayout fills slot 1 from a layout tag, not from sViewsWithIds. It is the view
        // that holds the header include.
        this.contentLayout = (LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The first argument is the slot of the view that contains the include: 0 (the root) for
        // the title and, in the second call, 1 (contentLayout) for the header. {2} and {3} are the
        // slots the child bindings land in.
        sIncludes.setIncludes(
            0                 , new String[]{"layout_title"}
            , new int[]{2}
            , new int[]{R.layout.layout_title}
        );
        sIncludes.setIncludes(
            1                 , new String[]{"layout_talents_cadre_task_list_header_userinfo"}
            , new int[]{3}
            , new int[]{R.layout.layout_talents_cadre_task_list_header_userinfo}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTabsRoot, 4);
        sViewsWithIds.put(R.id.tvTotalTaskCnt, 5);
        sViewsWithIds.put(R.id.tvCompleteTaskCnt, 6);
        sViewsWithIds.put(R.id.tvCoachTaskCnt, 7);
        sViewsWithIds.put(R.id.tabUncomplete, 8);
        sViewsWithIds.put(R.id.tvTabUncomplete, 9);
        sViewsWithIds.put(R.id.lineMyStu, 10);
        sViewsWithIds.put(R.id.tabAllTask, 11);
        sViewsWithIds.put(R.id.tvTabAll, 12);
        sViewsWithIds.put(R.id.lineMyAuthTask, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to both includes so every binding in the layout observes with the
        // same owner.
        this.titleInclude.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag bits: 0x1 titleInclude, 0x2 headerInclude, 0x4 invalidate all
    private  long dirtyFlags = -1;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either child can hold pending work while this binding's own flags are zero, so each
        // child is checked in turn.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is 0x4, the invalidate-all bit, kept apart from the two child bits. The
                // children are invalidated separately on the next lines.
                dirtyFlags = 4;
        }
        this.titleInclude.invalidateAll();
        this.headerInclude.invalidateAll();
        requestRebind();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
            case 1 :
                // Local id 1 is the header include, matching the second observed field set up in
                // the constructor.
                return onChangeIncludeHeader((TalentsCadreTaskListHeaderUserinfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(LayoutTitleBinding titleInclude, int fieldId) {
        // Field id 0 means the whole included binding changed and marks bit 0x1; any other field
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHeader(TalentsCadreTaskListHeaderUserinfoBinding headerInclude, int fieldId) {
        // The same rule as for the title, but the header sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions of its own, so the flags are only cleared; the dirty bits
            // are never read.
            this.dirtyFlags = 0;
        }
        // Both children run their pending bindings in this pass, the title before the header.
        ViewDataBinding.executeBindingsOn(this.titleInclude);
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }
}
