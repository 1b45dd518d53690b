/*
 * Binds one TextView button to a ChannelOrderSortButtonVM, so the button's enabled state, text,
 * background and click command follow the view model. Each change sets a bit in dirtyFlags. The
 * bit comes from setViewModel, from the observable-field callbacks routed through onFieldChange,
 * or from invalidateAll. requestRebind then schedules executeBindings, which takes and clears the
 * bits and refreshes only the parts of the button they touch. Every read and write of dirtyFlags
 * happens under the instance lock, because field callbacks can arrive while a pass is running.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.workbench.channel.ChannelOrderSortButtonVM;

public class ChannelItemBinding extends ChannelItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single full-refresh bit 0x10.
     */
    private long dirtyFlags = -1;
    public ChannelItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 1 is the number of views mapped from the layout; with no includes or id-only
        // views, the button at index 0 is the only entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChannelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding watches: buttonStyle, buttonName and
        // buttonBackground, registered as local field ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (TextView) bindings[0]
            );
        // Clearing the tag removes the marker used to find the view while mapping, so it is not
        // later read as user data.
        this.button.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every property, since no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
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
        // Id 1 is the only variable this layout accepts; any other id is refused with false so the
        // caller knows it was not applied.
        if (1 == variableId) {
            setViewModel((ChannelOrderSortButtonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChannelOrderSortButtonVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in every read mask, so replacing the view model rebinds all four button
            // properties and re-registers the three observables against the new instance.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanClick((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnBg((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanClick(ObservableField<Integer> ViewModelCanClick, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends on set; other ids are
        // ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnName(ObservableField<String> ViewModelBtnName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBg(ObservableField<Drawable> ViewModelBtnBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that lands during
            // this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelBtnBgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBtnBg = null;
        boolean viewModelCanClickGetInt0 = false;
        java.lang.String viewModelBtnNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCanClick = null;
        java.lang.Integer viewModelCanClickGet = null;
        com.sy.telproject.ui.workbench.channel.ChannelOrderSortButtonVM viewModel = this.viewModel;
        ReplyCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is buttonStyle (0x1) plus view model (0x8) plus full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canClick
                    viewModelCanClick = viewModel.buttonStyle;
                }
                // Registering a null value drops the old listener, so a view model that became
                // null stops reporting changes here.
                updateRegistration(0, viewModelCanClick);


                if (viewModelCanClick != null) {
                    // read viewModel.canClick.get()
                    viewModelCanClickGet = viewModelCanClick.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.canClick.get())
                viewModelCanClickGetInt0 = ViewDataBinding.safeUnbox(viewModelCanClickGet) > 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnName
                    viewModelBtnName = viewModel.buttonName;
                }
                updateRegistration(1, viewModelBtnName);


                if (viewModelBtnName != null) {
                    // read viewModel.btnName.get()
                    viewModelBtnNameGet = viewModelBtnName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnBg
                    viewModelBtnBg = viewModel.buttonBackground;
                }
                updateRegistration(2, viewModelBtnBg);


                if (viewModelBtnBg != null) {
                    // read viewModel.btnBg.get()
                    viewModelBtnBgGet = viewModelBtnBg.get();
                }
            }
            // The click command is a plain field with no observable slot, so it is re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }
        }
        // Each write repeats the mask of its read block, so the button is touched only when the
        // value it shows may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setBackground(this.button, viewModelBtnBgGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.button.setEnabled(viewModelCanClickGetInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.button, viewModelBtnNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.onClickCommand(this.button, viewModelClickCommand, false);
        }
    }
	/* flag mapping
        flag 0 (0x1L): viewModel.canClick
        flag 1 (0x2L): viewModel.btnName
        flag 2 (0x4L): viewModel.btnBg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
