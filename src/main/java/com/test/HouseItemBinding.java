/*
 * Binds one list item layout to a HouseItemViewModel. Four TextViews show the city, district,
 * house name and unit price strings of the view model's ObservableField<HouseEntity>, and the
 * house name view runs the gotoCount command on click. A setViewModel call or a change to the
 * observed entity field sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits in one locked step and refreshes only the views the bits call for.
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

import com.sy.telproject.entity.HouseEntity;
import com.sy.telproject.ui.home.server.HouseItemViewModel;

public class HouseItemBinding extends HouseItemBindingBase  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits are 0x1 for an entity field change, 0x2 for a replaced view model and 0x4 for
     * full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView cityText;
    private final TextView districtText;
    private final TextView houseNameText;
    private final TextView unitPriceText;

    public HouseItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of views collected into bindings: the root at index 0 and the four
        // TextViews at indexes 1 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HouseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityText = (android.widget.TextView) bindings[1];
        this.cityText.setTag(null);
        this.districtText = (android.widget.TextView) bindings[2];
        this.districtText.setTag(null);
        this.houseNameText = (android.widget.TextView) bindings[3];
        this.houseNameText.setTag(null);
        this.unitPriceText = (android.widget.TextView) bindings[4];
        this.unitPriceText.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((HouseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HouseItemViewModel ViewModel) {
        // Sets bit 0x2 so the next executeBindings reloads both the entity and the click command,
        // then notifies observers of property 1 and schedules the rebind.
        this.mViewModel = ViewModel;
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
                return onChangeViewModelEntity((ObservableField<HouseEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<HouseEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Other ids leave the
        // flags untouched and return false, so no rebind is requested.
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
            // Copying and clearing the flags in one locked step means a change that arrives during
            // the rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDistrictNameStr = null;
        java.lang.String entityHouseNameStr = null;
        java.lang.String entityCityStr = null;
        com.sy.telproject.ui.home.server.HouseItemViewModel viewModel = mViewModel;
        java.lang.String entityUnitPriceStr = null;
        ReplyCommand viewModelGotoCount = null;
        com.sy.telproject.entity.HouseEntity entityGet = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.HouseEntity> entity = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Only a new view model or a full invalidation (0x2 or 0x4) reloads the click
                // command. An entity change alone (0x1) skips it, since the command does not come
                // from the entity.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gotoCount
                            viewModelGotoCount = viewModel.getGotoCount();
                        }
                }
                if (viewModel != null) {
                    // read viewModel.entity
                    entity = viewModel.getEntity();
                }
                // Re-registers the listener on local field 0 on each pass, so a new view model's
                // entity becomes the observed field; a null entity leaves nothing observed.
                updateRegistration(0, entity);


                if (entity != null) {
                    // read viewModel.entity.get()
                    entityGet = entity.get();
                }


                if (entityGet != null) {
                    // read viewModel.entity.get().districtNameStr
                    entityDistrictNameStr = entityGet.getDistrictNameStr();
                    // read viewModel.entity.get().houseNameStr
                    entityHouseNameStr = entityGet.getHouseNameStr();
                    // read viewModel.entity.get().cityStr
                    entityCityStr = entityGet.getCityStr();
                    // read viewModel.entity.get().unitPriceStr
                    entityUnitPriceStr = entityGet.getUnitPriceStr();
                }
        }
        // Runs for any bit, and with a null view model or a null entity value all four texts are
        // set to null. For example, flags 0x1 pass this check (0x1 & 0x7 = 0x1) but fail the click
        // check below (0x1 & 0x6 = 0).
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.cityText, entityCityStr);
            TextViewBindingAdapter.setText(this.districtText, entityDistrictNameStr);
            TextViewBindingAdapter.setText(this.houseNameText, entityHouseNameStr);
            TextViewBindingAdapter.setText(this.unitPriceText, entityUnitPriceStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.onClickCommand(this.houseNameText, viewModelGotoCount, false);
        }
    }
}
