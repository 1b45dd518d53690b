/*
 * Shows a titled row with a contract-number box and a four-column image grid for one
 * ChannelOfflineCaseUploadVM. A TextWatcher installed in the constructor pushes each edit into the
 * view model's contractNo field, and executeBindings writes that field back into the box, so the
 * text flows both ways through one ObservableField. The title, contractNo and image list are
 * re-registered on every bind under ids 0, 1 and 2, and a change to any of them rebinds the whole
 * row.
 */
package com.test;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.channel.detail.ChannelOfflineCaseUploadVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds R.layout.item_channel_order_detail_page3_offline_case_upload to a ChannelOfflineCaseUploadVM. Every observable it reads is registered in executeBindings,
 * and any change of one of them (or a new view model) rebinds the whole layout.
 */
public class ItemChannelOrderDetailPage3OfflineCaseUploadBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Empty because all four views are reached through layout tags, not through id lookups.
        sViewsWithIds = new SparseIntArray();
    }

    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView titleText;
    public final android.widget.EditText contractNoEdit;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    protected ChannelOfflineCaseUploadVM mViewModel;

    private long mDirtyFlags = -1L;

    public ItemChannelOrderDetailPage3OfflineCaseUploadBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the title text, the contract-number box and the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChannelOrderDetailPage3OfflineCaseUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three registration ids used in executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.contractNoEdit = (android.widget.EditText) bindings[2];
        this.contractNoEdit.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        // Added once here rather than in executeBindings, so rebinds do not stack watchers on the
        // box.
        this.contractNoEdit.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
            @Override public void afterTextChanged(Editable s) {
                String text = s.toString();
                // The model is read when the text changes, so the watcher follows whatever model
                // setViewModel last stored.
                ChannelOfflineCaseUploadVM vm = mViewModel;
                // Text typed before a model is set is kept only in the view.
                if (vm == null) return;
                // Setting the field fires its change callback and schedules a rebind; that rebind
                // writes the same text, which TextViewBindingAdapter.setText skips because it
                // ignores unchanged content, so the cursor stays put and there is no loop.
                if (vm.getContractNo() != null) vm.getContractNo().set(text);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((ChannelOfflineCaseUploadVM) variable);
            return true;
        }
        return false;
    }


    public void setViewModel(@Nullable ChannelOfflineCaseUploadVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Every change sets the one dirty bit, whichever of the three observables fired.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before reading means an edit that lands during the bind still triggers a
            // later pass.
            mDirtyFlags = 0L;
        }
        ChannelOfflineCaseUploadVM vm = this.mViewModel;
        ObservableField<String> title = vm != null ? vm.getTitle() : null;
        // Passing null when there is no model unregisters the previous model's observables.
        updateRegistration(0, title);
        ObservableField<String> contractNo = vm != null ? vm.getContractNo() : null;
        updateRegistration(1, contractNo);
        ObservableList images = vm != null ? vm.getImageList() : null;
        updateRegistration(2, images);
        // the layout's label stays while the row has no title of its own
        if (title != null && title.get() != null) TextViewBindingAdapter.setText(this.titleText, title.get());
        // With no model or a null value, the box is cleared on rebind.
        TextViewBindingAdapter.setText(this.contractNoEdit, contractNo != null ? contractNo.get() : null);
        RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        // The grid tracks the registered image list, so list changes refresh it.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vm != null ? vm.getItemBinding() : null, images, null, null, null, null);
    }
}
