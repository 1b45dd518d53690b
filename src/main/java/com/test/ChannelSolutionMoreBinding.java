/*
 * Binds a column of text entries and dividers to a ChannelSolutionMoreVM, controlling which
 * entries show and what each click runs. Three observable fields of the view model, canAddProduct,
 * entity and canFollow, sit in slots 0 to 2 and set bits 0x1, 0x2 and 0x4 when they change; a new
 * view model sets 0x8 and invalidateAll sets 0x10. executeBindings snapshots and clears these
 * bits, rereads only the values whose groups are dirty, then updates visibility and click commands
 * per group of views. The entity's solution state decides which of the zf and recovery entries may
 * appear, and each also needs canAddProduct to be true.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.entity.InquirySolution;
import com.sy.telproject.ui.workbench.channel.detail.ChannelSolutionMoreVM;

public class ChannelSolutionMoreBinding extends ViewBindingBase3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each of these views is taken from the bindings array by the index the constructor uses, 0
     * through 8.
     */
    private final LinearLayout rootLayout;
    private final TextView followText;
    private final View followDivider;
    private final TextView qrLinkText;
    private final View qrDivider;
    private final TextView showQrText;
    private final View qrBottomDivider;
    private final TextView zfText;
    private final TextView recoveryText;

    // runtime
    private long mDirtyFlags = -1L;

    public ChannelSolutionMoreBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the number of tagged views expected, filling indices 0 to 8 of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChannelSolutionMoreBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // 3 observable slots: 0 for canAddProduct, 1 for entity and 2 for canFollow, as registered
        // in executeBindings.
        super(bindingComponent, root, 3
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.followText = (TextView) bindings[1];
        this.followText.setTag(null);
        this.followDivider = (View) bindings[2];
        this.followDivider.setTag(null);
        this.qrLinkText = (TextView) bindings[3];
        this.qrLinkText.setTag(null);
        this.qrDivider = (View) bindings[4];
        this.qrDivider.setTag(null);
        this.showQrText = (TextView) bindings[5];
        this.showQrText.setTag(null);
        this.qrBottomDivider = (View) bindings[6];
        this.qrBottomDivider.setTag(null);
        this.zfText = (TextView) bindings[7];
        this.zfText.setTag(null);
        this.recoveryText = (TextView) bindings[8];
        this.recoveryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone triggers a full pass because it is part of every mask that reads view
            // model values (0x19, 0x18, 0x1b and 0x1c).
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; any other id returns false without changing the
        // binding.
        if (1 == variableId) {
            setViewModel((ChannelSolutionMoreVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChannelSolutionMoreVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also inside 0x19, 0x18, 0x1b and 0x1c, so a new view model rereads every
            // field, command and registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanAddProduct((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<InquirySolution>) object, fieldId);
            case 2 :
                return onChangeViewModelCanFollow((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole field, sets its bit; other ids return false and
     * schedule no rebind. The two handlers below follow the same rule for bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelCanAddProduct(ObservableField<java.lang.Boolean> ViewModelCanAddProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<InquirySolution> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanFollow(ObservableField<java.lang.Boolean> ViewModelCanFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes during this pass set new bits and
            // trigger another rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ChannelSolutionMoreVM viewModel = mViewModel;
        boolean viewModelEntitySolutionStateInt1Value = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddProductGet = false;
        java.lang.Boolean viewModelCanAddProductGet = null;
        InquirySolution viewModelEntityGet = null;
        ReplyCommand viewModelGotoFollow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddProductGet1 = false;
        int viewModelEntitySolutionStateInt = 0;
        java.lang.Integer viewModelEntitySolutionState = null;
        ReplyCommand viewModelGotoZF = null;
        ReplyCommand viewModelGotoRecovery = null;
        ObservableField<InquirySolution> viewModelEntity = null;
        boolean viewModelEntitySolutionStateInt2ValueViewModelEntitySolutionStateInt2 = false;
        java.lang.Boolean viewModelCanFollowGet = null;
        ReplyCommand viewModelGotoQRLink = null;
        ObservableField<java.lang.Boolean> viewModelCanFollow = null;
        ObservableField<java.lang.Boolean> viewModelCanAddProduct = null;
        ReplyCommand viewModelShowQR = null;
        // Declared without a value; Java's definite assignment is met because both are set in the
        // 0x1b branch or its else below.
        boolean viewModelEntitySolutionStateInt1ValueCanAddProduct;
        boolean viewModelEntitySolutionStateInt2ValueCanAddProduct;

        // 0x1f covers any of the five source bits; if none is set, nothing is read and every
        // visibility and command step below is skipped by its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is canAddProduct, view model or full refresh; this value drives the QR link, QR
            // display and their dividers.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.canAddProduct
                        viewModelCanAddProduct = viewModel.getCanAddProduct();
                    }
                    // Registers slot 0 on the current field so a later set on it reaches
                    // onChangeViewModelCanAddProduct.
                    updateRegistration(0, viewModelCanAddProduct);


                    if (viewModelCanAddProduct != null) {
                        // read ViewModel.canAddProduct.get()
                        viewModelCanAddProductGet = viewModelCanAddProduct.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canAddProduct.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddProductGet = ViewDataBinding.safeUnbox(viewModelCanAddProductGet);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.canAddProduct.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddProductGet1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddProductGet;
            }
            // 0x18 means only a new view model or a full refresh; the commands are plain getters
            // and are not observed, so nothing else rereads them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.gotoFollow
                        viewModelGotoFollow = viewModel.getGotoFollow();
                        // read ViewModel.gotoZF
                        viewModelGotoZF = viewModel.getGotoZF();
                        // read ViewModel.gotoQRLink
                        viewModelGotoQRLink = viewModel.getGotoQRLink();
                        // read ViewModel.showQR
                        viewModelShowQR = viewModel.getShowQR();
                        // read ViewModel.gotoRecovery
                        viewModelGotoRecovery = viewModel.getGotoRecovery();
                    }
            }
            // 0x1b includes canAddProduct (0x1) besides entity, view model and full refresh,
            // because the zf and recovery entries combine the solution state with canAddProduct.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    // Slot 1 follows the current entity field so its replacement triggers bit 0x2.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read ViewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read ViewModel.entity.get().getSolutionState()
                        viewModelEntitySolutionState = viewModelEntityGet.getSolutionState();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.entity.get().getSolutionState())
                    viewModelEntitySolutionStateInt = ViewDataBinding.safeUnbox(viewModelEntitySolutionState);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.entity.get().getSolutionState())) == (2)
                    viewModelEntitySolutionStateInt2ValueViewModelEntitySolutionStateInt2 = (viewModelEntitySolutionStateInt == 2);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.entity.get().getSolutionState())) == (1)
                    viewModelEntitySolutionStateInt1Value = (viewModelEntitySolutionStateInt == 1);
                // Both inner checks repeat the enclosing 0x1b mask, so they always pass here; each
                // pair of bits records one comparison's result, 0x100 or 0x80 for state 2 and 0x40
                // or 0x20 for state 1, and exactly one bit of each pair is set.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelEntitySolutionStateInt2ValueViewModelEntitySolutionStateInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelEntitySolutionStateInt1Value) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.canFollow
                        viewModelCanFollow = viewModel.getCanFollow();
                    }
                    updateRegistration(2, viewModelCanFollow);


                    if (viewModelCanFollow != null) {
                        // read ViewModel.canFollow.get()
                        viewModelCanFollowGet = viewModelCanFollow.get();
                    }
            }
        }
        // Runs only when the state is 1 (0x40) or 2 (0x100). canAddProduct is fetched and
        // registered again and its unboxed value replaces any earlier one, so it is current even
        // when the 0x19 block was skipped; for example, if only the entity changed (dirty 0x2),
        // 0x2 & 0x19 is 0, and without this step the value would stay at its default false.
        if ((dirtyFlags & 0x140L) != 0) {
            // the solution state is 1 or 2, so canAddProduct is needed for the state dependent entries
            ObservableField<java.lang.Boolean> viewModelCanAddProductForState = viewModel != null ? viewModel.getCanAddProduct() : viewModelCanAddProduct;
            updateRegistration(0, viewModelCanAddProductForState);
            androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddProductGet = ViewDataBinding.safeUnbox(viewModelCanAddProductForState != null ? viewModelCanAddProductForState.get() : viewModelCanAddProductGet);
        }
        // State 1 gives the zf entry canAddProduct and the recovery entry false; state 2 does the
        // reverse; any other state, such as 0 for a missing entity, gives false to both.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read (solutionState == 1) ? canAddProduct : false
            viewModelEntitySolutionStateInt1ValueCanAddProduct = viewModelEntitySolutionStateInt1Value ? androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddProductGet : false;
            // read (solutionState == 2) ? canAddProduct : false
            viewModelEntitySolutionStateInt2ValueCanAddProduct = viewModelEntitySolutionStateInt2ValueViewModelEntitySolutionStateInt2 ? androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddProductGet : false;
        }
        else {
            // These results are only read under the same 0x1b mask, so this branch just gives them
            // a value.
            viewModelEntitySolutionStateInt1ValueCanAddProduct = false;
            viewModelEntitySolutionStateInt2ValueCanAddProduct = false;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // canFollow's Boolean is passed without unboxing, so null reaches isVisible when the
            // field or its value is missing; the follow text and its divider always get the same
            // value.
            ViewBindingAdapter.isVisible(this.followText, viewModelCanFollowGet);
            ViewBindingAdapter.isVisible(this.followDivider, viewModelCanFollowGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Five entries get their commands together; with no view model each receives a null
            // command.
            ViewBindingAdapter.onClickCommand(this.followText, viewModelGotoFollow, false);
            ViewBindingAdapter.onClickCommand(this.qrLinkText, viewModelGotoQRLink, false);
            ViewBindingAdapter.onClickCommand(this.showQrText, viewModelShowQR, false);
            ViewBindingAdapter.onClickCommand(this.zfText, viewModelGotoZF, false);
            ViewBindingAdapter.onClickCommand(this.recoveryText, viewModelGotoRecovery, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // All four QR views share the negated canAddProduct value computed in the 0x19 block.
            ViewBindingAdapter.isVisible(this.qrLinkText, androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddProductGet1);
            ViewBindingAdapter.isVisible(this.qrDivider, androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddProductGet1);
            ViewBindingAdapter.isVisible(this.showQrText, androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddProductGet1);
            ViewBindingAdapter.isVisible(this.qrBottomDivider, androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddProductGet1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // zf depends on state 1 and recovery on state 2, each combined with canAddProduct as
            // derived above.
            ViewBindingAdapter.isVisible(this.zfText, viewModelEntitySolutionStateInt1ValueCanAddProduct);
            ViewBindingAdapter.isVisible(this.recoveryText, viewModelEntitySolutionStateInt2ValueCanAddProduct);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.canAddProduct
        flag 1 (0x2L): ViewModel.entity
        flag 2 (0x4L): ViewModel.canFollow
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): solutionState == 1 is false
        flag 6 (0x40L): solutionState == 1 is true
        flag 7 (0x80L): solutionState == 2 is false
        flag 8 (0x100L): solutionState == 2 is true
    flag mapping end*/
}
