/*
 * Binds an observable HouseEntity from HouseItemViewModel to four text views: city, district,
 * house name and unit price. The view model's command becomes the click handler on the house name.
 * Dirty bit 1 marks a change to the observed entity field, bit 2 a replaced view model and bit 4 a
 * full invalidation. executeBindings takes and clears these bits under the lock, then uses mask 7
 * for the texts and mask 6 for the click command.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.entity.HouseEntity;
import com.sy.telproject.ui.home.server.HouseItemViewModel;

public class TextDetailDataBinding extends ItemHouseSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView cityText;
    @NonNull
    private final TextView districtText;
    @NonNull
    private final TextView houseNameText;
    @NonNull
    private final TextView unitPriceText;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 4.
     */
    private long dirtyFlags = -1L;

    public TextDetailDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, then the four text views in the order assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private TextDetailDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observed field, the entity, registered as slot 0.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityText = (TextView) bindings[1];
        this.cityText.setTag(null);
        this.districtText = (TextView) bindings[2];
        this.districtText.setTag(null);
        this.houseNameText = (TextView) bindings[3];
        this.houseNameText.setTag(null);
        this.unitPriceText = (TextView) bindings[4];
        this.unitPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelEntity(ObservableField<HouseEntity> viewModelEntity, int fieldId) {
        // Only field id 0 marks the entity dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HouseItemViewModel viewModel = this.mViewModel;
        String cityTextStrViewModelEntity = null;
        String districtStrViewModelEntity = null;
        String unitPriceStrViewModelEntity = null;
        HouseEntity viewModelEntity = null;
        String houseNameStrViewModelEntity = null;
        ReplyCommand gotoDetail = null;
        // Any of the three bits makes the pass read the entity again. For example, a new entity
        // alone gives flags 1, so 1&7 updates the texts while 1&6 is 0 and the click command is
        // left as it was.
        if ((dirtyFlags & 7) != 0) {
            // The command is not observable, so it is read again only for a new view model or a
            // full invalidation.
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    gotoDetail = viewModel.getGotoCount();
                }
            }
            ObservableField<HouseEntity> viewModelEntity1 = null;
            if (viewModel != null) {
                viewModelEntity1 = viewModel.getEntity();
            }
            // The field is registered again even when null, so after a view model change it stops
            // watching the old model's field.
            updateRegistration(0, viewModelEntity1);
            if (viewModelEntity1 != null) {
                viewModelEntity = viewModelEntity1.get();
            }
            // With no model, field or entity, all four strings stay null, and null is written to
            // every text view.
            if (viewModelEntity != null) {
                cityTextStrViewModelEntity = viewModelEntity.getCityStr();
                houseNameStrViewModelEntity = viewModelEntity.getHouseNameStr();
                districtStrViewModelEntity = viewModelEntity.getDistrictNameStr();
                unitPriceStrViewModelEntity = viewModelEntity.getUnitPriceStr();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.cityText, cityTextStrViewModelEntity);
            TextViewBindingAdapter.setText(this.districtText, districtStrViewModelEntity);
            TextViewBindingAdapter.setText(this.houseNameText, houseNameStrViewModelEntity);
            TextViewBindingAdapter.setText(this.unitPriceText, unitPriceStrViewModelEntity);
        }
        if ((dirtyFlags & 6) != 0) {
            // The house name text gets the command read in this pass; with no view model that
            // command is null.
            ViewBindingAdapter.onClickCommand(this.houseNameText, gotoDetail, false);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 passes both masks, so a full rebind sets the texts and the click command.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return onChangeViewModelEntity((ObservableField<HouseEntity>) object, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((HouseItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HouseItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 refreshes both the texts and the click command on the next pass.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
