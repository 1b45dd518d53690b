/*
 * Binds a view model's image list and item binding to a RecyclerView adapter in a row layout. The
 * dirty flags use bit 1 for a change to the observed list, bit 2 for a replaced view model and bit
 * 4 for a full invalidation. executeBindings takes and clears these bits under the lock, then
 * applies only the steps whose bits are set. The list is registered as observed field 0, so its
 * changes reach onFieldChange and set bit 1.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.base.PictureSelectItemVM;
import com.sy.telproject.ui.home.lfce.apply.AlbumApplyItem;

/**
 * Binds a row whose RecyclerView shows the view model's image list, using the layout manager from
 * LayoutManagers.grid(4).
 */
public class RecyclerDataBinding extends ItemLfceCompanyNsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // payAnnex takes slot 2 of the bindings array: slot 0 is the root and slot 1 is the
        // RecyclerView.
        viewIds.put(com.ruisitong.hhr.R.id.payAnnex, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 4.
     */
    private long dirtyFlags = -1L;

    public RecyclerDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the root, the RecyclerView and the payAnnex text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private RecyclerDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observed field, matching the single registration slot 0 used for the image list.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 4, so the first pass installs both the layout manager and the adapter.
        invalidateAll();
    }

    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList viewModelImageList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PictureSelectItemVM viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemViewModelImageListItemBinding = null;
        androidx.databinding.ObservableList viewModelImageList = null;
        // Mask 7 covers bits 1, 2 and 4. The list is fetched again and registered again so the
        // observer follows the current list; with no view model, null is registered and the
        // adapter gets null items.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                viewModelItemViewModelImageListItemBinding = viewModel.getItemBinding();
                viewModelImageList = viewModel.getImageList();
            }
            updateRegistration(0, viewModelImageList);
        }
        // The layout manager is set only on a full invalidation. A list change (flags 1) or a new
        // view model (flags 2) leaves it alone.
        if ((dirtyFlags & 4) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 7) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemViewModelImageListItemBinding, viewModelImageList, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The pending bits are overwritten, not merged, but 4 alone passes every mask in
            // executeBindings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return onChangeViewModelImageList((androidx.databinding.ObservableList) object, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((AlbumApplyItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlbumApplyItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass fetch the list again and rebuild the adapter, but not the
            // layout manager.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
