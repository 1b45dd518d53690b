/*
 * Binds an order list row to a ChannelOrderItemViewModel. The bound views are eight title texts,
 * the order number, loan and status texts, the visibility of several buttons and titles, and click
 * commands on buttons, the row and its detail view. Each of the fourteen observed fields owns one
 * bit of mDirtyFlags. Bit 14 marks a new view model and bit 15 a full invalidation, and each test
 * in executeBindings ORs a field's bit with 0xc000, so both of these force a re-read. Field
 * callbacks only set bits and request a rebind; executeBindings snapshots the bits, reads every
 * dirty value, then writes the affected views.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

public class OrderListItemBinding extends OrderBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block below and shared by every instance.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have ids but no binding expressions, so mapBindings stores them at the fixed
        // slots 18 to 20 of its array.
        sViewsWithIds.put(R.id.divid_line, 18);
        sViewsWithIds.put(R.id.contentLayout, 19);
        sViewsWithIds.put(R.id.btn4, 20);
    }

    /**
     * Views bound only by this class. The order buttons and the status, loan and order-number
     * views live in the base class and are filled by the super call.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView title7View;
    private final android.widget.TextView title8View;
    private final android.widget.TextView detailView;
    private final android.widget.TextView title1View;
    private final android.widget.TextView title2View;
    private final android.widget.TextView title3View;
    private final android.widget.TextView title4View;
    private final android.widget.TextView title5View;
    private final android.widget.TextView title6View;

    /**
     * mapBindings walks the inflated root once and returns the view array that the private
     * constructor unpacks.
     */
    public OrderListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 21 slots: 0 to 17 hold the root and the seventeen views with binding tags,
        // and 18 to 20 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private OrderListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observed fields, matching the local ids 0 to 13 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 14
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[19]
                , (android.view.View) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Each located view has its layout tag cleared, the root included; setRootTag then records
        // this binding on the root.
        this.getOrderButton.setTag(null);
        this.rejectButton.setTag(null);
        this.delButton.setTag(null);
        this.gotoDistribution1Button.setTag(null);
        this.gotoDistribution2Button.setTag(null);
        this.orderStatusView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title7View = (android.widget.TextView) bindings[10];
        this.title7View.setTag(null);
        this.title8View = (android.widget.TextView) bindings[11];
        this.title8View.setTag(null);
        this.detailView = (android.widget.TextView) bindings[12];
        this.detailView.setTag(null);
        // Titles 1 to 6 occupy slots 4 to 9, titles 7 and 8 slots 10 and 11, and the detail view
        // slot 12.
        this.title1View = (android.widget.TextView) bindings[4];
        this.title1View.setTag(null);
        this.title2View = (android.widget.TextView) bindings[5];
        this.title2View.setTag(null);
        this.title3View = (android.widget.TextView) bindings[6];
        this.title3View.setTag(null);
        this.title4View = (android.widget.TextView) bindings[7];
        this.title4View.setTag(null);
        this.title5View = (android.widget.TextView) bindings[8];
        this.title5View.setTag(null);
        this.title6View = (android.widget.TextView) bindings[9];
        this.title6View.setTag(null);
        this.loanStrView.setTag(null);
        this.orderNoView.setTag(null);
        setRootTag(root);
        // Field initialization has already set mDirtyFlags to all ones. invalidateAll replaces
        // that with bit 15, which every mask in executeBindings includes, so the first pass binds
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed: bit 15 alone already selects every read and write
            // block, so other pending bits are redundant.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, whether from invalidation, a new view model or a field
            // change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one handled; it is routed to setViewModel, and any other id
        // returns false without touching state.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.channel.ChannelOrderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.channel.ChannelOrderItemViewModel viewModel) {
        // The reference is stored before the flag is set, so the rebind that the flag triggers
        // reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 14 re-reads every observable and command from the new view model and
            // re-registers the listeners. The click commands depend only on this bit and bit 15,
            // since they are never observed.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of variable id 1 before scheduling the rebind that applies bit 14.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each handler sets the bit of
        // the same number; for example, slot 8 (Item) sets 0x100. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOrderNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTitle8((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2:
                return onChangeViewModelHasMerchandiserPermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelLoanStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelTitle4((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5:
                return onChangeViewModelHasPlannerPermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelTitle6((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 7:
                return onChangeViewModelTitle2((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 8:
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.sy.telproject.entity.OrderEntity>) object, fieldId);
            case 9:
                return onChangeViewModelCanGetOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelTitle7((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 11:
                return onChangeViewModelTitle3((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 12:
                return onChangeViewModelTitle5((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 13:
                return onChangeViewModelTitle1((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (fieldId 0) of the order number sets bit 0; any other fieldId
     * returns false and sets nothing. The handlers below follow the same rule.
     */
    private boolean onChangeViewModelOrderNoStr(androidx.databinding.ObservableField<java.lang.String> OrderNoStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 re-reads Title8 and rewrites title8View's text; title8View's visibility comes from the
     * Item bit instead.
     */
    private boolean onChangeViewModelTitle8(androidx.databinding.ObservableField<android.text.Spanned> Title8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 drives the visibility of both the reject button and the second distribution button.
     */
    private boolean onChangeViewModelHasMerchandiserPermission(androidx.databinding.ObservableField<java.lang.Boolean> HasMerchandiserPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 refreshes only the loan text view.
     */
    private boolean onChangeViewModelLoanStr(androidx.databinding.ObservableField<java.lang.String> LoanStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 rewrites title4View's text; its visibility follows the item's sales company name, not
     * this field.
     */
    private boolean onChangeViewModelTitle4(androidx.databinding.ObservableField<android.text.Spanned> Title4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 drives only the first distribution button's visibility.
     */
    private boolean onChangeViewModelHasPlannerPermission(androidx.databinding.ObservableField<java.lang.Boolean> HasPlannerPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 rewrites title6View's text, whose visibility depends on the item's sales name.
     */
    private boolean onChangeViewModelTitle6(androidx.databinding.ObservableField<android.text.Spanned> Title6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 rewrites only title2View's text.
     */
    private boolean onChangeViewModelTitle2(androidx.databinding.ObservableField<android.text.Spanned> Title2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the Item field itself is registered, not the OrderEntity inside it. The status text and
     * name-based visibility therefore refresh only when this bit, bit 14 or bit 15 is set.
     */
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.sy.telproject.entity.OrderEntity> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 drives the get-order button's visibility.
     */
    private boolean onChangeViewModelCanGetOrder(androidx.databinding.ObservableField<java.lang.Boolean> CanGetOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 rewrites title7View's text; its visibility follows the item's merchandiser name.
     */
    private boolean onChangeViewModelTitle7(androidx.databinding.ObservableField<android.text.Spanned> Title7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 rewrites only title3View's text.
     */
    private boolean onChangeViewModelTitle3(androidx.databinding.ObservableField<android.text.Spanned> Title3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 pairs with mask 0xd000 (0x1000 | 0xc000) in executeBindings.
     */
    private boolean onChangeViewModelTitle5(androidx.databinding.ObservableField<android.text.Spanned> Title5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 pairs with mask 0xe000 (0x2000 | 0xc000); it is the highest field bit, just below the
     * view-model and invalidation bits.
     */
    private boolean onChangeViewModelTitle1(androidx.databinding.ObservableField<android.text.Spanned> Title1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock guards only the copy-and-clear, so a field change during the view updates below
        // sets fresh bits and schedules another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false. Each write block uses the same mask as its read block,
        // so a written value is an unread default only when the view model or the observable
        // itself is null.
        java.lang.Boolean viewModelHasMerchandiserPermissionGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle3 = null;
        java.lang.Boolean viewModelHasPlannerPermissionGet = null;
        java.lang.String viewModelItemPlannerName = null;
        android.text.Spanned viewModelTitle7Get = null;
        java.lang.String viewModelLoanStrGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle6 = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.OrderEntity> viewModelItem = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle1 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle2 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle4 = null;
        com.sy.telproject.ui.workbench.channel.ChannelOrderItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNoStr = null;
        java.lang.String viewModelItemMerchandiserName1 = null;
        java.lang.String viewModelItemOrderStatusAlias = null;
        java.lang.String viewModelOrderNoStrGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle8 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasMerchandiserPermission = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoanStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasPlannerPermission = null;
        android.text.Spanned viewModelTitle3Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanGetOrder = null;
        java.lang.Boolean viewModelCanGetOrderGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle5 = null;
        com.sy.telproject.entity.OrderEntity viewModelItemGet = null;
        java.lang.String viewModelItemSalesDeptName = null;
        ReplyCommand viewModelDistributionCompanyClick2 = null;
        ReplyCommand viewModelDelClick = null;
        ReplyCommand viewModelGetOrder = null;
        ReplyCommand viewModelGotoDetail = null;
        ReplyCommand viewModelRejectClick = null;
        ReplyCommand viewModelGotoDistribution1 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle7 = null;
        android.text.Spanned viewModelTitle1Get = null;
        android.text.Spanned viewModelTitle2Get = null;
        android.text.Spanned viewModelTitle4Get = null;
        android.text.Spanned viewModelTitle5Get = null;
        android.text.Spanned viewModelTitle6Get = null;
        android.text.Spanned viewModelTitle8Get = null;
        java.lang.String viewModelItemSalesName = null;
        java.lang.String viewModelItemSalesCompanyName = null;
        boolean viewModelItemSalesNameViewVISIBLEViewGONE = false;
        boolean viewModelItemMerchandiserNameViewVISIBLEViewGONE = false;
        boolean viewModelItemSalesDeptNameViewVISIBLEViewGONE = false;
        boolean viewModelItemSalesCompanyNameViewVISIBLEViewGONE = false;
        boolean viewModelItemPlannerNameViewVISIBLEViewGONE = false;

        // 0xffff covers all sixteen bits; when none is set, no reads happen and every write block
        // below is skipped as well.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Click commands are plain getter results with no registration, so they are re-read
            // only when the view model is replaced or everything is invalidated. With a null view
            // model all six stay null.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.GotoDistribution2
                        viewModelDistributionCompanyClick2 = viewModel.getGotoDistribution2();
                    }


                    if (viewModel != null) {
                        // read viewModel.DelClick
                        viewModelDelClick = viewModel.getDelClick();
                    }


                    if (viewModel != null) {
                        // read viewModel.GetOrder
                        viewModelGetOrder = viewModel.getGetOrder();
                        // read viewModel.GotoDetail
                        viewModelGotoDetail = viewModel.getGotoDetail();
                        // read viewModel.RejectClick
                        viewModelRejectClick = viewModel.getRejectClick();
                        // read viewModel.GotoDistribution1
                        viewModelGotoDistribution1 = viewModel.getGotoDistribution1();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OrderNoStr
                        viewModelOrderNoStr = viewModel.getOrderNoStr();
                    }
                // Registration runs even when the view model is null; passing null drops the
                // listener on the previous OrderNoStr, so slot 0 follows the current view model's
                // field.
                updateRegistration(0, viewModelOrderNoStr);


                // A non-null field whose get() returns null still leads to null being written as
                // the text.
                if (viewModelOrderNoStr != null) {
                    // read viewModel.OrderNoStr.get()
                    viewModelOrderNoStrGet = viewModelOrderNoStr.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Title8
                        viewModelTitle8 = viewModel.getTitle8();
                    }
                updateRegistration(1, viewModelTitle8);


                if (viewModelTitle8 != null) {
                    // read viewModel.Title8.get()
                    viewModelTitle8Get = viewModelTitle8.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.HasMerchandiserPermission
                        viewModelHasMerchandiserPermission = viewModel.getHasMerchandiserPermission();
                    }
                updateRegistration(2, viewModelHasMerchandiserPermission);


                if (viewModelHasMerchandiserPermission != null) {
                    // read viewModel.HasMerchandiserPermission.get()
                    viewModelHasMerchandiserPermissionGet = viewModelHasMerchandiserPermission.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.LoanStr
                        viewModelLoanStr = viewModel.getLoanStr();
                    }
                updateRegistration(3, viewModelLoanStr);


                if (viewModelLoanStr != null) {
                    // read viewModel.LoanStr.get()
                    viewModelLoanStrGet = viewModelLoanStr.get();
                }
            }
            // The title blocks differ only in slot and bit: Title4 uses slot 4 and bit 0x10, and
            // its text is written under the same 0xc010 mask.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Title4
                        viewModelTitle4 = viewModel.getTitle4();
                    }
                updateRegistration(4, viewModelTitle4);


                if (viewModelTitle4 != null) {
                    // read viewModel.Title4.get()
                    viewModelTitle4Get = viewModelTitle4.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.HasPlannerPermission
                        viewModelHasPlannerPermission = viewModel.getHasPlannerPermission();
                    }
                updateRegistration(5, viewModelHasPlannerPermission);


                if (viewModelHasPlannerPermission != null) {
                    // read viewModel.HasPlannerPermission.get()
                    viewModelHasPlannerPermissionGet = viewModelHasPlannerPermission.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Title6
                        viewModelTitle6 = viewModel.getTitle6();
                    }
                updateRegistration(6, viewModelTitle6);


                if (viewModelTitle6 != null) {
                    // read viewModel.Title6.get()
                    viewModelTitle6Get = viewModelTitle6.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Title2
                        viewModelTitle2 = viewModel.getTitle2();
                    }
                updateRegistration(7, viewModelTitle2);


                if (viewModelTitle2 != null) {
                    // read viewModel.Title2.get()
                    viewModelTitle2Get = viewModelTitle2.get();
                }
            }
            // Example: setting Item to an entity whose salesName is "abc" and whose plannerName is
            // null sets bit 8. 0x100 & 0xc100 is nonzero, so the entity is read: salesName gives
            // length 3 > 0 (true), and plannerName counts as length 0 (false).
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Item
                        viewModelItem = viewModel.getItem();
                    }
                updateRegistration(8, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.Item.get()
                    viewModelItemGet = viewModelItem.get();
                }


                // With a null item every name stays null, and each visibility flag below becomes
                // false, because a null name counts as length 0.
                if (viewModelItemGet != null) {
                    // read viewModel.Item.get().salesName
                    viewModelItemSalesName = viewModelItemGet.getSalesName();
                    // read viewModel.Item.get().orderStatusAlias
                    viewModelItemOrderStatusAlias = viewModelItemGet.getOrderStatusAlias();
                    // read viewModel.Item.get().merchandiserName
                    viewModelItemMerchandiserName1 = viewModelItemGet.getMerchandiserName();
                    // read viewModel.Item.get().salesDeptName
                    viewModelItemSalesDeptName = viewModelItemGet.getSalesDeptName();
                    // read viewModel.Item.get().salesCompanyName
                    viewModelItemSalesCompanyName = viewModelItemGet.getSalesCompanyName();
                    // read viewModel.Item.get().plannerName
                    viewModelItemPlannerName = viewModelItemGet.getPlannerName();
                }

                    // read viewModel.Item.get().salesName.length()
                    viewModelItemSalesNameViewVISIBLEViewGONE = (viewModelItemSalesName != null ? viewModelItemSalesName.length() : 0) > 0;
                    // read viewModel.Item.get().merchandiserName.length()
                    viewModelItemMerchandiserNameViewVISIBLEViewGONE = (viewModelItemMerchandiserName1 != null ? viewModelItemMerchandiserName1.length() : 0) > 0;
                    // read viewModel.Item.get().salesDeptName.length()
                    viewModelItemSalesDeptNameViewVISIBLEViewGONE = (viewModelItemSalesDeptName != null ? viewModelItemSalesDeptName.length() : 0) > 0;
                    // read viewModel.Item.get().salesCompanyName.length()
                    viewModelItemSalesCompanyNameViewVISIBLEViewGONE = (viewModelItemSalesCompanyName != null ? viewModelItemSalesCompanyName.length() : 0) > 0;
                    // read viewModel.Item.get().plannerName.length()
                    viewModelItemPlannerNameViewVISIBLEViewGONE = (viewModelItemPlannerName != null ? viewModelItemPlannerName.length() : 0) > 0;
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.CanGetOrder
                        viewModelCanGetOrder = viewModel.getCanGetOrder();
                    }
                updateRegistration(9, viewModelCanGetOrder);


                if (viewModelCanGetOrder != null) {
                    // read viewModel.CanGetOrder.get()
                    viewModelCanGetOrderGet = viewModelCanGetOrder.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Title7
                        viewModelTitle7 = viewModel.getTitle7();
                    }
                updateRegistration(10, viewModelTitle7);


                if (viewModelTitle7 != null) {
                    // read viewModel.Title7.get()
                    viewModelTitle7Get = viewModelTitle7.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Title3
                        viewModelTitle3 = viewModel.getTitle3();
                    }
                updateRegistration(11, viewModelTitle3);


                if (viewModelTitle3 != null) {
                    // read viewModel.Title3.get()
                    viewModelTitle3Get = viewModelTitle3.get();
                }
            }
            // Mask 0xd000 is Title5's 0x1000 plus the view-model and invalidation bits; 0xe000
            // below does the same for Title1's 0x2000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Title5
                        viewModelTitle5 = viewModel.getTitle5();
                    }
                updateRegistration(12, viewModelTitle5);


                if (viewModelTitle5 != null) {
                    // read viewModel.Title5.get()
                    viewModelTitle5Get = viewModelTitle5.get();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Title1
                        viewModelTitle1 = viewModel.getTitle1();
                    }
                updateRegistration(13, viewModelTitle1);


                if (viewModelTitle1 != null) {
                    // read viewModel.Title1.get()
                    viewModelTitle1Get = viewModelTitle1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc200L) != 0) {

            // Writes start only after all reads, and each is guarded by the same mask as the read
            // that produced its value.
            ViewBindingAdapter.isVisible(this.getOrderButton, viewModelCanGetOrderGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Commands go to five buttons plus the row root and the detail view; the root and the
            // detail view both receive the same GotoDetail command.
            ViewBindingAdapter.onClickCommand(this.getOrderButton, viewModelGetOrder, false);
            ViewBindingAdapter.onClickCommand(this.rejectButton, viewModelRejectClick, false);
            ViewBindingAdapter.onClickCommand(this.delButton, viewModelDelClick, false);
            ViewBindingAdapter.onClickCommand(this.gotoDistribution1Button, viewModelGotoDistribution1, false);
            ViewBindingAdapter.onClickCommand(this.gotoDistribution2Button, viewModelDistributionCompanyClick2, false);
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelGotoDetail, false);
            ViewBindingAdapter.onClickCommand(this.detailView, viewModelGotoDetail, false);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            ViewBindingAdapter.isVisible(this.rejectButton, viewModelHasMerchandiserPermissionGet);
            ViewBindingAdapter.isVisible(this.gotoDistribution2Button, viewModelHasMerchandiserPermissionGet);
        }
        // Planner permission affects only the first distribution button, while the merchandiser
        // permission above covers the reject and second distribution buttons.
        if ((dirtyFlags & 0xc020L) != 0) {

            ViewBindingAdapter.isVisible(this.gotoDistribution1Button, viewModelHasPlannerPermissionGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // These depend only on the Item snapshot: the status text comes from orderStatusAlias,
            // and titles 7, 8, 4, 5 and 6 take their visibility from the merchandiser, planner,
            // sales company, sales department and sales names respectively.
            TextViewBindingAdapter.setText(this.orderStatusView, viewModelItemOrderStatusAlias);
            ViewBindingAdapter.isVisible(this.title7View, viewModelItemMerchandiserNameViewVISIBLEViewGONE);
            ViewBindingAdapter.isVisible(this.title8View, viewModelItemPlannerNameViewVISIBLEViewGONE);
            ViewBindingAdapter.isVisible(this.title4View, viewModelItemSalesCompanyNameViewVISIBLEViewGONE);
            ViewBindingAdapter.isVisible(this.title5View, viewModelItemSalesDeptNameViewVISIBLEViewGONE);
            ViewBindingAdapter.isVisible(this.title6View, viewModelItemSalesNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Titles 7 and 8 take their text from their own fields but their visibility from Item,
            // so the two can change in separate passes.
            TextViewBindingAdapter.setText(this.title7View, viewModelTitle7Get);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            TextViewBindingAdapter.setText(this.title8View, viewModelTitle8Get);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            TextViewBindingAdapter.setText(this.title1View, viewModelTitle1Get);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.title2View, viewModelTitle2Get);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            TextViewBindingAdapter.setText(this.title3View, viewModelTitle3Get);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setText(this.title4View, viewModelTitle4Get);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.title5View, viewModelTitle5Get);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            TextViewBindingAdapter.setText(this.title6View, viewModelTitle6Get);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.loanStrView, viewModelLoanStrGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Each remaining block sets one text view from its own field snapshot, so the order
            // among these blocks does not affect the result.
            TextViewBindingAdapter.setText(this.orderNoView, viewModelOrderNoStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.OrderNoStr
        flag 1 (0x2L): viewModel.Title8
        flag 2 (0x4L): viewModel.HasMerchandiserPermission
        flag 3 (0x8L): viewModel.LoanStr
        flag 4 (0x10L): viewModel.Title4
        flag 5 (0x20L): viewModel.HasPlannerPermission
        flag 6 (0x40L): viewModel.Title6
        flag 7 (0x80L): viewModel.Title2
        flag 8 (0x100L): viewModel.Item
        flag 9 (0x200L): viewModel.CanGetOrder
        flag 10 (0x400L): viewModel.Title7
        flag 11 (0x800L): viewModel.Title3
        flag 12 (0x1000L): viewModel.Title5
        flag 13 (0x2000L): viewModel.Title1
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
