/*
 * Binds one contract list item to a ContractItemVM: three spanned titles, a time string and an
 * order number are shown as text, and a command is attached to the case-list button. Each
 * observable field is registered in a listener slot, and a change in it sets one bit in
 * mDirtyFlags. setViewModel sets bit 32 and invalidateAll replaces the flags with 64.
 * executeBindings clears the flags under the lock and updates only the views whose bits are set.
 */
package com.test;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.contract.ContractItemVM;

public class OrderInfoBinding2 extends OrderInfoBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits 1, 2, 4, 8 and 16 match listener slots 0 to 4 (time, title3, order number, title1,
     * title2); 32 marks a new view model and 64 a full rebind. Starting at -1 sets every bit
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;
    private final TextView title1View;
    private final TextView title2View;
    private final TextView title3View;

    static {
        // Only the divider and the content layout are found by id, at slots 7 and 8; slots 0 to 6
        // come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divid_line, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
    }

    public OrderInfoBinding2(DataBindingComponent bindingComponent, View root) {

        // 9 is the total number of views collected into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2. Only fieldId 0 sets bit 4; any other id returns false and requests no rebind.
     */
    private boolean onChangeViewModelOrderNoStr(ObservableField<String> field, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0; sets bit 1, the time text.
     */
    private boolean onChangeViewModelTimeStr(ObservableField<String> field, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3; sets bit 8, the first title.
     */
    private boolean onChangeViewModelTitle1(ObservableField<Spanned> field, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4; sets bit 16, the second title.
     */
    private boolean onChangeViewModelTitle2(ObservableField<Spanned> field, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1; sets bit 2, the third title.
     */
    private boolean onChangeViewModelTitle3(ObservableField<Spanned> field, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0l;

        // The flags are taken and cleared together, so a change during this pass queues another
        // rebind.
        synchronized (this) {

            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0l;
        }

        String timeString = null;

        Spanned title3Text = null;

        String orderNoString = null;

        ReplyCommand onClick = null;

        Spanned title1Text = null;

        Spanned title2Text = null;

        ContractItemVM viewModel = this.viewModel;

        // 127 means any bit is set; each inner mask is 96 plus one field bit. Example: a title2
        // change alone gives flags 16, and 16 & 112 is nonzero, so only title2View is read and
        // set.
        if ((dirtyFlags & 127l) != 0l) {

            if ((dirtyFlags & 97l) != 0l) {

                ObservableField<String> timeStrField = null;
                if (viewModel != null) {
                    timeStrField = viewModel.getTimeStr();
                }
                // Moves the slot 0 listener to the current view model's field; a null field drops
                // it.
                this.updateRegistration(0, timeStrField);

                if (timeStrField != null) {
                    timeString = timeStrField.get();
                }
            }

            if ((dirtyFlags & 98) != 0l) {

                ObservableField<Spanned> title3Field = null;
                if (viewModel != null) {
                    title3Field = viewModel.getTitle3();
                }
                this.updateRegistration(1, title3Field);
                if (title3Field != null) {
                    title3Text = title3Field.get();
                }
            }

            if ((dirtyFlags & 100) != 0l) {

                ObservableField<String> orderNoField = null;
                if (viewModel != null) {
                    orderNoField = viewModel.getOrderNoStr();
                }
                this.updateRegistration(2, orderNoField);
                if (orderNoField != null) {
                    orderNoString = orderNoField.get();
                }
            }

            // The command comes from a plain getter, so it is refreshed only when the view model
            // changes or everything is invalidated.
            if ((dirtyFlags & 96) != 0l) {

                if (viewModel != null) {
                    onClick = viewModel.getGotoCaseList();
                }
            }

            if ((dirtyFlags & 104) != 0l) {

                ObservableField<Spanned> title1Field = null;
                if (viewModel != null) {
                    title1Field = viewModel.getTitle1();
                }
                this.updateRegistration(3, title1Field);

                if (title1Field != null) {
                    title1Text = title1Field.get();
                }
            }

            if ((dirtyFlags & 112) != 0l) {

                ObservableField<Spanned> title2Field = null;
                if (viewModel != null) {
                    title2Field = viewModel.getTitle2();
                }
                this.updateRegistration(4, title2Field);
                if (title2Field != null) {
                    title2Text = title2Field.get();
                }
            }
        }

        // With a null view model, onClick stays null and is passed to the button as null.
        if ((dirtyFlags & 96) != 0l) {

            ViewBindingAdapter.onClickCommand(this.caseListButton, onClick, false);
        }

        if ((dirtyFlags & 97) != 0l) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeString);
        }

        if ((dirtyFlags & 104) != 0l) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1View, title1Text);
        }

        if ((dirtyFlags & 112) != 0l) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2View, title2Text);
        }

        if ((dirtyFlags & 98) != 0l) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title3View, title3Text);
        }

        if ((dirtyFlags & 100) != 0l) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, orderNoString);
        }
    }

    /**
     * Returns true while any bit is set, including after the constructor's invalidateAll.
     */
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (this.mDirtyFlags != 0l) {

                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {

        synchronized (this) {

            // Replaces the flags with 64. Every mask in executeBindings includes 64, so the next
            // pass refreshes all views.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    /**
     * Slot numbers here must match the updateRegistration calls in executeBindings; an unknown
     * slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

            case 0:

                return onChangeViewModelTimeStr((ObservableField) object, fieldId);

            case 1:
                return onChangeViewModelTitle3((ObservableField) object, fieldId);

            case 2:

                return onChangeViewModelOrderNoStr((ObservableField) object, fieldId);

            case 3:
                return onChangeViewModelTitle1((ObservableField) object, fieldId);

            case 4:
                return onChangeViewModelTitle2((ObservableField) object, fieldId);
        }
        return false;
    }

    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {

            setViewModel((ContractItemVM) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ContractItemVM viewModel) {

        // Assigned before bit 32 is set, so the scheduled pass reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20l;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private OrderInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of listener slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5, (TextView) bindings[6], (LinearLayout) bindings[8], (View) bindings[7], (TextView) bindings[2], (TextView) bindings[1]);
        this.caseListButton.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title1View = (TextView) bindings[3];
        this.title1View.setTag(null);
        this.title2View = (TextView) bindings[4];
        this.title2View.setTag(null);
        this.title3View = (TextView) bindings[5];
        this.title3View.setTag(null);
        this.orderNoText.setTag(null);

        // Invalidating last means the first pass runs with every view assigned.
        this.setRootTag(root);
        this.invalidateAll();
    }
}
