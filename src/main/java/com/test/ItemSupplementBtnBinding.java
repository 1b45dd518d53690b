/*
 * Keeps a single button in step with a SupplementButtonVM: three observable fields drive its
 * enabled state, label and background, and the view model's command handles clicks. Each observed
 * field has its own dirty bit, as do a new view model and the first bind. executeBindings re-reads
 * and re-applies only the parts whose masks meet the collected bits. Field changes arrive through
 * onFieldChange on slots 0 to 2, which map one to one onto the low three bits.
 */
package com.test;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.supplement.SupplementButtonVM;

/**
 * Binding of R.layout.item_supplement_btn: one button (id clickBtn, slot 1) showing the SupplementButtonVM's buttonName on
 * its buttonBackground, enabled while buttonStyle is positive, running clickCommand.
 */
public class ItemSupplementBtnBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1 buttonStyle, 0x2 buttonName, 0x4 buttonBackground, 0x8 viewModel, 0x10 first bind
    private long mDirtyFlags = -1L;

    @NonNull
    public final TextView clickBtn;

    @Nullable
    protected SupplementButtonVM mViewModel;

    public ItemSupplementBtnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSupplementBtnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 buttonStyle, 1 buttonName, 2 buttonBackground.
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        this.clickBtn = (TextView) bindings[1];
        this.clickBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the first-bind bit is set, but every mask in executeBindings includes 0x10, so
            // all four parts are bound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((SupplementButtonVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SupplementButtonVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is in every mask in executeBindings, so a new view model refreshes the enabled
            // state, text, background and click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public SupplementButtonVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Rejects sub-property callbacks and slots outside 0..2, so the shift below never sets
        // anything above 0x4.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Example: a change on slot 2 (buttonBackground) sets 1 << 2 = 0x4, which only the
            // 0x1c checks pick up.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock; changes after this point set fresh
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplementButtonVM viewModel = mViewModel;
        boolean enabled = false;
        String name = null;
        Drawable background = null;
        ReplyCommand clickCommand = null;
        // 0x19 = buttonStyle (0x1) + viewModel (0x8) + first bind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<Integer> style = viewModel != null ? viewModel.buttonStyle : null;
            updateRegistration(0, style);
            // safeUnbox turns a null Integer into 0, so a missing style disables the button; a
            // style of 1 enables it, and 0 or a negative style disables it.
            enabled = ViewDataBinding.safeUnbox(style != null ? style.get() : null) > 0;
        }
        // 0x1a = buttonName (0x2) + viewModel (0x8) + first bind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> buttonName = viewModel != null ? viewModel.buttonName : null;
            updateRegistration(1, buttonName);
            name = buttonName != null ? buttonName.get() : null;
        }
        // 0x1c = buttonBackground (0x4) + viewModel (0x8) + first bind (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<Drawable> buttonBackground = viewModel != null ? viewModel.buttonBackground : null;
            updateRegistration(2, buttonBackground);
            background = buttonBackground != null ? buttonBackground.get() : null;
        }
        // clickCommand is a plain field, not observed, so it is re-read only for a new view model
        // or the first bind (0x18).
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            clickCommand = viewModel.clickCommand;
        }
        // A null background leaves the button's current background in place instead of clearing
        // it.
        if ((dirtyFlags & 0x1cL) != 0 && background != null) {
            ViewBindingAdapter.setBackground(this.clickBtn, background);
        }
        // With no view model, the enabled state, text and click handler all keep their previous
        // values.
        if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
            this.clickBtn.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x1aL) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(this.clickBtn, name);
        }
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            ViewBindingAdapter.onClickCommand(this.clickBtn, clickCommand, false);
        }
    }

    @NonNull
    public static ItemSupplementBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSupplementBtnBinding>inflateInternal(inflater, R.layout.item_supplement_btn, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSupplementBtnBinding bind(@NonNull View view) {
        return (ItemSupplementBtnBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_supplement_btn);
    }
}
