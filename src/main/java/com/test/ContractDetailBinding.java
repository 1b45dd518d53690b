/*
 * Data binding for a contract item layout that shows fields of an OrderContractItemVM. Setting the
 * view model, or a change in one of its three observed ObservableFields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and re-reads only the
 * values whose bits are set. It re-registers listeners on the fields it read and pushes the
 * results into the text views. Bits 0x1, 0x2 and 0x4 stand for btnName, isShowTitle and entity,
 * 0x8 for the view model itself and 0x10 for a full invalidation.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.OrderDetailEntity;
import com.sy.telproject.ui.workbench.history.OrderContractItemVM;

public class ContractDetailBinding extends ItemCaseNewBinding {

    /**
     * There are no included layouts, and the three views listed below are found by their ids
     * rather than by binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot in the bindings array: slots 6 to 8 hold these id-only views, and
        // slots 0 to 5 come from tagged views.
        sViewsWithIds.put(R.id.nameTv, 6);
        sViewsWithIds.put(R.id.caseTv, 7);
        sViewsWithIds.put(R.id.typeTv, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ContractDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 9-slot array with views from the root's layout, and the private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContractDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches, matching the local field ids
        // 0 to 2 used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.amountText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a change has been recorded but not yet applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows the value
        // was not taken.
        if (1 == variableId) {
            setViewModel((OrderContractItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OrderContractItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 causes every value derived from the view model to be re-read, since all the
            // masks below include it, e.g. 0x19 & 0x8 != 0.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that property 1 changed, and then schedules the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for btnName, 1 for isShowTitle
        // and 2 for entity. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTitle((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((ObservableField<com.sy.telproject.entity.OrderDetailEntity.Contract>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
        // ObservableField reports a change of its whole value with field id 0, so other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTitle(ObservableField<java.lang.Boolean> ViewModelIsShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<com.sy.telproject.entity.OrderDetailEntity.Contract> ViewModelEntity, int fieldId) {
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
            // Takes a snapshot and clears it under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnNameGet = null;
        ReplyCommand viewModelDoClick = null;
        java.lang.Boolean viewModelIsShowTitleGet = null;
        OrderContractItemVM viewModel = this.mViewModel;
        java.lang.String entityContractNo = null;
        java.lang.String entityCustomerName = null;
        java.lang.String entityContractTypeStr = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // doClick is a plain getter with no observed field, so it is read only when the
                // view model changed or everything was invalidated.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.doClick
                    viewModelDoClick = viewModel.getDoClick();
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<String> viewModelBtnName = null;
                    if (viewModel != null) {
                        // read viewModel.btnName
                        viewModelBtnName = viewModel.getBtnName();
                    }
                    // Moves the slot 0 listener onto the current field; when the view model is
                    // null this passes null, so only the old listener is dropped.
                    updateRegistration(0, viewModelBtnName);
                    if (viewModelBtnName != null) {
                        viewModelBtnNameGet = viewModelBtnName.get();
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<Boolean> viewModelIsShowTitle = null;
                    if (viewModel != null) {
                        // read viewModel.isShowTitle
                        viewModelIsShowTitle = viewModel.isShowTitle();
                    }
                    updateRegistration(1, viewModelIsShowTitle);
                    if (viewModelIsShowTitle != null) {
                        viewModelIsShowTitleGet = viewModelIsShowTitle.get();
                    }
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<OrderDetailEntity.Contract> viewModelEntity = null;
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    updateRegistration(2, viewModelEntity);
                    OrderDetailEntity.Contract viewModelEntityGet = null;
                    if (viewModelEntity != null) {
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // A null entity leaves all three strings null, and the three text views are
                    // then set to null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.contractTypeStr
                        entityContractTypeStr = viewModelEntityGet.getContractTypeStr();
                        // read viewModel.entity.contractNo
                        entityContractNo = viewModelEntityGet.getContractNo();
                        // read viewModel.entity.customerName
                        entityCustomerName = viewModelEntityGet.getCustomerName();
                    }
                }
        }
        // Each view is updated only when its source bits are set. For example, a change to
        // isShowTitle alone sets 0x2, so of these blocks only the nameText visibility update runs.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickCommand(this.titleText, viewModelDoClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // dateText shows the contract number, amountText the customer name and phoneText the
            // contract type string.
            TextViewBindingAdapter.setText(this.dateText, entityContractNo);
            TextViewBindingAdapter.setText(this.amountText, entityCustomerName);
            TextViewBindingAdapter.setText(this.phoneText, entityContractTypeStr);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.isVisible(this.nameText, viewModelIsShowTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnName
        flag 1 (0x2L): viewModel.isShowTitle
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
