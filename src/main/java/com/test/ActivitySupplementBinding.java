/*
 * Binds a SupplementVM to a layout with an order-id label and a vertical list. The model's
 * observable list and order-id field are watched in local slots 0 and 1. Their changes, a new
 * model or a full invalidation set bits in mDirtyFlags, and executeBindings consumes those bits to
 * refresh only the views they affect. The linear layout manager is applied only under the
 * invalidateAll bit 0x8.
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

import com.sy.telproject.ui.workbench.supplement.SupplementVM;

public class ActivitySupplementBinding extends FragmentSupplementAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView orderIdText;

    private long mDirtyFlags = -1L;

    public ActivitySupplementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the container layout, 1 the order-id label, 2 the recycler view that the
        // parent class keeps as recyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySupplementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for observableList and 1 for orderIdStr, matching onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.orderIdText = (TextView) bindings[1];
        this.orderIdText.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit set, and every branch mask contains it, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because 0x8 alone satisfies masks 0xd, 0xe and 0xf.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // Only id 1 is accepted; an object of another type fails this cast.
            setViewModel((SupplementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupplementVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Both 0xd and 0xe contain 0x4, so a new model refreshes the list adapter and the
            // label together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the ones passed to updateRegistration, or a change would
        // set the other view's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelOrderIdStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds only mask 0xd, so a list change re-sets the adapter and leaves
                    // the label alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderIdStr(ObservableField<java.lang.String> ViewModelOrderIdStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only mask 0xe, refreshing just the order-id text.
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and reset under the lock; a change arriving mid-pass sets new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SupplementVM ViewModel = mViewModel;
        // viewModel.observableList
        androidx.databinding.ObservableList ViewModelObservableList = null;
        // viewModel.orderIdStr
        ObservableField<java.lang.String> ViewModelOrderIdStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        // viewModel.orderIdStr.get()
        java.lang.String viewModelOrderIdStrGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a list change alone leaves 0x1, which matches 0xd (1101) but not 0xe
                // (1110), so the order-id branch is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.observableList
                            ViewModelObservableList = ViewModel.getObservableList();
                            // read viewModel.itemBinding
                            ViewModelItemBinding = ViewModel.getItemBinding();
                        }
                        // Re-registering slot 0 every time means a null list clears the listener
                        // left on any earlier list.
                        updateRegistration(0, ViewModelObservableList);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.orderIdStr
                            ViewModelOrderIdStr = ViewModel.getOrderIdStr();
                        }
                        // Slot 1 follows the current orderIdStr field, or is cleared when the
                        // model or field is null.
                        updateRegistration(1, ViewModelOrderIdStr);


                        if (ViewModelOrderIdStr != null) {
                            // read viewModel.orderIdStr.get()
                            viewModelOrderIdStrGet = ViewModelOrderIdStr.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full refresh; within that pass it runs before the adapter is set.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on a list change, a new model or a full refresh; a null model passes null item
            // binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or field yields null, which is passed on to setText.
            TextViewBindingAdapter.setText(this.orderIdText, viewModelOrderIdStrGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.orderIdStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
