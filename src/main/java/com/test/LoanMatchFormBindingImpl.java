/*
 * Binds a loan-match view model to a form: the age input shows the entity's age string and writes
 * edits back to it, a recycler view lists the view model's buttons, and an action button runs its
 * next command. Dirty bits are 0x1 for the entity field, 0x2 for the button list, 0x4 for the view
 * model and 0x8 for a full invalidation. executeBindings snapshots and clears them under the lock
 * and updates each view only when its mask overlaps, while ageTextWatcher carries edits the other
 * way, from the input into the entity.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

public class LoanMatchFormBindingImpl extends FragmentPpfaBinding 
 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views with no binding expression are found by id and stored in slots 4 to 10, after the root
     * at 0 and the bound views at 1 to 3.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tips1, 4);
        viewIdMap.put(R.id.age, 5);
        viewIdMap.put(R.id.occupation, 6);
        viewIdMap.put(R.id.selectZY, 7);
        viewIdMap.put(R.id.education, 8);
        viewIdMap.put(R.id.selectXL, 9);
        viewIdMap.put(R.id.tips2, 10);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * The action button is held here rather than in the base type and comes from slot 3.
     */
    private final TextView actionButton;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ageTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String ageTmp = TextViewBindingAdapter.getTextString(ageInput);

            com.sy.telproject.ui.home.loanmatch.PiPeiFaAnVM viewModel = LoanMatchFormBindingImpl.this.viewModel;

            if ((viewModel != null)) {
                androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanMatchRecordDto> entity = viewModel.getEntity();
                if ((entity != null)) {
                    com.sy.telproject.entity.RstLoanMatchRecordDto entityGet = entity.get();
                    if ((entityGet != null)) {
                        entityGet.setApplyAgeStr(ageTmp);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = -1L;

    public LoanMatchFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }
    private LoanMatchFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 for the entity and id 1 for the
        // button list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.sy.telproject.view.MyEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.ageInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (TextView) bindings[3];
        this.actionButton.setTag(null);
        this.btnRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reaches the one-time setup block in executeBindings,
                // and it also overlaps every other mask.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.home.loanmatch.PiPeiFaAnVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.home.loanmatch.PiPeiFaAnVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 overlaps 0xd, 0xe and 0xc, so a new view model refreshes the age text, the
            // list and the click command, but does not re-attach the watcher or layout manager.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanMatchRecordDto>) object, fieldId);
            case 1 :
                // The button list is an ObservableList; a notice with field id 0 marks it dirty.
                return onChangeViewModelBtnList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanMatchRecordDto> ViewModelEntity
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnList(androidx.databinding.ObservableList ViewModelBtnList
            , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock keeps changes made during the update as new bits
            // for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelEntityApplyAgeStr = null;
        com.sy.telproject.entity.RstLoanMatchRecordDto viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.RstLoanMatchRecordDto> viewModelEntity = null;
        androidx.databinding.ObservableList viewModelBtnList = null;
        ReplyCommand viewModelOnNext = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.sy.telproject.ui.home.loanmatch.PiPeiFaAnVM viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // A button-list change sets 0x2: 0x2 & 0xd is 0, so the age text is left alone,
                // while 0x2 & 0xe is nonzero and the adapter is set again.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.getEntity();
                        }
                        // Re-registering id 0 moves the listener to whatever entity field the
                        // current view model returns, or drops it when that is null.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().applyAgeStr
                            viewModelEntityApplyAgeStr = viewModelEntityGet.getApplyAgeStr();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.btnList
                            viewModelBtnList = viewModel.getBtnList();
                        }
                        // Only the list is registered; the item binding is re-read alongside it
                        // but sends no change notices of its own.
                        updateRegistration(1, viewModelBtnList);
                }
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onNext
                            viewModelOnNext = viewModel.getOnNext();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.ageInput, viewModelEntityApplyAgeStr);
        }
        // Only a full invalidation attaches the watcher and the grid layout manager, so each is
        // set once per invalidateAll and not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.ageInput, null, null, null, ageTextWatcher);
            RecyclerViewBindingAdapter.setLayoutManager(this.btnRecyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.onClickCommand(this.actionButton, viewModelOnNext, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.btnRecyclerView, viewModelItemBinding, viewModelBtnList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.btnList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
