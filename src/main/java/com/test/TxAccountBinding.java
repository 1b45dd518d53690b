/*
 * Binds a view model to views under a coordinator layout: two text views, a constraint layout's
 * visibility, a clickable text view, an image and a RecyclerView. Five observables on the view
 * model are each registered under their own local id and map to one dirty bit; a new view model
 * sets 0x20 and full invalidation sets 0x40. executeBindings copies the bits and runs only the
 * read and write blocks whose mask meets them. Each mask is the block's own bit plus 0x60, so a
 * single field change updates only its own views.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

public class TxAccountBinding extends FragmentTxAccountBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Five untagged views are found by id into slots 7 to 11. Slots 0 to 6 are tagged views,
        // for twelve slots in all, as passed to mapBindings.
        viewsWithIds.put(R.id.collapse_toolbar, 7);
        viewsWithIds.put(R.id.toolbar, 8);
        viewsWithIds.put(R.id.title2, 9);
        viewsWithIds.put(R.id.color_tips, 10);
        viewsWithIds.put(R.id.twinklingRefreshLayout, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView txButton;

    public TxAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private TxAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observable local fields, matching registration ids 0 to 4. The superclass
        // stores slots 7, 10, 4, 6, 2, 3, 9, 8 and 11, and its fields balanceText, recordList,
        // emptyImage and withdrawButton are untagged below.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            );
        this.balanceText.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.txButton = (android.widget.TextView) bindings[5];
        this.txButton.setTag(null);
        this.recordList.setTag(null);
        this.emptyImage.setTag(null);
        this.withdrawButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the highest bit and falls in every mask below, so assigning it alone
                // rebinds every view and also re-applies the layout manager.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1 is handled; any other id returns false without touching the
            // binding.
            setViewModel((com.sy.telproject.ui.me.tx.TXAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.me.tx.TXAccountVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so a new view model re-reads and re-registers all five
            // observables and the command. The layout-manager block, which needs 0x40, is the one
            // exception.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is hasCard, 1 is
        // cardNo, 2 is entity, 3 is res and 4 is the list. An id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.BankAccountEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelRes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasCard(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasCard, int fieldId) {
        // Each of the five handlers sets its bit only for fieldId 0, the whole-value change, and
        // returns true so the base class requests a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.BankAccountEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRes(androidx.databinding.ObservableField<java.lang.String> ViewModelRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.me.tx.TXAccountVM viewModel = this.viewModel;
        java.lang.Boolean viewModelHasCardGet = null;
        java.lang.String viewModelRes = null;
        java.lang.String viewModelEntityGetOpenBank = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.BankAccountEntity> viewModelEntity = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRes1 = null;
        java.lang.String viewModelCardNoGet = null;
        int viewModelPlaceholderRes = 0;
        com.sy.telproject.entity.BankAccountEntity viewModelEntityGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNo = null;
        ReplyCommand viewModelOnTX = null;

        // 0x7f is the union of all seven bits, so any change enters this block, and the inner
        // masks then choose what to re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, a hasCard change sets 0x1. 0x1 & 0x61 is nonzero, so hasCard is
            // re-read. 0x1 & 0x62, 0x64, 0x70 and 0x68 are all zero, so the other observables are
            // neither re-read nor written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCard
                        viewModelHasCard = viewModel.getHasCard();
                    }
                    // Registering null when there is no view model drops the old listener, so a
                    // discarded view model's field can no longer schedule rebinds.
                    updateRegistration(0, viewModelHasCard);


                    if (viewModelHasCard != null) {
                        // read viewModel.hasCard.get()
                        viewModelHasCardGet = viewModelHasCard.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNo
                        viewModelCardNo = viewModel.getCardNo();
                    }
                    updateRegistration(1, viewModelCardNo);


                    if (viewModelCardNo != null) {
                        // read viewModel.cardNo.get()
                        viewModelCardNoGet = viewModelCardNo.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    // Only the wrapping field is observed. openBank is re-read when the field
                    // reports a change, when a new view model arrives, or when everything is
                    // invalidated.
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().openBank
                        viewModelEntityGetOpenBank = viewModelEntityGet.getOpenBank();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    // Only the list is observed. The item binding is re-read along with it
                    // whenever bit 0x10, 0x20 or 0x40 is set.
                    updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // placeholderRes is a plain int with no registration, so a new value is picked
                    // up only when res changes or the view model or the whole binding is
                    // refreshed.
                    if (viewModel != null) {
                        // read viewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                        // read viewModel.res
                        viewModelRes1 = viewModel.getRes();
                    }
                    updateRegistration(3, viewModelRes1);


                    if (viewModelRes1 != null) {
                        // read viewModel.res.get()
                        viewModelRes = viewModelRes1.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // The command is not observed. It is read only for a new view model or a full
                    // invalidation.
                    if (viewModel != null) {
                        // read viewModel.onTX
                        viewModelOnTX = viewModel.getOnTX();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // balanceText shows the cardNo value and updates only when bit 0x2, 0x20 or 0x40 is
            // set.
            TextViewBindingAdapter.setText(this.balanceText, viewModelCardNoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The constraint layout's visibility follows hasCard. A null view model or field
            // passes a null Boolean to the adapter.
            ViewBindingAdapter.isVisible(this.constraintLayout, viewModelHasCardGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.onClickCommand(this.txButton, viewModelOnTX, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This is applied only on full invalidation, so a new view model keeps the existing
            // layout manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.recordList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recordList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // res and placeholderRes are always passed together, and both are refreshed by the
            // same 0x68 block.
            ImageUtils2.setImageUri(this.emptyImage, viewModelRes, viewModelPlaceholderRes);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // withdrawButton shows the entity's openBank, or null text when the view model, field
            // or entity is null.
            TextViewBindingAdapter.setText(this.withdrawButton, viewModelEntityGetOpenBank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasCard
        flag 1 (0x2L): viewModel.cardNo
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel.res
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
