/*
 * Binds a ContactsGroupOneVM to a layout holding an add view and a RecyclerView, keeping the list
 * on screen in step with the view model. Setting the view model, or a change in its observable
 * list, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and redoes only the view updates they cover. The observable list is
 * registered as local field 0, so its change events arrive through onFieldChange.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.ContactsGroupOneVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InquiryListBinding extends InquiryListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag, and the values are their
        // slots in the bindings array, so tips1 lands in slot 3 and title in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips1, 3);
        sViewsWithIds.put(androidx.media.R.id.title, 4);
    }

    /**
     * Bit 0x1 marks a list change, 0x2 a new view model and 0x4 a full invalidation; the
     * constructor's call to invalidateAll replaces the starting all-ones value with just 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public InquiryListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InquiryListBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 1 is the number of observable local fields this binding can register, matching the
        // single id 0 used for the list.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
        );
        this.maddView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.inquiry.ContactsGroupOneVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.inquiry.ContactsGroupOneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the list dirty; any other id is ignored and returns false, so no
     * rebind follows from it.
     */
    private boolean onChangeViewModelObservableList(ObservableList ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ItemBinding viewModelItemBinding = null;
        ReplyCommand viewModelAddClick = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactsGroupOneVM viewModel = mViewModel;
        ObservableList viewModelObservableList = null;

        // 0x7 covers every dirty bit, so the list and item binding are re-read on any change,
        // while the add click is re-read only on 0x2 or 0x4; when only 0x1 is set it stays null
        // but is never applied.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addClick
                    viewModelAddClick = viewModel.getAddClick();
                }
            }

            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.getObservableList();
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
            }

            // Re-registering id 0 moves the change listener onto whichever list the view model now
            // returns, or drops it when that list is null.
            updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.onClickCommand(this.maddView, viewModelAddClick, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager is set only on a full invalidation, such as the first bind, and
            // not when the list or the view model changes.
            RecyclerViewBindingAdapter.setLayoutManager(this.mrecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mrecyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
}
