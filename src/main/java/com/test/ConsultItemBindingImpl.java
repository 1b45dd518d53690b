/*
 * Keeps the views of one consult row in step with a ConsultItemViewModel. The avatar, nick name,
 * phone number and two handler-count texts come from the entity held in viewModel.consult, and a
 * click on the root layout runs the model's checkClick command. setViewModel, invalidateAll and
 * onFieldChange record what changed as bits in mDirtyFlags. executeBindings later takes and clears
 * those bits under the same lock and refreshes only the views whose bits are set.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.impl.cache.NimConsultEntity;
import com.sy.telproject.ui.workbench.consult.kefum.ConsultItemViewModel;
import com.sy.telproject.view.NiceImageView;

public class ConsultItemBindingImpl extends AbstractConsultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bit 0x1 marks a change inside viewModel.consult, 0x2 a new view model and 0x4 a full
     * invalidation; starting at -1 sets every bit, so the first pass refreshes everything.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ConsultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected into the bindings array, slots 0 to 5, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConsultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding listens to, here only
        // viewModel.consult at local id 0.
        super(bindingComponent, root, 1
                , (NiceImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNoHandlerNum.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        // Setting bit 0x4 makes the first pass read every value and attach the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id leaves state alone and
        // returns false.
        if (1 == variableId) {
            setViewModel((ConsultItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConsultItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<NimConsultEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<NimConsultEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableField.set sends; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                // Only bit 0x1 is set, so a new entity refreshes the five row views but keeps the
                // click command, since 0x1 & 0x6 is 0.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<NimConsultEntity> viewModelEntity = null;
        java.lang.String entityHandlerNumStr = null;
        java.lang.String entityAvatar = null;
        NimConsultEntity entity = null;
        java.lang.String entityPhoneNumber = null;
        java.lang.String entityNickName = null;
        ConsultItemViewModel viewModel = this.viewModel;
        java.lang.String entityNoHandlerNumStr = null;
        ReplyCommand viewModelCheckClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.consult
                        viewModelEntity = viewModel.consult;
                    }
                    // Registering on each pass moves the listener to the current consult field;
                    // with a null view model, null is passed and the old listener is dropped.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.consult.get()
                        entity = viewModelEntity.get();
                    }


                    if (entity != null) {
                        // read viewModel.consult.get().getHandlerNumStr()
                        entityHandlerNumStr = entity.getHandlerNumStr();
                        // read viewModel.consult.get().getAvatar()
                        entityAvatar = entity.getAvatar();
                        // read viewModel.consult.get().getPhoneNumber()
                        entityPhoneNumber = entity.getPhoneNumber();
                        // read viewModel.consult.get().getNickName()
                        entityNickName = entity.getNickName();
                        // read viewModel.consult.get().getNoHandlerNumStr()
                        entityNoHandlerNumStr = entity.getNoHandlerNumStr();
                    }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkClick
                        viewModelCheckClick = viewModel.getCheckClick();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When viewModel, consult or its value is null, every string stays null and is passed
            // on as is.
            ImageUtils2.setImageUri(this.ivAvatar, entityAvatar, 0);
            TextViewBindingAdapter.setText(this.mboundView5, entityHandlerNumStr);
            TextViewBindingAdapter.setText(this.tvNickName, entityNickName);
            TextViewBindingAdapter.setText(this.tvNoHandlerNum, entityNoHandlerNumStr);
            TextViewBindingAdapter.setText(this.tvPhoneNumber, entityPhoneNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after only consult.set(...) dirtyFlags is 0x1 and this block is skipped;
            // after setViewModel it is 0x2, so the command is re-read and attached.
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelCheckClick, false);
        }
    }

}
