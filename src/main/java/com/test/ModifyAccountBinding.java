/*
 * Binds a layout with three step panels to a view model: the step value picks which of
 * mboundView1, mboundView4 and mboundView6 is flagged visible, and mobile, tv1, btnName and avatar
 * fill texts and an image. Each observable is registered under a local id from 0 to 4. A change
 * reaches onFieldChange, which sets that field's dirty bit. executeBindings later reads and clears
 * all bits under the lock and re-reads only the fields whose own bit, the view-model bit or the
 * full-rebind bit is set. Text typed into mboundView5 flows back into tv1 through an inverse
 * listener that is attached only on a full rebind.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.setting.ModifyAccountVM;

public class ModifyAccountBinding extends ModifyAccountBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with an id but no expression get slots 8 to 10 of the 11-slot array that
        // mapBindings returns, and the constructor hands them to the base class.
        sViewsWithIds.put(R.id.nameTv, 8);
        sViewsWithIds.put(R.id.countDown, 9);
        sViewsWithIds.put(R.id.icv, 10);
    }

    // Writes the text of mboundView5 back into viewModel.tv1
    private androidx.databinding.InverseBindingListener mobileTVandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String tv1Value = TextViewBindingAdapter.getTextString(mboundView5);
            ModifyAccountVM viewModel = ModifyAccountBinding.this.viewModel;
            // If the view model or its tv1 field is null, the typed text is dropped instead of
            // stored.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTv1 = viewModel.getTv1();
                if (viewModelTv1 != null) {
                    viewModelTv1.set(((String) (tv1Value)));
                }
            }
        }
    };
    // Bits 0x1-0x10: observable fields, 0x20: view model, 0x40: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.sy.telproject.view.ClearableEditTextWithIcon mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;


    public ModifyAccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModifyAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can register, matching local ids 0 to 4
        // in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[9]
                , (com.tuo.customview.VerificationCodeView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (com.sy.telproject.view.NiceImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared once the view has been found and stored in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.sy.telproject.view.ClearableEditTextWithIcon) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);


        // invalidateAll replaces the initial -1 with 0x40, which matches every mask in
        // executeBindings, so the first pass reads every field and also attaches the text watcher
        // to mboundView5.
        invalidateAll();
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
        // Only variable id 1 is accepted; any other id changes nothing and returns false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.me.setting.ModifyAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.me.setting.ModifyAccountVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask from 0x60 to 0x70, so a new view model makes the
            // next pass re-read and re-register all five observables and re-read onFinish.
            mDirtyFlags |= (long) 0x20;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while
            // bindings run sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelBtnNameGet = null;
        com.sy.telproject.ui.me.setting.ModifyAccountVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStep = null;
        java.lang.String viewModelTv1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
        int viewModelStepGet = 0;
        ReplyCommand viewModelOnFinish = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStepGet3 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStepGet2 = false;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStepGet1 = false;

        if((dirtyFlags & 0x7fL) != 0) {





            // Example: a change to mobile sets 0x1, which matches 0x61 here and below but no other
            // mask, so only mobile is re-read and only mboundView3's text is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    viewModelMobile = viewModel.getMobile();
                }
                // updateRegistration points local id 0 at the current field, or at null when there
                // is no view model, so an earlier mobile field no longer reports to this binding.
                updateRegistration(0, viewModelMobile);


                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    viewModelBtnName = viewModel.getBtnName();
                }
                updateRegistration(1, viewModelBtnName);


                if (viewModelBtnName != null) {
                    viewModelBtnNameGet = viewModelBtnName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    viewModelStep = viewModel.getStep();
                }
                updateRegistration(2, viewModelStep);


                // safeUnbox turns a null step, or a missing step field, into 0, which equals none
                // of 1, 2 or 3, so all three visibility flags stay false.
                viewModelStepGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStep != null ? viewModelStep.get() : null);

                // The three comparisons are mutually exclusive, so at most one panel flag is true;
                // step 2, for example, sets only the flag for mboundView4.
                androidxDatabindingViewDataBindingSafeUnboxViewModelStepGet3 = (viewModelStepGet) == (3);
                androidxDatabindingViewDataBindingSafeUnboxViewModelStepGet1 = (viewModelStepGet) == (1);
                androidxDatabindingViewDataBindingSafeUnboxViewModelStepGet2 = (viewModelStepGet) == (2);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    viewModelTv1 = viewModel.getTv1();
                }
                updateRegistration(3, viewModelTv1);


                if (viewModelTv1 != null) {
                    viewModelTv1Get = viewModelTv1.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(4, viewModelAvatar);


                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            // onFinish is not observed, so it is re-read only when the view model is replaced or
            // on a full rebind (0x20 or 0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    viewModelOnFinish = viewModel.getOnFinish();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapter.isVisible(this.mboundView1,androidxDatabindingViewDataBindingSafeUnboxViewModelStepGet1);
            ViewBindingAdapter.isVisible(this.mboundView4,androidxDatabindingViewDataBindingSafeUnboxViewModelStepGet2);
            ViewBindingAdapter.isVisible(this.mboundView6,androidxDatabindingViewDataBindingSafeUnboxViewModelStepGet3);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTv1Get);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is attached only under 0x40, so it is installed on a full rebind rather
            // than on each field change. The three nulls leave the before, on and after text
            // callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mobileTVandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The command follows mask 0x60, apart from the btnName text on the same view, which
            // also refreshes on bit 0x2.
            ViewBindingAdapter.onClickCommand(this.mboundView7, viewModelOnFinish, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Mask 0x70 is the avatar bit 0x10 plus the view-model and full-rebind bits; a null
            // avatar field passes a null string.
            ImageUtils2.setImageUri(this.avatarImage, viewModelAvatarGet, 0);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so pending per-field bits are replaced;
                // nothing is lost, because 0x40 alone matches every mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mobile, 1 btnName, 2 step, 3
        // tv1, 4 avatar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTv1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // fieldId 0 means the whole observable changed; returning true lets the base class
        // schedule a rebind, while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the btnName bit, so the next pass re-reads btnName and rewrites
                    // mboundView7's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the step bit, so the next pass recomputes the three panel
                    // visibility flags.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv1(androidx.databinding.ObservableField<java.lang.String> ViewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the tv1 bit, so the next pass rewrites mboundView5's text from
                    // tv1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the avatar bit, so the next pass reloads the avatar image.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
}
