/*
 * Binds one customer list row to a CustomerItemVM with Android data binding. The constructor finds
 * the row's views through mapBindings. setViewModel, or a change in one of the view model's seven
 * observables, sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock, reads only the values whose bits are set, and pushes
 * them into the views. updateRegistration ties each observable to a local field id, and
 * onFieldChange maps that id back to its bit, so the bit table in onFieldChange and the masks in
 * executeBindings must stay in step.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import com.library.flowlayout.FlowLayoutManager;
import com.sy.telproject.entity.CustomerEntity;

public class CustomerItemBinding extends ItemCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 15 to 18 of the bindings array, after the tagged views in slots 0
        // to 14. The slot count 19 passed to mapBindings must cover the highest slot used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 15);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.cooperation, 16);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine, 17);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.removeBtn, 18);
    }

    /**
     * Views held only by this class: each is taken from its bindings slot in the private
     * constructor and used only as a click target in executeBindings.
     */
    private final TextView checkProcessView;
    private final TextView createCaseView;
    private final TextView gotoFollowView;
    private final TextView gotoSupplementView;
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the inflated row under root and returns a 19-slot array of its views. The
     * private constructor casts these into the typed fields.
     */
    public CustomerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CustomerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, that updateRegistration and
        // onFieldChange use. Each cast takes the slot that mapBindings assigned to that view.
        super(bindingComponent, root, 7
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[16]
                , (View) bindings[17]
                , (TextView) bindings[13]
                , (ImageView) bindings[15]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.levelText.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkProcessView = (TextView) bindings[10];
        this.checkProcessView.setTag(null);
        this.gotoSupplementView = (TextView) bindings[11];
        this.gotoSupplementView.setTag(null);
        this.gotoFollowView = (TextView) bindings[12];
        this.gotoFollowView.setTag(null);
        this.createCaseView = (TextView) bindings[9];
        this.createCaseView.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.sourceText.setTag(null);
        this.remarkText.setTag(null);
        this.typeText.setTag(null);
        this.priceText.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 is set in every mask used by executeBindings (0x180
            // up to 0x1c0), so this bit alone forces every read and every view update, and any
            // partial bits already pending are covered by it.
            dirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit, means executeBindings has work that has not
        // run yet. The lock pairs with the methods that set bits.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is applied. Any other id returns false and leaves the binding
        // unchanged, so the caller can see that the variable was not taken.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.customer.CustomerItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.customer.CustomerItemVM viewModel) {
        // The reference is stored before the bit is set under the lock, so a pass that sees bit
        // 0x80 also reads this view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x80 is the view-model bit and appears in every executeBindings mask. A new view
            // model therefore re-reads all seven observables and re-registers them, which drops
            // the listeners on the old model's fields.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 tv5, 1 tv3, 2
        // tv1, 3 entity, 4 itemList, 5 tv4, 6 tv2. Ids outside 0 to 6 return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTv5((ObservableField<Spanned>) object, fieldId);
            case 1:
                return onChangeViewModelTv3((ObservableField<Spanned>) object, fieldId);
            case 2:
                return onChangeViewModelTv1((ObservableField<Spanned>) object, fieldId);
            case 3:
                return onChangeViewModelEntity((ObservableField<CustomerEntity>) object, fieldId);
            case 4:
                return onChangeViewModelItemList((androidx.databinding.ObservableList) object, fieldId);
            case 5:
                return onChangeViewModelTv4((ObservableField<Spanned>) object, fieldId);
            case 6:
                return onChangeViewModelTv2((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTv5(ObservableField<Spanned> ViewModelTv5, int fieldId) {
        // Only fieldId 0 sets the tv5 bit 0x1; any other field id returns false. A true result
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv3(ObservableField<Spanned> ViewModelTv3, int fieldId) {
        // Same pattern with bit 0x2 for tv3, which the 0x182 mask reads to refresh sourceText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv1(ObservableField<Spanned> ViewModelTv1, int fieldId) {
        // Bit 0x4 for tv1; the 0x184 mask re-reads it and updates timeText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<CustomerEntity> ViewModelEntity, int fieldId) {
        // Bit 0x8 for the entity field; the 0x188 mask re-reads entity.get().getName() for
        // statusText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList ViewModelItemList, int fieldId) {
        // Bit 0x10 for itemList; the 0x190 mask rebinds the RecyclerView adapter and recomputes
        // priceText's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv4(ObservableField<Spanned> ViewModelTv4, int fieldId) {
        // Bit 0x20 for tv4, which the 0x1a0 mask uses for typeText.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv2(ObservableField<Spanned> ViewModelTv2, int fieldId) {
        // Bit 0x40 for tv2, which the 0x1c0 mask uses for priceText's text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // the views are being updated sets fresh bits and causes another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field com.sy.telproject.ui.workbench.customer.CustomerItemVM viewModel
        com.sy.telproject.ui.workbench.customer.CustomerItemVM viewModel = this.mViewModel;
        // viewModel.entity.get().name
        java.lang.String entityGetName = null;
        // Locals default to null, false or 0, so a skipped block or a null view model leaves them
        // at those values. Each write block below uses the same mask as its read block, so a
        // default never reaches a view whose bit is clear.
        Spanned viewModelTv11 = null;
        Spanned viewModelTv21 = null;
        Spanned viewModelTv31 = null;
        Spanned viewModelTv41 = null;
        Spanned viewModelTv51 = null;
        // viewModel.entity
        androidx.databinding.ObservableField<com.sy.telproject.entity.CustomerEntity> viewModelEntity = null;
        ReplyCommand viewModelGotoCaseList = null;
        // viewModel.itemList
        androidx.databinding.ObservableList viewModelItemList = null;
        // viewModel.entity.get()
        com.sy.telproject.entity.CustomerEntity entityGet = null;
        ReplyCommand viewModelGotoDetail = null;
        // viewModel.itemList.size()
        int viewModelItemListSize = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        FlowLayoutManager viewModelFlowLayout = null;
        ReplyCommand viewModelCheckProcess = null;
        ReplyCommand viewModelCreateCase = null;
        ReplyCommand viewModelGotoFollow = null;
        ReplyCommand viewModelGotoQuota = null;
        ReplyCommand viewModelGotoSupplement = null;
        ReplyCommand viewModelReportClick = null;
        // viewModel.tv5
        ObservableField<Spanned> viewModelTv51Spanned = null;
        // viewModel.tv4
        ObservableField<Spanned> viewModelTv41Spanned = null;
        // viewModel.tv3
        ObservableField<Spanned> viewModelTv31Spanned = null;
        // viewModel.tv2
        ObservableField<Spanned> viewModelTv21Spanned = null;
        // viewModel.tv1
        ObservableField<Spanned> viewModelTv11Spanned = null;
        // viewModel.itemList.size() > 0
        boolean viewModelItemListSizeInt0 = false;


        // Worked case: after only tv3 changes, dirtyFlags is 0x2. 0x2 & 0x180 is 0, so this block
        // is skipped. 0x2 & 0x182 is 0x2, so only sourceText is refreshed.
        if ((dirtyFlags & 0x180L) != 0) {

            // With a null view model, every command and the layout manager stay null, and those
            // nulls are handed to the views below.
            if (viewModel != null) {
                // read the view model's click commands and layout manager
                viewModelGotoSupplement = viewModel.getGotoSupplement();
                viewModelReportClick = viewModel.getGotoReport();
                viewModelGotoCaseList = viewModel.getGotoCaseList();
                viewModelFlowLayout = viewModel.getFlowLayout();
                viewModelCheckProcess = viewModel.getCheckProcess();
                viewModelGotoDetail = viewModel.getGotoDetail();
                viewModelGotoFollow = viewModel.getGotoFollow();
                viewModelCreateCase = viewModel.getCreateCase();
                viewModelGotoQuota = viewModel.getGotoQuota();
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // read viewModel != null ? viewModel.tv5 : null
            viewModelTv51Spanned = ((viewModel) != (null)) ? viewModel.getTv5() : null;
            // Re-points local field 0 at the current tv5 observable, or at nothing when it is
            // null. A replaced or cleared view model's old field then no longer triggers
            // onFieldChange.
            updateRegistration(0, viewModelTv51Spanned);

            if (viewModelTv51Spanned != null) {
                // read viewModel.tv5.get()
                viewModelTv51 = viewModelTv51Spanned.get();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // read viewModel != null ? viewModel.tv3 : null
            viewModelTv31Spanned = ((viewModel) != (null)) ? viewModel.getTv3() : null;
            updateRegistration(1, viewModelTv31Spanned);

            if (viewModelTv31Spanned != null) {
                // read viewModel.tv3.get()
                viewModelTv31 = viewModelTv31Spanned.get();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // read viewModel != null ? viewModel.tv1 : null
            viewModelTv11Spanned = ((viewModel) != (null)) ? viewModel.getTv1() : null;
            updateRegistration(2, viewModelTv11Spanned);

            if (viewModelTv11Spanned != null) {
                // read viewModel.tv1.get()
                viewModelTv11 = viewModelTv11Spanned.get();
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // read viewModel != null ? viewModel.entity : null
            viewModelEntity = ((viewModel) != (null)) ? viewModel.getEntity() : null;
            updateRegistration(3, viewModelEntity);

            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                entityGet = viewModelEntity.get();
            }


            // entityGet can be null even when the field exists. The name then stays null and
            // statusText receives null.
            if (entityGet != null) {
                // read viewModel.entity.get().name
                entityGetName = entityGet.getName();
            }
        }
        // Example: a list of 3 items gives size 3 and true. A null view model or a null list gives
        // size 0 and false.
        if ((dirtyFlags & 0x190L) != 0) {

            if (viewModel != null) {

                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.itemList
                viewModelItemList = viewModel.getItemList();
            }
            // Registered outside the null check, so a null view model unregisters local field 4
            // instead of keeping the previous list's listener.
            updateRegistration(4, viewModelItemList);


            // read viewModel.itemList.size()
            viewModelItemListSize = (viewModelItemList != null) ? viewModelItemList.size() : 0;


            // read viewModel.itemList.size() > 0
            viewModelItemListSizeInt0 = (viewModelItemListSize) > (0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // read viewModel != null ? viewModel.tv4 : null
            viewModelTv41Spanned = ((viewModel) != (null)) ? viewModel.getTv4() : null;
            updateRegistration(5, viewModelTv41Spanned);

            if (viewModelTv41Spanned != null) {
                // read viewModel.tv4.get()
                viewModelTv41 = viewModelTv41Spanned.get();
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // read viewModel != null ? viewModel.tv2 : null
            viewModelTv21Spanned = ((viewModel) != (null)) ? viewModel.getTv2() : null;
            updateRegistration(6, viewModelTv21Spanned);

            if (viewModelTv21Spanned != null) {
                // read viewModel.tv2.get()
                viewModelTv21 = viewModelTv21Spanned.get();
            }
        }
        // nameText receives the Spanned from tv5. It gets null when the view model, its tv5 field
        // or the field's value is null.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelTv51);
        }
        // Each click command is passed to ViewBindingAdapter.onClickCommand with false as the last
        // argument. A null view model passes null commands.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter.onClickCommand(this.phoneText, viewModelGotoCaseList, false);
            ViewBindingAdapter.onClickCommand(this.levelText, viewModelGotoQuota, false);
            // On a pass where both blocks run, such as the first bind, the FlowLayoutManager is
            // set before setAdapter runs in the 0x190 block.
            this.recyclerView.setLayoutManager(viewModelFlowLayout);
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelGotoDetail, false);
            ViewBindingAdapter.onClickCommand(this.checkProcessView, viewModelCheckProcess, false);
            ViewBindingAdapter.onClickCommand(this.gotoSupplementView, viewModelGotoSupplement, false);
            ViewBindingAdapter.onClickCommand(this.gotoFollowView, viewModelGotoFollow, false);
            ViewBindingAdapter.onClickCommand(this.createCaseView, viewModelCreateCase, false);
            ViewBindingAdapter.onClickCommand(this.remarkText, viewModelReportClick, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The bindingcollectionadapter2 adapter gets the view model's ItemBinding and
            // itemList, with null for the remaining adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, null, null, null, null);
            // priceText's visibility follows whether itemList has at least one item, while its
            // text comes from tv2 in the last block. The two update separately because they depend
            // on different bits.
            ViewBindingAdapter.isVisible(this.priceText, viewModelItemListSizeInt0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // statusText shows the entity's name, not one of the tv fields.
            TextViewBindingAdapter.setText(this.statusText, entityGetName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, viewModelTv11);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.sourceText, viewModelTv31);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.typeText, viewModelTv41);
        }
        // The tv2 text goes to priceText under bit 0x40, so a change to itemList alone leaves this
        // text as it was.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, viewModelTv21);
        }
    }
}
