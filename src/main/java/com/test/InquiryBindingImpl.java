/*
 * Connects an inquiry form layout to a CompanyInfoItemVM2 in both directions, using Android data
 * binding. Eight observable fields on the view model push text, an image address and a status into
 * the views. Six text watchers copy user edits back into the matching fields. Each change sets a
 * bit in mDirtyFlags, asks for a rebind, and executeBindings later refreshes only the views whose
 * bits are set. The view model can be swapped at any time through setViewModel or setVariable.
 */
package com.test;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.CompanyInfoItemVM2;
import com.sy.telproject.view.MyEditText;
import com.sy.telproject.view.NiceImageView;

public class InquiryBindingImpl extends InquiryDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views kept in this class rather than the base class; they are taken from slots 0, 4 and 7 of
     * the bindings array.
     */
    private final ConstraintLayout rootLayout;
    private final MyEditText et4Edit;
    private final MyEditText et5Edit;
    /**
     * Reads the current text of et1Edit and stores it in the view model's et1 field. The view
     * model is read when the change happens, so the listener follows whichever model is set at
     * that moment. If there is no view model or the field is null, the edit is not stored.
     */
    private InverseBindingListener et1Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String companyNameBooks = TextViewBindingAdapter.getTextString(et1Edit);

            CompanyInfoItemVM2 viewModel = InquiryBindingImpl.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                ObservableField<String> et1 = viewModel.getEt1();
                boolean et1NotNull = et1 != null;
                if (et1NotNull) {
                    et1.set(companyNameBooks);
                }
            }
        }
    };
    /**
     * Same write-back as et1Watcher, from et2Edit into the et2 field.
     */
    private InverseBindingListener et2Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contactMail = TextViewBindingAdapter.getTextString(et2Edit);

            CompanyInfoItemVM2 viewModel = InquiryBindingImpl.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {

                ObservableField<String> et2 = viewModel.getEt2();
                boolean et2NotNull = et2 != null;
                if (et2NotNull) {
                    et2.set(contactMail);
                }
            }
        }
    };
    /**
     * Same write-back, from et3Edit into the et3 field.
     */
    private InverseBindingListener et3Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contactMobile = TextViewBindingAdapter.getTextString(et3Edit);

            CompanyInfoItemVM2 viewModel = InquiryBindingImpl.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {

                ObservableField<String> et3 = viewModel.getEt3();
                boolean et3NotNull = et3 != null;
                if (et3NotNull) {
                    et3.set(contactMobile);
                }
            }
        }
    };
    /**
     * Same write-back, from et6Edit into the et6 field.
     */
    private InverseBindingListener et6Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String priceStr = TextViewBindingAdapter.getTextString(et6Edit);

            CompanyInfoItemVM2 viewModel = InquiryBindingImpl.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {

                ObservableField<String> et6 = viewModel.getEt6();
                boolean et6NotNull = et6 != null;
                if (et6NotNull) {
                    et6.set(priceStr);
                }
            }
        }
    };

    /**
     * Same write-back, from et4Edit into the et4 field.
     */
    private InverseBindingListener et4Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String companyNameBooks = TextViewBindingAdapter.getTextString(et4Edit);

            CompanyInfoItemVM2 viewModel = InquiryBindingImpl.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                ObservableField<String> et4 = viewModel.getEt4();
                boolean et1NotNull = et4 != null;
                if (et1NotNull) {
                    et4.set(companyNameBooks);
                }
            }
        }
    };

    /**
     * Same write-back, from et5Edit into the et5 field.
     */
    private InverseBindingListener et5Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String companyNameBooks = TextViewBindingAdapter.getTextString(et5Edit);

            CompanyInfoItemVM2 viewModel = InquiryBindingImpl.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                ObservableField<String> et5 = viewModel.getEt5();
                boolean et1NotNull = et5 != null;
                if (et1NotNull) {
                    et5.set(companyNameBooks);
                }
            }
        }
    };

    /**
     * Bit set of pending refreshes. Bits 0x1 to 0x80 are the observable fields in registration
     * slots 0 to 7, 0x100 is a view model change, and 0x200 is a full invalidation. All access
     * goes through synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.red_star6, 13);
        sViewsWithIds.put(R.id.red_star7, 14);
        sViewsWithIds.put(R.id.red_star8, 15);
        sViewsWithIds.put(R.id.red_star9, 16);
        sViewsWithIds.put(R.id.red_star10, 17);
        sViewsWithIds.put(R.id.checkLayout1, 18);
        sViewsWithIds.put(R.id.red_star11, 19);
        sViewsWithIds.put(R.id.red_star12, 20);
        sViewsWithIds.put(R.id.remarkStr, 21);
    }

    /**
     * Locates the layout's 22 views in a single pass and hands the resulting array to the private
     * constructor.
     */
    public InquiryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes,
                sViewsWithIds));
    }

    /**
     * The 8 passed to the superclass matches the eight registration slots used in onFieldChange.
     * The casts follow fixed slot positions in the bindings array, so the slot numbers must stay
     * in step with sViewsWithIds and the layout. Each bound view's tag is cleared after lookup.
     * The constructor ends with invalidateAll so that the first pass binds everything.
     */
    private InquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8, (CheckBox) bindings[5], (CheckBox) bindings[6], (LinearLayout) bindings[18]
                , (TextView) bindings[10], (MyEditText) bindings[1], (MyEditText) bindings[2], (TextView) bindings[3], (MyEditText) bindings[11]
                , (NiceImageView) bindings[9], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[13]
                , (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[21], (ConstraintLayout) bindings[8],
                (Space) bindings[12]);
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.imageHint.setTag(null);
        this.et1Edit.setTag(null);
        this.et2Edit.setTag(null);
        this.et3Edit.setTag(null);
        this.et6Edit.setTag(null);
        this.image1View.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.et4Edit = (MyEditText) bindings[4];
        this.et4Edit.setTag(null);
        this.et5Edit = (MyEditText) bindings[7];
        this.et5Edit.setTag(null);
        this.openAlbumView.setTag(null);
        View view = root;
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x200. This is enough because every mask tested in
     * executeBindings includes 0x200. For example, 0x200 & 0x301 is nonzero, so et5 is re-read.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, which is the same id that setViewModel reports through
     * notifyPropertyChanged. Any other id is left unset and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.inquiry.CompanyInfoItemVM2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x100, which is part of every field mask, so all field-driven views and the
     * commands are re-read from the new model. The 0x200 watcher block is not re-run; the watchers
     * already read the current model when they fire.
     */
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.inquiry.CompanyInfoItemVM2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 256;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes a change in a registered field to its handler. localFieldId is the slot passed to
     * updateRegistration in executeBindings, for example slot 3 for image1. Returning true tells
     * the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEt5((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelEt3((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelEt1((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelImage1((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelEt6((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelEt4((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelStatus((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelEt2((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the notification for a change to the whole field, which ObservableField.set
     * sends. Only that case marks slot 0, and other ids are ignored. The next seven handlers
     * follow the same pattern for their own bit.
     */
    private boolean onChangeViewModelEt5(ObservableField<String> ViewModelEt5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEt3(ObservableField<String> ViewModelEt3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEt1(ObservableField<String> ViewModelEt1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImage1(ObservableField<String> ViewModelImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEt6(ObservableField<String> ViewModelEt6, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEt4(ObservableField<String> ViewModelEt4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(ObservableField<Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEt2(ObservableField<String> ViewModelEt2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A change that arrives while
     * views are being updated therefore sets fresh bits and triggers another pass instead of being
     * lost. Values are read in the first block and written to views in the second.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEt5Get = null;
        com.sy.telproject.ui.workbench.inquiry.CompanyInfoItemVM2 viewModel = this.viewModel;
        java.lang.String viewModelEt3Get = null;
        boolean viewModelImage1GetLength0 = false;
        ObservableField<String> viewModelImage1 = null;
        ObservableField<java.lang.String> viewModelEt6 = null;
        java.lang.String viewModelEt1Get = null;
        java.lang.String viewModelImage1Get = null;
        ObservableField<String> viewModelEt3 = null;
        boolean viewModelStatusGet = false;
        ReplyCommand<java.lang.Boolean> viewModelCheck1 = null;
        ReplyCommand viewModelOpenDateSelector = null;
        ReplyCommand<java.lang.Boolean> viewModelCheck2 = null;
        java.lang.String viewModelEt4Get = null;
        ObservableField<Integer> viewModelStatus = null;
        ReplyCommand viewModelOpenAlbum = null;
        ObservableField<java.lang.String> viewModelEt5 = null;
        ObservableField<String> viewModelEt2 = null;
        java.lang.String viewModelEt2Get = null;
        Integer viewModelStatusGetJavaLangObjectNullObjectJavaLangIntegerviewModelStatus0 = null;
        boolean viewModelStatusGet2 = false;
        ObservableField<String> viewModelEt1 = null;
        java.lang.String viewModelEt6Get = null;
        ObservableField<java.lang.String> viewModelEt4 = null;
        // 0x3ff covers every bit, so no field is read when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask is the field's own bit plus 0x300. For example, setViewModel (0x100) &
            // 0x301 is nonzero, so et5 is fetched from the new model and re-registered.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelEt5 = viewModel.getEt5();
                }
                // Registering the field in slot 0 makes its later set() calls return through
                // onFieldChange case 0. It is called even when the field is null.
                updateRegistration(0, viewModelEt5);
                if (viewModelEt5 != null) {
                    viewModelEt5Get = viewModelEt5.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelEt3 = viewModel.getEt3();
                }
                updateRegistration(1, viewModelEt3);
                if (viewModelEt3 != null) {
                    viewModelEt3Get = viewModelEt3.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    viewModelEt1 = viewModel.getEt1();
                }
                updateRegistration(2, viewModelEt1);
                if (viewModelEt1 != null) {
                    viewModelEt1Get = viewModelEt1.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelImage1 = viewModel.getImage1();
                }
                updateRegistration(3, viewModelImage1);
                if (viewModelImage1 != null) {
                    viewModelImage1Get = viewModelImage1.get();
                }
                // A null image address counts as length 0, so the hint is shown both when the
                // address is null and when it is empty.
                viewModelImage1GetLength0 = (((viewModelImage1Get) != null) ? (viewModelImage1Get.length()) : 0) == 0;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelEt6 = viewModel.getEt6();
                }
                updateRegistration(4, viewModelEt6);
                if (viewModelEt6 != null) {
                    viewModelEt6Get = viewModelEt6.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelEt4 = viewModel.getEt4();
                }
                updateRegistration(5, viewModelEt4);
                if (viewModelEt4 != null) {
                    viewModelEt4Get = viewModelEt4.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                updateRegistration(6, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGetJavaLangObjectNullObjectJavaLangIntegerviewModelStatus0 = viewModelStatus.get();
                }
                // safeUnbox turns a null status into 0. Status 1 checks checkBox1, status 2 checks
                // checkBox2, and any other value, including null, leaves both unchecked.
                viewModelStatusGet2 = safeUnbox(viewModelStatusGetJavaLangObjectNullObjectJavaLangIntegerviewModelStatus0) == 1;
                viewModelStatusGet = safeUnbox(viewModelStatusGetJavaLangObjectNullObjectJavaLangIntegerviewModelStatus0) == 2;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    viewModelEt2 = viewModel.getEt2();
                }
                updateRegistration(7, viewModelEt2);
                if (viewModelEt2 != null) {
                    viewModelEt2Get = viewModelEt2.get();
                }
            }
        }

        // Commands are not observable fields, so they are only re-read when the view model changes
        // or on full invalidation (0x300).
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                viewModelCheck1 = viewModel.getCheck1();
            }

            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox1, viewModelCheck1);
            if (viewModel != null) {
                viewModelCheck2 = viewModel.getCheck2();
            }

            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox2, viewModelCheck2);

            if (viewModel != null) {
                viewModelOpenDateSelector = viewModel.getOpenDateSelector();
            }

            // Tapping et3Edit runs the view model's date selector command.
            ViewBindingAdapter.onClickCommand(this.et3Edit, viewModelOpenDateSelector, false);

            if (viewModel != null) {
                viewModelOpenAlbum = viewModel.getOpenAlbum();
            }

            ViewBindingAdapter.onClickCommand(this.openAlbumView, viewModelOpenAlbum, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox1, viewModelStatusGet2);
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, viewModelStatusGet);
        }
        // The hint visibility and the image are both driven by image1, so they refresh together
        // under bit 0x8.
        if ((dirtyFlags & 0x308L) != 0) {

            ViewBindingAdapter.isVisible(this.imageHint, viewModelImage1GetLength0);

            ImageUtils2.setImageUri(this.image1View, viewModelImage1Get, 0);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.et1Edit, viewModelEt1Get);
        }
        // The watchers are attached only on full invalidation. They stay in place afterwards
        // because they look up the current view model each time they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.et1Edit, null, null, null, et1Watcher);
            TextViewBindingAdapter.setTextWatcher(this.et2Edit, null, null, null, et2Watcher);
            TextViewBindingAdapter.setTextWatcher(this.et3Edit, null, null, null, et3Watcher);
            TextViewBindingAdapter.setTextWatcher(this.et6Edit, null, null, null, et6Watcher);
            TextViewBindingAdapter.setTextWatcher(this.et4Edit, null, null, null, et4Watcher);
            TextViewBindingAdapter.setTextWatcher(this.et5Edit, null, null, null, et5Watcher);
        }
        // Writing text back can fire the matching watcher, which sets the same value into the
        // field. TextViewBindingAdapter.setText skips text that is already equal, which stops the
        // loop there.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.et2Edit, viewModelEt2Get);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.et3Edit, viewModelEt3Get);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.et6Edit, viewModelEt6Get);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.et4Edit, viewModelEt4Get);
        }
        // et5Edit is refreshed under bit 0x1, which belongs to registration slot 0, not slot 5.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.et5Edit, viewModelEt5Get);
        }
    }
}
