/*
 * Binds a classification screen's views to a view model: two check boxes driven by a single check
 * position, and a list of items. dirtyFlags uses 0x1 for the check position, 0x2 for the item
 * list, 0x4 for a new view model and 0x8 for a full rebind. Change callbacks and setViewModel only
 * set bits, and executeBindings takes and clears them to update just the views whose mask matches.
 * The check boxes report user changes through two commands from the view model rather than writing
 * the position back.
 */
package com.test;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.ui.home.lfce.TestQuotaClassifyVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TestQuotaClassifyBinding extends FragmentLfceClassifyBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slot 4 of the bindings array holds the title view, which is found by id rather than by a
     * binding tag.
     */
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    private final RecyclerView itemRecycler;
    private long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        TestQuotaClassifyBinding.viewIds.put(R.id.title, 4);
    }

    public TestQuotaClassifyBinding(final DataBindingComponent bindingComponent, final View root) {
        // Five slots are collected: the root, both check boxes and the recycler come from tags,
        // and the title comes from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, TestQuotaClassifyBinding.viewIds));
    }

    private TestQuotaClassifyBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The 2 is the count of registered observables: 0 is the check position and 1 is the item
        // list.
        super(bindingComponent, root, 2, (CheckBox)array[1], (CheckBox)array[2], (TextView) array[4]);
        // Every bit starts set, but invalidateAll at the end replaces this with 0x8, which every
        // mask in executeBindings includes.
        this.dirtyFlags = -1L;
        this.checkBox1.setTag((Object)null);
        this.checkBox2.setTag((Object)null);
        this.rootLayout = (LinearLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.itemRecycler = (RecyclerView)array[3];
        this.itemRecycler.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Runs for observable id 0, and only property id 0 sets the position bit, returning true so a
     * rebind follows.
     */
    private boolean onChangeViewModelCheckPosition(final ObservableField<Integer> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for observable id 1, the item list, setting bit 0x2.
     */
    private boolean onChangeViewModelItemList(final ObservableList list, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and zeroing together under the lock keeps bits set during the update for the
            // next pass.
            this.dirtyFlags = 0L;
        }
        final TestQuotaClassifyVM viewModel = this.viewModel;
        ReplyCommand<Boolean> baseReplyCommand = null;
        ReplyCommand<Boolean> baseReplyCommand2 = null;
        ItemBinding itemBinding = null;
        boolean checked2 = false;
        boolean checked3 = false;
        ObservableList itemList = null;
        if ((dirtyFlags & 0xFL) != 0x0L) {
            // 0xE means a list change, a new view model or a full rebind.
            if ((dirtyFlags & 0xEL) != 0x0L) {
                if (viewModel != null) {
                    itemBinding = viewModel.getItemBinding();
                    itemList = viewModel.getItemList();
                }
                // Registering the current list, or null, moves the listener off any earlier list.
                this.updateRegistration(1, itemList);
            }
            // The two commands are not observable, so a full rebind or a new view model (0xC) is
            // the only trigger.
            if ((dirtyFlags & 0xCL) != 0x0L && viewModel != null) {
                baseReplyCommand = viewModel.getCheckChange1();
                baseReplyCommand2 = viewModel.getCheckChange2();
            }
            if ((dirtyFlags & 0xDL) != 0x0L) {
                ObservableField<Integer> checkPosition = null;
                if (viewModel != null) {
                    checkPosition = viewModel.getCheckPosition();
                }
                this.updateRegistration(0, checkPosition);
                // The first box is checked at position 1, the second at position 2.
                final int position = ViewDataBinding.safeUnbox(checkPosition != null ? checkPosition.get() : null);
                checked2 = (position == 1);
                checked3 = (position == 2);
            }
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox1, baseReplyCommand);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox2, baseReplyCommand2);
        }
        // A change of bit 0x1 alone, for example, reaches only this block and none of the others.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox1, checked2);
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, checked3);
        }
        // Set only on a full rebind because it does not depend on the view model.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            RecyclerViewBindingAdapter.setLayoutManager(this.itemRecycler, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            // Item binding and list are both null when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.itemRecycler, itemBinding, itemList, null, null, null, null);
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
            // 0x8 alone passes every mask in executeBindings, so assigning it is enough to redo
            // everything.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the observable id from updateRegistration, and n2 is the property id it reported.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeViewModelItemList((ObservableList)o, n2);
            }
            case 0: {
                return this.onChangeViewModelCheckPosition((ObservableField<Integer>)o, n2);
            }
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Only variable id 1 is accepted, and any other id reports false.
        if (1 == n) {
            this.setViewModel((TestQuotaClassifyVM)o);
            return b;
        }
        b = false;
        return b;
    }

    @Override
    public void setViewModel(final TestQuotaClassifyVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 makes executeBindings re-read the commands, list and position and
            // re-register both observables.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
