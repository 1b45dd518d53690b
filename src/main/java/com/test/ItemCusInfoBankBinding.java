/*
 * Binds a LoanCarItemVM bank-card row. The title labels the row; the entity's bank name, card
 * number and reserved mobile fill three text views; ifPayrollCredit drives the default check box;
 * and the image list fills a four-column grid. The views live in the CusInfoBankBinding base: this
 * class passes them up and clears their tags. Typed text goes back through TextWatchers added once
 * in the constructor, each calling an entity setter. Entity, title and image list are
 * re-registered on every bind under ids 0 to 2, and a change to any of them rebinds everything.
 */
package com.test;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ruisitong.hhr.R;
import com.sy.telproject.entity.InquiryApplyEntity;
import com.sy.telproject.ui.workbench.channel.detail.edit.base.LoanCarItemVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds R.layout.item_cus_info_bank to a LoanCarItemVM. Every observable it reads is registered in executeBindings,
 * and any change of one of them (or a new view model) rebinds the whole layout.
 */
public class ItemCusInfoBankBinding extends CusInfoBankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Empty because all ten views are reached through layout tags.
        sViewsWithIds = new SparseIntArray();
    }

    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemCusInfoBankBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and the nine views handed to the base at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCusInfoBankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields back the registration ids; bindings[1] to bindings[9] follow the base
        // constructor's parameter order, nameText first and hintText last.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.CheckBox) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.divider.setTag(null);
        this.bottomDivider.setTag(null);
        this.bankName.setTag(null);
        this.bankAccount.setTag(null);
        this.bankBranch.setTag(null);
        this.defaultCheck.setTag(null);
        this.cardList.setTag(null);
        this.hintText.setTag(null);
        // Added once here so rebinds do not stack watchers; the base field viewModel is read on
        // each change, so the watcher follows the latest model.
        this.bankName.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void afterTextChanged(Editable s) {
                String text = s.toString();
                LoanCarItemVM vm = viewModel;
                if (vm == null) return;
                // With no entity field or a null entity, the typed text stays only in the view.
                InquiryApplyEntity e = vm.getEntity() != null ? vm.getEntity().get() : null; if (e != null) e.setBankName(text);
            }
        });
        this.bankAccount.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void afterTextChanged(Editable s) {
                String text = s.toString();
                LoanCarItemVM vm = viewModel;
                if (vm == null) return;
                InquiryApplyEntity e = vm.getEntity() != null ? vm.getEntity().get() : null; if (e != null) e.setBankCardNumber(text);
            }
        });
        // bankBranch is tied to the entity's reservedMobile, both here and in executeBindings.
        this.bankBranch.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void afterTextChanged(Editable s) {
                String text = s.toString();
                LoanCarItemVM vm = viewModel;
                if (vm == null) return;
                InquiryApplyEntity e = vm.getEntity() != null ? vm.getEntity().get() : null; if (e != null) e.setReservedMobile(text);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((LoanCarItemVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanCarItemVM viewModel) {
        // Writes the base class field that the watchers and executeBindings read.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Every change sets the one bit, whichever of the three observables fired.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change that arrives during the bind schedules another
            // pass.
            mDirtyFlags = 0L;
        }
        LoanCarItemVM vm = this.viewModel;
        ObservableField<InquiryApplyEntity> entity = vm != null ? vm.getEntity() : null;
        // Registering null when there is no model unhooks the old entity field.
        updateRegistration(0, entity);
        InquiryApplyEntity e = entity != null ? entity.get() : null;
        ObservableField<String> title = vm != null ? vm.getTitle() : null;
        updateRegistration(1, title);
        ObservableList images = vm != null ? vm.getImageList() : null;
        updateRegistration(2, images);
        // When the title is missing or null, nameText keeps whatever text the layout gave it.
        if (title != null && title.get() != null) TextViewBindingAdapter.setText(this.nameText, title.get());
        // Setting the text here also fires the watchers added in the constructor, which write the
        // same value back into the entity.
        TextViewBindingAdapter.setText(this.bankName, e != null ? e.getBankName() : null);
        TextViewBindingAdapter.setText(this.bankAccount, e != null ? e.getBankCardNumber() : null);
        TextViewBindingAdapter.setText(this.bankBranch, e != null ? e.getReservedMobile() : null);
        // Example: ifPayrollCredit of 1 checks the box, while 0, null or any other value leaves it
        // unchecked.
        CompoundButtonBindingAdapter.setChecked(this.defaultCheck, e != null && e.getIfPayrollCredit() != null && e.getIfPayrollCredit() == 1);
        CheckBoxBindingAdapter.setCheckedChanged(this.defaultCheck, vm != null ? vm.getCheckChange() : null);
        // A four-column grid is set again on every bind.
        RecyclerViewBindingAdapter.setLayoutManager(this.cardList, LayoutManagers.grid(4));
        // The grid tracks the registered image list, so adding or removing an image refreshes it.
        BindingRecyclerViewAdapters.setAdapter(this.cardList, vm != null ? vm.getItemBinding() : null, images, null, null, null, null);
    }
}
