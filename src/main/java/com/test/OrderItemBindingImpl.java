package com.test;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.OrderEntity;
import com.sy.telproject.ui.workbench.pmanager.OrderItemViewModel;

/**
 * Binds one OrderItemViewModel to an order row. Each observable field of the view model is
 * listened to under a local id from 0 to 10, and a change to field n sets dirty bit 1 << n.
 */
public class OrderItemBindingImpl extends OrderItemBindingImplBase {

    private static final ViewDataBinding.IncludedLayouts   sIncludes;
    private static final SparseIntArray                     sViewsWithIds;
    private final ConstraintLayout                          rootLayout;
    private final TextView                                  title7Text;
    private final TextView                                  title8Text;
    private final TextView                                  title1Text;
    private final TextView                                  title2Text;
    private final TextView                                  title3Text;
    private final TextView                                  title4Text;
    private final TextView                                  title5Text;
    private final TextView                                  title6Text;
    // One bit per observed field of the view model, 0x800 for the view model itself, 0x1000 for a full rebind
    private long                                            mDirtyFlags;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression. They go into slots 16 and 17 of the
        // bindings array, beside the bound views in slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divid_line, 16);
        sViewsWithIds.put(R.id.contentLayout, 17);
    }

    public OrderItemBindingImpl(final DataBindingComponent bindingComponent,
                                final View root) {
        // 18 is the size of the bindings array, which is slots 0 to 17. It must stay above the
        // largest index used, which is 17 for contentLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18,
                OrderItemBindingImpl.sIncludes, OrderItemBindingImpl.sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is assigned rather than OR-ed in. Every mask in executeBindings includes
            // 0x1000, so this flag alone re-reads and re-applies everything.
            this.mDirtyFlags = 4096;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view still shows stale data.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model. Any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (1 == variableId) {
            this.setViewModel((OrderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final OrderItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x800 is part of every mask in executeBindings, so swapping the view model re-reads
            // every field and re-points every listener.
            this.mDirtyFlags |= 2048;
        }
        // This uses the same id 1 that setVariable accepts, so observers of this binding see the
        // view model change.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        // The case numbers must match the slot passed to updateRegistration for the same getter. A
        // mismatch marks the wrong bit and refreshes the wrong view.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelOrderNoStr((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeViewModelTitle8((ObservableField<Spanned>) object, fieldId);
            case 2:
                return this.onChangeViewModelLoanStr((ObservableField<String>) object, fieldId);
            case 3:
                return this.onChangeViewModelTitle4((ObservableField<Spanned>) object, fieldId);
            case 4:
                return this.onChangeViewModelTitle6((ObservableField<Spanned>) object, fieldId);
            case 5:
                return this.onChangeViewModelTitle2((ObservableField<Spanned>) object, fieldId);
            case 6:
                return this.onChangeViewModelItem((ObservableField<OrderEntity>) object, fieldId);
            case 7:
                return this.onChangeViewModelTitle7((ObservableField<Spanned>) object, fieldId);
            case 8:
                return this.onChangeViewModelTitle3((ObservableField<Spanned>) object, fieldId);
            case 9:
                return this.onChangeViewModelTitle5((ObservableField<Spanned>) object, fieldId);
            case 10:
                return this.onChangeViewModelTitle1((ObservableField<Spanned>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelOrderNoStr(final ObservableField<String> orderNoStr,
                                                final int fieldId) {
        // Only fieldId 0, a change to the whole field, marks dirty. Any other id returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle8(final ObservableField<Spanned> title8,
                                            final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoanStr(final ObservableField<String> loanStr,
                                             final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle4(final ObservableField<Spanned> title4,
                                            final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle6(final ObservableField<Spanned> title6,
                                            final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle2(final ObservableField<Spanned> title2,
                                            final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItem(final ObservableField<OrderEntity> item,
                                          final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle7(final ObservableField<Spanned> title7,
                                            final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle3(final ObservableField<Spanned> title3,
                                            final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle5(final ObservableField<Spanned> title5,
                                            final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle1(final ObservableField<Spanned> title1,
                                            final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives while views
        // are being updated sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final OrderItemViewModel viewModel = this.viewModel;
        BindingCommand<Object>   gotoDetail;
        BindingCommand           gotoCaseList, gotoCase, gotoProcess, settlementClick;
        String                   orderNoStr = null;
        Spanned                  title8     = null;
        String                   loanStr    = null;
        Spanned                  title4     = null;
        Spanned                  title6     = null;
        Spanned                  title2     = null;
        Spanned                  title7     = null;
        Spanned                  title3     = null;
        Spanned                  title5     = null;
        Spanned                  title1     = null;
        gotoCaseList
                = null;
        gotoDetail
                = null;
        gotoCase
                = null;
        gotoProcess
                = null;
        settlementClick
                = null;
        String orderStatusAlias = null;
        boolean                  hasSalesName;
        boolean                  hasMerchandiser;
        boolean                  hasSalesDept;
        boolean                  hasSalesCompany;
        boolean                  hasPlanner;
        // 0x1FFF covers all 13 bits. With none set, every value stays null or false, and every
        // later mask check fails, so no view is touched.
        if ((dirtyFlags & 0x1FFFL) != 0x0L) {
            // The mask is this field's own bit plus 0x800 and 0x1000. For example, 0x1 | 0x800 |
            // 0x1000 = 0x1801.
            if ((dirtyFlags & 0x1801L) != 0x0L) {
                final ObservableField<String> property
                        = (viewModel != null) ? viewModel.getOrderNoStr() : null;
                // This re-points listener slot 0 at the current field, so later changes come back
                // through onFieldChange as local id 0.
                this.updateRegistration(0, property);
                if (property != null) {
                    orderNoStr = property.get();
                }
            }
            // The click commands are not observable. They are re-read only when the view model
            // changes or on a full rebind. A null view model leaves them null for the views.
            if ((dirtyFlags & 0x1800L) != 0x0L && viewModel != null) {
                gotoCaseList = viewModel.getGotoCaseList();
                gotoDetail = viewModel.getGotoDetail();
                gotoCase = viewModel.getGotoCase();
                gotoProcess = viewModel.getGotoProcess();
                settlementClick = viewModel.getSettlementClick();
            }
            if ((dirtyFlags & 0x1802L) != 0x0L) {
                final ObservableField<Spanned> property
                        = (viewModel != null) ? viewModel.getTitle8() : null;
                this.updateRegistration(1, property);
                if (property != null) {
                    title8 = property.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0x0L) {
                final ObservableField<String> property
                        = (viewModel != null) ? viewModel.getLoanStr() : null;
                this.updateRegistration(2, property);
                if (property != null) {
                    loanStr = property.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0x0L) {
                final ObservableField<Spanned> property
                        = (viewModel != null) ? viewModel.getTitle4() : null;
                this.updateRegistration(3, property);
                if (property != null) {
                    title4 = property.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0x0L) {
                final ObservableField<Spanned> property
                        = (viewModel != null) ? viewModel.getTitle6() : null;
                this.updateRegistration(4, property);
                if (property != null) {
                    title6 = property.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0x0L) {
                final ObservableField<Spanned> property
                        = (viewModel != null) ? viewModel.getTitle2() : null;
                this.updateRegistration(5, property);
                if (property != null) {
                    title2 = property.get();
                }
            }
            // The item drives the status text and whether the title4 to title8 rows are shown.
            if ((dirtyFlags & 0x1840L) != 0x0L) {
                final ObservableField<OrderEntity> property
                        = (viewModel != null) ? viewModel.getItem() : null;
                this.updateRegistration(6, property);
                final OrderEntity value = (property != null) ? property.get() : null;
                String          salesName = null;
                String          plannerName = null;
                String          merchandiserName = null;
                String          salesDeptName = null;
                String          salesCompanyName = null;

                if (value != null) {
                    salesName = value.getSalesName();
                    orderStatusAlias = value.getOrderStatusAlias();
                    merchandiserName = value.getMerchandiserName();
                    salesDeptName = value.getSalesDeptName();
                    salesCompanyName = value.getSalesCompanyName();
                    plannerName = value.getPlannerName();
                }
                int salesNameLen        = 0;
                int merchandiserLen     = 0;
                int salesDeptLen        = 0;
                int salesCompanyLen     = 0;
                int plannerLen          = 0;
                if (salesName != null) {
                    salesNameLen = salesName.length();
                }
                if (merchandiserName != null) {
                    merchandiserLen  = merchandiserName.length();
                }
                if (salesDeptName != null) {
                    salesDeptLen = salesDeptName.length();
                }
                if (salesCompanyName != null) {
                    salesCompanyLen = salesCompanyName.length();
                }
                if (plannerName != null) {
                    plannerLen = plannerName.length();
                }
                // A row is shown only for a name of length above zero. A null name and an empty
                // name both hide it. For example, salesName "" gives length 0, which hides
                // title6Text.
                hasSalesName = (salesNameLen > 0);
                hasMerchandiser = (merchandiserLen > 0);
                hasSalesDept = (salesDeptLen > 0);
                hasSalesCompany = (salesCompanyLen > 0);
                hasPlanner = (plannerLen > 0);
            } else {
                // These false values are never applied. The visibility block below uses the same
                // 0x1840 mask as this branch.
                hasSalesName = false;
                hasMerchandiser = false;
                hasSalesDept = false;
                hasSalesCompany = false;
                hasPlanner = false;
            }
            if ((dirtyFlags & 0x1880L) != 0x0L) {
                final ObservableField<Spanned> property
                        = (viewModel != null) ? viewModel.getTitle7() : null;
                this.updateRegistration(7, property);
                if (property != null) {
                    title7 = property.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0x0L) {
                final ObservableField<Spanned> property
                        = (viewModel != null) ? viewModel.getTitle3() : null;
                this.updateRegistration(8, property);
                if (property != null) {
                    title3 = property.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0x0L) {
                final ObservableField<Spanned> property
                        = (viewModel != null) ? viewModel.getTitle5() : null;
                this.updateRegistration(9, property);
                if (property != null) {
                    title5 = property.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0x0L) {
                final ObservableField<Spanned> property
                        = (viewModel != null) ? viewModel.getTitle1() : null;
                this.updateRegistration(10, property);
                if (property != null) {
                    title1 = property.get();
                }
            }
        } else {
            gotoProcess = null;
            settlementClick = null;
            gotoDetail = null;
            title7 = null;
            gotoCaseList = null;
            title8 = null;
            gotoCase = null;
            title1 = null;
            title3 = null;
            title2 = null;
            title4 = null;
            title5 = null;
            orderStatusAlias = null;
            hasSalesName = false;
            hasPlanner = false;
            hasMerchandiser = false;
            hasSalesDept = false;
            hasSalesCompany = false;
            title6 = null;
            loanStr = null;
            orderNoStr = null;
        }
        // The row itself opens the detail view. The four text views each get their own command.
        if ((dirtyFlags & 0x1800L) != 0x0L) {
            ViewBindingAdapter.onClickCommand(this.settlementText, settlementClick, false);
            ViewBindingAdapter.onClickCommand(this.caseText, gotoCase, false);
            ViewBindingAdapter.onClickCommand(this.processText, gotoProcess, false);
            ViewBindingAdapter.onClickCommand(this.caseListText, gotoCaseList, false);
            ViewBindingAdapter.onClickCommand(this.rootLayout, gotoDetail, false);
        }
        // Visibility pairs: title7Text is shown by merchandiser, title8Text by planner, title4Text
        // by sales company, title5Text by sales department, and title6Text by sales name. Their
        // text still comes from the separate title fields.
        if ((dirtyFlags & 0x1840L) != 0x0L) {
            TextBindingAdapter.setText(this.statusText, orderStatusAlias);
            ViewBindingAdapter.isVisible(this.title7Text, hasMerchandiser);
            ViewBindingAdapter.isVisible(this.title8Text, hasPlanner);
            ViewBindingAdapter.isVisible(this.title4Text, hasSalesCompany);
            ViewBindingAdapter.isVisible(this.title5Text, hasSalesDept);
            ViewBindingAdapter.isVisible(this.title6Text, hasSalesName);
        }
        if ((dirtyFlags & 0x1880L) != 0x0L) {
            TextBindingAdapter.setText(this.title7Text, title7);
        }
        if ((dirtyFlags & 0x1802L) != 0x0L) {
            TextBindingAdapter.setText(this.title8Text, title8);
        }
        if ((dirtyFlags & 0x1c00L) != 0x0L) {
            TextBindingAdapter.setText(this.title1Text, title1);
        }
        if ((dirtyFlags & 0x1820L) != 0x0L) {
            TextBindingAdapter.setText(this.title2Text, title2);
        }
        if ((dirtyFlags & 0x1900L) != 0x0L) {
            TextBindingAdapter.setText(this.title3Text, title3);
        }
        if ((dirtyFlags & 0x1808L) != 0x0L) {
            TextBindingAdapter.setText(this.title4Text, title4);
        }
        if ((dirtyFlags & 0x1a00L) != 0x0L) {
            TextBindingAdapter.setText(this.title5Text, title5);
        }
        if ((dirtyFlags & 0x1810L) != 0x0L) {
            TextBindingAdapter.setText(this.title6Text, title6);
        }
        if ((dirtyFlags & 0x1804L) != 0x0L) {
            TextBindingAdapter.setText(this.loanText, loanStr);
        }
        if ((dirtyFlags & 0x1801L) != 0x0L) {
            TextBindingAdapter.setText(this.orderNoText, orderNoStr);
        }
    }

    private OrderItemBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                 final Object[] bindings) {
        // 11 is the number of observed fields, matching local ids 0 to 10. The array indices must
        // match the order the layout gives its views.
        super(bindingComponent, root, 11, (TextView) bindings[12], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[13], (LinearLayout) bindings[17],
                (View) bindings[16], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        // All bits are set until invalidateAll below replaces them with 0x1000.
        this.mDirtyFlags = -1L;
        // This clears the tags that mapBindings used to locate the bound views.
        this.settlementText.setTag(null);
        this.caseText.setTag(null);
        this.processText.setTag(null);
        this.caseListText.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title7Text = (TextView) bindings[10];
        this.title7Text.setTag(null);
        this.title8Text = (TextView) bindings[11];
        this.title8Text.setTag(null);
        this.title1Text = (TextView) bindings[4];
        this.title1Text.setTag(null);
        this.title2Text = (TextView) bindings[5];
        this.title2Text.setTag(null);
        this.title3Text = (TextView) bindings[6];
        this.title3Text.setTag(null);
        this.title4Text = (TextView) bindings[7];
        this.title4Text.setTag(null);
        this.title5Text = (TextView) bindings[8];
        this.title5Text.setTag(null);
        this.title6Text = (TextView) bindings[9];
        this.title6Text.setTag(null);
        this.loanText.setTag(null);
        this.orderNoText.setTag(null);
        // This links the root view to this binding so the binding can be found from the view.
        this.setRootTag(root);
        // This schedules the first full bind. Nothing is shown until it runs.
        this.invalidateAll();
    }
}
