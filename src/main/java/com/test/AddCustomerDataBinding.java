/*
 * Binds an AddCustomerVM to a customer form in both directions: three MyEditText inputs, a sign
 * area with a button label, and a RecyclerView. When an observable in the view model changes,
 * onFieldChange sets one bit in mDirtyFlags and a rebind is requested. executeBindings then takes
 * and clears those bits, re-reads only the observables whose masks match and pushes their values
 * into the views. Text typed into the three inputs flows back through the tv1Watcher, tv2Watcher
 * and tv3Watcher listeners into the matching ObservableField. mDirtyFlags is shared between change
 * notifications and the binding pass, so after construction every read and write of it takes the
 * instance lock.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.workbench.customer.AddCustomerVM;
import com.sy.telproject.view.MyEditText;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddCustomerDataBinding extends ViewDataBindingBase4  {

    /**
     * Both values stay null and are passed to mapBindings along with the view count 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final MyEditText tv1Edit;
    private final MyEditText tv2Edit;
    private final MyEditText tv3Edit;
    private final TextView openSignBtn;
    private final LinearLayout mRootLayout;
    private final LinearLayout signLayout;
    // Writes the text of tv1Edit back into viewModel.tv1
    private InverseBindingListener tv1Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel
            AddCustomerVM viewModel = AddCustomerDataBinding.this.viewModel;
            // viewModel.getTv1()
            ObservableField<String> viewModelTv1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTv1() != null
            boolean viewModelTv1JavaLangObjectNull = false;
            // tv1Edit
            MyEditText tv1Edit = AddCustomerDataBinding.this.tv1Edit;
            // tv1Edit.getText()
            String tv1EditTextString = null;



            // The text is read before the view model is checked, so with no view model or no tv1
            // field the edit is simply dropped and nothing is kept for later.
            tv1EditTextString = TextViewBindingAdapter.getTextString(tv1Edit);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTv1 = viewModel.getTv1();

                viewModelTv1JavaLangObjectNull = (viewModelTv1) != (null);
                if (viewModelTv1JavaLangObjectNull) {




                    // Setting the field notifies the registration held under local id 3, which
                    // sets bit 0x8 and schedules a pass that writes this text back into tv1Edit.
                    viewModelTv1.set(tv1EditTextString);
                }
            }
        }
    };
    // Writes the text of tv2Edit back into viewModel.tv2
    private InverseBindingListener tv2Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel
            AddCustomerVM viewModel = AddCustomerDataBinding.this.viewModel;
            // viewModel.getTv2()
            ObservableField<String> viewModelTv2 = null;
            // viewModel.getTv2() != null
            boolean viewModelTv2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // tv2Edit
            MyEditText tv2Edit = AddCustomerDataBinding.this.tv2Edit;
            // tv2Edit.getText()
            String tv2EditTextString = null;



            tv2EditTextString = TextViewBindingAdapter.getTextString(tv2Edit);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTv2 = viewModel.getTv2();

                viewModelTv2JavaLangObjectNull = (viewModelTv2) != (null);
                if (viewModelTv2JavaLangObjectNull) {




                    // Setting the field notifies the registration under local id 5, which sets bit
                    // 0x20 and schedules a pass that writes this text back into tv2Edit.
                    viewModelTv2.set(tv2EditTextString);
                }
            }
        }
    };
    // Writes the text of tv3Edit back into viewModel.tv3
    private InverseBindingListener tv3Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel
            AddCustomerVM viewModel = AddCustomerDataBinding.this.viewModel;
            // viewModel.getTv3()
            ObservableField<String> viewModelTv3 = null;
            // viewModel.getTv3() != null
            boolean viewModelTv3JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // tv3Edit
            MyEditText tv3Edit = AddCustomerDataBinding.this.tv3Edit;
            // tv3Edit.getText()
            String tv3EditTextString = null;



            tv3EditTextString = TextViewBindingAdapter.getTextString(tv3Edit);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTv3 = viewModel.getTv3();

                viewModelTv3JavaLangObjectNull = (viewModelTv3) != (null);
                if (viewModelTv3JavaLangObjectNull) {




                    // Setting the field notifies the registration under local id 2, which sets bit
                    // 0x4 and schedules a pass that writes this text back into tv3Edit.
                    viewModelTv3.set(tv3EditTextString);
                }
            }
        }
    };
    /**
     * Bit map: 0x1 isShowSigns, 0x2 itemList, 0x4 tv3, 0x8 tv1, 0x10 openSignBtnName, 0x20 tv2,
     * 0x40 the viewModel variable itself, 0x80 a full invalidate. The field starts at -1, every
     * bit set, until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public AddCustomerDataBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // mapBindings gathers the 8 views of the inflated layout into the array the private
        // constructor reads by index, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddCustomerDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots used with updateRegistration, local ids 0 to 5,
        // matching the cases in onFieldChange. bindings[7] and bindings[6] go to the base class
        // constructor.
        super(bindingComponent, root, 6, (TextView) bindings[7], (RecyclerView) bindings[6]);
        this.signTip.setTag(null);
        // Each view's tag is cleared once it is taken from the array.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tv1Edit = (MyEditText) bindings[1];
        this.tv1Edit.setTag(null);
        this.tv2Edit = (MyEditText) bindings[2];
        this.tv2Edit.setTag(null);
        this.tv3Edit = (MyEditText) bindings[3];
        this.tv3Edit.setTag(null);
        this.signLayout = (LinearLayout) bindings[4];
        this.signLayout.setTag(null);
        this.openSignBtn = (TextView) bindings[5];
        this.openSignBtn.setTag(null);
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last, so the first
        // pass runs only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x80 is part of every mask in executeBindings
                // (0xff, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0, 0x80), so this one bit
                // refreshes every view. It is also the only bit that installs the text watchers
                // and the layout manager.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The flags only return to zero at the start of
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
            // Id 1 is the only variable this layout accepts. Any other id leaves the binding
            // unchanged and returns false, so the caller can tell that the variable does not
            // belong here.
            if (1 == variableId) {
                setViewModel((AddCustomerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AddCustomerVM ViewModel) {
        // 0x40 is part of every per-view mask. The next pass therefore re-reads every observable
        // of the new view model and moves each registration over to it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings, for
        // example 3 for viewModel.tv1. Each case therefore routes to the handler for that
        // observable's dirty bit, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSigns((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelTv3((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTv1((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenSignBtnName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTv2((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSigns(ObservableField<Boolean> ViewModelIsShowSigns, int fieldId) {
        // fieldId 0 marks a change to the whole observable. Only then is bit 0x1 set and true
        // returned; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(ObservableList ViewModelItemList, int fieldId) {
        // Bit 0x2 makes the next pass re-read itemBinding and itemList and hand both to the
        // RecyclerView adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv3(ObservableField<String> ViewModelTv3, int fieldId) {
        // Bit 0x4 makes the next pass re-read tv3 and set it into tv3Edit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv1(ObservableField<String> ViewModelTv1, int fieldId) {
        // Bit 0x8 makes the next pass re-read tv1 and set it into tv1Edit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenSignBtnName(ObservableField<String> ViewModelOpenSignBtnName, int fieldId) {
        // Bit 0x10 makes the next pass re-read openSignBtnName and set it on openSignBtn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv2(ObservableField<String> ViewModelTv2, int fieldId) {
        // Bit 0x20 makes the next pass re-read tv2 and set it into tv2Edit.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsShowSignsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSignsGet = false;
        boolean viewModelIsShowSignsGetBoolean = false;
        ObservableField<Boolean> viewModelIsShowSigns = null;
        ObservableList viewModelItemList = null;
        String viewModelTv3Get = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<String> viewModelTv1 = null;
        String viewModelTv1GetViewModelTv1JavaLangObjectNullViewModelTv1Get = null;
        ObservableField<String> viewModelTv2 = null;
        AddCustomerVM viewModel = this.viewModel;
        String viewModelOpenSignBtnNameGet = null;
        ObservableField<String> viewModelOpenSignBtnName = null;
        ObservableField<String> viewModelTv3 = null;
        ReplyCommand viewModelOnClick = null;
        String viewModelTv2Get = null;

        // 0xff covers all eight bits, so every read below is skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one observable's bit plus 0x40 and 0x80. For example, with only tv1
            // changed the flags are 0x8: 0x8 & 0xc8 is nonzero while every other mask gives zero,
            // so only tv1 is re-read and only tv1Edit is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowSigns
                    viewModelIsShowSigns = viewModel.isShowSigns();
                }
                // Points slot 0 at the current isShowSigns, or at null when there is none, so that
                // later changes arrive in onChangeViewModelIsShowSigns.
                updateRegistration(0, viewModelIsShowSigns);


                if (viewModelIsShowSigns != null) {
                    // read viewModel.isShowSigns.get()
                    viewModelIsShowSignsGet = viewModelIsShowSigns.get();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSigns.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSignsGet = ViewDataBinding.safeUnbox(viewModelIsShowSignsGet);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSigns.get())
                    viewModelIsShowSignsGetBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSignsGet;
            }
            // itemBinding has no slot of its own. It is re-read only together with itemList, on
            // bits 0x2, 0x40 or 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.itemList
                    viewModelItemList = viewModel.getItemList();
                }
                updateRegistration(1, viewModelItemList);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tv3
                    viewModelTv3 = viewModel.getTv3();
                }
                updateRegistration(2, viewModelTv3);


                if (viewModelTv3 != null) {
                    // read viewModel.tv3.get()
                    viewModelTv3Get = viewModelTv3.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tv1
                    viewModelTv1 = viewModel.getTv1();
                }
                updateRegistration(3, viewModelTv1);


                if (viewModelTv1 != null) {
                    // read viewModel.tv1.get()
                    viewModelTv1GetViewModelTv1JavaLangObjectNullViewModelTv1Get = viewModelTv1.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openSignBtnName
                    viewModelOpenSignBtnName = viewModel.getOpenSignBtnName();
                }
                updateRegistration(4, viewModelOpenSignBtnName);


                if (viewModelOpenSignBtnName != null) {
                    // read viewModel.openSignBtnName.get()
                    viewModelOpenSignBtnNameGet = viewModelOpenSignBtnName.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tv2
                    viewModelTv2 = viewModel.getTv2();
                }
                updateRegistration(5, viewModelTv2);


                if (viewModelTv2 != null) {
                    // read viewModel.tv2.get()
                    viewModelTv2Get = viewModelTv2.get();
                }
            }
            // onClick has no slot, so it is read only when the view model is replaced or all
            // bindings are invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClick = viewModel.getOnClick();
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // signTip gets the negated, unboxed flag, while mboundView7 gets the raw Boolean. The
            // raw value stays null when the view model or its isShowSigns is missing, so the two
            // views receive opposite values only while a value is present.
            ViewBindingAdapter.isVisible(this.signTip, viewModelIsShowSignsGetBoolean);
            ViewBindingAdapter.isVisible(this.mboundView7, viewModelIsShowSignsGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tv1Edit, viewModelTv1GetViewModelTv1JavaLangObjectNullViewModelTv1Get);
        }
        // Reached only after invalidateAll, so the three watchers and the linear layout manager
        // are installed once per full invalidate, not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tv1Edit, null, null, null, tv1Watcher);
            TextViewBindingAdapter.setTextWatcher(this.tv2Edit, null, null, null, tv2Watcher);
            TextViewBindingAdapter.setTextWatcher(this.tv3Edit, null, null, null, tv3Watcher);
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView7, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tv2Edit, viewModelTv2Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tv3Edit, viewModelTv3Get);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter.onClickCommand(this.signLayout, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.openSignBtn, viewModelOpenSignBtnNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The item binding and the list both come from the 0xc2 block, so the adapter always
            // receives a matching pair.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
    }
}
