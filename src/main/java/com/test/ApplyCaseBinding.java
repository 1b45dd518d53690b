/*
 * Binds an ApplyCaseVM two ways to five MyEditText inputs and one-way to a submit TextView. Each
 * inputN shows viewModel.tvN, and its inverse listener writes typed text back into tvN.
 * setViewModel, invalidateAll and changes reported by the five observed ObservableFields set bits
 * in mDirtyFlags, and executeBindings then re-reads and re-applies only the fields whose bits are
 * set. Bits 0x1 to 0x10 stand for tv5, tv3, tv4, tv1 and tv2, bit 0x20 for a new view model, and
 * bit 0x40 for a full refresh, which is also the only point where the text watchers get attached.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.workbench.history.ApplyCaseVM;
import com.sy.telproject.view.MyEditText;

public class ApplyCaseBinding extends ApplyCaseBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MyEditText input1;
    @NonNull
    private final MyEditText input2;
    @NonNull
    private final MyEditText input3;
    @NonNull
    private final MyEditText input4;
    @NonNull
    private final MyEditText input5;
    @NonNull
    private final TextView submitButton;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tv1Watcher = new androidx.databinding.InverseBindingListener(){
        // Runs when input1's text changes: it takes the current text and stores it in
        // viewModel.tv1, so user edits reach the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.tv1.get()
            //         is viewModel.tv1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg02 = TextViewBindingAdapter.getTextString(input1);
            // localize variables for thread safety
            // viewModel
            ApplyCaseVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tv1 != null
            boolean viewModelTv1JavaLangObjectNull = false;
            // viewModel.tv1
            androidx.databinding.ObservableField<java.lang.String> viewModelTv1 = null;



            // If either the view model or its tv1 field is null, the typed text is not stored
            // anywhere and the method simply returns.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTv1 = viewModel.getTv1();

                viewModelTv1JavaLangObjectNull = (viewModelTv1) != (null);
                if (viewModelTv1JavaLangObjectNull) {




                    // Setting tv1 notifies its listeners, which reaches onChangeViewModelTv1 and
                    // sets bit 0x8, so the value is pushed back to input1 on the next pass.
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, which ends the round trip there.
                    viewModelTv1.set(callbackArg02);
                }
            }
        }
    };
    /**
     * Same as tv1Watcher, but it copies input2's text into viewModel.tv2.
     */
    private androidx.databinding.InverseBindingListener tv2Watcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.tv2.get()
            //         is viewModel.tv2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg02 = TextViewBindingAdapter.getTextString(input2);
            // localize variables for thread safety
            // viewModel
            ApplyCaseVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tv2 != null
            boolean viewModelTv2JavaLangObjectNull = false;
            // viewModel.tv2
            androidx.databinding.ObservableField<java.lang.String> viewModelTv2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTv2 = viewModel.getTv2();

                viewModelTv2JavaLangObjectNull = (viewModelTv2) != (null);
                if (viewModelTv2JavaLangObjectNull) {




                    viewModelTv2.set(callbackArg02);
                }
            }
        }
    };
    /**
     * Same as tv1Watcher, but it copies input3's text into viewModel.tv3.
     */
    private androidx.databinding.InverseBindingListener tv3Watcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.tv3.get()
            //         is viewModel.tv3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg02 = TextViewBindingAdapter.getTextString(input3);
            // localize variables for thread safety
            // viewModel
            ApplyCaseVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tv3 != null
            boolean viewModelTv3JavaLangObjectNull = false;
            // viewModel.tv3
            androidx.databinding.ObservableField<java.lang.String> viewModelTv3 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTv3 = viewModel.getTv3();

                viewModelTv3JavaLangObjectNull = (viewModelTv3) != (null);
                if (viewModelTv3JavaLangObjectNull) {




                    viewModelTv3.set(callbackArg02);
                }
            }
        }
    };
    /**
     * Same as tv1Watcher, but it copies input4's text into viewModel.tv4.
     */
    private androidx.databinding.InverseBindingListener tv4Watcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.tv4.get()
            //         is viewModel.tv4.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg02 = TextViewBindingAdapter.getTextString(input4);
            // localize variables for thread safety
            // viewModel
            ApplyCaseVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tv4 != null
            boolean viewModelTv4JavaLangObjectNull = false;
            // viewModel.tv4
            androidx.databinding.ObservableField<java.lang.String> viewModelTv4 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTv4 = viewModel.getTv4();

                viewModelTv4JavaLangObjectNull = (viewModelTv4) != (null);
                if (viewModelTv4JavaLangObjectNull) {




                    viewModelTv4.set(callbackArg02);
                }
            }
        }
    };
    /**
     * Same as tv1Watcher, but it copies input5's text into viewModel.tv5.
     */
    private androidx.databinding.InverseBindingListener tv5Watcher = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.tv5.get()
            //         is viewModel.tv5.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg02 = TextViewBindingAdapter.getTextString(input5);
            // localize variables for thread safety
            // viewModel
            ApplyCaseVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tv5 != null
            boolean viewModelTv5JavaLangObjectNull = false;
            // viewModel.tv5
            androidx.databinding.ObservableField<java.lang.String> viewModelTv5 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTv5 = viewModel.getTv5();

                viewModelTv5JavaLangObjectNull = (viewModelTv5) != (null);
                if (viewModelTv5JavaLangObjectNull) {




                    viewModelTv5.set(callbackArg02);
                }
            }
        }
    };

    public ApplyCaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 to 5 are the inputs in order, and 6 is the submit
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ApplyCaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields; local ids 0 to 4 are the ones used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.input1 = (com.sy.telproject.view.MyEditText) bindings[1];
        this.input1.setTag(null);
        this.input2 = (com.sy.telproject.view.MyEditText) bindings[2];
        this.input2.setTag(null);
        this.input3 = (com.sy.telproject.view.MyEditText) bindings[3];
        this.input3.setTag(null);
        this.input4 = (com.sy.telproject.view.MyEditText) bindings[4];
        this.input4.setTag(null);
        this.input5 = (com.sy.telproject.view.MyEditText) bindings[5];
        this.input5.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[6];
        this.submitButton.setTag(null);
        setRootTag(root);
        // The initial full refresh makes the first pass attach all five text watchers and set
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every block mask in executeBindings, so a full refresh
                // re-reads and re-applies everything, and it alone attaches the watchers.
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
            setViewModel((ApplyCaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyCaseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every tvN mask and the onClick mask, so a new view model causes
            // all five fields to be re-read, re-registered and re-applied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of the updateRegistration calls rather than the field names:
        // 0 is tv5, 1 is tv3, 2 is tv4, 3 is tv1 and 4 is tv2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTv5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTv3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTv4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTv1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTv2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTv5(androidx.databinding.ObservableField<java.lang.String> ViewModelTv5, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports when it is set. Any
        // other id returns false and sets no bit, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv3(androidx.databinding.ObservableField<java.lang.String> ViewModelTv3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv4(androidx.databinding.ObservableField<java.lang.String> ViewModelTv4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv1(androidx.databinding.ObservableField<java.lang.String> ViewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv2(androidx.databinding.ObservableField<java.lang.String> ViewModelTv2, int fieldId) {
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
        androidx.databinding.ObservableField<java.lang.String> viewModelTv5 = null;
        java.lang.String viewModelTv5Get = null;
        java.lang.String viewModelTv3Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv1 = null;
        java.lang.String viewModelTv1Get = null;
        ReplyCommand viewModelOnClick = null;
        java.lang.String viewModelTv4Get = null;
        ApplyCaseVM viewModel = mViewModel;
        java.lang.String viewModelTv2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv2 = null;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x61 is 0x40, 0x20 and 0x1 combined: tv5 is re-read on a full refresh, a new
                // view model or a tv5 change. For example, if only tv3 changed, the flags are 0x2,
                // so only the 0x62 block runs and only input3 is updated.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tv5
                            viewModelTv5 = viewModel.getTv5();
                        }
                        // Moves listener id 0 onto the current tv5 object. Passing null drops the
                        // old listener, so a field that has been replaced or removed stops setting
                        // bit 0x1.
                        updateRegistration(0, viewModelTv5);


                        if (viewModelTv5 != null) {
                            // read viewModel.tv5.get()
                            viewModelTv5Get = viewModelTv5.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tv3
                            viewModelTv3 = viewModel.getTv3();
                        }
                        updateRegistration(1, viewModelTv3);


                        if (viewModelTv3 != null) {
                            // read viewModel.tv3.get()
                            viewModelTv3Get = viewModelTv3.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tv4
                            viewModelTv4 = viewModel.getTv4();
                        }
                        updateRegistration(2, viewModelTv4);


                        if (viewModelTv4 != null) {
                            // read viewModel.tv4.get()
                            viewModelTv4Get = viewModelTv4.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tv1
                            viewModelTv1 = viewModel.getTv1();
                        }
                        updateRegistration(3, viewModelTv1);


                        if (viewModelTv1 != null) {
                            // read viewModel.tv1.get()
                            viewModelTv1Get = viewModelTv1.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tv2
                            viewModelTv2 = viewModel.getTv2();
                        }
                        updateRegistration(4, viewModelTv2);


                        if (viewModelTv2 != null) {
                            // read viewModel.tv2.get()
                            viewModelTv2Get = viewModelTv2.get();
                        }
                }
                // onClick is not observed, so it is re-read only for a new view model or a full
                // refresh.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onClick
                            viewModelOnClick = viewModel.getOnClick();
                        }
                }
        }
        // Each setText uses the same mask as its read. A field that was not re-read still holds
        // null in its local variable, and writing that would blank its input.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.input1, viewModelTv1Get);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The three nulls leave the before, on and after callbacks unset, so only the inverse
            // listener is hooked to each input.
            TextViewBindingAdapter.setTextWatcher(this.input1, null, null, null, tv1Watcher);
            TextViewBindingAdapter.setTextWatcher(this.input2, null, null, null, tv2Watcher);
            TextViewBindingAdapter.setTextWatcher(this.input3, null, null, null, tv3Watcher);
            TextViewBindingAdapter.setTextWatcher(this.input4, null, null, null, tv4Watcher);
            TextViewBindingAdapter.setTextWatcher(this.input5, null, null, null, tv5Watcher);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.input2, viewModelTv2Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.input3, viewModelTv3Get);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.input4, viewModelTv4Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.input5, viewModelTv5Get);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The submit button is rebound whenever onClick was re-read; a null view model passes
            // a null command.
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModelOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tv5
        flag 1 (0x2L): viewModel.tv3
        flag 2 (0x4L): viewModel.tv4
        flag 3 (0x8L): viewModel.tv1
        flag 4 (0x10L): viewModel.tv2
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
