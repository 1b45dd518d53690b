/*
 * Binds a LinearLayout and six TextViews to a CustomerOrderItemVM: a title text, four text lines
 * that hide when empty, a last text, and one click command on both the container and the last
 * text. mDirtyFlags holds one bit per observable field (0x1 to 0x20), 0x40 for a new view model
 * and 0x80 for a full refresh. setViewModel and the field-change handlers set bits and ask for a
 * rebind, and the data binding library then calls executeBindings. executeBindings takes and
 * clears the bits, reads only the inputs those bits touch, and re-registers each observable it
 * reads so later changes come back through onFieldChange.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomerDetailBinding4 extends ItemCustomerInfo2Binding  {

    /**
     * There are no included layouts and no views that have an id but no binding, so mapBindings
     * fills only the seven tagged views, at indexes 0 to 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts as all ones, but the constructor's invalidateAll at once replaces it with the
     * full-refresh bit 0x80. Any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;

    public CustomerDetailBinding4(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array: the root LinearLayout plus the six TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CustomerDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots that updateRegistration may use. They are ids 0 to
        // 5, one for each onChange handler below.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass writes every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because every mask tested in
                // executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false, so the
        // caller knows the variable was not applied.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.customer.CustomerOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.customer.CustomerOrderItemVM ViewModel) {
        // mViewModel is read only later, in executeBindings. If it is null, that pass sets null
        // texts and null click commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so a new view model refreshes all six
            // views and re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 tv5, 1 tv3, 2 tv4, 3 tv1, 4 tv2,
        // 5 titleStr. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTv5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTv3((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelTv4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTv1((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelTv2((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTv5(androidx.databinding.ObservableField<java.lang.String> ViewModelTv5, int fieldId) {
        // Only field id 0, which a plain ObservableField reports when its value is set, is
        // handled. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the tv3 block and the mboundView5 update, so a tv3 change leaves
     * the other views as they are.
     */
    private boolean onChangeViewModelTv3(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTv3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the tv4 read and the mboundView2 update.
     */
    private boolean onChangeViewModelTv4(androidx.databinding.ObservableField<java.lang.String> ViewModelTv4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the tv1 read and the mboundView3 update.
     */
    private boolean onChangeViewModelTv1(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the tv2 read and the mboundView4 update.
     */
    private boolean onChangeViewModelTv2(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the titleStr read and the mboundView1 text.
     */
    private boolean onChangeViewModelTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTv5Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv4 = null;
        java.lang.String viewModelTv4Get = null;
        android.text.Spanned viewModelTv3Get = null;
        android.text.Spanned viewModelTv2Get = null;
        // The field is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        com.sy.telproject.ui.workbench.customer.CustomerOrderItemVM viewModel = mViewModel;
        ReplyCommand viewModelGotoDetail = null;
        int viewModelTv3GetLength = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv5 = null;
        boolean viewModelTv1GetLengthGreater0 = false;
        int viewModelTv4GetLength = 0;
        boolean viewModelTv2GetLengthGreater0 = false;
        android.text.Spanned viewModelTv1Get = null;
        boolean viewModelTv3GetLengthGreater0 = false;
        boolean viewModelTv4GetLengthGreater0 = false;
        java.lang.String viewModelTitleStrGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv3 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv1 = null;
        int viewModelTv1GetLength = 0;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv2 = null;
        int viewModelTv2GetLength = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;

        // 0xff covers all eight bits. With no bit set, nothing is read and nothing below runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is true on a full refresh, on a new view model, or when tv5 changed (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tv5
                        viewModelTv5 = viewModel.getTv5();
                    }
                    // Points slot 0 at the current tv5 observable, so a later set on it calls
                    // onFieldChange(0). If the view model or its tv5 is null, null is registered
                    // instead.
                    updateRegistration(0, viewModelTv5);


                    if (viewModelTv5 != null) {
                        // read viewModel.tv5.get()
                        viewModelTv5Get = viewModelTv5.get();
                    }
                }
            // Example: after only a tv3 change, dirtyFlags is 0x2. 0x2 & 0xc2 is nonzero, so this
            // block runs, while 0x2 & 0xc4 is zero, so the tv4 block is skipped.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tv3
                        viewModelTv3 = viewModel.getTv3();
                    }
                    updateRegistration(1, viewModelTv3);


                    if (viewModelTv3 != null) {
                        // read viewModel.tv3.get()
                        viewModelTv3Get = viewModelTv3.get();
                    }


                    // A null Spanned keeps the length at 0, so the flag below is false, the same
                    // as for empty text.
                    if (viewModelTv3Get != null) {
                        // read viewModel.tv3.get().length()
                        viewModelTv3GetLength = viewModelTv3Get.length();
                    }


                    // read viewModel.tv3.get().length() > 0
                    viewModelTv3GetLengthGreater0 = (viewModelTv3GetLength) > (0);
                }
            // Same pattern for tv4 in slot 2 under bit 0x4. Here the value is a String, and its
            // length again decides the visibility flag.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tv4
                        viewModelTv4 = viewModel.getTv4();
                    }
                    updateRegistration(2, viewModelTv4);


                    if (viewModelTv4 != null) {
                        // read viewModel.tv4.get()
                        viewModelTv4Get = viewModelTv4.get();
                    }


                    if (viewModelTv4Get != null) {
                        // read viewModel.tv4.get().length()
                        viewModelTv4GetLength = viewModelTv4Get.length();
                    }


                    // read viewModel.tv4.get().length() > 0
                    viewModelTv4GetLengthGreater0 = (viewModelTv4GetLength) > (0);
                }
            // Same pattern for tv1 in slot 3 under bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tv1
                        viewModelTv1 = viewModel.getTv1();
                    }
                    updateRegistration(3, viewModelTv1);


                    if (viewModelTv1 != null) {
                        // read viewModel.tv1.get()
                        viewModelTv1Get = viewModelTv1.get();
                    }


                    if (viewModelTv1Get != null) {
                        // read viewModel.tv1.get().length()
                        viewModelTv1GetLength = viewModelTv1Get.length();
                    }


                    // read viewModel.tv1.get().length() > 0
                    viewModelTv1GetLengthGreater0 = (viewModelTv1GetLength) > (0);
                }
            // Same pattern for tv2 in slot 4 under bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tv2
                        viewModelTv2 = viewModel.getTv2();
                    }
                    updateRegistration(4, viewModelTv2);


                    if (viewModelTv2 != null) {
                        // read viewModel.tv2.get()
                        viewModelTv2Get = viewModelTv2.get();
                    }


                    if (viewModelTv2Get != null) {
                        // read viewModel.tv2.get().length()
                        viewModelTv2GetLength = viewModelTv2Get.length();
                    }


                    // read viewModel.tv2.get().length() > 0
                    viewModelTv2GetLengthGreater0 = (viewModelTv2GetLength) > (0);
                }
            // gotoDetail is never registered as an observable. It is re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gotoDetail
                        viewModelGotoDetail = viewModel.getGotoDetail();
                    }
                }
            // titleStr uses slot 5 under bit 0x20. It has no length check, and its value is set as
            // read.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleStr
                        viewModelTitleStr = viewModel.getTitleStr();
                    }
                    updateRegistration(5, viewModelTitleStr);


                    if (viewModelTitleStr != null) {
                        // read viewModel.titleStr.get()
                        viewModelTitleStrGet = viewModelTitleStr.get();
                    }
                }
        }
        // The container and mboundView6 get the same command. With a null view model, both get
        // null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelGotoDetail, false);
            ViewBindingAdapter.onClickCommand(this.mboundView6, viewModelGotoDetail, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView1 shows the title string.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Example: a tv4 of "abc" has length 3, so true is passed along with the text. A null
            // or empty tv4 passes false.
            ViewBindingAdapter.isVisible(this.mboundView2, viewModelTv4GetLengthGreater0);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTv4Get);
        }
        // mboundView3 shows tv1, with its flag taken from tv1's length.
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapter.isVisible(this.mboundView3, viewModelTv1GetLengthGreater0);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTv1Get);
        }
        // mboundView4 shows tv2, with its flag taken from tv2's length.
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewBindingAdapter.isVisible(this.mboundView4, viewModelTv2GetLengthGreater0);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTv2Get);
        }
        // mboundView5 shows tv3, with its flag taken from tv3's length.
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBindingAdapter.isVisible(this.mboundView5, viewModelTv3GetLengthGreater0);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTv3Get);
        }
        // mboundView6 only gets its text set here. Unlike views 2 to 5, no visibility flag is
        // bound to it.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelTv5Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tv5
        flag 1 (0x2L): viewModel.tv3
        flag 2 (0x4L): viewModel.tv4
        flag 3 (0x8L): viewModel.tv1
        flag 4 (0x10L): viewModel.tv2
        flag 5 (0x20L): viewModel.titleStr
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
