/*
 * Binds a ChannelOrderDetailVM to a coordinator layout that holds text views, a spinner, a
 * toolbar, tabs and a view pager. A change can arrive through setViewModel, through invalidateAll,
 * or through the five ObservableFields registered under local ids 0–4. Each of these sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, reads
 * only the view-model values whose bits are set, re-registers the observables it read, and pushes
 * the values into the matching views. The bit-to-source table at the end of the class explains
 * every mask used here.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailVM;

import me.goldze.mvvmhabit.widget.MySpinner;

public class ChannelOrderDetailBinding2 extends BaseChannelOrderDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has no include entries to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views found by id to slots 9–11 of the bindings array that the private
     * constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapse_toolbar, 9);
        sViewsWithIds.put(R.id.tabs, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }

    private final CoordinatorLayout coordinatorRoot;
    private final TextView tvName;
    private final TextView tvAuth;
    private final TextView tvAuthWeChat;
    private final MySpinner spinner;
    private final TextView tvTv2;
    private final TextView tvTv3;
    private final TextView tvGoto;
    

    /**
     * Starts with every bit set. The private constructor's invalidateAll then replaces this with
     * 0x40 (bit 6), which appears in every mask in executeBindings, so the first pass fills all
     * views.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the 12 views of the inflated layout into slots 0–11 and hands them to the private
     * constructor.
     */
    public ChannelOrderDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Each source bit (0x1 customerData up to 0x20 viewModel, plus 0x40 for everything) has a mask
     * made of its own bit plus 0x60. Replacing the view model or invalidating therefore refreshes
     * every view. A single tvName.set (dirty 0x2) only matches the 0x62 blocks and updates just
     * tvName and the toolbar title.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvNameGet = null;
        // The view model is read once. If it is null, every local keeps its null or false default,
        // and that default is what the views receive.
        com.sy.telproject.ui.workbench.channel.detail.ChannelOrderDetailVM viewModel = mViewModel;
        boolean viewModelCustomerDataGetIsAuthWeChat = false;
        ReplyCommand<SelectorItem> viewModelOnSelectorCommand = null;
        android.text.Spanned tv22 = null;
        boolean viewModelCustomerDataGetIsAuth = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvName = null;
        androidx.databinding.ObservableField<java.lang.String> itemStr = null;
        java.util.ArrayList<SelectorItem> itemDatas = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv2 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTv3 = null;
        android.text.Spanned tv32 = null;
        java.lang.String itemStrGet = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> viewModelCustomerData = null;
        com.sy.telproject.entity.InquiryApplyEntity viewModelCustomerDataGet = null;
        ReplyCommand viewModelZjClick = null;

        // 0x7f covers all seven bits, so this outer test passes whenever anything is dirty. The
        // inner 0x70 test narrows it to itemStr, viewModel or full invalidation.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemDatas
                    itemDatas = viewModel.getItemDatas();
                    // read viewModel.onSelectorCommand
                    viewModelOnSelectorCommand = viewModel.getOnSelectorCommand();
                    // read viewModel.itemStr
                    itemStr = viewModel.getItemStr();
                }
                // Registering itemStr under local id 4 is what sends its later changes to
                // onFieldChange case 4. This call runs even when viewModel is null, in which case
                // it passes a null itemStr.
                updateRegistration(4, itemStr);


                if (itemStr != null) {
                    // read viewModel.itemStr.get()
                    itemStrGet = itemStr.get();
                }
            }
        }
        // The two auth flags depend on the customerData field and on the entity it holds. A
        // missing field or entity leaves both flags false.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customerData
                    viewModelCustomerData = viewModel.getCustomerData();
                }
                // Id 0 ties customerData to bit 0x1 through onFieldChange case 0.
                updateRegistration(0, viewModelCustomerData);


                if (viewModelCustomerData != null) {
                    // read viewModel.customerData.get()
                    viewModelCustomerDataGet = viewModelCustomerData.get();
                }


                if (viewModelCustomerDataGet != null) {
                    // read viewModel.customerData.get().isAuthWeChat
                    viewModelCustomerDataGetIsAuthWeChat = viewModelCustomerDataGet.isAuthWeChat();
                    // read viewModel.customerData.get().isAuth
                    viewModelCustomerDataGetIsAuth = viewModelCustomerDataGet.isAuth();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvName
                    viewModelTvName = viewModel.getTvName();
                }
                // This is the same pattern for tvName, using local id 1 and bit 0x2.
                updateRegistration(1, viewModelTvName);


                if (viewModelTvName != null) {
                    // read viewModel.tvName.get()
                    tvNameGet = viewModelTvName.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tv3
                    viewModelTv3 = viewModel.getTv3();
                }
                // tv3 is registered under local id 2, which maps to bit 0x4.
                updateRegistration(2, viewModelTv3);


                if (viewModelTv3 != null) {
                    // read viewModel.tv3.get()
                    tv32 = viewModelTv3.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tv2
                    viewModelTv2 = viewModel.getTv2();
                }
                // tv2 is registered under local id 3, which maps to bit 0x8.
                updateRegistration(3, viewModelTv2);


                if (viewModelTv2 != null) {
                    // read viewModel.tv2.get()
                    tv22 = viewModelTv2.get();
                }
        }
        // zjClick is never registered, so it is only re-read when the view model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.zjClick
                    viewModelZjClick = viewModel.getZjClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

                TextViewBindingAdapter.setText(this.tvName, tvNameGet);
                // tvName's value also serves as the toolbar title, so both update together under
                // bit 0x2.
                this.toolbar.setTitle(tvNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // If the entity is absent, both calls receive false.
                ViewBindingAdapter.isVisible(this.tvAuth, viewModelCustomerDataGetIsAuth);
                ViewBindingAdapter.isVisible(this.tvAuthWeChat, viewModelCustomerDataGetIsAuthWeChat);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // A change to itemStr alone (dirty 0x10) still re-sends the item list, the current
                // itemStr value, the row layout and the selection command together.
                SpinnerBindingAdapter.onItemSelectedCommand(this.spinner, itemDatas, itemStrGet, com.ruisitong.hhr.R.layout.spinner_text, 0, viewModelOnSelectorCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                TextViewBindingAdapter.setText(this.tvTv2, tv22);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                TextViewBindingAdapter.setText(this.tvTv3, tv32);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click command is re-attached only on view-model replacement or invalidation,
            // matching when it is read above.
            ViewBindingAdapter.onClickCommand(this.tvGoto, viewModelZjClick, false);
        }
    }
    /**
     * Returns true while any bit is waiting for executeBindings, including right after
     * construction.
     */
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
     * Variable id 1 is the view model. Any other id is reported as not set and leaves the binding
     * unchanged. A non-ChannelOrderDetailVM value under id 1 fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ChannelOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every mask, so the next pass re-reads and re-registers every field of the new
     * model, or clears them all to defaults when the model is null.
     */
    public void setViewModel(ChannelOrderDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Assigns 0x40 instead of ORing it in, because bit 6 alone already matches every mask and any
     * earlier bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Pulls each view out of the bindings array by slot and passes the toolbar (slot 8), tabs,
     * pager and 5 to the base class; 5 is the count of local observable ids 0–4. Each view's tag
     * is cleared after mapBindings has located it. setRootTag links the root to this binding, and
     * invalidateAll schedules the first full pass.
     */
    private ChannelOrderDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvAuth = (android.widget.TextView) bindings[2];
        this.tvAuth.setTag(null);
        this.tvAuthWeChat = (android.widget.TextView) bindings[3];
        this.tvAuthWeChat.setTag(null);
        this.spinner = (me.goldze.mvvmhabit.widget.MySpinner) bindings[4];
        this.spinner.setTag(null);
        this.tvTv2 = (android.widget.TextView) bindings[5];
        this.tvTv2.setTag(null);
        this.tvTv3 = (android.widget.TextView) bindings[6];
        this.tvTv3.setTag(null);
        this.tvGoto = (android.widget.TextView) bindings[7];
        this.tvGoto.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dispatches a change from a registered observable using the local id given to
     * updateRegistration. Returning true tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerData((androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTvName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTv3((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelTv2((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelItemStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id marks nothing and requests no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the whole-field notice that ObservableField.set sends, marks the bit. Other
     * field ids return false. The four handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelCustomerData(androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> ViewModelCustomerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvName(androidx.databinding.ObservableField<java.lang.String> ViewModelTvName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv3(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTv3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv2(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemStr(androidx.databinding.ObservableField<java.lang.String> ViewModelItemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.customerData
        flag 1 (0x2L): viewModel.tvName
        flag 2 (0x4L): viewModel.tv3
        flag 3 (0x8L): viewModel.tv2
        flag 4 (0x10L): viewModel.itemStr
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
