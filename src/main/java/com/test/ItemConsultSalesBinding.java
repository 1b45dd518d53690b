package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.BR;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.consult.sales.ConsultItemViewModel;

/**
 * Dirty flags: bits 0x1 to 0x20 follow the six observable fields, 0x40 is a view model swap, and
 * 0x80 is a full invalidate.
 */
public class ItemConsultSalesBinding extends ItemSalesConsultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views have IDs but no bindings, so they take indices 6 and 7 after the bound views
     * 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nameTv, 6);
        sViewsWithIds.put(R.id.divider_line, 7);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public ItemConsultSalesBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the total count of indexed views, 0 through 7, that mapBindings must fill.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemConsultSalesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields, matching local field IDs 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (TextView) bindings[2]
                , (View) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Binding tags left by the layout are cleared once the views have been captured.
        this.contentText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.timeText.setTag(null);
        this.tipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x80 is inside every mask tested in executeBindings (e.g. 0x80 & 0xc1 = 0x80),
            // so every view is refreshed on the next pass.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ID 1 is the view model, the same ID passed to notifyPropertyChanged. Any other ID
     * is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ConsultItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ConsultItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every mask, so a new view model re-reads all fields and moves every
            // registration to the new observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field IDs here must match the indices given to updateRegistration and the flag bits
     * 0x1 to 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBtnName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelUnread((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTv3((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelIsShowUnRead((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTv1((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelTv2((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBtnName(ObservableField<String> ViewModelBtnName, int fieldId) {
        // Only a whole-object change marks the field dirty. Other property IDs are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnread(ObservableField<String> ViewModelUnread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv3(ObservableField<String> ViewModelTv3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowUnRead(ObservableField<Boolean> ViewModelIsShowUnRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv1(ObservableField<String> ViewModelTv1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv2(ObservableField<String> ViewModelTv2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock. A change that arrives during binding sets
        // new flags and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsultItemViewModel viewModel = mViewModel;
        String viewModelBtnNameGet = null;
        String viewModelUnreadGet = null;
        String viewModelTv3Get = null;
        Boolean viewModelIsShowUnReadGet = null;
        String viewModelTv1Get = null;
        String viewModelTv2Get = null;
        ClickCommand viewModelGotoChatVar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowUnRead = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnread = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv3 = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // gotoChat is not observable, so it is re-read only on a view model swap (0x40) or a
            // full invalidate (0x80).
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {
                // read ViewModel.gotoChat
                viewModelGotoChatVar = viewModel.getGotoChat();
            }
            if (((dirtyFlags & 0xc1L) != 0)) {

                if (viewModel != null) {
                    // read ViewModel.btnName
                    viewModelBtnName = viewModel.getBtnName();
                }
                // This runs even with a null view model, so that passing null drops the listener
                // on the old field.
                updateRegistration(0, viewModelBtnName);


                if (viewModelBtnName != null) {
                    // read ViewModel.btnName.get()
                    viewModelBtnNameGet = viewModelBtnName.get();
                }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {

                if (viewModel != null) {
                    // read ViewModel.unread
                    viewModelUnread = viewModel.getUnread();
                }
                updateRegistration(1, viewModelUnread);


                if (viewModelUnread != null) {
                    // read ViewModel.unread.get()
                    viewModelUnreadGet = viewModelUnread.get();
                }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {

                if (viewModel != null) {
                    // read ViewModel.tv3
                    viewModelTv3 = viewModel.getTv3();
                }
                updateRegistration(2, viewModelTv3);


                if (viewModelTv3 != null) {
                    // read ViewModel.tv3.get()
                    viewModelTv3Get = viewModelTv3.get();
                }
            }
            if (((dirtyFlags & 0xc8L) != 0)) {

                if (viewModel != null) {
                    // read ViewModel.isShowUnRead
                    viewModelIsShowUnRead = viewModel.isShowUnRead();
                }
                updateRegistration(3, viewModelIsShowUnRead);

                if (viewModelIsShowUnRead != null) {
                    // read ViewModel.isShowUnRead.get()
                    viewModelIsShowUnReadGet = viewModelIsShowUnRead.get();
                }
            }
            if (((dirtyFlags & 0xd0L) != 0)) {

                if (viewModel != null) {
                    // read ViewModel.tv1
                    viewModelTv1 = viewModel.getTv1();
                }
                updateRegistration(4, viewModelTv1);


                if (viewModelTv1 != null) {
                    // read ViewModel.tv1.get()
                    viewModelTv1Get = viewModelTv1.get();
                }
            }
            if (((dirtyFlags & 0xe0L) != 0)) {

                if (viewModel != null) {
                    // read ViewModel.tv2
                    viewModelTv2 = viewModel.getTv2();
                }
                updateRegistration(5, viewModelTv2);


                if (viewModelTv2 != null) {
                    // read ViewModel.tv2.get()
                    viewModelTv2Get = viewModelTv2.get();
                }
            }
        }
        // Views are written only for their dirty bits. With a null view model, the values passed
        // here are null.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextBindingAdapter.setText(this.contentText, viewModelTv1Get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextBindingAdapter.setText(this.mboundView4, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The final false is passed unchanged to the adapter with the click command.
            com.test.ViewBindingAdapter.onClickCommand(this.mboundView4, viewModelGotoChatVar, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Visibility and text of the unread view are driven by separate flags, so either can
            // update alone.
            ViewBindingAdapter.isVisible(this.mboundView5, viewModelIsShowUnReadGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextBindingAdapter.setText(this.mboundView5, viewModelUnreadGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextBindingAdapter.setText(this.timeText, viewModelTv3Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextBindingAdapter.setText(this.tipsText, viewModelTv2Get);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnName
        flag 1 (0x2L): viewModel.unread
        flag 2 (0x4L): viewModel.tv3
        flag 3 (0x8L): viewModel.isShowUnRead
        flag 4 (0x10L): viewModel.tv1
        flag 5 (0x20L): viewModel.tv2
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
