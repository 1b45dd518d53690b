/*
 * Binds one order row layout to an InquiryHistoryItemViewModel through the data binding runtime.
 * Each of eleven ObservableFields on the view model has a local id from 0 to 10 and a dirty bit
 * 1<<id. onFieldChange sets that bit when the field changes, setViewModel sets 0x800, and
 * invalidateAll sets 0x1000. executeBindings takes and clears the bits under the lock. For each
 * group whose own bit or one of the two high bits is set, it re-reads the field, re-registers it
 * for observation and pushes the value into its view. The item field also drives the order status
 * text and the visibility of five title views.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.OrderEntity;
import com.sy.telproject.ui.workbench.history.InquiryHistoryItemViewModel;

public class OrderItemBinding  extends OrderItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // These two views have ids but no binding expression; mapBindings stores them at slots 15
        // and 16 of the array that the private constructor unpacks.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.divid_line, 15);
        viewsWithIds.put(R.id.contentLayout, 16);
    }

    /**
     * Taken from slot 0 of the bindings array; its click is bound to the view model's gotoDetail
     * command.
     */
    @Nullable
    private final ConstraintLayout detailLayout;
    /**
     * The title views sit in consecutive slots, with titleN at slot N+3: title1View is at 4, and
     * title7View and title8View are at 10 and 11.
     */
    @NonNull
    private final TextView title7View;
    @NonNull
    private final TextView title8View;
    @NonNull
    private final TextView title1View;
    @NonNull
    private final TextView title2View;
    @NonNull
    private final TextView title3View;
    @NonNull
    private final TextView title4View;
    @NonNull
    private final TextView title5View;
    @NonNull
    private final TextView title6View;

    public OrderItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots, indexes 0 to 16, that mapBindings fills while walking the
        // root's view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observed local fields and matches ids 0 to 10 in onFieldChange and
        // updateRegistration; the other slots fill the base class's view fields.
        super(bindingComponent, root, 11,
            (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14],
            (LinearLayout) bindings[16], (View) bindings[15], (TextView) bindings[3],
            (TextView) bindings[2], (TextView) bindings[1]);
        // Clearing each tag removes the marker mapBindings used to locate the view, so it is not
        // left on the view after mapping.
        this.settlementView.setTag(null);
        this.caseView.setTag(null);
        this.supplementView.setTag(null);
        this.orderStatusView.setTag(null);
        this.detailLayout = (ConstraintLayout) bindings[0];
        this.detailLayout.setTag(null);
        this.title7View = (TextView) bindings[10];
        this.title7View.setTag(null);
        this.title8View = (TextView) bindings[11];
        this.title8View.setTag(null);
        this.title1View = (TextView) bindings[4];
        this.title1View.setTag(null);
        this.title2View = (TextView) bindings[5];
        this.title2View.setTag(null);
        this.title3View = (TextView) bindings[6];
        this.title3View.setTag(null);
        this.title4View = (TextView) bindings[7];
        this.title4View.setTag(null);
        this.title5View = (TextView) bindings[8];
        this.title5View.setTag(null);
        this.title6View = (TextView) bindings[9];
        this.title6View.setTag(null);
        this.loanView.setTag(null);
        this.orderNoView.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs. That is enough, because every mask tested in
                // executeBindings includes 0x1000; for example 0x1000 & 0x1801 is non-zero, so
                // every view is refreshed.
                this.dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has views to refresh.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognized; false tells the caller that any other id was not
        // applied.
        if (1 == variableId) {
            setViewModel((InquiryHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InquiryHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x800 is part of every mask in executeBindings, so a new view model rebinds all
            // texts, visibilities and click commands.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration. The handler
        // sets bit 1<<localFieldId; for example id 6, the item field, sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderNoStr((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle8((ObservableField<Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelLoanStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle4((ObservableField<Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle6((ObservableField<Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle2((ObservableField<Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelItem((ObservableField<OrderEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle7((ObservableField<Spanned>) object, fieldId);
            case 8 :
                return onChangeViewModelTitle3((ObservableField<Spanned>) object, fieldId);
            case 9 :
                return onChangeViewModelTitle5((ObservableField<Spanned>) object, fieldId);
            case 10 :
                return onChangeViewModelTitle1((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderNoStr(ObservableField<String> ViewModelOrderNoStr, int fieldId) {
        // Only fieldId 0 counts as a change, which is the id ObservableField uses when its value
        // is set; returning true asks the runtime to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle8(ObservableField<Spanned> ViewModelTitle8, int fieldId) {
        // Bit 0x2 makes the next executeBindings re-read title8 and reset title8View's text.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoanStr(ObservableField<String> ViewModelLoanStr, int fieldId) {
        // Bit 0x4 refreshes loanView from loanStr.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle4(ObservableField<Spanned> ViewModelTitle4, int fieldId) {
        // Bit 0x8 refreshes title4View's text only; its visibility comes from the item bit.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle6(ObservableField<Spanned> ViewModelTitle6, int fieldId) {
        // Bit 0x10 refreshes title6View's text.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle2(ObservableField<Spanned> ViewModelTitle2, int fieldId) {
        // Bit 0x20 refreshes title2View, which has no visibility binding.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem(ObservableField<OrderEntity> ViewModelItem, int fieldId) {
        // Bit 0x40 is the widest single trigger: it re-reads the whole item and resets the order
        // status text and five visibilities.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle7(ObservableField<Spanned> ViewModelTitle7, int fieldId) {
        // Bit 0x80 refreshes title7View's text.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle3(ObservableField<Spanned> ViewModelTitle3, int fieldId) {
        // Bit 0x100 refreshes title3View.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle5(ObservableField<Spanned> ViewModelTitle5, int fieldId) {
        // Bit 0x200 refreshes title5View's text.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle1(ObservableField<Spanned> ViewModelTitle1, int fieldId) {
        // Bit 0x400 refreshes title1View; its mask 0x1c00 equals 0x400 combined with the two high
        // bits.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelOrderNoStr = null;
        java.lang.String viewModelOrderNoStrGet = null;
        ObservableField<java.lang.String> viewModelLoanStr = null;
        java.lang.String viewModelLoanStrGet = null;
        ObservableField<com.sy.telproject.entity.OrderEntity> viewModelItem = null;
        com.sy.telproject.entity.OrderEntity viewModelItemGet = null;
        java.lang.String viewModelItemMerchandiserName = null;
        ObservableField<android.text.Spanned> viewModelTitle8 = null;
        android.text.Spanned viewModelTitle8Get = null;
        ObservableField<android.text.Spanned> viewModelTitle1 = null;
        android.text.Spanned viewModelTitle1Get = null;
        java.lang.String viewModelItemOrderStatusAlias = null;
        ReplyCommand viewModelGotoCase = null;
        ObservableField<android.text.Spanned> viewModelTitle2 = null;
        android.text.Spanned viewModelTitle2Get = null;
        boolean viewModelItemSalesDeptNameNullViewModelItemSalesDeptNameLengthInt0 = false;
        ObservableField<android.text.Spanned> viewModelTitle3 = null;
        android.text.Spanned viewModelTitle3Get = null;
        boolean viewModelItemSalesCompanyNameNullViewModelItemSalesCompanyNameLengthInt0 = false;
        java.lang.String viewModelItemPlannerName = null;
        java.lang.String viewModelItemSalesDeptName = null;
        boolean viewModelItemMerchandiserNameNullViewModelItemMerchandiserNameLengthInt0 = false;
        ReplyCommand viewModelGotoDetail = null;
        ObservableField<android.text.Spanned> viewModelTitle4 = null;
        android.text.Spanned viewModelTitle4Get = null;
        boolean viewModelItemPlannerNameNullViewModelItemPlannerNameLengthInt0 = false;
        ObservableField<android.text.Spanned> viewModelTitle5 = null;
        android.text.Spanned viewModelTitle5Get = null;
        ReplyCommand viewModelGotoSupplement = null;
        ReplyCommand viewModelSettlementClick = null;
        boolean viewModelItemSalesNameNullViewModelItemSalesNameLengthInt0 = false;
        java.lang.String viewModelItemSalesName = null;
        ObservableField<android.text.Spanned> viewModelTitle6 = null;
        android.text.Spanned viewModelTitle6Get = null;
        java.lang.String viewModelItemSalesCompanyName = null;
        ObservableField<android.text.Spanned> viewModelTitle7 = null;
        android.text.Spanned viewModelTitle7Get = null;
        // Read once so the whole pass sees one view model. When it is null, every getter is
        // skipped and null values are pushed, which clears texts and commands.
        com.sy.telproject.ui.workbench.history.InquiryHistoryItemViewModel viewModel = mViewModel;

        // The commands depend only on the view model reference, so the mask holds just the two
        // high bits.
        if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gotoSupplement
                        viewModelGotoSupplement = viewModel.getGotoSupplement();
                        // read viewModel.gotoDetail
                        viewModelGotoDetail = viewModel.getGotoDetail();
                        // read viewModel.gotoCase
                        viewModelGotoCase = viewModel.getGotoCase();
                        // read viewModel.settlementClick
                        viewModelSettlementClick = viewModel.getSettlementClick();
                    }
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderNoStr
                        viewModelOrderNoStr = viewModel.getOrderNoStr();
                    }
            // Called even when the field is null, so the observer moves from the old view model's
            // field to the new one, or is dropped.
            updateRegistration(0, viewModelOrderNoStr);

                    if (viewModelOrderNoStr != null) {
                        // read viewModel.orderNoStr.get()
                        viewModelOrderNoStrGet = viewModelOrderNoStr.get();
                    }
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title8
                        viewModelTitle8 = viewModel.getTitle8();
                    }
            updateRegistration(1, viewModelTitle8);

                    if (viewModelTitle8 != null) {
                        // read viewModel.title8.get()
                        viewModelTitle8Get = viewModelTitle8.get();
                    }
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loanStr
                        viewModelLoanStr = viewModel.getLoanStr();
                    }
            updateRegistration(2, viewModelLoanStr);

                    if (viewModelLoanStr != null) {
                        // read viewModel.loanStr.get()
                        viewModelLoanStrGet = viewModelLoanStr.get();
                    }
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title4
                        viewModelTitle4 = viewModel.getTitle4();
                    }
            updateRegistration(3, viewModelTitle4);

                    if (viewModelTitle4 != null) {
                        // read viewModel.title4.get()
                        viewModelTitle4Get = viewModelTitle4.get();
                    }
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title6
                        viewModelTitle6 = viewModel.getTitle6();
                    }
            updateRegistration(4, viewModelTitle6);

                    if (viewModelTitle6 != null) {
                        // read viewModel.title6.get()
                        viewModelTitle6Get = viewModelTitle6.get();
                    }
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title2
                        viewModelTitle2 = viewModel.getTitle2();
                    }
            updateRegistration(5, viewModelTitle2);

                    if (viewModelTitle2 != null) {
                        // read viewModel.title2.get()
                        viewModelTitle2Get = viewModelTitle2.get();
                    }
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.getItem();
                    }
            // Registering the outer field means replacing the OrderEntity triggers a rebind;
            // changes inside the entity are not observed here.
            updateRegistration(6, viewModelItem);

                    if (viewModelItem != null) {
                        // read viewModel.item.get()
                        viewModelItemGet = viewModelItem.get();
                    }

                    // If the item field or its value is null, all six strings stay null, so the
                    // status text is cleared and all five dependent views are hidden.
                    if (viewModelItemGet != null) {
                        // read viewModel.item.salesName
                        java.lang.String viewModelItemSalesName1 = viewModelItemGet.getSalesName();
                        // read viewModel.item.orderStatusAlias
                        java.lang.String viewModelItemOrderStatusAlias1 = viewModelItemGet.getOrderStatusAlias();
                        // read viewModel.item.merchandiserName
                        java.lang.String viewModelItemMerchandiserName1 = viewModelItemGet.getMerchandiserName();
                        // read viewModel.item.salesDeptName
                        java.lang.String viewModelItemSalesDeptName1 = viewModelItemGet.getSalesDeptName();
                        // read viewModel.item.salesCompanyName
                        java.lang.String viewModelItemSalesCompanyName1 = viewModelItemGet.getSalesCompanyName();
                        // read viewModel.item.plannerName
                        java.lang.String viewModelItemPlannerName1 = viewModelItemGet.getPlannerName();
                        viewModelItemSalesName = viewModelItemSalesName1;
                        viewModelItemOrderStatusAlias = viewModelItemOrderStatusAlias1;
                        viewModelItemMerchandiserName = viewModelItemMerchandiserName1;
                        viewModelItemSalesDeptName = viewModelItemSalesDeptName1;
                        viewModelItemSalesCompanyName = viewModelItemSalesCompanyName1;
                        viewModelItemPlannerName = viewModelItemPlannerName1;
                    }

                    // a name field is only shown when it is non-empty
                    int viewModelItemSalesNameLength = viewModelItemSalesName!=null ? viewModelItemSalesName.length() : 0;
                    // A null string counts as length 0. For example, a merchandiserName of ""
                    // gives 0, the flag is false and title7View is hidden.
                    int viewModelItemMerchandiserNameLength = viewModelItemMerchandiserName!=null ? viewModelItemMerchandiserName.length() : 0;
                    int viewModelItemSalesDeptNameLength = viewModelItemSalesDeptName!=null ? viewModelItemSalesDeptName.length() : 0;
                    int viewModelItemSalesCompanyNameLength = viewModelItemSalesCompanyName!=null ? viewModelItemSalesCompanyName.length() : 0;
                    int viewModelItemPlannerNameLength = viewModelItemPlannerName!=null ? viewModelItemPlannerName.length() : 0;

                    // Same non-empty test as the lines below, written as an if/else.
                    if(viewModelItemSalesNameLength>0){
                        viewModelItemSalesNameNullViewModelItemSalesNameLengthInt0=true;
                    }else{
                        viewModelItemSalesNameNullViewModelItemSalesNameLengthInt0=false;
                    }
                    viewModelItemMerchandiserNameNullViewModelItemMerchandiserNameLengthInt0 = viewModelItemMerchandiserNameLength>0;
                    viewModelItemSalesDeptNameNullViewModelItemSalesDeptNameLengthInt0 = viewModelItemSalesDeptNameLength>0;
                    viewModelItemSalesCompanyNameNullViewModelItemSalesCompanyNameLengthInt0 = viewModelItemSalesCompanyNameLength>0;
                    viewModelItemPlannerNameNullViewModelItemPlannerNameLengthInt0 = viewModelItemPlannerNameLength>0;
        }
        if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title7
                        viewModelTitle7 = viewModel.getTitle7();
                    }
            updateRegistration(7, viewModelTitle7);

                    if (viewModelTitle7 != null) {
                        // read viewModel.title7.get()
                        viewModelTitle7Get = viewModelTitle7.get();
                    }
        }
        if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title3
                        viewModelTitle3 = viewModel.getTitle3();
                    }
            updateRegistration(8, viewModelTitle3);

                    if (viewModelTitle3 != null) {
                        // read viewModel.title3.get()
                        viewModelTitle3Get = viewModelTitle3.get();
                    }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title5
                        viewModelTitle5 = viewModel.getTitle5();
                    }
            updateRegistration(9, viewModelTitle5);

                    if (viewModelTitle5 != null) {
                        // read viewModel.title5.get()
                        viewModelTitle5Get = viewModelTitle5.get();
                    }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title1
                        viewModelTitle1 = viewModel.getTitle1();
                    }
            updateRegistration(10, viewModelTitle1);

                    if (viewModelTitle1 != null) {
                        // read viewModel.title1.get()
                        viewModelTitle1Get = viewModelTitle1.get();
                    }
        }
        // The click commands are reattached only when the view model or the full invalidation bit
        // changed, never for field-level changes.
        if ((dirtyFlags & 0x1800L) != 0) {
                    ViewBindingAdapter.onClickCommand(this.settlementView, viewModelSettlementClick, false);
                    ViewBindingAdapter.onClickCommand(this.caseView, viewModelGotoCase, false);
                    ViewBindingAdapter.onClickCommand(this.supplementView, viewModelGotoSupplement, false);
                    ViewBindingAdapter.onClickCommand(this.detailLayout, viewModelGotoDetail, false);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                    TextViewBindingAdapter.setText(this.orderStatusView, viewModelItemOrderStatusAlias);
                    // Visibility and text are driven separately: title7View is shown by
                    // merchandiserName but gets its text from title7. In the same way, title8
                    // follows plannerName, title4 follows salesCompanyName, title5 follows
                    // salesDeptName and title6 follows salesName.
                    ViewBindingAdapter.isVisible(this.title7View, viewModelItemMerchandiserNameNullViewModelItemMerchandiserNameLengthInt0);
                    ViewBindingAdapter.isVisible(this.title8View, viewModelItemPlannerNameNullViewModelItemPlannerNameLengthInt0);
                    ViewBindingAdapter.isVisible(this.title4View, viewModelItemSalesCompanyNameNullViewModelItemSalesCompanyNameLengthInt0);
                    ViewBindingAdapter.isVisible(this.title5View, viewModelItemSalesDeptNameNullViewModelItemSalesDeptNameLengthInt0);
                    ViewBindingAdapter.isVisible(this.title6View, viewModelItemSalesNameNullViewModelItemSalesNameLengthInt0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
                    // Each text update below tests the same mask as the read block that produced
                    // its value, so a view is never set from a value that was not re-read.
                    TextViewBindingAdapter.setText(this.title7View, viewModelTitle7Get);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                    TextViewBindingAdapter.setText(this.title8View, viewModelTitle8Get);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
                    TextViewBindingAdapter.setText(this.title1View, viewModelTitle1Get);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                    TextViewBindingAdapter.setText(this.title2View, viewModelTitle2Get);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
                    TextViewBindingAdapter.setText(this.title3View, viewModelTitle3Get);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                    TextViewBindingAdapter.setText(this.title4View, viewModelTitle4Get);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                    TextViewBindingAdapter.setText(this.title5View, viewModelTitle5Get);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                    TextViewBindingAdapter.setText(this.title6View, viewModelTitle6Get);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                    TextViewBindingAdapter.setText(this.loanView, viewModelLoanStrGet);
        }
        // The order number is written last; its value was read in the first field block, under
        // mask 0x1801.
        if ((dirtyFlags & 0x1801L) != 0) {
                    TextViewBindingAdapter.setText(this.orderNoView, viewModelOrderNoStrGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderNoStr
        flag 1 (0x2L): viewModel.title8
        flag 2 (0x4L): viewModel.loanStr
        flag 3 (0x8L): viewModel.title4
        flag 4 (0x10L): viewModel.title6
        flag 5 (0x20L): viewModel.title2
        flag 6 (0x40L): viewModel.item
        flag 7 (0x80L): viewModel.title7
        flag 8 (0x100L): viewModel.title3
        flag 9 (0x200L): viewModel.title5
        flag 10 (0x400L): viewModel.title1
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
