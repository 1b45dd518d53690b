package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.consult.ConsultVM;

/**
 * Binds the search commands of the viewModel to the image view and the edit text. Nothing here is
 * observed.
 */
public class ConsultBinding extends BaseConsultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tabs and viewPager have ids but no expressions, so they take slots 3 and 4 of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    private final LinearLayout linearRoot;
    private final ImageView imageView;
    

    private long mDirtyFlags = -1L;

    public ConsultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field has the BaseSearchVM type, while setViewModel takes a ConsultVM.
        com.sy.telproject.base.BaseSearchVM viewModel = mViewModel;
        Command viewModelTextChangeOnTextChangeVmJustForDa = null;
        Command viewModelGotoSearch = null;

        // 0x3 is viewModel (0x1) or invalidateAll (0x2). The commands are re-read only when one of
        // these is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gotoSearch
                    viewModelGotoSearch = viewModel.getGotoSearch();
                    // read viewModel.textChange
                    viewModelTextChangeOnTextChangeVmJustForDa = viewModel.getTextChange();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null viewModel passes null commands to both adapters.
            ViewBindingAdapter.onClickCommand(this.imageView, viewModelGotoSearch, false);
            EditTextUtils.addTextChangedListener(this.searchEdit, viewModelTextChangeOnTextChangeVmJustForDa);
        }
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
    /**
     * Only variable id 1 is accepted. Other ids return false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ConsultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ConsultVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private ConsultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.sy.telproject.view.MyEditText) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
