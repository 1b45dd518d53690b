package com.test;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.TabVM;

/**
 * Binding of activity_tab_bar (the main screen): four tab views whose clicks go to TabVM's
 * commands and whose selected state follows TabVM.currentTab.
 */
public class ActivityTabBarBinding extends BaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 5);
    }
    // views
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public ActivityTabBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTabBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabHome.setTag(null);
        this.tabMe.setTag(null);
        this.tabMessage.setTag(null);
        this.tabWork.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TabVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TabVM viewModel) {
        this.mViewModel = viewModel;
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
                return onChangeViewModelCurrentTab((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurrentTab(ObservableInt viewModelCurrentTab, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabVM viewModel = mViewModel;
        ObservableInt viewModelCurrentTab = null;
        int viewModelCurrentTabGet = -1;
        ReplyCommand viewModelHomeClick = null;
        ReplyCommand viewModelWorkClick = null;
        ReplyCommand viewModelMessageClick = null;
        ReplyCommand viewModelMeClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelHomeClick = viewModel.getHomeClick();
                    viewModelWorkClick = viewModel.getWorkClick();
                    viewModelMessageClick = viewModel.getMessageClick();
                    viewModelMeClick = viewModel.getMeClick();
                }
            }
            if (viewModel != null) {
                viewModelCurrentTab = viewModel.getCurrentTab();
            }
            updateRegistration(0, viewModelCurrentTab);
            if (viewModelCurrentTab != null) {
                viewModelCurrentTabGet = viewModelCurrentTab.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.onClickCommand(this.tabHome, viewModelHomeClick, false);
            ViewBindingAdapter.onClickCommand(this.tabWork, viewModelWorkClick, false);
            ViewBindingAdapter.onClickCommand(this.tabMessage, viewModelMessageClick, false);
            ViewBindingAdapter.onClickCommand(this.tabMe, viewModelMeClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tabHome.setSelected(viewModelCurrentTabGet == 0);
            this.tabWork.setSelected(viewModelCurrentTabGet == 1);
            this.tabMessage.setSelected(viewModelCurrentTabGet == 2);
            this.tabMe.setSelected(viewModelCurrentTabGet == 3);
        }
    }
}
