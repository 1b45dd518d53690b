/*
 * Binds a list-item layout to a CompanyApplyItem: it fills an image grid, two buttons that share a
 * text and a click command, and a "get all" text view. Three observable slots are watched: 0 is
 * the image list, 1 is the button-name field and 2 is the andOrDel flag. Each change, view-model
 * swap or invalidation sets bits in dirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose mask matches. The two
 * buttons show opposite visibility, driven by andOrDel.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.home.lfce.apply.CompanyApplyItem;
import com.sy.telproject.view.DrawableCenterTextView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ApplyListBinding extends CompanyApplyItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the payAnnex and divideLine6 ids slots 5 and 6 of the seven-slot array that
     * mapBindings fills; mapBindings places the other five views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        ApplyListBinding.sViewsWithIds.put(R.id.payAnnex, 5);
        ApplyListBinding.sViewsWithIds.put(R.id.divideLine6, 6);
    }

    private final LinearLayout container;
    private final DrawableCenterTextView primaryButton;
    private final DrawableCenterTextView secondaryButton;
    /**
     * Bit layout: 0x1 image list changed, 0x2 button name changed, 0x4 andOrDel changed, 0x8 view
     * model replaced, 0x10 full invalidation. It starts at -1 (all bits), but the constructor's
     * invalidateAll replaces that with 0x10.
     */
    private long dirtyFlags = -1L;

    public ApplyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, ApplyListBinding.sIncludes, ApplyListBinding.sViewsWithIds));
    }

    /**
     * A fieldId other than 0 is ignored and returns false. Otherwise bit 0x4 is set, so only the
     * visibility section reruns, together with any other pending bits.
     */
    private boolean onChangeViewModelAndOrDel(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
        }
    }

    /**
     * Sets bit 0x2, which reruns just the button-text section.
     */
    private boolean onChangeViewModelBtnName(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
        }
    }

    /**
     * Sets bit 0x1, which reruns only the adapter section (mask 0x19).
     */
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList observableList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    protected void executeBindings() {
        ItemBinding itemBinding;
        androidx.databinding.ObservableList imageList;
        boolean andOrDel;
        ReplyCommand getAll;
        Boolean andOrDelValue;
        long dirtyFlags;
        String btnName;
        ReplyCommand addClick;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets bits in the fresh value and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CompanyApplyItem viewModel = this.viewModel;
        btnName = null;
        addClick = null;
        // 0x1F covers every bit. When none are set, the else branch nulls the locals and no
        // section below matches.
        if ((dirtyFlags & 0x1F) != 0) {
            itemBinding = null;
            imageList = null;
            // Runs for an invalidation, a new view model or a list change. updateRegistration
            // still runs with a null list when viewModel is null, so the old list stops being
            // watched.
            if ((dirtyFlags & 0x19) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.getItemBinding();
                    imageList = viewModel.getImageList();
                }

                this.updateRegistration(0, imageList);
            }

            getAll = null;
            // Commands depend only on which view model is bound (bits 0x8 and 0x10), so a field
            // change never rebinds click listeners.
            if ((dirtyFlags & 0x18) != 0 && viewModel != null) {
                getAll = viewModel.getGetAll();
                addClick = viewModel.getAddClick();
            }

            if ((dirtyFlags & 0x1A) != 0) {
                ObservableField<String> btnField = viewModel != null ? viewModel.getBtnName() : null;
                this.updateRegistration(1, btnField);
                if (btnField != null) {
                    btnName = btnField.get();
                }
            }

            andOrDel = false;
            andOrDelValue = null;
            if ((dirtyFlags & 0x1C) != 0) {
                ObservableField<Boolean> andOrDelField = viewModel != null ? viewModel.getAndOrDel() : null;
                this.updateRegistration(2, andOrDelField);
                andOrDelValue = andOrDelField != null ? andOrDelField.get() : null;
                // safeUnbox turns null into false. Example: a value of true gives the primary
                // button true and the secondary button false. A null value gives the secondary
                // button true, while the primary button receives null.
                andOrDel = !ViewDataBinding.safeUnbox(andOrDelValue);
            }
        } else {
            getAll = null;
            andOrDelValue = null;
            itemBinding = null;
            imageList = null;
            addClick = null;
            andOrDel = false;
        }

        if ((dirtyFlags & 0x18) != 0) {
            ViewBindingAdapter.onClickCommand(this.getAllText, getAll, false);
            // Both buttons trigger the same addClick command and, below, show the same btnName.
            ViewBindingAdapter.onClickCommand(this.primaryButton, addClick, false);
            ViewBindingAdapter.onClickCommand(this.secondaryButton, addClick, false);
        }
        if ((dirtyFlags & 0x1A) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, btnName);
            TextViewBindingAdapter.setText(this.secondaryButton, btnName);
        }

        if ((dirtyFlags & 0x1C) != 0) {
            ViewBindingAdapter.isVisible(this.primaryButton, andOrDelValue);
            ViewBindingAdapter.isVisible(this.secondaryButton, andOrDel);
        }
        if ((dirtyFlags & 0x10) != 0) {
            // The four-column grid manager is set only on a full invalidation (0x10), not when the
            // view model changes. It is applied before the adapter in the same pass.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }

        if ((dirtyFlags & 0x19) != 0) {
            // Rebuilds the adapter from the current itemBinding and list. Both are null if no view
            // model is bound.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, imageList, null, null, null, null);

        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Assigns rather than ORs. 0x10 is in every mask, so all sections, including the layout
     * manager, rerun.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, which routes each change to the
     * handler that sets the matching bit.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelImageList((androidx.databinding.ObservableList) object, fieldId);
            case 1:
                return this.onChangeViewModelBtnName((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeViewModelAndOrDel((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only variable id 1 is accepted. Any other id returns false to say the variable was not
     * handled.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean valid = true;
        if (1 == variableId) {
            this.setViewModel((CompanyApplyItem) variable);
            return valid;
        }

        valid = false;

        return valid;
    }

    /**
     * The field is written before the lock. Bit 0x8 reruns every section except the layout
     * manager.
     */
    public void setViewModel(CompanyApplyItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ApplyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots. Binding slots 2, 6, 5 and 1 become the base
        // class's text, divider, annex and recycler fields.
        super(bindingComponent, root, 3, (TextView) bindings[2], (View) bindings[6], (TextView) bindings[5], (RecyclerView) bindings[1]);
        this.getAllText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.primaryButton = (DrawableCenterTextView) bindings[3];
        this.primaryButton.setTag(null);
        this.secondaryButton = (DrawableCenterTextView) bindings[4];
        this.secondaryButton.setTag(null);
        this.recyclerView.setTag(null);
        // The root tag is set before invalidateAll, so the first executeBindings fills every view.
        this.setRootTag(root);
        this.invalidateAll();
    }
}
