/*
 * Binds a detail screen, held in a ScrollView, to an EleCaseDetailVM. It shows a contract order
 * text, wires four option views to click commands, shows two views by the isShowGZS flag, and
 * fills three RecyclerViews from bcList, fkList and zfList. Each observable the screen reads is
 * registered under a local id from 0 to 5, and a change to it sets one bit in dirtyFlags.
 * setViewModel sets bit 0x40 and invalidateAll sets bit 0x80. requestRebind leads to
 * executeBindings, which takes and clears the bits, re-reads only the values whose masks match,
 * and then pushes them into the views. Every read and write of the bits is synchronized on this
 * instance, so marking and clearing can't interleave.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.ContractDTO;
import com.sy.telproject.ui.signcase.EleCaseDetailVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EleCaseDetailBindingImpl extends EleCaseDetailBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes;
/**
 * Maps views that have an id but no binding expression to their slot in the bindings array. Slots
 * 11 to 18 are filled from this table during mapBindings.
 */
private static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.red_star, 11);
    sViewsWithIds.put(R.id.title1, 12);
    sViewsWithIds.put(R.id.red_star2, 13);
    sViewsWithIds.put(R.id.title2, 14);
    sViewsWithIds.put(R.id.red_star3, 15);
    sViewsWithIds.put(R.id.title3, 16);
    sViewsWithIds.put(R.id.red_star4, 17);
    sViewsWithIds.put(R.id.title4, 18);
}

/**
 * Slot 0 of the bindings array, the root view.
 */
private final android.widget.ScrollView scrollView;
    /**
     * Bits 0x1 to 0x20 mark changes to isShowGZS, fkList, eleEntity, bcList, cantDo and zfList.
     * Bit 0x40 marks a new view model and bit 0x80 marks a full invalidate. The start value of -1
     * sets every bit, so the binding reports pending work until the constructor's invalidateAll
     * narrows it to 0x80.
     */
    private long dirtyFlags = -1L;
        /**
         * These bound views are kept here; the other bound views live in the superclass fields
         * passed to super.
         */
        private final TextView option1View;
            private final ImageView option2View;
            private final ImageView option3View;
            private final ImageView option4View;
            private final TextView contractOrderView;

    public EleCaseDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 19-slot array. Slot 0 is the root, slots 1
        // to 10 are views with bindings, and slots 11 to 18 are the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EleCaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding watches. It matches localFieldId 0
        // to 5 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that the view is held in a
        // field.
        this.scrollView.setTag(null);
        this.option1View = (android.widget.TextView) bindings[2];
        this.option1View.setTag(null);
        this.option2View = (android.widget.ImageView) bindings[3];
        this.option2View.setTag(null);
        this.option3View = (android.widget.ImageView) bindings[5];
        this.option3View.setTag(null);
        this.option4View = (android.widget.ImageView) bindings[9];
        this.option4View.setTag(null);
        this.contractOrderView = (android.widget.TextView) bindings[1];
        this.contractOrderView.setTag(null);
        this.bcRecyclerView.setTag(null);
        this.fkRecyclerView.setTag(null);
        this.zfRecyclerView.setTag(null);
        this.gzsView.setTag(null);
        this.gzsTipView.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x80, so every view is set, including the layout
        // managers that only a full invalidate applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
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
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.signcase.EleCaseDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.signcase.EleCaseDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowGZS((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFkList((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelEleEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO>) object, fieldId);
            case 3 :
                return onChangeViewModelBcList((androidx.databinding.ObservableList) object, fieldId);
            case 4 :
                return onChangeViewModelCantDo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelZfList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id. A change reported under any other id is ignored and
     * returns false. The five handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelIsShowGZS(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowGZS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFkList(androidx.databinding.ObservableList ViewModelFkList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEleEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.ContractDTO> ViewModelEleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBcList(androidx.databinding.ObservableList ViewModelBcList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCantDo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCantDo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZfList(androidx.databinding.ObservableList ViewModelZfList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes them under one lock. A change that arrives while the views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.sy.telproject.ui.signcase.EleCaseDetailVM viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowGZSGet = null;
        boolean notViewModelCantDo = false;
        boolean viewModelFkListSize0 = false;
        ObservableList viewModelZfList = null;
        ObservableField<ContractDTO> viewModelEleEntity = null;
        ReplyCommand viewModelOnClick3 = null;
        ReplyCommand viewModelOnClick1 = null;
        ObservableField<java.lang.Boolean> viewModelCantDo = null;
        java.lang.Boolean viewModelCantDoGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCantDoGet = false;
        ObservableList viewModelBcList = null;
        ObservableField<java.lang.Boolean> viewModelIsShowGZS = null;
        java.lang.String viewModelEleEntityGetContractOrder = null;
        ContractDTO viewModelEleEntityGet = null;
        ReplyCommand viewModelOnClick2 = null;
        ReplyCommand viewModelOnClick4 = null;
        int viewModelZfListSize = 0;
        boolean viewModelZfListSize0 = false;
        ItemBinding viewModelItemBinding = null;
        int viewModelBcListSize = 0;
        ObservableList viewModelFkList = null;
        int viewModelFkListSize = 0;
        boolean viewModelBcListSize0 = false;

        // 0xff covers all eight bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is 0x80, 0x40 and 0x1. For example, if only isShowGZS fires, dirtyFlags is
            // 0x1: 0x1 & 0xc1 is non-zero, so this block runs, while 0x1 & 0xc4 is 0, so the
            // contract text is not re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowGZS
                        viewModelIsShowGZS = viewModel.isShowGZS();
                    }
                    // Moves the listener for slot 0 from the old observable to the current one, or
                    // drops it when the value is null, so later changes reach onFieldChange.
                    updateRegistration(0, viewModelIsShowGZS);


                    if (viewModelIsShowGZS != null) {
                        // read viewModel.isShowGZS.get()
                        viewModelIsShowGZSGet = viewModelIsShowGZS.get();
                    }
            }
            // Each step of the chain from model to entity to order number is null-checked. A
            // missing model, entity or value leaves the text as null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eleEntity
                        viewModelEleEntity = viewModel.getEleEntity();
                    }
                    updateRegistration(2, viewModelEleEntity);


                    if (viewModelEleEntity != null) {
                        // read viewModel.eleEntity.get()
                        viewModelEleEntityGet = viewModelEleEntity.get();
                    }


                    if (viewModelEleEntityGet != null) {
                        // read viewModel.eleEntity.get().getContractOrder()
                        viewModelEleEntityGetContractOrder = viewModelEleEntityGet.getContractOrder();
                    }
            }
            // The click commands are plain getters with no observable registration, so they are
            // re-read only when the model changes or on a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick3
                        viewModelOnClick3 = viewModel.getOnClick3();
                        // read viewModel.onClick1
                        viewModelOnClick1 = viewModel.getOnClick1();
                        // read viewModel.onClick2
                        viewModelOnClick2 = viewModel.getOnClick2();
                        // read viewModel.onClick4
                        viewModelOnClick4 = viewModel.getOnClick4();
                    }
            }
            // safeUnbox turns a null Boolean into false. With no model, or with cantDo empty or
            // false, notViewModelCantDo is true.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cantDo
                        viewModelCantDo = viewModel.getCantDo();
                    }
                    updateRegistration(4, viewModelCantDo);


                    if (viewModelCantDo != null) {
                        // read viewModel.cantDo.get()
                        viewModelCantDoGet = viewModelCantDo.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cantDo.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCantDoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCantDoGet);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cantDo.get())
                    notViewModelCantDo = !androidxDatabindingViewDataBindingSafeUnboxViewModelCantDoGet;
            }
            // A null list leaves the size at 0, so the visibility flag is false and the list's
            // view is hidden below.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bcList
                        viewModelBcList = viewModel.getBcList();
                    }
                    updateRegistration(3, viewModelBcList);


                    if (viewModelBcList != null) {
                        // read viewModel.bcList.size()
                        viewModelBcListSize = viewModelBcList.size();
                    }


                    // read viewModel.bcList.size() > 0
                    viewModelBcListSize0 = viewModelBcListSize > 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zfList
                        viewModelZfList = viewModel.getZfList();
                    }
                    updateRegistration(5, viewModelZfList);


                    if (viewModelZfList != null) {
                        // read viewModel.zfList.size()
                        viewModelZfListSize = viewModelZfList.size();
                    }


                    // read viewModel.zfList.size() > 0
                    viewModelZfListSize0 = viewModelZfListSize > 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fkList
                        viewModelFkList = viewModel.getFkList();
                    }
                    updateRegistration(1, viewModelFkList);


                    if (viewModelFkList != null) {
                        // read viewModel.fkList.size()
                        viewModelFkListSize = viewModelFkList.size();
                    }


                    // read viewModel.fkList.size() > 0
                    viewModelFkListSize0 = viewModelFkListSize > 0;
            }
            // Mask 0xea is 0x80, 0x40, 0x20, 0x8 and 0x2. A change to any of the three lists
            // re-reads the shared itemBinding, so each setAdapter call below receives the current
            // item binding.
            if ((dirtyFlags & 0xeaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
        }
        // The apply phase reuses the read-phase masks, so each view is touched only when the
        // values it shows were re-read above.
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdapter.isVisible(this.gzsView, viewModelIsShowGZSGet);
            ViewBindingAdapter.isVisible(this.gzsTipView, viewModelIsShowGZSGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.contractOrderView, viewModelEleEntityGetContractOrder);
        }
        // Only click handlers are set here. option1View has no visibility binding, so it stays
        // shown whatever cantDo holds.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter.onClickCommand(this.option1View, viewModelOnClick1, false);
            ViewBindingAdapter.onClickCommand(this.option2View, viewModelOnClick2, false);
            ViewBindingAdapter.onClickCommand(this.option3View, viewModelOnClick3, false);
            ViewBindingAdapter.onClickCommand(this.option4View, viewModelOnClick4, false);
        }
        // A cantDo value of true hides option2View, option3View and option4View together.
        if ((dirtyFlags & 0xd0L) != 0) {

            ViewBindingAdapter.isVisible(this.option2View, notViewModelCantDo);
            ViewBindingAdapter.isVisible(this.option3View, notViewModelCantDo);
            ViewBindingAdapter.isVisible(this.option4View, notViewModelCantDo);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewBindingAdapter.isVisible(this.bcRecyclerView, viewModelBcListSize0);
            // Passes the list and item binding to the library adapter. The list view is shown only
            // when the list has at least one item.
            BindingRecyclerViewAdapters.setAdapter(this.bcRecyclerView, viewModelItemBinding, viewModelBcList, null, null, null, null);
        }
        // Layout managers are set only on a full invalidate, which happens in the constructor or
        // on an explicit invalidateAll. A new view model does not replace them.
        if ((dirtyFlags & 0x80L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.bcRecyclerView, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.fkRecyclerView, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.zfRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Same pattern as bcList, driven by bit 0x2 for fkList.
            ViewBindingAdapter.isVisible(this.fkRecyclerView, viewModelFkListSize0);
            BindingRecyclerViewAdapters.setAdapter(this.fkRecyclerView, viewModelItemBinding, viewModelFkList, null, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Same pattern, driven by bit 0x20 for zfList. A zfList change alone also re-reads
            // itemBinding through mask 0xea.
            ViewBindingAdapter.isVisible(this.zfRecyclerView, viewModelZfListSize0);
            BindingRecyclerViewAdapters.setAdapter(this.zfRecyclerView, viewModelItemBinding, viewModelZfList, null, null, null, null);
        }
    }
}
