/*
 * Connects an accumulation-fund view model to a form made of a checkbox, a section whose
 * visibility follows a Boolean field, and two edit fields. A change in one of the view model's
 * observable fields, a new view model or a full invalidation sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose masks overlap them. Text typed into either edit field travels the other way, through two
 * inverse listeners. The constructor must end with invalidateAll so that the first pass sets every
 * view and installs the text watchers.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.sy.telproject.entity.InquiryApplyEntity;
import com.sy.telproject.ui.workbench.channel.detail.edit.assets.AccumulationFundItemVM;
import com.sy.telproject.view.MyEditText;

public class AssetsAccumulationFundBinding extends ViewBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private final CheckBox openCheckBox;

    private final ConstraintLayout ifAccumulationFundLayout;

    private final MyEditText accumulationFundPayTimeEdit;

    private final MyEditText accumulationFundBaseEdit;

    // Writes the edited pay time back into the view model
    private androidx.databinding.InverseBindingListener accumulationFundPayTimeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse binding for the pay-time field. The current text is read as a String and
            // pushed only when both the view model and its pay-time field exist; if either is
            // null, the edit is dropped.
            String accumulationFundPayTimeInString = TextViewBindingAdapter.getTextString(accumulationFundPayTimeEdit);
            boolean viewModelJavaLangObjectNull = false;
            AccumulationFundItemVM viewModelGet = viewModel;
            viewModelJavaLangObjectNull = (viewModelGet) != (null);
            ObservableField<String> viewModelGetAccumulationFundPayTime = null;
            boolean viewModelGetAccumulationFundPayTimeJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {
                viewModelGetAccumulationFundPayTime = viewModelGet.getAccumulationFundPayTime();

                viewModelGetAccumulationFundPayTimeJavaLangObjectNull = (viewModelGetAccumulationFundPayTime) != (null);
                if (viewModelGetAccumulationFundPayTimeJavaLangObjectNull) {
                    // Setting the field fires the registration made under local id 0. When the
                    // value differs, that marks bit 0x1, and the next rebind writes the same text
                    // back into the edit field.
                    viewModelGetAccumulationFundPayTime.set(accumulationFundPayTimeInString);
                }
            }
        }
    };

    // Writes the edited fund base back into the entity
    private androidx.databinding.InverseBindingListener accumulationFundBaseEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Walks from the view model to the entity holder to the entity and stops at the first
            // null, so typing before an entity is present changes nothing.
            String accumulationFundBaseEditandroidTextInString = TextViewBindingAdapter.getTextString(accumulationFundBaseEdit);
            boolean viewModelJavaLangObjectNull = false;
            AccumulationFundItemVM viewModelGet = viewModel;
            ObservableField<InquiryApplyEntity> viewModelGetEntity = null;
            boolean viewModelGetEntityJavaLangObjectNull = false;
            InquiryApplyEntity viewModelGetEntityGet = null;
            boolean viewModelGetEntityGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModelGet) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetEntity = viewModelGet.getEntity();

                viewModelGetEntityJavaLangObjectNull = (viewModelGetEntity) != (null);
                if (viewModelGetEntityJavaLangObjectNull) {
                    viewModelGetEntityGet = viewModelGetEntity.get();

                    viewModelGetEntityGetJavaLangObjectNull = (viewModelGetEntityGet) != (null);
                    if (viewModelGetEntityGetJavaLangObjectNull) {
                        // The value goes through the entity's setter rather than
                        // ObservableField.set, so the registration under local id 1 sees no change
                        // and no rebind follows from this write.
                        viewModelGetEntityGet.setAccumulationFundBase(accumulationFundBaseEditandroidTextInString);
                    }
                }
            }
        }
    };

    /**
     * Bits are 0x1 pay time, 0x2 entity, 0x4 visibility Boolean, 0x8 new view model and 0x10 full
     * invalidation. The field starts with all bits set, but the constructor's invalidateAll
     * replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // Views that carry an id but no binding expression each get a fixed slot from 5 to 10 in
        // the array that mapBindings fills; slots 0 to 4 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.payCount, 6);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit2, 7);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 8);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.payment, 9);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit, 10);
    }

    public AssetsAccumulationFundBinding(@NonNull DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // mapBindings walks the inflated tree once into an 11-slot array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AssetsAccumulationFundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local field ids and matches the three cases in onFieldChange; the
        // remaining views go to the base class in the order its constructor takes them.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag held a marker so mapBindings could find it; the tag is cleared
        // once the view has been placed in its slot.
        this.rootLayout.setTag(null);
        this.openCheckBox = (android.widget.CheckBox) bindings[1];
        this.openCheckBox.setTag(null);
        this.ifAccumulationFundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.ifAccumulationFundLayout.setTag(null);
        this.accumulationFundPayTimeEdit = (MyEditText) bindings[3];
        this.accumulationFundPayTimeEdit.setTag(null);
        this.accumulationFundBaseEdit = (MyEditText) bindings[4];
        this.accumulationFundBaseEdit.setTag(null);
        setRootTag(root);
        // Without this first invalidation, no rebind would run until a view model is set. The text
        // watchers, which only bit 0x10 installs, would also be missing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added while a rebind is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout takes; any other id returns false and leaves
        // the binding untouched.
        if (1 == variableId) {
            setViewModel((AccumulationFundItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccumulationFundItemVM ViewModel) {
        // The reference changes at once, but the views follow only on the rebind. Bit 0x8 makes
        // that pass re-read all three fields and re-register on the new view model's observables.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is pay time, 1 is
        // the entity and 2 is the visibility Boolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccumulationFundPayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIfAccumulationFund((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccumulationFundPayTime(androidx.databinding.ObservableField<java.lang.String> viewModelAccumulationFundPayTime, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports on set, marks the
        // bit; any other id returns false. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIfAccumulationFund(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIfAccumulationFund, int fieldId) {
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
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change that arrives while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccumulationFundBaseGetJavaLangStringNull = null;
        java.lang.String accumulationFundPayTimeGet = null;
        java.lang.Boolean viewModelIfAccumulationFundGetJavaLangBooleanNull = null;
        AccumulationFundItemVM viewModel = this.viewModel;
        ReplyCommand viewModelOpenChange = null;

        // 0x1f is the union of every bit, and each nested mask pairs one field's bit with 0x8 and
        // 0x10. Example: after setViewModel only 0x8 is set, which overlaps 0x19, 0x1a and 0x1c,
        // so all three fields are read again.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAccumulationFundPayTime = null;
                if (viewModel != null) {
                    viewModelAccumulationFundPayTime = viewModel.getAccumulationFundPayTime();
                }
                // Called even with a null field, so that a listener left on an old view model's
                // field is dropped.
                updateRegistration(0, viewModelAccumulationFundPayTime);
                if (viewModelAccumulationFundPayTime != null) {
                    accumulationFundPayTimeGet = viewModelAccumulationFundPayTime.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> viewModelEntity = null;
                if (viewModel != null) {
                    viewModelEntity = viewModel.getEntity();
                }
                updateRegistration(1, viewModelEntity);
                com.sy.telproject.entity.InquiryApplyEntity viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelEntityGet != null) {
                    viewModelAccumulationFundBaseGetJavaLangStringNull = viewModelEntityGet.getAccumulationFundBase();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIfAccumulationFund = null;
                if (viewModel != null) {
                    viewModelIfAccumulationFund = viewModel.getIfAccumulationFund();
                }
                updateRegistration(2, viewModelIfAccumulationFund);
                if (viewModelIfAccumulationFund != null) {
                    // A null view model or a null field leaves the Boolean null here.
                    viewModelIfAccumulationFundGetJavaLangBooleanNull = viewModelIfAccumulationFund.get();
                }
            }
            // The open-change command is not observed, so it is fetched only for a new view model
            // or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelOpenChange = viewModel.getOpenChange();
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            CheckBoxBindingAdapter.setCheckedChanged(this.openCheckBox, viewModelOpenChange);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Visibility and the checkbox read the same Boolean. safeUnbox turns null into false,
            // so an absent value leaves the box unchecked.
            ViewBindingAdapter.isVisible(this.ifAccumulationFundLayout, viewModelIfAccumulationFundGetJavaLangBooleanNull);
            CheckBoxBindingAdapter.setChecked(this.openCheckBox, ViewDataBinding.safeUnbox(viewModelIfAccumulationFundGetJavaLangBooleanNull));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.accumulationFundPayTimeEdit, accumulationFundPayTimeGet);
        }
        // The text watchers are attached only on full invalidation, and a later view model swap
        // keeps them. They read the current viewModel field each time the text changes.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.accumulationFundPayTimeEdit, null, null, null, accumulationFundPayTimeListener);
            TextViewBindingAdapter.setTextWatcher(this.accumulationFundBaseEdit, null, null, null, accumulationFundBaseEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.accumulationFundBaseEdit, viewModelAccumulationFundBaseGetJavaLangStringNull);
        }
    }
}
