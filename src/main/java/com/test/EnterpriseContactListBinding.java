/*
 * Keeps the contact screen in step with its view model through a single dirty bit. Setting the
 * model, calling invalidateAll, or a change in any of the three observed objects (two lists and
 * the keyword) sets bit 1 and requests a rebind. executeBindings then re-reads everything whatever
 * changed. Each pass re-registers the observables, attaches both adapters, writes the keyword into
 * the search box and installs a watcher that feeds typing back to the model.
 */
package com.test;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.contact.EnterpriseContactListVM;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the enterprise contacts (R.layout.fragment_enterprise_contact_list, EnterpriseContactListVM): the
 * search box (two-way with keyword, its changes to textChange) and 搜索 (gotoSearch); the browsing list
 * (observableList) in emptyLayout under the refresh layout, and the search results (observableList2) in
 * listLayout. Slots: 0 root, 1 search box, 2 搜索, 3 emptyLayout, 4 refresh layout, 5 list, 6 listLayout,
 * 7 result list.
 */
public class EnterpriseContactListBinding extends FragmentEnterpriseContactListBinding {

    /**
     * The root LinearLayout from slot 0. The base class receives only slots 1 to 7.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Only one bit is used: 1 means rebind. Starting at -1 keeps hasPendingBindings true until the
     * first pass clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Makes the layout managers get set on the first pass only, not on every rebind.
     */
    private boolean mLayoutManagerSet;

    public EnterpriseContactListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots, no included layouts and no id-only views, so mapBindings finds
        // every view through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private EnterpriseContactListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching indices 0 to 2 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 3
                , (EditText) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
                , (SmartRefreshLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags that mapBindings used to find the views are cleared once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);
        this.searchButton.setTag(null);
        this.emptyLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.listLayout.setTag(null);
        this.searchRecyclerView.setTag(null);
        // Ties this binding to the root view so that the framework's lookups from the view find
        // it.
        setRootTag(root);
        // Schedules the first pass at once, so the views are bound with null-safe defaults even
        // before a view model is set.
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
        // Only variable id 1, the view model, is accepted. Any other id returns false, telling the
        // caller nothing was set.
        if (1 == variableId) {
            setViewModel((EnterpriseContactListVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EnterpriseContactListVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding's property 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field changing rebinds the whole view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bit is cleared before the model is read, so a change during this pass sets it
            // again and gets its own pass. The stored value is never otherwise tested.
            mDirtyFlags = 0;
        }
        EnterpriseContactListVM viewModel = mViewModel;
        ObservableList<MultiItemViewModel<?>> observableList = viewModel != null ? viewModel.getObservableList() : null;
        ObservableList<MultiItemViewModel<?>> observableList2 = viewModel != null ? viewModel.getObservableList2() : null;
        ObservableField<String> keyword = viewModel != null ? viewModel.getKeyword() : null;
        // Registration follows whatever objects the model returns now. A replaced list or keyword
        // is observed from here on and the old one dropped, and null unregisters the slot.
        updateRegistration(0, observableList);
        updateRegistration(1, observableList2);
        updateRegistration(2, keyword);
        ItemBinding<MultiItemViewModel<?>> itemBinding = viewModel != null ? viewModel.getItemBinding() : null;
        // After the first pass both lists keep the linear layout manager set here.
        if (mLayoutManagerSet == false) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(this.searchRecyclerView, LayoutManagers.linear());
            mLayoutManagerSet = true;
        }
        // Both lists share one itemBinding and differ only in their data. With no model, both
        // receive null for the binding and the items.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, observableList, null, null, null, null);
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, itemBinding, observableList2, null, null, null, null);
        // With no model or keyword the box gets null. When the watcher has just stored the typed
        // text, writing it back is skipped by TextViewBindingAdapter.setText because the text
        // already matches, so typing does not loop.
        TextViewBindingAdapter.setText(this.searchInput, keyword != null ? keyword.get() : null);
        // The typed text goes back into keyword and to textChange (an emptied box returns to browsing).
        final EnterpriseContactListVM boundModel = viewModel;
        // Each pass replaces the previous watcher with one that captures the model current at that
        // pass, so typing always reaches the model bound last.
        TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, new TextViewBindingAdapter.AfterTextChanged() {
            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (boundModel != null) {
                    boundModel.getKeyword().set(s.toString());
                    boundModel.getTextChange().execute(s.toString());
                }
            }
        }, null);
        // With no model, the button is given a null command.
        ViewBindingAdapter.onClickCommand(this.searchButton, viewModel != null ? viewModel.getGotoSearch() : null, false);
    }
}
