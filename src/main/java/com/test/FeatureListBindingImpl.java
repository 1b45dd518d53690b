/*
 * Binds a ProductClassifyVM to a layout with a title TextView and a RecyclerView laid out as a
 * three-column grid. setViewModel, invalidateAll and the observable callbacks only record bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits
 * and pushes only the values they mark as changed. Observable slot 0 is the title field and slot 1
 * is the item list.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.home.lfce.ProductClassifyVM;

public class FeatureListBindingImpl extends FeatureListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id; the three binding slots cover the root, the title and the
        // list.
        sViewsWithIds = null;}
    
    private final LinearLayout rootLayout; 
    private final RecyclerView recyclerView; 
    // Bits 0-1 track title and item list, 0x4 the view model, 0x8 a full rebind.
        private long mDirtyFlags = -1L;

    public FeatureListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns three entries: index 0 is the root layout, 1 is titleText and 2 is
        // the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeatureListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding listens on, matching ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0]; 
            rootLayout.setTag(null); 
        recyclerView = (RecyclerView) bindings[2]; 
            recyclerView.setTag(null); 
            titleText.setTag(null); 
           this.setRootTag(root);
        invalidateAll ();
    }

    @Override
    public void invalidateAll() {
       synchronized(this) {
               // Setting only 0x8 is enough, because every mask in executeBindings includes 0x8,
               // so all values are recomputed and the layout manager is set.
               mDirtyFlags = 0x8L;
       }
       requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
       synchronized(this) {
           // Any remaining bit, whatever its meaning, counts as a pending binding.
           if (mDirtyFlags != 0) {
               return true;
           }
       }
       return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
          // Only variable id 1 is accepted; any other id returns false so the caller can tell it
          // was not applied.
          if (1 == variableId) {
          
                setViewModel((ProductClassifyVM) variable);
          }
          else {
            variableSet = false;
          }
        return variableSet;
    }
    
    @Override
    public void setViewModel(ProductClassifyVM ViewModel) {
        
        this.viewModel = ViewModel;
       synchronized(this) {
              // 0x4 marks a new view model, which both the title mask 0xd and the list mask 0xe
              // include.
              mDirtyFlags |= 0x4L;
       }
       notifyPropertyChanged(1);
       super.requestRebind();
    }
        

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; other property ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelItemList = null;
        ProductClassifyVM viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together: a title change, a new view model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<java.lang.String> viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 0 is pointed at the current title observable, so its later changes come
                    // back through onFieldChange.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8: a list change, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.getItemBinding();
                        viewModelItemList = viewModel.getItemList();
                    }
                    updateRegistration(1, viewModelItemList);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The three-column grid manager is set only on a full rebind.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null view model, null item binding and list are passed to the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
}
