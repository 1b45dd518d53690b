/*
 * Keeps one ImageView in step with a HistoryRecordItemVM. The image comes from the view model's
 * observable text, with a placeholder drawable, and the view gets the view model's click command.
 * One dirty bit (1) covers everything: invalidateAll, setViewModel and accepted field changes each
 * set it. executeBindings clears that bit and rewrites the image and the click handler in one
 * pass. The constructor maps the two tagged views from the root, clears their tags and schedules
 * the first bind.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.history.HistoryRecordItemVM;

/**
 * Binding of R.layout.item_one_image for HistoryRecordItemVM. One uploaded picture of a material section (its address in text).
 */
public class ItemOneImageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 (every bit set), so the binding counts as pending from construction until
     * invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final ImageView imageView;

    @Nullable
    protected HistoryRecordItemVM mViewModel;

    public ItemOneImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two bound views: index 0 is the FrameLayout root and index 1 is the
        // ImageView. No included layouts and no id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemOneImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots; executeBindings uses slot 0 for the
        // text field.
        super(bindingComponent, root, 1);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller knows it was not set here.
        if (1 == variableId) {
            setViewModel((HistoryRecordItemVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable HistoryRecordItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public HistoryRecordItemVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field rebinds the views.
        if (fieldId != 0 && !(object instanceof androidx.databinding.ObservableList)) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            // The bit is cleared inside the lock before the view model is read, so a change that
            // arrives during the bind sets it again and schedules another pass.
            mDirtyFlags = 0;
        }
        HistoryRecordItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<String> o0 = viewModel != null ? viewModel.text : null;
        // Re-registers slot 0 to the current text field, or unregisters it when null, so a
        // replaced view model's old field no longer triggers rebinds.
        updateRegistration(0, o0);
        ImageUtils2.setImageUri(this.imageView, o0 != null ? o0.get() : null, com.ruisitong.hhr.R.drawable.wb_image_placeholder);
        ViewBindingAdapter.onClickCommand(this.imageView, viewModel != null ? viewModel.clickCommand : null, false);
    }

    @NonNull
    public static ItemOneImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOneImageBinding>inflateInternal(inflater, R.layout.item_one_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOneImageBinding bind(@NonNull View view) {
        return (ItemOneImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_one_image);
    }
}
