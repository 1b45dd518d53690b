/*
 * Binds a HouseTypeItemVM to a single chip: its text, background drawable and text color follow
 * three observables, and a tap runs checkClick. Slots 0 to 2 raise bits 0x1, 0x2 and 0x4, a new
 * model raises 0x8 and invalidateAll raises 0x10. Every pass rewrites the text, and also the
 * background and color when they are present. The click command is reattached only when the model
 * was replaced or everything was invalidated.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

/**
 * Binding of item_lfce_tips_item: one choice chip (house type and the like) of HouseTypeItemVM; a tap runs
 * checkClick and the chip follows btnBG and textColor.
 */
public class ItemLfceTipsItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final android.widget.TextView chipText;
    protected com.sy.telproject.ui.home.lfce.apply.HouseTypeItemVM mViewModel;
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    private com.sy.telproject.ui.home.lfce.apply.HouseTypeItemVM this_() {
        return this.mViewModel;
    }

    public ItemLfceTipsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root frame at 0 and the chip text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLfceTipsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: text, background and text color.
        super(bindingComponent, root, 3);
        this.chipText = (android.widget.TextView) bindings[1];
        this.chipText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in the 0x18 mask, so the first pass attaches the click command.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.home.lfce.apply.HouseTypeItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public com.sy.telproject.ui.home.lfce.apply.HouseTypeItemVM getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.sy.telproject.ui.home.lfce.apply.HouseTypeItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The model bit: the next pass both re-registers the three observables and reattaches
            // checkClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n becomes bit 1L << n; for example, the background in slot 1 gives 0x2.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        com.sy.telproject.ui.home.lfce.apply.HouseTypeItemVM viewModel = this.mViewModel;
        if ((dirtyFlags & 0x1fL) == 0) {
            return;
        }
        // Example: a change of btnBG and textColor gives 0x6, and 0x6 & 0x18 is 0, so the look is
        // refreshed while the click command stays.
        boolean vmChanged = (dirtyFlags & 0x18L) != 0;
        androidx.databinding.ObservableField<String> obs0 = viewModel != null ? viewModel.getBtnName() : null;
        updateRegistration(0, obs0);
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> obs1 = viewModel != null ? viewModel.getBtnBG() : null;
        updateRegistration(1, obs1);
        androidx.databinding.ObservableField<Integer> obs2 = viewModel != null ? viewModel.getTextColor() : null;
        // All three are null when no model is set, and registering null drops the previous model's
        // listener.
        updateRegistration(2, obs2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipText, obs0 != null ? obs0.get() : null);
        if (vmChanged) {
            ViewBindingAdapter.onClickCommand(this.chipText, viewModel != null ? viewModel.getCheckClick() : null, false);
        }
        // A null drawable is skipped instead of applied, so the chip keeps whatever background it
        // had, including one from a previous model.
        if (obs1 != null && obs1.get() != null) {
            this.chipText.setBackground(obs1.get());
        }
        // The same holds for color: a null Integer is skipped, which also avoids unboxing null for
        // setTextColor(int).
        if (obs2 != null && obs2.get() != null) {
            this.chipText.setTextColor(obs2.get());
        }
    }
}
