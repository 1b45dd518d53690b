/*
 * Binds one product row to a ProductClassifyItemVM: a checkbox's label and checked-change command,
 * the row background, and six values read from the product entity (picture, maximum amount,
 * interest rate, loan term, repayment method and title). The three observables the view model
 * exposes occupy registration slots 0 to 2. A change in any of them sets a bit in dirtyFlags and
 * asks for a rebind. executeBindings then takes the bits and refreshes only the views whose masks
 * match. Setting a new view model or calling invalidateAll sets a wider bit, so all three slots
 * are read again.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.ProductEntity;
import com.sy.telproject.ui.home.lfce.product.ProductClassifyItemVM;
import com.sy.telproject.view.MyEditText;

public class ProductItemBinding extends ItemLfceProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding tag to slots 8 to 14 of the array mapBindings
     * returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot, 8);
        sViewsWithIds.put(R.id.check, 9);
        sViewsWithIds.put(R.id.tips1Content, 10);
        sViewsWithIds.put(R.id.tips1, 11);
        sViewsWithIds.put(R.id.tips2, 12);
        sViewsWithIds.put(R.id.tips3, 13);
        sViewsWithIds.put(R.id.divideLine, 14);
    }

    /**
     * Besides holding the root view, this layout receives the btnBg drawable as its background.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16L is bit 0x10, which every mask in executeBindings includes, so this single bit
            // refreshes every view; it also replaces any single-field bits still pending.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable
                    Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel(
                    (ProductClassifyItemVM)
                            variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            @Nullable
                    ProductClassifyItemVM
                    viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 re-reads all three slots and the checkChange command in the next pass.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Views taken from tagged slots 3 to 6; unlike the superclass views they are held only by this
     * class.
     */
    @NonNull
    private final TextView interestRateView;
    @NonNull
    private final MyEditText loanTermInput;
    @NonNull
    private final TextView maxAmountView;
    @NonNull
    private final TextView repaymentView;

    /**
     * Bits: 0x1 checkName, 0x2 btnBg, 0x4 data, 0x8 new view model, 0x10 full invalidation. -1
     * keeps every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long dirtyFlags = -1;

    public ProductItemBinding(
            @NonNull
                    DataBindingComponent
                    bindingComponent,
            @NonNull View root) {
        // The 15 is the size of the slot array: 0 to 7 for tagged views and 8 to 14 from
        // sViewsWithIds.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        15,
                        sIncludes,
                        sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 checkName, 1 btnBg, 2 data.
        // Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCheckName(
                        (ObservableField<String>)
                                object,
                        fieldId);
            case 1:
                return onChangeViewModelBtnBg(
                        (ObservableField<Drawable>)
                                object,
                        fieldId);
            case 2:
                return onChangeViewModelData(
                        (ObservableField<
                                ProductEntity>)
                                object,
                        fieldId);
        }
        return false;
    }

    private ProductItemBinding(
            DataBindingComponent
                    bindingComponent,
            View root,
            Object[] bindings) {
        // 3 is the number of observable registration slots; the view arguments are picked out of
        // the slot array by index.
        super(
                bindingComponent,
                root,
                3,
                (ImageView)
                        bindings[9],
                (CheckBox)
                        bindings[7],
                (View)
                        bindings[14],
                (ImageView)
                        bindings[8],
                (ImageView)
                        bindings[1],
                (TextView)
                        bindings[11],
                (LinearLayout)
                        bindings[10],
                (TextView)
                        bindings[12],
                (TextView)
                        bindings[13],
                (TextView)
                        bindings[2]);
        // Tags on the mapped views are cleared after mapping, and the constructor ends with
        // invalidateAll to schedule the first full pass.
        this.checkBox.setTag(null);
        this.icon3.setTag(null);
        this.rootLayout =
                (ConstraintLayout)
                        bindings[0];
        this.rootLayout.setTag(null);
        this.maxAmountView =
                (TextView) bindings[3];
        this.maxAmountView.setTag(null);
        this.interestRateView =
                (TextView) bindings[4];
        this.interestRateView.setTag(null);
        this.loanTermInput =
                (MyEditText) bindings[5];
        this.loanTermInput.setTag(null);
        this.repaymentView =
                (TextView) bindings[6];
        this.repaymentView.setTag(null);
        this.label4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelBtnBg(
            ObservableField<
                    Drawable>
                    viewModelBtnBg,
            int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit and returns true; any other
        // property id is ignored. The checkName and data handlers below follow the same rule with
        // their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCheckName(
            ObservableField<
                    String>
                    viewModelCheckName,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelData(
            ObservableField<
                    ProductEntity>
                    viewModelData,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets new bits and triggers a further pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // localize instance variables to guarantee capture
        Drawable viewModelBtnBgGet = null;
        String dataGetMaxAmount = null;
        String dataGetTitle = null;
        String dataGetInterestRate = null;
        ReplyCommand viewModelCheckChange = null;
        // With a null view model every local stays null, so all the texts, the picture, the
        // background and the command are cleared.
        ProductClassifyItemVM viewModel = this.mViewModel;
        String dataGetProductPicture = null;
        String viewModelCheckNameGet = null;
        String dataGetLoanTerm = null;
        String dataGetRepaymentMethod = null;
        // 0x1f covers every bit; each inner mask joins the 0x18 bits with one slot bit. For
        // example, 0x1c fires on a data change (0x4), a new view model (0x8) or invalidateAll
        // (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.checkName
                ObservableField<String> viewModelCheckName =
                        ((viewModel != null)
                                ? viewModel.getCheckName()
                                : null);
                updateRegistration(
                        0, viewModelCheckName);

                if ((viewModelCheckName
                        != null)) {
                    // read viewModel.checkName.get()
                    viewModelCheckNameGet =
                            viewModelCheckName.get();
                }
            }
            // checkChange is not registered, so a replacement command is picked up only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel
                        != null) {
                    // read viewModel.checkChange
                    viewModelCheckChange =
                            viewModel
                                    .getCheckChange();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.btnBg
                ObservableField<Drawable> viewModelBtnBg =
                        ((viewModel != null)
                                ? viewModel.getBtnBg()
                                : null);
                updateRegistration(
                        1, viewModelBtnBg);

                if ((viewModelBtnBg
                        != null)) {
                    // read viewModel.btnBg.get()
                    viewModelBtnBgGet =
                            viewModelBtnBg.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.data
                ObservableField<ProductEntity> viewModelData =
                        ((viewModel != null)
                                ? viewModel.getData()
                                : null);
                // Only the data field itself is observed; the getters below are plain reads, so
                // editing a property of the entity does not refresh the row unless the field is
                // set again or reports a change.
                updateRegistration(
                        2, viewModelData);

                ProductEntity viewModelDataGet = null;
                if ((viewModelData
                        != null)) {
                    // read viewModel.data.get()
                    viewModelDataGet =
                            viewModelData.get();
                }

                // A null entity leaves all six strings null, and the views below then receive
                // null.
                if ((viewModelDataGet
                        != null)) {
                    // read viewModel.data.get().title
                    dataGetTitle =
                            viewModelDataGet.getTitle();
                    // read viewModel.data.get().loanTerm
                    dataGetLoanTerm =
                            viewModelDataGet.getLoanTerm();
                    // read viewModel.data.get().interestRate
                    dataGetInterestRate =
                            viewModelDataGet.getInterestRate();
                    // read viewModel.data.get().repaymentMethod
                    dataGetRepaymentMethod =
                            viewModelDataGet.getRepaymentMethod();
                    // read viewModel.data.get().productPicture
                    dataGetProductPicture =
                            viewModelDataGet.getProductPicture();
                    // read viewModel.data.get().maxAmount
                    dataGetMaxAmount =
                            viewModelDataGet.getMaxAmount();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            CheckBoxBindingAdapter.setCheckedChanged(
                    checkBox,
                    viewModelCheckChange);
        }
        // checkBox carries both the checkChange listener and the checkName text, refreshed under
        // separate masks.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(
                    checkBox,
                    viewModelCheckNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageUtils2.setImageUri(
                    icon3,
                    dataGetProductPicture,
                    0);
            TextViewBindingAdapter.setText(
                    maxAmountView,
                    dataGetMaxAmount);
            TextViewBindingAdapter.setText(
                    interestRateView,
                    dataGetInterestRate);
            // This is a one-way write of loanTerm into the input; nothing in this class copies the
            // user's edits back into the entity.
            TextViewBindingAdapter.setText(
                    loanTermInput,
                    dataGetLoanTerm);
            TextViewBindingAdapter.setText(
                    repaymentView,
                    dataGetRepaymentMethod);
            TextViewBindingAdapter.setText(
                    label4,
                    dataGetTitle);
        }
        // A null btnBg drawable is passed through unchanged when the view model or its field is
        // missing.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(
                    rootLayout,
                    viewModelBtnBgGet);
        }
    }

}
