/*
 * Binds a panel layout to a SupplementItemVM: a title text, a RecyclerView fed by the view model's
 * image list and item binding, and a background drawable on an image view. Observable changes
 * arrive through onFieldChange, which sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose bits
 * are set. Bit 3 marks a new view model and bit 4 a full invalidation, and either one forces every
 * group to be re-read.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class KefuPanelBinding extends PanelBindingBase {

    /**
     * Both tables are null: the layout has no included layouts and no views kept only for their
     * ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView buttonBackgroundView;

    public KefuPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the inflated hierarchy into a 4-slot array: 0 is the root, 1 the title, 2 the
        // RecyclerView and 3 the background image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private KefuPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local ids 0 to 2 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonBackgroundView = (android.widget.ImageView) bindings[3];
        this.buttonBackgroundView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with the single full-invalidation bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed: 0x10 falls inside every mask tested in
            // executeBindings (0x19, 0x1a, 0x1c), so other pending bits add nothing.
            mDirtyFlags = 0x10L;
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
        // Only variable id 1 is accepted and routed to setViewModel; any other id changes nothing
        // and returns false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.consult.kefu.SupplementItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.consult.kefu.SupplementItemVM viewModel) {
        this.viewModel = viewModel;
        // Bit 3 makes every read block fetch fresh observables from the new view model and
        // re-register listeners on them.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is Title, 1 ImageList and 2
        // BtnBg. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelImageList((androidx.databinding.ObservableList) object, fieldId);
            case 2:
                return onChangeViewModelBtnBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and sets no bit. The
        // image and background handlers follow the same rule with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList ImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BtnBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // update sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBtnBg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelImageList = null;
        android.graphics.drawable.Drawable viewModelBtnBgGet = null;
        java.lang.String viewModelTitleGet = null;
        com.sy.telproject.ui.workbench.consult.kefu.SupplementItemVM viewModel = this.viewModel;

        // All dirty groups are read first, and views are written afterwards. Example: a title
        // change alone gives 0x1. 0x1 & 0x19 is nonzero, so the title is re-read, while 0x1 & 0x1a
        // and 0x1 & 0x1c are zero, leaving the adapter and background untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Title
                        viewModelTitle = viewModel.getTitle();
                    }
                // Called even with a null view model, so slot 0 follows whatever observable the
                // current view model returns, including none.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.Title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ItemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.ImageList
                        viewModelImageList = viewModel.getImageList();
                    }
                // Only the image list is registered; the item binding is re-read alongside it, but
                // a new item binding alone triggers no rebind.
                updateRegistration(1, viewModelImageList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.BtnBg
                        viewModelBtnBg = viewModel.getBtnBg();
                    }
                updateRegistration(2, viewModelBtnBg);


                if (viewModelBtnBg != null) {
                    // read viewModel.BtnBg.get()
                    viewModelBtnBgGet = viewModelBtnBg.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // Tested with 0x10 alone, so the four-column grid layout manager is applied only
                // on full invalidation, not when the view model changes.
                RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelImageList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                ViewBindingAdapter.setBackground(this.buttonBackgroundView, viewModelBtnBgGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Title
        flag 1 (0x2L): viewModel.ImageList
        flag 2 (0x4L): viewModel.BtnBg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
