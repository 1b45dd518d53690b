/*
 * Binds one channel order action row to a ChannelOrderActionFormVM. The view model's orderId text
 * goes to actionText. Its checkPosition number picks which of two check boxes is checked and
 * whether the hint and amount editor are shown. Its amount text is bound both ways with the amount
 * editor. Setting the view model, or a change in any of the three observed fields, sets a bit in
 * dirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views that depend on them, while typed amounts flow back into the view model
 * through amountCallback.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderActionFormVM;
import com.sy.telproject.view.MyEditText;

public class ChannelDetailBindingImpl2 extends ItemChannelOrderDetailPage3Action3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CheckBox checkBoxFirst;
    @NonNull
    private final CheckBox checkBoxSecond;
    @NonNull
    private final TextView hintText;
    @NonNull
    private final MyEditText amountEdit;
    /**
     * Bits: 0x1 orderId changed, 0x2 checkPosition changed, 0x4 amount changed, 0x8 view model
     * replaced, 0x10 full invalidation; each mask in executeBindings is the OR of the bits its
     * views depend on.
     */
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ChannelDetailBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views of the inflated layout into the array whose indexes
        // the private constructor reads; no includes or id-only views are declared, so both static
        // tables stay null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChannelDetailBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local slots (0 to 2 in onFieldChange); bindings[1]
        // becomes the superclass's actionText.
        super(bindingComponent, root, 3
                , (TextView) bindings[1]
        );
        // -1 marks everything dirty only until invalidateAll below replaces it with the
        // full-invalidation bit, which every mask in executeBindings includes.
        this.dirtyFlags = -1L;
        // Each mapped view's tag is cleared once the view has been found.
        this.actionText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBoxFirst = (CheckBox) bindings[2];
        this.checkBoxFirst.setTag(null);
        this.checkBoxSecond = (CheckBox) bindings[3];
        this.checkBoxSecond.setTag(null);
        this.hintText = (TextView) bindings[4];
        this.hintText.setTag(null);
        this.amountEdit = (MyEditText) bindings[5];
        this.amountEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending field bits, which is harmless because
                // 0x10 alone makes every block in executeBindings run.
                this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that came after the last executeBindings
            // snapshot, means a rebind is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id stores nothing and returns
        // false.
        if (1 == variableId) {
            setViewModel((ChannelOrderActionFormVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChannelOrderActionFormVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every executeBindings mask except the 0x10-only one, so a new view model
            // re-reads all three fields and reattaches both check commands but adds no second text
            // watcher.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 orderId, 1 checkPosition, 2
        // amount; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderId((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckPosition((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderId(ObservableField<String> ViewModelOrderId, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set; any other id returns
        // false and marks nothing, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckPosition(ObservableField<Integer> ViewModelCheckPosition, int fieldId) {
        // Same rule as orderId; the 0x2 bit re-runs the check box and visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(ObservableField<String> ViewModelAmount, int fieldId) {
        // The 0x4 bit re-runs only the amount text block; this also fires after amountCallback
        // writes typed text back.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelOrderIdGet = null;
        java.lang.String viewModelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        ObservableField<Integer> viewModelCheckPosition = null;
        boolean viewModelCheckPositionInt2Boolean = false;
        boolean viewModelCheckPositionInt1Boolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderId = null;
        int viewModelCheckPositionGet = 0;
        ChannelOrderActionFormVM viewModel = this.mViewModel;
        ReplyCommand<Boolean> viewModelCheckChange = null;
        ReplyCommand<Boolean> viewModelCheckChange2 = null;

        // The commands depend only on which view model is set, so they are read on 0x8 or 0x10
        // alone; with a null view model both stay null and are passed on as null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.checkChange
                viewModelCheckChange = viewModel.getCheckChange();
                // read viewModel.checkChange2
                viewModelCheckChange2 = viewModel.getCheckChange2();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderId
                    viewModelOrderId = viewModel.getOrderId();
                }
                // updateRegistration moves slot 0's listener onto the current field, or drops it
                // when the field is null, so a replaced view model's old field stops triggering
                // rebinds.
                updateRegistration(0, viewModelOrderId);


                if (viewModelOrderId != null) {
                    // read viewModel.orderId.get()
                    viewModelOrderIdGet = viewModelOrderId.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkPosition
                    viewModelCheckPosition = viewModel.getCheckPosition();
                }
                updateRegistration(1, viewModelCheckPosition);


                // safeUnbox turns a null Integer into 0, so a missing view model, field or value
                // leaves both check boxes unchecked.
                if (viewModelCheckPosition != null) {
                    // read viewModel.checkPosition.get()
                    viewModelCheckPositionGet = ViewDataBinding.safeUnbox(viewModelCheckPosition.get());
                }


                // read viewModel.checkPosition.get() == 2
                viewModelCheckPositionInt2Boolean = (viewModelCheckPositionGet) == (2);
                // read viewModel.checkPosition.get() == 1
                viewModelCheckPositionInt1Boolean = (viewModelCheckPositionGet) == (1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                updateRegistration(2, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model, field or value is passed on as null text.
            TextViewBindingAdapter.setText(this.actionText, viewModelOrderIdGet);
        }
        // the checked state is applied before the change commands are attached
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example checkPosition 1 checks the first box, clears the second and passes true
            // to isVisible for hint and editor; 2 checks only the second and passes false; 0 or 3
            // clears both and passes false.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFirst, viewModelCheckPositionInt1Boolean);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxSecond, viewModelCheckPositionInt2Boolean);
            ViewBindingAdapter.isVisible(this.hintText, viewModelCheckPositionInt1Boolean);
            ViewBindingAdapter.isVisible(this.amountEdit, viewModelCheckPositionInt1Boolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBoxFirst, viewModelCheckChange);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBoxSecond, viewModelCheckChange2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // back the amount just typed leaves the editor's contents as they are.
            TextViewBindingAdapter.setText(this.amountEdit, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the 0x10 bit attaches the watcher, so it is added on full invalidation such as
            // construction; the three listener arguments are null and amountCallback is called on
            // each text change.
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, amountCallback);
        }
    }
    /**
     * Called on each edit of amountEdit and copies the editor's current text into
     * viewModel.amount; when the view model or its amount field is null the text is not stored.
     */
    private InverseBindingListener amountCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModel.amount.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(amountEdit);
            // viewModel
            ChannelOrderActionFormVM viewModel = ChannelDetailBindingImpl2.this.mViewModel;
            // viewModel.amount
            ObservableField<String> viewModelAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The field is fetched at change time, so the write reaches the current view
                // model's field rather than one captured at bind time.
                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    // Setting the field notifies slot 2, which marks 0x4 and requests a rebind
                    // that writes the same text back to the editor.
                    viewModelAmount.set(callbackArg_0);
                }
            }
        }
    };
}
