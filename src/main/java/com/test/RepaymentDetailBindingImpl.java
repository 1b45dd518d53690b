/*
 * Binds a repayment detail form to a ChannelOrderActionFormVM. The last repayment time, usual
 * repayment time and remark texts are shown from their ObservableFields and written back to them.
 * Four views depend on whether type equals 3, a click on the last-time view runs openDate, and a
 * recycler view shows imageList through itemBinding in a four-column grid. Field changes, a new
 * view model and invalidateAll each set their own bit in mDirtyFlags. executeBindings takes and
 * clears those bits and touches only the views whose source bits are set, while the three inverse
 * listeners carry edits from view text back into the model fields.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.view.MyEditText;

public class RepaymentDetailBindingImpl extends AbstractRepaymentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final MyEditText mboundView4;
    @NonNull
    private final MyEditText mboundView6;
    // Writes the text of mboundView2 back into viewModel.repaymentLastTime
    private androidx.databinding.InverseBindingListener repaymentLastTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view text first, then stores it only when both the view model and its
            // repaymentLastTime field exist; otherwise the edit is dropped.
            java.lang.String repaymentLastTimeViewandroidTextGetText = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRepaymentLastTime()
            androidx.databinding.ObservableField<java.lang.String> viewModelRepaymentLastTime = null;
            // viewModel.getRepaymentLastTime() != null
            boolean viewModelRepaymentLastTimeJavaLangObjectNull = false;
            // viewModel
            com.sy.telproject.ui.workbench.channel.detail.ChannelOrderActionFormVM viewModel = RepaymentDetailBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRepaymentLastTime = viewModel.getRepaymentLastTime();

                viewModelRepaymentLastTimeJavaLangObjectNull = (viewModelRepaymentLastTime) != (null);
                if (viewModelRepaymentLastTimeJavaLangObjectNull) {
                    // Setting the field notifies this binding through local id 1, which marks bit
                    // 0x2 and re-applies the text to mboundView2. TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, which ends the round trip.
                    viewModelRepaymentLastTime.set(((java.lang.String) (repaymentLastTimeViewandroidTextGetText)));
                }
            }
        }
    };
    // Writes the text of mboundView4 back into viewModel.repaymentUsualTime
    private androidx.databinding.InverseBindingListener repaymentUsualTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the usual-time edit text; nothing is written while viewModel or its
            // repaymentUsualTime field is null.
            java.lang.String repaymentUsualTimeEditandroidTextGetText = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRepaymentUsualTime()
            androidx.databinding.ObservableField<java.lang.String> viewModelRepaymentUsualTime = null;
            // viewModel.getRepaymentUsualTime() != null
            boolean viewModelRepaymentUsualTimeJavaLangObjectNull = false;
            // viewModel
            com.sy.telproject.ui.workbench.channel.detail.ChannelOrderActionFormVM viewModel = RepaymentDetailBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRepaymentUsualTime = viewModel.getRepaymentUsualTime();

                viewModelRepaymentUsualTimeJavaLangObjectNull = (viewModelRepaymentUsualTime) != (null);
                if (viewModelRepaymentUsualTimeJavaLangObjectNull) {
                    // Writing back marks bit 0x10 through local id 4 and leads to a rebind of
                    // mboundView4.
                    viewModelRepaymentUsualTime.set(((java.lang.String) (repaymentUsualTimeEditandroidTextGetText)));
                }
            }
        }
    };
    // Writes the text of mboundView6 back into viewModel.remark
    private androidx.databinding.InverseBindingListener remarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel
            com.sy.telproject.ui.workbench.channel.detail.ChannelOrderActionFormVM viewModel = RepaymentDetailBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRemark()
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel.getRemark() != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // Here the view model is read before the text, but the outcome matches the other two
            // listeners.
            java.lang.String remarkEditandroidTextGetText = TextViewBindingAdapter.getTextString(mboundView6);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    // Writing back marks bit 0x4 through local id 2.
                    viewModelRemark.set(((java.lang.String) (remarkEditandroidTextGetText)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 imageList, 0x2 repaymentLastTime, 0x4 remark, 0x8 type, 0x10 repaymentUsualTime,
     * 0x20 a new view model, 0x40 invalidateAll; -1 starts with all of them set.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // R.id.annex gets slot 7 so the view with that id is found without a binding expression
        // and handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.annex, 7);
    }

    public RepaymentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are collected: slots 0 to 6 come from bound views and slot 7 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RepaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields watched, local ids 0 to 4 as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (TextView) bindings[7]
                , (RecyclerView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MyEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (MyEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Bit 0x40 is the only bit that attaches the text watchers and the grid layout manager, so
        // this call is what sets them up on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so this one bit forces a full
            // refresh.
            mDirtyFlags = 0x40L;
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
        // Only variable id 1 is accepted; other ids leave state alone and return false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.channel.detail.ChannelOrderActionFormVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.channel.detail.ChannelOrderActionFormVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 sits in every per-field mask, so a new view model re-reads all fields and
            // re-registers their listeners, but it does not re-attach the text watchers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case maps a registration slot from executeBindings to its own dirty bit;
                // for example, slot 3 (type) maps to 0x8.
                return onChangeViewModelImageList((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelRepaymentLastTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRepaymentUsualTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList ViewModelImageList, int fieldId) {
        // Only fieldId 0 counts; it marks 0x1 so the next pass hands imageList to setAdapter
        // again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepaymentLastTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRepaymentLastTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 re-evaluates only the type check and the four views that depend on it.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepaymentUsualTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRepaymentUsualTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock leaves changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeInt3 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepaymentLastTime = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelImageList = null;
        com.sy.telproject.ui.workbench.channel.detail.ChannelOrderActionFormVM viewModel = this.viewModel;
        ReplyCommand viewModelOpenDate = null;
        java.lang.String viewModelRepaymentLastTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepaymentUsualTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        java.lang.String viewModelRepaymentUsualTimeGet = null;

        // 0x7f covers every bit, so this reading phase runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is an imageList change, a new view model or a full refresh; a change in
            // any other field skips this read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.imageList
                        viewModelImageList = viewModel.getImageList();
                    }
                    // With no view model a null list is registered, which drops the listener on
                    // the previous list.
                    updateRegistration(0, viewModelImageList);
            }
            // openDate depends on the view model alone, so only bits 0x20 and 0x40 cause it to be
            // re-read.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openDate
                        viewModelOpenDate = viewModel.getOpenDate();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repaymentLastTime
                        viewModelRepaymentLastTime = viewModel.getRepaymentLastTime();
                    }
                    updateRegistration(1, viewModelRepaymentLastTime);


                    if (viewModelRepaymentLastTime != null) {
                        // read viewModel.repaymentLastTime.get()
                        viewModelRepaymentLastTimeGet = viewModelRepaymentLastTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateRegistration(2, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // Registering type at slot 3 is what routes its later changes to bit 0x8.
                    updateRegistration(3, viewModelType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type.get()) == 3
                    androidxDatabindingViewDataBindingSafeUnboxTypeInt3 = ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.get() : null) == 3;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repaymentUsualTime
                        viewModelRepaymentUsualTime = viewModel.getRepaymentUsualTime();
                    }
                    updateRegistration(4, viewModelRepaymentUsualTime);


                    if (viewModelRepaymentUsualTime != null) {
                        // read viewModel.repaymentUsualTime.get()
                        viewModelRepaymentUsualTimeGet = viewModelRepaymentUsualTime.get();
                    }
            }
        }
        // The flag feeds ViewBindingAdapter.isVisible for mboundView1 to mboundView4; mboundView6
        // and the list do not depend on type.
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapter.isVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxTypeInt3);
            ViewBindingAdapter.isVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxTypeInt3);
            ViewBindingAdapter.isVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxTypeInt3);
            ViewBindingAdapter.isVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxTypeInt3);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelRepaymentLastTimeGet);
        }
        // Only a full refresh reaches this block, so a new view model alone keeps the watchers and
        // layout manager already attached. On the first pass mboundView2 has already received its
        // text above, while mboundView4 and mboundView6 receive theirs below, after their watchers
        // are in place.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, repaymentLastTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, repaymentUsualTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView6, null, null, null, remarkandroidTextAttrChanged);

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView2 both shows repaymentLastTime and runs openDate when clicked.
            ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelOpenDate, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelRepaymentUsualTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // itemBinding and imageList are both null when viewModel is null, and they are handed
            // to the adapter as such.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelImageList, null, null, null, null);
        }
    }

}
