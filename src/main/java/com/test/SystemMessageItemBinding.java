/*
 * Binds an OrderNumMessageItemVM to a message row showing title, content, time and order number
 * texts plus a check box, and keeps them in step with five observable fields of the view model.
 * Each field is registered under a local field id from 0 to 4, and its change sets one bit in
 * mDirtyFlags, while setting the view model sets 0x20 and invalidateAll sets 0x40. executeBindings
 * takes and clears the flags under the lock, re-reads only the fields whose own bit, the view
 * model bit or the full bit is set, and then applies just the matching view updates.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sy.telproject.entity.MessageEntity;
import com.sy.telproject.ui.message.system.OrderNumMessageItemVM;

public class SystemMessageItemBinding extends SystemMessageBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view in the row is found through its binding tag, filling the
        // seven slots of the bindings array.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 tracks isShowCheck, 0x2 entity, 0x4 timeStr, 0x8 orderNum, 0x10 check, 0x20 a new
     * view model and 0x40 a full invalidation; the constructor's invalidateAll replaces the
     * starting all-ones value with only 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;

    public SystemMessageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SystemMessageItemBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 5 is the count of observable local fields, one for each id handled in onFieldChange.
        super(bindingComponent, root, 5
                , (TextView) bindings[4]
                , (CheckBox) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mcontentText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mcheckBox.setTag(null);
        this.morderNumText.setTag(null);
        this.mtimeText.setTag(null);
        this.mtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one left by a field change that has not yet been executed, counts as
     * a pending binding.
     */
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
            setViewModel((com.sy.telproject.ui.message.system.OrderNumMessageItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only bit 0x20 is added, yet every read group's mask includes 0x20, so the next
     * executeBindings re-reads all fields through the new view model and re-attaches the click and
     * check-change commands.
     */
    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.message.system.OrderNumMessageItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id tells which observable changed; the ids match the updateRegistration
        // calls in executeBindings, and an unknown id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCheck((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.MessageEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheck((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to field id 0, setting its single dirty bit and returning
     * true; any other id leaves the flags unchanged.
     */
    private boolean onChangeViewModelIsShowCheck(androidx.databinding.ObservableField<Boolean> ViewModelIsShowCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.MessageEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNum(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableField<Boolean> ViewModelCheck, int fieldId) {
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
        OrderNumMessageItemVM viewModel = mViewModel;
        MessageEntity viewModelEntityGet = null;
        String viewModelEntityContent = null;
        String viewModelEntityTitle = null;
        boolean viewModelCheckGet = false;
        ReplyCommand<Boolean> viewModelCheckChange = null;
        boolean viewModelOrderNumNotEmpty = false;
        ReplyCommand viewModelGotoClick = null;
        String viewModelOrderNumGet = null;
        String viewModelTimeStrGet = null;
        Boolean viewModelIsShowCheckGet = null;
        ObservableField<Boolean> viewModelIsShowCheck = null;
        ObservableField<MessageEntity> viewModelEntity = null;
        ObservableField<String> viewModelTimeStr = null;
        ObservableField<String> viewModelOrderNum = null;
        ObservableField<Boolean> viewModelCheck = null;
        int viewModelOrderNumLength = 0;

        // 0x7f is the union of all seven bits, and most inner blocks read one value under its own
        // field bit combined with 0x60, so for example a timeStr change sets 0x4 and only the
        // block under 0x64 runs.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowCheck
                    viewModelIsShowCheck = viewModel.isShowCheck();
                }
                // Registration happens even when the field is null, which moves or drops the
                // listener for id 0 to match the current view model.
                updateRegistration(0, viewModelIsShowCheck);
                if (viewModelIsShowCheck != null) {
                    // read viewModel.isShowCheck.get()
                    viewModelIsShowCheckGet = viewModelIsShowCheck.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.getEntity();
                }
                updateRegistration(1, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // Title and content come from the same entity, so a change to the entity field
                // refreshes both, and a null entity leaves both texts null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().content
                    viewModelEntityContent = viewModelEntityGet.getContent();
                    // read viewModel.entity.get().title
                    viewModelEntityTitle = viewModelEntityGet.getTitle();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeStr
                    viewModelTimeStr = viewModel.getTimeStr();
                }
                updateRegistration(2, viewModelTimeStr);
                if (viewModelTimeStr != null) {
                    // read viewModel.timeStr.get()
                    viewModelTimeStrGet = viewModelTimeStr.get();
                }
            }
            // The click and check-change commands are not observable, so they are read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gotoClick
                    viewModelGotoClick = viewModel.getGotoClick();
                    // read viewModel.checkChange
                    viewModelCheckChange = viewModel.getCheckChange();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderNum
                    viewModelOrderNum = viewModel.getOrderNum();
                }
                updateRegistration(3, viewModelOrderNum);
                if (viewModelOrderNum != null) {
                    // read viewModel.orderNum.get()
                    viewModelOrderNumGet = viewModelOrderNum.get();
                }
                // A null order number counts as length 0; for example "A12" gives length 3 and
                // shows the text, while null or "" hides it.
                if (viewModelOrderNumGet != null) {
                    viewModelOrderNumLength = viewModelOrderNumGet.length();
                }
                // the order number is only shown when it is not empty
                viewModelOrderNumNotEmpty = viewModelOrderNumLength > 0;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.check
                    viewModelCheck = viewModel.getCheck();
                }
                updateRegistration(4, viewModelCheck);
                // read viewModel.check.get()
                viewModelCheckGet = ViewDataBinding.safeUnbox(viewModelCheck != null ? viewModelCheck.get() : null);
            }
        }
        // Writes follow all reads, and each group of view updates uses the same mask as the read
        // that produced its values, so no view is set from a value still at its default.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mcontentText, viewModelEntityContent);
            TextViewBindingAdapter.setText(this.mtitleText, viewModelEntityTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelGotoClick, false);
            // On a full or view-model rebind, the check-change command is attached before
            // setChecked applies the checked state below.
            CheckBoxBindingAdapter.setCheckedChanged(this.mcheckBox, viewModelCheckChange);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mcheckBox, viewModelCheckGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The visibility value is the boxed Boolean from isShowCheck and may be null when the
            // field or the view model is absent.
            ViewBindingAdapter.isVisible(this.mcheckBox, viewModelIsShowCheckGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapter.isVisible(this.morderNumText, viewModelOrderNumNotEmpty);
            TextViewBindingAdapter.setText(this.morderNumText, viewModelOrderNumGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The time text depends on its own bit 0x4, so a new time string touches only this
            // view.
            TextViewBindingAdapter.setText(this.mtimeText, viewModelTimeStrGet);
        }
    }
}
