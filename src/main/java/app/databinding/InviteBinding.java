/*
 * Binds a search-and-invite screen to a PKVM view model: etInput shows vm.inviteInputKeyword in
 * both directions, and btnSearch and ivClear forward clicks to the model. setViewModel stores the
 * model, sets a dirty bit and schedules a rebind. executeBindings takes and clears the bits under
 * the lock, then reruns only the branches whose bits are set, observing inviteInputKeyword as
 * local field 0 so later LiveData changes set bit 0x1 through onFieldChange. Text typed into
 * etInput goes back through mCallback5, which writes it into the same LiveData.
 */
package app.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvilin.bible.R;
import com.cyvilin.bible.star2.vm.PKVM;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

public class InviteBinding extends QuestionPkInviteSearchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Cached listener reused across rebinds; created on first need and given the current vm in
     * executeBindings.
     */
    private OnBackClickListener mViewModelOnInviteClickAndroidViewViewOnClickListener;
    private OnInviteClickListener mViewModelClearSearchInputAndroidViewViewOnClickListener;
    // State variable, used to reset data and verify a minimum number of changes
    private long mDirtyFlags = -1L;
    /**
     * One instance per binding, attached as the text watcher only on a full rebind.
     */
    private InverseBindingListener mCallback5 = new InviteinviteInputKeywordAndroidTextAttrChanged();
    static {
        // No included layouts. Slots 1 to 3 are the expression-bound views, found by their binding
        // tags, and slots 4 to 7 are found by the ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(2131298518, 5);
        sViewsWithIds.put(2131296599, 6);
        sViewsWithIds.put(R.id.btn_invite, 7);
    }

    public InviteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root, 1 to 3 the bound views, 4 to 7 the views from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    private InviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (com.x.ellato.maxwin.XListView) bindings[5]
        );
        // Clears the binding tags on the three bound views after mapBindings has read them.
        this.btnSearch.setTag(null);
        this.etInput.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set, but executeBindings tests masks 0x7 and 0x6, so a full rebind still
            // reaches every branch: 0x4 & 0x6 is 0x4, not 0.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm's inviteInputKeyword, registered during executeBindings().
                return onChangeVmInviteInputKeyword((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInviteInputKeyword(MutableLiveData<java.lang.String> VmInviteInputKeyword, int fieldId) {
        switch (fieldId) {
            // change of the whole live data value
            case 0: {
                synchronized(this) {
                    // Sets 0x1 only, so executeBindings reruns the 0x7 branch and resets the text
                    // but skips the listener branch, since 0x1 & 0x6 is 0.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change marked while this pass runs sets
            // fresh bits for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvilin.bible.star2.vm.PKVM vm = mViewModel;
        java.lang.String vmInviteInputKeywordGetValue = null;
        MutableLiveData<java.lang.String> vmInviteInputKeyword = null;
        OnBackClickListener androidViewViewOnClickListenerVmOnInviteClickVmAndroidViewViewOnClickListenerNull = null;
        OnInviteClickListener androidViewViewOnClickListenerNewOnInviteClickListenerClearSearchInputVm = null;

        // Entered for any of the three bits; a LiveData change alone (0x1) comes in here to
        // re-read the value.
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null vm both listener locals stay null, so the views further down have
                // their click listeners removed.
                if (vm != null) {
                    // read vm::onInviteClick(); null;
                    androidViewViewOnClickListenerVmOnInviteClickVmAndroidViewViewOnClickListenerNull = (((mViewModelOnInviteClickAndroidViewViewOnClickListener == null) ? (mViewModelOnInviteClickAndroidViewViewOnClickListener = new OnBackClickListener()) : mViewModelOnInviteClickAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::clearSearchInput(); null;
                    androidViewViewOnClickListenerNewOnInviteClickListenerClearSearchInputVm = (((mViewModelClearSearchInputAndroidViewViewOnClickListener == null) ? (mViewModelClearSearchInputAndroidViewViewOnClickListener = new OnInviteClickListener()) : mViewModelClearSearchInputAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // read vm.inviteInputKeyword
            vmInviteInputKeyword = vm != null ? vm.getInviteInputKeyword() : null;
            // Moves the observation from any earlier LiveData to this one, or drops it when this
            // is null, so a swapped vm or a swapped LiveData is followed.
            updateLiveDataRegistration(0, vmInviteInputKeyword);


            // A null LiveData or a null value leaves the text value as null.
            if (vmInviteInputKeyword != null) {
                // read vm.inviteInputKeyword.getValue()
                vmInviteInputKeywordGetValue = vmInviteInputKeyword.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only when the vm changed (0x2) or on a full rebind (0x4).
            this.btnSearch.setOnClickListener(androidViewViewOnClickListenerVmOnInviteClickVmAndroidViewViewOnClickListenerNull);
            this.ivClear.setOnClickListener(androidViewViewOnClickListenerNewOnInviteClickListenerClearSearchInputVm);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the view alone when the text already matches, so a value written
            // back by mCallback5 does not reset the field.
            TextViewBindingAdapter.setText(this.etInput, vmInviteInputKeywordGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full rebind; later rebinds keep the watcher already on the view.
            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, mCallback5);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id that setViewModel notifies. Any other id returns false.
        if (39 == variableId) {
            setViewModel((com.cyvilin.bible.star2.vm.PKVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilin.bible.star2.vm.PKVM Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings rebuild the listeners and re-read inviteInputKeyword
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        // Schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    // writes the edited text back into vm.inviteInputKeyword
    private class InviteinviteInputKeywordAndroidTextAttrChanged implements InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of vm.inviteInputKeyword.getValue()
            java.lang.String inviteInputKeywordGetValue = TextViewBindingAdapter.getTextString(etInput);
            // vm.inviteInputKeyword
            MutableLiveData<java.lang.String> vmInviteInputKeyword = null;
            // vm
            com.cyvilin.bible.star2.vm.PKVM vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.inviteInputKeyword : null
            MutableLiveData<java.lang.String> vmInviteInputKeywordJavaLangObjectNull = null;



            // With no vm or no LiveData the typed text is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInviteInputKeyword = vm.getInviteInputKeyword();

                vmInviteInputKeywordJavaLangObjectNull = vmInviteInputKeyword;
            }
            if (vmInviteInputKeywordJavaLangObjectNull != null) {
                // read vm.inviteInputKeyword.setValue(inviteInputKeywordGetValue)
                vmInviteInputKeywordJavaLangObjectNull.setValue(inviteInputKeywordGetValue);
            }
        }
    }

    // Listener Impl: forwards clicks to vm.clearSearchInput
    public static class OnInviteClickListener implements View.OnClickListener {
        private PKVM value;

        public OnInviteClickListener setValue(PKVM value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnClickListener,
            // where it removes the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Needs a non-null model; executeBindings only calls setValue when vm is not null and
            // only then attaches this listener.
            this.value.clearSearchInput(view);
        }
    }

    // Listener Impl: forwards clicks to vm.onInviteClick
    public static class OnBackClickListener implements View.OnClickListener {
        private PKVM value;

        public OnBackClickListener setValue(PKVM value) {
            this.value = value;
            // Same rule as the other listener: a null model gives back null, which clears the
            // view's listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Needs a non-null model, which executeBindings guarantees before attaching this
            // listener.
            this.value.onInviteClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.inviteInputKeyword
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
