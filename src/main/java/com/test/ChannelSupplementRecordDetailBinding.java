/*
 * Binds a channel supplement record detail view model to one LinearLayout and five TextViews: an
 * order id and four Spanned tips. Each observable the view model exposes, plus the view model
 * itself, owns one bit in dirtyFlags. The setter, invalidateAll and the onChange handlers set bits
 * and request a rebind. executeBindings later takes and clears the bits under the lock, re-reads
 * only the dirty sources, re-registers listeners on them and pushes the values into the matching
 * TextViews.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

public class ChannelSupplementRecordDetailBinding extends com.test.ChannelSupplementRecordDetailBindingBase {

    /**
     * Both stay null because the layout has no included layouts and no views that are found only
     * by id, so mapBindings receives nulls for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    private final android.widget.LinearLayout rootLayout;

    private final android.widget.TextView orderIdText;

    private final android.widget.TextView tips1Text;

    private final android.widget.TextView tips2Text;

    private final android.widget.TextView tips3Text;

    private final android.widget.TextView tips4Text;

    /**
     * Starts with every bit set. From then on, bits 0x1 to 0x10 mark the tips3, tips4, tips1,
     * tips2 and entity observables, 0x20 marks the view model reference, and 0x40 marks a full
     * invalidation.
     */
    private long dirtyFlags = -1;
    public ChannelSupplementRecordDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of bound views mapBindings fills into the array, indexed 0 to 5 in
        // the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChannelSupplementRecordDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, local field ids 0 to 4, that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 5
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once its reference has been captured from the bindings array.
        this.rootLayout.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[1];
        this.orderIdText.setTag(null);
        this.tips1Text = (android.widget.TextView) bindings[2];
        this.tips1Text.setTag(null);
        this.tips2Text = (android.widget.TextView) bindings[3];
        this.tips2Text.setTag(null);
        this.tips3Text = (android.widget.TextView) bindings[4];
        this.tips3Text.setTag(null);
        this.tips4Text = (android.widget.TextView) bindings[5];
        this.tips4Text.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every source, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings includes 0x40.
                dirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts. Any other id returns false, and the
        // value is ignored.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.channel.detail.ChannelSupplementRecordDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.channel.detail.ChannelSupplementRecordDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is set. Each mask in executeBindings includes 0x20, so every
            // field is re-read from the new view model.
            dirtyFlags |= 0x20L;
        }
        // Uses the same id 1 that setVariable checks, so listeners on this binding see the view
        // model property change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration in executeBindings: 0 is
        // tips3, 1 is tips4, 2 is tips1, 3 is tips2, 4 is entity. An unknown id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTips3((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelTips4((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelTips1((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelTips2((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.OrderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTips3(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips3, int fieldId) {
        // Only a change reported with fieldId 0 marks the tips3 bit and returns true. Any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips4(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips1(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips2(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTips2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.OrderEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // views are being updated sets fresh bits for the next pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelEntityOrderIdStr2 = null;
        com.sy.telproject.entity.OrderEntity viewModelEntity = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.OrderEntity> viewModelEntity1 = null;
        android.text.Spanned viewModelTips1Get = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTips3 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTips2 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTips1 = null;
        android.text.Spanned viewModelTips3Get = null;
        android.text.Spanned viewModelTips2Get = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTips4 = null;
        com.sy.telproject.ui.workbench.channel.detail.ChannelSupplementRecordDetailVM viewModel = mViewModel;
        android.text.Spanned viewModelTips4Get = null;

        // 0x7f is the union of all seven bits. If none are set, the reading blocks are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 covers the tips3 bit, the view model bit and the full-invalidation bit. For
            // example, a tips1 change leaves dirtyFlags at 0x4, and 0x4 & 0x61 is 0, so tips3 is
            // neither read nor rebound.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tips3
                    viewModelTips3 = viewModel.getTips3();
                }
                // Moves the listener in slot 0 to the current tips3 observable. With no view
                // model, the value is null, and tips3Text is later set to null text.
                updateRegistration(0, viewModelTips3);


                if (viewModelTips3 != null) {
                    // read viewModel.tips3.get()
                    viewModelTips3Get = viewModelTips3.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tips4
                    viewModelTips4 = viewModel.getTips4();
                }
                updateRegistration(1, viewModelTips4);


                if (viewModelTips4 != null) {
                    // read viewModel.tips4.get()
                    viewModelTips4Get = viewModelTips4.get();
                }
        }
            if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tips1
                    viewModelTips1 = viewModel.getTips1();
                }
                updateRegistration(2, viewModelTips1);


                if (viewModelTips1 != null) {
                    // read viewModel.tips1.get()
                    viewModelTips1Get = viewModelTips1.get();
                }
        }
            if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tips2
                    viewModelTips2 = viewModel.getTips2();
                }
                updateRegistration(3, viewModelTips2);


                if (viewModelTips2 != null) {
                    // read viewModel.tips2.get()
                    viewModelTips2Get = viewModelTips2.get();
                }
        }
            if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.getEntity();
                }
                updateRegistration(4, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }


                // Reading the order id needs the view model, the entity field and its value all to
                // be non-null. If any is null, orderIdText receives null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.orderIdStr2
                    viewModelEntityOrderIdStr2 = viewModelEntity.getOrderIdStr2();
                }
        }
        }
        // The write masks repeat the read masks, so a view is updated only in a pass where its
        // value was just computed. Otherwise the local would still be null and would blank the
        // text.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.orderIdText, viewModelEntityOrderIdStr2);
        }
        // Continuing the tips1 example, 0x4 & 0x64 is non-zero, so tips1Text is the only view
        // updated in that pass.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tips1Text, viewModelTips1Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tips2Text, viewModelTips2Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tips3Text, viewModelTips3Get);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tips4Text, viewModelTips4Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tips3
        flag 1 (0x2L): viewModel.tips4
        flag 2 (0x4L): viewModel.tips1
        flag 3 (0x8L): viewModel.tips2
        flag 4 (0x10L): viewModel.entity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
