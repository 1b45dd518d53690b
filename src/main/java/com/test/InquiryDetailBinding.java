/*
 * Binds an inquiry detail screen to an InquiryDetailVM. Each change sets bits in mDirtyFlags and
 * requests a rebind; executeBindings later copies and clears those bits and refreshes only the
 * views whose masks they hit. A new view model sets 0x80 and invalidateAll sets 0x100. Every
 * model-driven view's refresh mask includes both bits, so either one rebinds all of them. Seven
 * observables of the model are registered in slots 0 to 6, and a change to one returns through
 * onFieldChange to set its own bit, 0x1 to 0x40. Payment URLs are read only when contract URLs are
 * empty, and the two together decide whether the case section is visible.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ruisitong.hhr.R;

public class InquiryDetailBinding extends InquiryDetailBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions. Each value is the slot where mapBindings places
        // that view, here the last two of the twelve slots, which the private constructor passes
        // on at indexes 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statubar, 10);
        sViewsWithIds.put(androidx.media.R.id.title, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView accountText;
    @NonNull
    private final android.widget.LinearLayout caseLayout;
    @NonNull
    private final android.widget.LinearLayout processLayout;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView orderStatusText;

    /**
     * Pending-change bits, always touched under synchronized(this): 0x1 to 0x40 for observable
     * slots 0 to 6, 0x80 for a new view model and 0x100 for full invalidation. Bits 0x200 and
     * 0x400 are only ever set on executeBindings' local copy. The field starts with every bit set,
     * but the constructor's invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;

    public InquiryDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots; indexes 0 to 9 are views with expressions and 10 and 11 come from the
        // static id table.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private InquiryDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding tracks, matching cases 0 to 6 in
        // onFieldChange. Index 0 is the root scroll view, which is kept in this class rather than
        // passed up.
        super(bindingComponent, root, 7
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tag of each bound view once it is held in a field; the two id-only views at
        // slots 10 and 11 are not touched.
        this.caseRecycler.setTag(null);
        this.backButton.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.accountText = (android.widget.TextView) bindings[2];
        this.accountText.setTag(null);
        this.processLayout = (android.widget.LinearLayout) bindings[5];
        this.processLayout.setTag(null);
        this.orderStatusText = (android.widget.TextView) bindings[6];
        this.orderStatusText.setTag(null);
        this.caseLayout = (android.widget.LinearLayout) bindings[8];
        this.caseLayout.setTag(null);
        this.applyNameText.setTag(null);
        this.phoneText.setTag(null);
        this.imageRecycler.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The layout managers depend only on bit 0x100, so without
        // this call they would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing into them. 0x100 alone is enough because every
            // refresh mask in executeBindings contains it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived during a
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id accepted here; any other id returns false and leaves the view
        // model as it was.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.customer.InquiryDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.customer.InquiryDetailVM ViewModel) {
        // The field is written before the bit is set, so the next executeBindings sees the new
        // model. Because 0x80 is in every model mask, all seven observables are re-read and
        // re-registered against it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Reports the change under the same id, 1, that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. For
        // example, the case list registered in slot 2 reports back as case 2 and sets 0x4. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentUrls((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCaseObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelContractUrls((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderStatusName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImageObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 6 :
                return onChangeViewModelApplyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentUrls(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentUrls, int fieldId) {
        // Only a change reported with field id 0 sets a bit; any other id returns false and sets
        // nothing. Bit 0x1 feeds mask 0x189, the contract/payment check. The handlers below follow
        // the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the phone string: bit 0x2, which mask 0x182 turns into a phone text update.
     */
    private boolean onChangeViewModelPhoneStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the case list: bit 0x4, picked up by mask 0x184, which reinstalls the case adapter.
     */
    private boolean onChangeViewModelCaseObservableList(androidx.databinding.ObservableList ViewModelCaseObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the contract URLs: bit 0x8, part of mask 0x189, which drives the case section's
     * visibility.
     */
    private boolean onChangeViewModelContractUrls(androidx.databinding.ObservableField<java.lang.String> ViewModelContractUrls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the order status name: bit 0x10, which refreshes the order status text through mask
     * 0x190.
     */
    private boolean onChangeViewModelOrderStatusName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatusName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the image list: bit 0x20, which reinstalls the image adapter through mask 0x1a0.
     */
    private boolean onChangeViewModelImageObservableList(androidx.databinding.ObservableList ViewModelImageObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the applicant name: bit 0x40, which refreshes the name text through mask 0x1c0.
     */
    private boolean onChangeViewModelApplyName(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step. A change arriving during this
        // pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. With no view model, texts are set to null, adapters
        // get null lists and the visibility flag stays false.
        java.lang.String ViewModelPaymentUrlsGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelCaseItemBinding = null;
        boolean ViewModelContractUrlsJavaLangStringLength0 = false;
        boolean ViewModelPaymentUrlsJavaLangStringLength0 = false;
        com.sy.telproject.ui.workbench.customer.InquiryDetailVM viewModel = this.viewModel;
        java.lang.String ViewModelContractUrlsGet = null;
        androidx.databinding.ObservableList ViewModelImageObservableList = null;
        java.lang.String ViewModelPhoneStrGet = null;
        androidx.databinding.ObservableList ViewModelCaseObservableList = null;
        ReplyCommand viewModelBackClick = null;
        ReplyCommand viewModelGotoProcess = null;
        ReplyCommand viewModelGotoAccount = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelImageItemBinding = null;
        java.lang.String ViewModelOrderStatusNameGet = null;
        java.lang.String ViewModelApplyNameGet = null;
        boolean ViewModelContractUrlsJavaLangStringLength0ViewModelPaymentUrlsJavaLangStringLength0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentUrls = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContractUrls = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatusName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneStr = null;

        // 0x1ff covers bits 0x1 through 0x100; when none of them is set, nothing is read from the
        // model.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x184 fires on a new model, full invalidation or a case list change.
                if ((dirtyFlags & 0x184L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getCaseObservableList()
                            ViewModelCaseObservableList = viewModel.getCaseObservableList();
                            // read viewModel.getCaseItemBinding()
                            ViewModelCaseItemBinding = viewModel.getCaseItemBinding();
                        }


                        // Registers even when the list is null, so slot 2 always follows the
                        // current model's list.
                        updateRegistration(2, ViewModelCaseObservableList);
                }
                // 0x189 fires on payment URLs, contract URLs, a new model or full invalidation. A
                // payment change is included because visibility depends on both URL fields.
                if ((dirtyFlags & 0x189L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getContractUrls()
                            viewModelContractUrls = viewModel.getContractUrls();
                        }


                        updateRegistration(3, viewModelContractUrls);


                        // A null field or null string counts as length 0. For example, "abc" gives
                        // 3 > 0, which is true, while null or "" gives false.
                        if (viewModelContractUrls != null) {
                            // read viewModel.getContractUrls().get()
                            ViewModelContractUrlsGet = viewModelContractUrls.get();
                        }


                        // read (viewModel != null ? viewModel.getContractUrls().get() : null).length() > 0
                        ViewModelContractUrlsJavaLangStringLength0 = (ViewModelContractUrlsGet != null ? ViewModelContractUrlsGet.length() : 0) > 0;
                }
                // Chooses a branch on the local copy only. Non-empty contract URLs set 0x400, and
                // the payment read is skipped. Empty ones set 0x200, which is what makes the block
                // after this one load payment URLs.
                if ((dirtyFlags & 0x189L) != 0) {
                    if (ViewModelContractUrlsJavaLangStringLength0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The three click commands depend only on the model itself, so only bits 0x80 and
                // 0x100 refresh them.
                if ((dirtyFlags & 0x180L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getBackClick()
                            viewModelBackClick = viewModel.getBackClick();
                            // read viewModel.getGotoProcess()
                            viewModelGotoProcess = viewModel.getGotoProcess();
                            // read viewModel.getGotoAccount()
                            viewModelGotoAccount = viewModel.getGotoAccount();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getOrderStatusName()
                            viewModelOrderStatusName = viewModel.getOrderStatusName();
                        }


                        updateRegistration(4, viewModelOrderStatusName);


                        // The status string stays null when the model or its field is null.
                        if (viewModelOrderStatusName != null) {
                            // read viewModel.getOrderStatusName().get()
                            ViewModelOrderStatusNameGet = viewModelOrderStatusName.get();
                        }
                }
                // 0x1a0 fires on a new model, full invalidation or an image list change.
                if ((dirtyFlags & 0x1a0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getImageItemBinding()
                            ViewModelImageItemBinding = viewModel.getImageItemBinding();
                            // read viewModel.getImageObservableList()
                            ViewModelImageObservableList = viewModel.getImageObservableList();
                        }


                        updateRegistration(5, ViewModelImageObservableList);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getApplyName()
                            viewModelApplyName = viewModel.getApplyName();
                        }


                        updateRegistration(6, viewModelApplyName);


                        if (viewModelApplyName != null) {
                            // read viewModel.getApplyName().get()
                            ViewModelApplyNameGet = viewModelApplyName.get();
                        }
                }
                // 0x182 fires on a new model, full invalidation or a phone string change.
                if ((dirtyFlags & 0x182L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getPhoneStr()
                            viewModelPhoneStr = viewModel.getPhoneStr();
                        }


                        updateRegistration(1, viewModelPhoneStr);


                        if (viewModelPhoneStr != null) {
                            // read viewModel.getPhoneStr().get()
                            ViewModelPhoneStrGet = viewModelPhoneStr.get();
                        }
                }
        }
        // payment urls are only read when the contract urls are empty
        if ((dirtyFlags & 0x200L) != 0) {


                // Reached only through 0x200. When contract URLs are non-empty, the payment field
                // is neither read nor re-registered in slot 0 on this pass.
                if (viewModel != null) {
                    // read viewModel.getPaymentUrls()
                    viewModelPaymentUrls = viewModel.getPaymentUrls();
                }


                updateRegistration(0, viewModelPaymentUrls);


                if (viewModelPaymentUrls != null) {
                    // read viewModel.getPaymentUrls().get()
                    ViewModelPaymentUrlsGet = viewModelPaymentUrls.get();
                }


                // read (viewModel != null ? viewModel.getPaymentUrls().get() : null).length() > 0
                ViewModelPaymentUrlsJavaLangStringLength0 = (ViewModelPaymentUrlsGet != null ? ViewModelPaymentUrlsGet.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x189L) != 0) {
                // Visible when contract URLs are non-empty, otherwise when payment URLs are
                // non-empty. For example, contract "" and payment "a.pdf" give false, then 5 > 0,
                // so the result is true; both null give false.
                ViewModelContractUrlsJavaLangStringLength0ViewModelPaymentUrlsJavaLangStringLength0 = ViewModelContractUrlsJavaLangStringLength0 ? true : ViewModelPaymentUrlsJavaLangStringLength0;
        }
        // Layout managers are set only on full invalidation, not on a new view model, and read
        // nothing from the model.
        if ((dirtyFlags & 0x100L) != 0) {

                RecyclerViewBindingAdapter.setLayoutManager(this.caseRecycler, LayoutManagers.linear());
                RecyclerViewBindingAdapter.setLayoutManager(this.imageRecycler, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x189L) != 0) {

                ViewBindingAdapter.isVisible(this.caseLayout, ViewModelContractUrlsJavaLangStringLength0ViewModelPaymentUrlsJavaLangStringLength0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // Uses the case item binding and list read under mask 0x184; both are null when
                // there is no model.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.caseRecycler, ViewModelCaseItemBinding, ViewModelCaseObservableList,
                        null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imageRecycler, ViewModelImageItemBinding, ViewModelImageObservableList,
                        null, null, null, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With no model, all three commands passed here are null.
            ViewBindingAdapter.onClickCommand(this.backButton, viewModelBackClick, false);
            ViewBindingAdapter.onClickCommand(this.accountText, viewModelGotoAccount, false);
            ViewBindingAdapter.onClickCommand(this.processLayout, viewModelGotoProcess, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // Each text is set from the string read under its own mask; a null model or field
                // gives null text.
                TextViewBindingAdapter.setText(this.orderStatusText, ViewModelOrderStatusNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                TextViewBindingAdapter.setText(this.applyNameText, ViewModelApplyNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                TextViewBindingAdapter.setText(this.phoneText, ViewModelPhoneStrGet);
        }
    }
}
