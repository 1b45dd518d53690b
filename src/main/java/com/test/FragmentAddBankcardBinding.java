/*
 * Binds a bank-card form to an AddBankCardVM in both directions. Three ObservableField<String>
 * values from the model, getTv1, getTv2 and getTv3, fill three edit fields, and an inverse
 * listener on each field writes typed text back into the same ObservableField. Changes to those
 * fields arrive in onFieldChange and set one dirty bit each. executeBindings later applies only
 * the values whose bits are set and binds two model commands as click handlers. The dirty bits are
 * written and cleared under the object lock.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.media.R;

import com.sy.telproject.ui.me.tx.AddBankCardVM;
import com.sy.telproject.view.ClearableEditTextWithIcon;

public class FragmentAddBankcardBinding extends BaseBankcardBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to slots 6 to 12 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.title2, 7);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.ckr, 8);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divid_line, 9);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.khh, 10);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divid_line2, 11);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.kh, 12);
    }
    // views
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener bankCardNameetandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of bankCardNameet once setTextWatcher has installed it. It
        // reads the current text and stores it in getTv1() only when both the model and that field
        // are non-null; otherwise the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTv1()
            //         is viewModel.getTv1().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bankCardNameet);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTv1()
            ObservableField<java.lang.String> viewModelTv1 = null;
            // viewModel
            com.sy.telproject.ui.me.tx.AddBankCardVM viewModel = mViewModel;
            // viewModel.getTv1() != null
            boolean viewModelTv1JavaLangObjectNull = false;



            // mViewModel is read when the listener fires, not when it was created, so a model set
            // after the watcher was installed still receives the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTv1 = viewModel.getTv1();

                viewModelTv1JavaLangObjectNull = (viewModelTv1) != (null);
                if (viewModelTv1JavaLangObjectNull) {




                    // Setting the field notifies this binding with field id 0, which raises bit 1
                    // and causes a rebind that writes the same text back; the androidx setText
                    // adapter skips text equal to what the view already shows, so the round trip
                    // stops there.
                    viewModelTv1.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener bankNameetandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the listener above, for bankNameet and getTv2().
        @Override
        public void onChange() {
            // Inverse of viewModel.getTv2()
            //         is viewModel.getTv2().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bankNameet);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTv2()
            ObservableField<java.lang.String> viewModelTv2 = null;
            // viewModel
            com.sy.telproject.ui.me.tx.AddBankCardVM viewModel = mViewModel;
            // viewModel.getTv2() != null
            boolean viewModelTv2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTv2 = viewModel.getTv2();

                viewModelTv2JavaLangObjectNull = (viewModelTv2) != (null);
                if (viewModelTv2JavaLangObjectNull) {




                    viewModelTv2.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener bankTypeetandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the listener above, for bankTypeet and getTv3(), which uses bit 0 in this
        // binding's flags.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTv3()
            //         is viewModel.getTv3().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bankTypeet);
            // viewModel.getTv3() != null
            boolean viewModelTv3JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sy.telproject.ui.me.tx.AddBankCardVM viewModel = mViewModel;
            // viewModel.getTv3()
            ObservableField<java.lang.String> viewModelTv3 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTv3 = viewModel.getTv3();

                viewModelTv3JavaLangObjectNull = (viewModelTv3) != (null);
                if (viewModelTv3JavaLangObjectNull) {




                    viewModelTv3.set(callbackArg_0);
                }
            }
        }
    };
    // Views
    private final ClearableEditTextWithIcon bankCardNameet;
    private final ClearableEditTextWithIcon bankNameet;
    private final ClearableEditTextWithIcon bankTypeet;
    /**
     * Receives the getOnBind() command as its click handler.
     */
    private final TextView mboundView5;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.tv3
        flag 1 (0x2L): viewModel.tv1
        flag 2 (0x4L): viewModel.tv2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public FragmentAddBankcardBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: 0 to 5 are tagged, bound views, and 6 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddBankcardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[8]
            , (View) bindings[9]
            , (View) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            );
        this.bankCardNameet = (ClearableEditTextWithIcon) bindings[1];
        this.bankCardNameet.setTag(null);
        this.bankNameet = (ClearableEditTextWithIcon) bindings[2];
        this.bankNameet.setTag(null);
        this.bankTypeet = (ClearableEditTextWithIcon) bindings[3];
        this.bankTypeet.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pictureView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) alone; every read mask includes it, and it is the only bit that
                // passes the check that installs the watchers.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; other ids return false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.me.tx.AddBankCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.me.tx.AddBankCardVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 3 (0x8) is part of the 0x18, 0x19, 0x1a and 0x1c masks but not 0x10, so a new
            // model re-reads all fields and commands without installing the watchers again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 is getTv3(), 1 is
        // getTv1(), 2 is getTv2().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTv3((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTv1((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTv2((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals that the whole value was set; it raises bit 0, which feeds bankTypeet.
     */
    private boolean onChangeViewModelTv3(ObservableField<java.lang.String> ViewModelTv3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 1 for getTv1(), which feeds bankCardNameet.
     */
    private boolean onChangeViewModelTv1(ObservableField<java.lang.String> ViewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 2 for getTv2(), which feeds bankNameet.
     */
    private boolean onChangeViewModelTv2(ObservableField<java.lang.String> ViewModelTv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits raised during this pass trigger another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTv3Get = null;
        ReplyCommand viewModelGetPic = null;
        ReplyCommand viewModelOnBind = null;
        java.lang.String viewModelTv1Get = null;
        ObservableField<java.lang.String> viewModelTv2 = null;
        com.sy.telproject.ui.me.tx.AddBankCardVM viewModel = mViewModel;
        java.lang.String viewModelTv2Get = null;
        ObservableField<java.lang.String> viewModelTv1 = null;
        ObservableField<java.lang.String> viewModelTv3 = null;

        // 0x1f covers all five bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are not observed, so they are re-read only for a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGetPic()
                        viewModelGetPic = viewModel.getGetPic();
                        // read viewModel.getOnBind()
                        viewModelOnBind = viewModel.getOnBind();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTv3()
                        viewModelTv3 = viewModel.getTv3();
                    }
                    // Points slot 0 at the current getTv3() field, or clears it when there is no
                    // model.
                    updateRegistration(0, viewModelTv3);


                    if (viewModelTv3 != null) {
                        // read viewModel.getTv3().get()
                        viewModelTv3Get = viewModelTv3.get();
                    }
            }
            // Example: typing into bankCardNameet raises only bit 1, so dirtyFlags is 0x2; 0x2 &
            // 0x1a is nonzero and this block runs, while 0x19, 0x1c and 0x18 give 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTv1()
                        viewModelTv1 = viewModel.getTv1();
                    }
                    updateRegistration(1, viewModelTv1);


                    if (viewModelTv1 != null) {
                        // read viewModel.getTv1().get()
                        viewModelTv1Get = viewModelTv1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTv2()
                        viewModelTv2 = viewModel.getTv2();
                    }
                    updateRegistration(2, viewModelTv2);


                    if (viewModelTv2 != null) {
                        // read viewModel.getTv2().get()
                        viewModelTv2Get = viewModelTv2.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model or field, the text passed is null.
            TextViewBindingAdapter.setText(this.bankCardNameet, viewModelTv1Get);
        }
        // The watchers are attached only on a full invalidation, which is the constructor's first
        // pass or a later invalidateAll, because each listener looks up mViewModel itself when it
        // fires.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.bankCardNameet, null, null, null, bankCardNameetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bankNameet, null, null, null, bankNameetandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bankTypeet, null, null, null, bankTypeetandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.bankNameet, viewModelTv2Get);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.bankTypeet, viewModelTv3Get);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no model, both commands passed here are null.
            ViewBindingAdapter.onClickCommand(this.mboundView5, viewModelOnBind, false);
            ViewBindingAdapter.onClickCommand(this.pictureView, viewModelGetPic, false);
        }
    }
}
