/*
 * Binds an ItemAddConsultVM to a description editor and a four-column image grid, with the text
 * bound in both directions. Incoming data follows the dirty-bit scheme: setViewModel and the two
 * registered observables set bits, and executeBindings rereads only what those bits cover. Text
 * typed into the editor flows back through an inverse listener that writes it into the view
 * model's desc field. That listener and the grid layout manager are attached only on a full
 * invalidation.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.workbench.consult.sales.ItemAddConsultVM;
import com.sy.telproject.view.MyEditText;

/**
 * Binds ItemAddConsultVM to a description input and an image grid. Dirty bits: 0x1 desc, 0x2
 * imageList, 0x4 viewModel replaced, 0x8 full invalidation.
 */
public class ConsultSalesBinding extends ViewDataBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final MyEditText descriptionInput;
    @NonNull
    private final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.desc.get()
            //         is viewModel.desc.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sy.telproject.ui.workbench.consult.sales.ItemAddConsultVM viewModel = ConsultSalesBinding.this.viewModel;
            // viewModel.desc
            androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
            // viewModel.desc != null
            boolean viewModelDescJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDesc = viewModel.getDesc();

                viewModelDescJavaLangObjectNull = (viewModelDesc) != (null);
                if (viewModelDescJavaLangObjectNull) {




                    // Setting desc notifies slot 0's listener, which marks bit 0x1 and schedules a
                    // pass that hands the same text back to setText.
                    viewModelDesc.set(textString);
                }
            }
        }
    };
    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 0x8.
     */
    private long dirtyFlags = -1;

    public ConsultSalesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, editor 1, grid 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ConsultSalesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, desc and imageList.
        super(bindingComponent, root, 2 , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionInput = (MyEditText) bindings[1];
        this.descriptionInput.setTag(null);
        this.imageListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            setViewModel((ItemAddConsultVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemAddConsultVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDesc((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (field id 0) marks a bit; the imageList handler below applies the
     * same rule with 0x2.
     */
    private boolean onChangeViewModelDesc(ObservableField<String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList ViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during binding wait for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDescGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.sy.telproject.ui.workbench.consult.sales.ItemAddConsultVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        androidx.databinding.ObservableList viewModelImageList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers imageList, a model change or full invalidation. Example: a desc change
            // alone gives 0x1. 0x1 & 0xe is 0, so the grid is left alone, while 0x1 & 0xd is
            // nonzero, so the text is rebound.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.imageList
                    viewModelImageList = viewModel.getImageList();
                }
                updateRegistration(1, viewModelImageList);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
                // Re-registers slot 0 on the current desc, so replacing the model moves the
                // listener to the new field.
                updateRegistration(0, viewModelDesc);


                if (viewModelDesc != null) {
                    // read viewModel.desc.get()
                    viewModelDescGet = viewModelDesc.get();
                }
            }
        }
        // A null model or null desc hands null to setText.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, viewModelDescGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change hook is supplied, and it is the inverse listener, so edits
            // reach desc. It is installed on full invalidation, not on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionInputandroidTextAttrChanged);
            RecyclerViewBindingAdapter.setLayoutManager(this.imageListView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // itemBinding and imageList reach the adapter from the same model read.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imageListView, viewModelItemBinding, viewModelImageList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.desc
        flag 1 (0x2L): viewModel.imageList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
