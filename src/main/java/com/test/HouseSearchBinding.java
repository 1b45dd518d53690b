/*
 * Binds a search screen's views to a view model: a spinner, a community text field, a search
 * button and an item list inside a refresh container. Each bit of dirtyFlags marks one source of
 * change: 0x1 the spinner text, 0x2 the community text, 0x4 the item list, 0x8 a new view model
 * and 0x10 a full rebind. Change callbacks and setViewModel only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock and pushes only the affected
 * values into the views, while typed text flows back through communityListener.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sy.telproject.ui.home.server.HouseSearchVM;
import com.sy.telproject.view.ClearableEditTextWithIcon;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HouseSearchBinding extends FragmentHouseSearchListBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps a view id that has no binding tag to slot 5 of the bindings array, which is where the
     * refresh layout is read from.
     */
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    private final Spinner spinner;
    private final ClearableEditTextWithIcon communityEdit;
    private final ImageView searchButton;
    private InverseBindingListener communityListener;
    private long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.twinklingRefreshLayout, 5);
    }

    public HouseSearchBinding(final DataBindingComponent bindingComponent, final View root) {
        // Six slots are collected from the view tree: slots 0 to 4 come from tagged views and slot
        // 5 comes through viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, HouseSearchBinding.viewIds));
    }

    private HouseSearchBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 3 is the number of observable ids this class registers (0 spinner text, 1 community,
        // 2 item list), matching the cases in onFieldChange.
        super(bindingComponent, root, 3, (RecyclerView)bindings[4], (SmartRefreshLayout)bindings[5]);
        // Writes the text typed into the community field back to the view model.
        this.communityListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String communityEditGet = TextViewBindingAdapter.getTextString(HouseSearchBinding.this.communityEdit);
                final HouseSearchVM viewModel = HouseSearchBinding.this.viewModel;
                // With no view model or no community field, the typed text is dropped instead of
                // failing.
                if (viewModel != null) {
                    final ObservableField<String> community = viewModel.getCommunity();
                    if (community != null) {
                        community.set(communityEditGet);
                    }
                }
            }
        };
        // Every bit starts set, but invalidateAll below replaces this with the full-rebind bit
        // alone, and every mask in executeBindings includes that bit.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.spinner = (Spinner)bindings[1];
        this.spinner.setTag((Object)null);
        this.communityEdit = (ClearableEditTextWithIcon)bindings[2];
        this.communityEdit.setTag((Object)null);
        this.searchButton = (ImageView)bindings[3];
        this.searchButton.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Runs for observable id 1, and only property id 0 marks the community bit. A true result
     * tells the base class a rebind is needed.
     */
    private boolean onChangeViewModelCommunity(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for observable id 2, the item list, marking bit 0x4.
     */
    private boolean onChangeViewModelObservableList(final ObservableList list, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for observable id 0, the spinner text, marking bit 0x1.
     */
    private boolean onChangeViewModelSpinnerStr(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means changes that arrive during the
            // update set fresh bits for the next pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final HouseSearchVM viewModel = this.viewModel;
        String spinnerStr = null;
        String community = null;
        ReplyCommand<SelectorItem> onSelectorCommand = null;
        ArrayList<SelectorItem> itemDatas = null;
        ReplyCommand searchClick = null;
        ObservableList observableList = null;
        ItemBinding itemBinding = null;
        // 0x1F is the union of all five bits, so nothing is read from the view model when no bit
        // is set.
        if ((dirtyFlags & 0x1FL) != 0x0L) {
            // 0x19 covers the spinner text, a new view model and a full rebind. For example, dirty
            // 0x8 from setViewModel passes this mask and every other one below except the
            // 0x10-only block.
            if ((dirtyFlags & 0x19L) != 0x0L) {
                ObservableField<String> spinnerStr2 = null;
                if (viewModel != null) {
                    spinnerStr2 = viewModel.getSpinnerStr();
                    onSelectorCommand = viewModel.getOnSelectorCommand();
                    itemDatas = viewModel.getItemDatas();
                }
                // Registering the current field, even a null one, moves the listener off the
                // earlier view model's field.
                this.updateRegistration(0, spinnerStr2);
                if (spinnerStr2 != null) {
                    spinnerStr = spinnerStr2.get();
                }
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                ObservableField<String> communityField = null;
                if (viewModel != null) {
                    communityField = viewModel.getCommunity();
                }
                this.updateRegistration(1, communityField);
                community = ((communityField != null) ? communityField.get() : null);
            }
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                if (viewModel != null) {
                    observableList = viewModel.getItems();
                    itemBinding = viewModel.getItemBinding();
                }
                this.updateRegistration(2, observableList);
            }
            // The click command has no observable of its own, so it is re-read only for a new view
            // model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0x0L && viewModel != null) {
                searchClick = viewModel.getSearchClick();
            }
        }
        // The view updates repeat the masks, so each setter runs only when its value was
        // recomputed above. A change of 0x2 alone, for example, reaches only setText.
        if ((0x19L & dirtyFlags) != 0x0L) {
            SpinnerBindingAdapter.onItemSelectedCommand(this.spinner, itemDatas, spinnerStr, R.layout.spinner_text2, 0, onSelectorCommand);
        }
        if ((0x1AL & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.communityEdit, community);
        }
        // The text watcher and layout manager do not depend on the view model, so they are set up
        // only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.communityEdit, null, null, null, this.communityListener);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0x0L) {
            ViewBindingAdapter.onClickCommand(this.searchButton, searchClick, false);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            // List and item binding are passed together, and both are null when there is no view
            // model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, observableList, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x10 alone satisfies every mask in
            // executeBindings.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the id given to updateRegistration, and n2 is the property id the observable
        // reported.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeViewModelObservableList((ObservableList)o, n2);
            }
            case 1: {
                return this.onChangeViewModelCommunity((ObservableField<String>)o, n2);
            }
            case 0: {
                return this.onChangeViewModelSpinnerStr((ObservableField<String>)o, n2);
            }
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Only variable id 1 is accepted. Any other id returns false so the caller knows it was
        // not handled.
        if (1 == n) {
            this.setViewModel((HouseSearchVM)o);
            return b;
        }
        b = false;
        return b;
    }

    @Override
    public void setViewModel(final HouseSearchVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 makes executeBindings re-read every value derived from the view model and
            // re-register all three observables.
            this.dirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that property 1 changed before the rebind is scheduled.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
