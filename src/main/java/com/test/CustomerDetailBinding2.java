/*
 * Binds a customer detail screen to a CustomerDetailVM: the view model's item list, customer
 * record, name and two styled text fields feed a recycler view, auth badges, header texts and the
 * toolbar title. Each observable it reads is registered under a local id from 0 to 4. When one of
 * them reports a change, onFieldChange turns that id into a bit in mDirtyFlags and a rebind is
 * requested. setViewModel and invalidateAll set higher bits. executeBindings takes and clears the
 * flags under the lock, rereads only the values whose bits are set, then applies them to the
 * views.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.library.flowlayout.FlowLayoutManager;
import com.ruisitong.hhr.R;
import com.sy.telproject.entity.InquiryApplyEntity;
import com.sy.telproject.ui.workbench.customer.CustomerDetailVM;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CustomerDetailBinding2 extends CustomerDetailBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;

static {
    sIncludes = null;
    // Views that have ids but no binding expressions; the numbers are their slots in the array
    // that mapBindings fills, which the private constructor casts and hands to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collapse_toolbar,
            9);
    sViewsWithIds.put(R.id.tabs,
            10);
    sViewsWithIds.put(R.id.viewPager,
            11);
}

/**
 * One bit per source of change: 0x1 item list, 0x2 customer data, 0x4 name, 0x8 tv3, 0x10 tv2,
 * 0x20 view model replaced, 0x40 full invalidation. It starts at -1 so every bit counts as dirty,
 * and it is always accessed while synchronized on this.
 */
private long mDirtyFlags = -1L;
@NonNull
private final CoordinatorLayout coordinatorLayout;
@NonNull
private final TextView tvName;
@NonNull
private final TextView tvAuth;
@NonNull
private final TextView tvAuthWeChat;
@NonNull
private final TextView tvTv2;
@NonNull
private final TextView tvTv3;

@Override
protected void
        executeBindings() {
    // Copying and clearing happen in one locked step, so a change reported during this pass sets
    // fresh bits for a later rebind instead of being wiped.
    long dirtyFlags = 0;
    synchronized (this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These defaults remain when the view model or a field is null, so the views then receive null
    // text, false visibility or a null list.
    boolean hasItems = false;
    ItemBinding itemBinding = null;
    androidx.databinding.ObservableList itemList = null;
    boolean auth = false;
    boolean authWeChat = false;
    FlowLayoutManager flowLayout = null;
    String tvNameValue = null;
    Spanned tv3Value = null;
    Spanned tv2Value = null;

    CustomerDetailVM viewModel =
            mViewModel;
    // 0x7f covers all seven bits; each nested mask joins one observable's bit with 0x60 (view
    // model replaced or full invalidation), e.g. 0x61 = 0x1 | 0x20 | 0x40 for the item list.
    if ((dirtyFlags & 0x7fL) != 0) {
        if ((dirtyFlags & 0x61L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemBinding
                itemBinding =
                        viewModel.getItemBinding();
                // read viewModel.itemList
                itemList =
                        viewModel.getItemList();
            }
            // Local id 0 is the id onFieldChange later routes to onChangeViewModelItemList.
            updateRegistration(0, itemList);


            // A null list counts as size 0, so hasItems is false and the list title is hidden; a
            // list of 3 items gives true.
            hasItems = (itemList != null ?
                    itemList.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableField<InquiryApplyEntity> customerData = null;

            if (viewModel != null) {
                // read viewModel.customerData
                customerData = viewModel.getCustomerData();
            }
            // Registered as local id 1, so replacing the customer inside this field sets bit 0x2.
            updateRegistration(1, customerData);

            InquiryApplyEntity customer = null;
            if (customerData != null) {
                // read viewModel.customerData.get()
                customer = customerData.get();
            }
            // With no customer both auth flags stay false, which hides both badges.
            if (customer != null) {
                authWeChat =
                        customer.isAuthWeChat();
                auth =
                        customer.isAuth();
            }
        }
        // The layout manager is not observed, so it is reread only when the view model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            if (viewModel != null) {
                // read viewModel.flowLayout
                flowLayout = viewModel.getFlowLayout();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableField<String> tvNameField = null;

            if (viewModel != null) {
                // read viewModel.tvName
                tvNameField = viewModel.getTvName();
            }
            // Local ids 2, 3 and 4 follow the same pattern for the name, tv3 and tv2 fields.
            updateRegistration(2, tvNameField);


            if (tvNameField != null) {
                // read viewModel.tvName.get()
                tvNameValue = tvNameField.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableField<Spanned> tv3 = null;

            if (viewModel != null) {
                // read viewModel.tv3
                tv3 = viewModel.getTv3();
            }
            updateRegistration(3, tv3);


            if (tv3 != null) {
                // read viewModel.tv3.get()
                tv3Value = tv3.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableField<Spanned> tv2 = null;

            if (viewModel != null) {
                // read viewModel.tv2
                tv2 = viewModel.getTv2();
            }
            updateRegistration(4, tv2);


            if (tv2 != null) {
                // read viewModel.tv2.get()
                tv2Value = tv2.get();
            }
        }
    }
    // View updates run after all reads, each under the same mask as the value it uses, so a name
    // change (0x4) only touches the name text and the toolbar title.
    if ((dirtyFlags & 0x60L) != 0) {

        recyclerView.setLayoutManager(flowLayout);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // The adapter is set from itemBinding and itemList together; the four trailing nulls leave
        // the optional settings to the library's defaults.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, itemList, null,
                null, null, null);
        ViewBindingAdapter.isVisible(tvItemListTitle, hasItems);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        TextViewBindingAdapter.setText(this.tvName, tvNameValue);
        // The same name string feeds both the header text view and the toolbar title.
        toolbar.setTitle(tvNameValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        ViewBindingAdapter.isVisible(this.tvAuth, auth);
        ViewBindingAdapter.isVisible(this.tvAuthWeChat, authWeChat);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        TextViewBindingAdapter.setText(this.tvTv2, tv2Value);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        TextViewBindingAdapter.setText(this.tvTv3, tv3Value);
    }
}

@Override
public boolean hasPendingBindings() {
    synchronized (this) {
        // True while any bit is set, including the initial -1 and the 0x40 left by invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public void invalidateAll() {
    synchronized (this) {
        // This assigns rather than ORs; 0x40 is part of every mask, so the next pass rereads and
        // reapplies all values.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object,
                                int fieldId) {
    // localFieldId is the id given to updateRegistration in executeBindings; any other id returns
    // false, meaning no rebind.
    switch (localFieldId) {
        case 0:
            return onChangeViewModelItemList(((androidx.databinding.ObservableList) object), fieldId);
        case 1:
            return onChangeViewModelCustomerData(((androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity>) object), fieldId);
        case 2:
            return onChangeViewModelTvName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        case 3:
            return onChangeViewModelTv3(((androidx.databinding.ObservableField<android.text.Spanned>) object), fieldId);
        case 4:
            return onChangeViewModelTv2(((androidx.databinding.ObservableField<android.text.Spanned>) object), fieldId);
    }
    return false;
}

// field id 0 means "all properties changed"
private boolean onChangeViewModelItemList(androidx.databinding.ObservableList ViewModelItemList, int fieldId) {
    // Only a whole-object change sets bit 0x1; returning true lets the base class schedule a
    // rebind, and other field ids are ignored.
    if (fieldId == 0) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}

private boolean onChangeViewModelCustomerData(androidx.databinding.ObservableField<com.sy.telproject.entity.InquiryApplyEntity> ViewModelCustomerData, int fieldId) {
    // Same pattern as the item list, using bit 0x2 for the customer record.
    if (fieldId == 0) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}

private boolean onChangeViewModelTvName(androidx.databinding.ObservableField<java.lang.String> ViewModelTvName, int fieldId) {
    // Same pattern, using bit 0x4 for the name.
    if (fieldId == 0) {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
}

private boolean onChangeViewModelTv3(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTv3, int fieldId) {
    // Same pattern, using bit 0x8 for tv3.
    if (fieldId == 0) {
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
}

private boolean onChangeViewModelTv2(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTv2, int fieldId) {
    // Same pattern, using bit 0x10 for tv2.
    if (fieldId == 0) {
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object
        variable) {
    // Any id other than 1 returns false, telling the caller the variable does not belong to this
    // layout.
    boolean variableSet = true;
    // variable id 1 is the view model
    if (1 == variableId) {
        setViewModel((com.sy.telproject.ui.workbench.customer.CustomerDetailVM) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setViewModel(@Nullable com.sy.telproject.ui.workbench.customer.CustomerDetailVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
        // Every read in executeBindings uses a mask that includes 0x20, so a new view model (or
        // null) makes the next pass refresh all values.
        mDirtyFlags |= 0x20L;
    }
    // Notifies listeners of binding variable id 1 before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
}

public CustomerDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull
        View root) {
    // 12 is the number of binding slots, matching indices 0 to 11 read in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
}

private CustomerDetailBinding2(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
    // 5 is the count of observable slots, one for each local id 0 to 4 used with
    // updateRegistration.
    super(bindingComponent, root, 5
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
    );
    // Each bound view's tag is cleared once its slot has been read.
    this.recyclerView.setTag(null);
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.tvName = (android.widget.TextView) bindings[1];
    this.tvName.setTag(null);
    this.tvAuth = (android.widget.TextView) bindings[2];
    this.tvAuth.setTag(null);
    this.tvAuthWeChat = (android.widget.TextView) bindings[3];
    this.tvAuthWeChat.setTag(null);
    this.tvTv2 = (android.widget.TextView) bindings[4];
    this.tvTv2.setTag(null);
    this.tvTv3 = (android.widget.TextView) bindings[5];
    this.tvTv3.setTag(null);
    this.tvItemListTitle.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // invalidateAll replaces the initial -1 with 0x40 and requests the first binding pass.
    invalidateAll();
}
}
