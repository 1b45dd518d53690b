/*
 * Binds a three-step screen with three RecyclerViews: the view model's step value picks which list
 * is visible, and each list gets an adapter built from the shared itemBinding and its own
 * observable list. The three lists and the step field are each registered under a local field id,
 * and a change notification from any of them sets one bit in mDirtyFlags through onFieldChange.
 * executeBindings takes and clears those bits under the lock and redoes only the adapters or
 * visibility whose mask they hit. Layout managers are set only on a full invalidation.
 */
package com.test;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class InquiryBinding3 extends InquiryBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public InquiryBinding3(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout and 1 to 3 are the three RecyclerViews; there are
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InquiryBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields: 0 observableList, 1 step, 2 observableList2, 3
        // observableList3.
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone means full refresh; it lies in every mask below and is the only bit that
            // triggers the layout manager setup.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; other ids return false, and a value of the wrong
        // type fails the cast.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.inquiry.InquiryVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.inquiry.InquiryVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 appears in every read mask, so swapping the view model re-reads all three
            // lists, the item binding and the step.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered slot to its dirty bit; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelObservableList2((androidx.databinding.ObservableList) object, fieldId);
            case 3:
                return onChangeViewModelObservableList3((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        // A change with fieldId 0 sets bit 0x1, which re-runs setAdapter for recyclerView1 only;
        // other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStep(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStep, int fieldId) {
        // Step changes set 0x2, which only recomputes the three visibility flags, because 0x2 is
        // not in the adapter or item-binding masks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList ViewModelObservableList2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList3(androidx.databinding.ObservableList ViewModelObservableList3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so that changes arriving during the pass set fresh
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.sy.telproject.ui.workbench.inquiry.InquiryVM viewModel = this.viewModel;
        java.lang.Integer viewModelStepGet = null;
        boolean viewModelStepGetInt3 = false;
        boolean viewModelStepGetInt1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStep = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        boolean viewModelStepGetInt2 = false;
        androidx.databinding.ObservableList viewModelObservableList2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList3 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is every bit except the step bit 0x2, so itemBinding is read whenever an
            // adapter may be rebuilt. It is read but not registered, so a new value inside the
            // view model takes effect only when another bit triggers a pass.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                    // Registered even when null, which drops the listener on a previous list.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.step
                        viewModelStep = viewModel.getStep();
                    }
                    updateRegistration(1, viewModelStep);


                    // Without a view model or step field the value stays null. safeUnbox below
                    // turns that into 0, which matches none of 1, 2 or 3, so all three lists are
                    // hidden. For example, step 2 gives false, true, false for lists 1, 2 and 3.
                    if (viewModelStep != null) {
                        // read viewModel.step.get()
                        viewModelStepGet = viewModelStep.get();
                    }


                    // read safeUnbox(viewModel.step.get())
                    viewModelStepGetInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelStepGet)) == (3);
                    // read safeUnbox(viewModel.step.get())
                    viewModelStepGetInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelStepGet)) == (1);
                    // read safeUnbox(viewModel.step.get())
                    viewModelStepGetInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelStepGet)) == (2);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableList2
                        viewModelObservableList2 = viewModel.getObservableList2();
                    }
                    updateRegistration(2, viewModelObservableList2);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableList3
                        viewModelObservableList3 = viewModel.getObservableList3();
                    }
                    updateRegistration(3, viewModelObservableList3);
            }
        }
        // Visibility is refreshed only under the step mask, so a list change never alters which
        // list is shown.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter.isVisible(this.recyclerView1, viewModelStepGetInt1);
            ViewBindingAdapter.isVisible(this.recyclerView2, viewModelStepGetInt2);
            ViewBindingAdapter.isVisible(this.recyclerView3, viewModelStepGetInt3);
        }
        // Only a full invalidation installs the linear layout managers; setViewModel's 0x10 does
        // not, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView1, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView2, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // All three adapters share the same itemBinding, and the trailing nulls leave the
            // remaining setAdapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBinding, viewModelObservableList2, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView3, viewModelItemBinding, viewModelObservableList3, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.step
        flag 2 (0x4L): viewModel.observableList2
        flag 3 (0x8L): viewModel.observableList3
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
