/*
 * Binds a car-information form row to a CarApplyItem view model: it shows the view model's
 * observable text, flags, an address, an image list and click commands, and copies what the user
 * types in two inputs back into the view model. Each observable the view model exposes is
 * registered in a numbered slot. A change in a slot sets one bit in dirtyFlags and asks for a
 * rebind. executeBindings later takes the bits and refreshes only the views whose masks match.
 * Setting a new view model or calling invalidateAll sets a wider bit, so every slot is read again
 * and registered again.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;

import com.sy.telproject.entity.RstLoanCustCarDto;
import com.sy.telproject.ui.home.lfce.apply.CarApplyItem;
import com.sy.telproject.view.MyEditText;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CarInfoFormBinding extends ItemLfceCarInputBinding  {

    /**
     * No included layouts, so mapBindings receives null here and fills only the view slots
     * described by sViewsWithIds and the layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to slots 12 to 19 of the bindings array that
     * mapBindings fills; the superclass constructor picks those slots by index.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse half of the two-way binding on carPriceInput: when the text changes it reads the
     * current text and stores it in the view model's carPrice field. It reads this.mViewModel at
     * the moment it fires, so if either the view model or its field is null the typed text is
     * dropped.
     */
    private InverseBindingListener carPriceWatcher =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // getting value from widget
                    String carPriceText = TextViewBindingAdapter.getTextString(CarInfoFormBinding.this.carPriceInput);
                    // getting view model's variable
                    CarApplyItem viewModel = CarInfoFormBinding.this.mViewModel;
                    if (viewModel != null) {
                        ObservableField<String> viewModelCarPrice = viewModel.getCarPrice();
                        if (viewModelCarPrice != null) {
                            // Setting the field makes registration slot 7 report a change, which
                            // sets bit 0x80 and runs another pass that writes the same text back
                            // into carPriceInput; TextViewBindingAdapter.setText leaves the view
                            // alone when the text is unchanged, so the loop stops there.
                            viewModelCarPrice.set(carPriceText);
                        }
                    }
                }
            };
    /**
     * Same as carPriceWatcher, but for remainderNotPaidInput and the view model's
     * carRemainderNotPaid field, which is registration slot 1 and bit 0x2.
     */
    private InverseBindingListener remainderNotPaidWatcher =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // getting value from widget
                    String remainderNotPaidText = TextViewBindingAdapter.getTextString(CarInfoFormBinding.this.remainderNotPaidInput);
                    // getting view model's variable
                    CarApplyItem viewModel = CarInfoFormBinding.this.mViewModel;
                    if (viewModel != null) {
                        ObservableField<String> viewModelCarRemainderNotPaid = viewModel.getCarRemainderNotPaid();
                        if (viewModelCarRemainderNotPaid != null) {
                            viewModelCarRemainderNotPaid.set(remainderNotPaidText);
                        }
                    }
                }
            };
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView adressLabel;
    @NonNull
    private final MyEditText remainderNotPaidInput;
    @NonNull
    private final MyEditText carPriceInput;
    @NonNull
    private final ConstraintLayout carInfoLayout;
    @NonNull
    private final CheckBox firstCheckBox;
    @NonNull
    private final CheckBox secondCheckBox;

    static {
        // Filled once when the class loads, before any instance exists, because every constructor
        // call passes this table to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.annex, 13);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.area, 14);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 15);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.price, 16);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.unit2, 17);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine3, 18);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.carDY, 19);
    }

    /**
     * Bits 0x1 to 0x80 stand for registration slots 0 to 7 in the order listed in onFieldChange,
     * 0x100 for a new view model and 0x200 for a full invalidation. The starting value of -1 has
     * every bit set, so hasPendingBindings is true until the first pass clears it.
     */
    private long dirtyFlags = -1;

    public CarInfoFormBinding(
            @NonNull DataBindingComponent
                    bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree and returns 20 slots: 0 to 11 for views found by
        // their layout tags and 12 to 19 for the ids listed in sViewsWithIds.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        20,
                        sIncludes,
                        sViewsWithIds));
    }

    private CarInfoFormBinding(
            DataBindingComponent
                    bindingComponent,
            View root,
            Object[] bindings) {
        // The 8 is the number of observable registration slots, matching the indices 0 to 7 used
        // by updateRegistration and onFieldChange; the remaining arguments are views taken from
        // the array by slot index.
        super(
                bindingComponent,
                root,
                8,
                (TextView)
                        bindings[13],
                (TextView)
                        bindings[14],
                (TextView)
                        bindings[19],
                (CheckBox)
                        bindings[8],
                (View)
                        bindings[15],
                (View)
                        bindings[18],
                (TextView)
                        bindings[9],
                (CheckBox)
                        bindings[3],
                (TextView)
                        bindings[16],
                (RecyclerView)
                        bindings[5],
                (TextView)
                        bindings[12],
                (TextView)
                        bindings[11],
                (TextView)
                        bindings[17]);
        // Each view found through its layout tag has that tag cleared once it has been mapped, so
        // the tag is no longer attached to the view.
        this.checkBox.setTag(null);
        this.label4.setTag(null);
        this.rootLayout =
                (ConstraintLayout)
                        bindings[0];
        this.rootLayout.setTag(null);
        this.firstCheckBox =
                (CheckBox)
                        bindings[1];
        this.firstCheckBox.setTag(null);
        this.remainderNotPaidInput =
                (MyEditText) bindings[10];
        this.remainderNotPaidInput.setTag(null);
        this.secondCheckBox =
                (CheckBox)
                        bindings[2];
        this.secondCheckBox.setTag(null);
        this.carInfoLayout =
                (ConstraintLayout)
                        bindings[4];
        this.carInfoLayout.setTag(null);
        this.adressLabel =
                (TextView)
                        bindings[6];
        this.adressLabel.setTag(null);
        this.carPriceInput =
                (MyEditText) bindings[7];
        this.carPriceInput.setTag(null);
        this.checkBox2.setTag(null);
        this.recyclerView.setTag(null);
        this.label7.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a full first pass, which fills every view and
        // installs the text watchers and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x200 alone is enough, because every mask tested in executeBindings includes
            // that bit; it also drops any single-field bits still pending, since the full pass
            // redoes them.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, whether it comes from a field, a new view model or the initial
            // -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged. A value that is not a CarApplyItem fails the cast with a ClassCastException.
        if (1 == variableId) {
            setViewModel((CarApplyItem)
                    variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            @Nullable
                    CarApplyItem
                    viewModel) {
        // The field is assigned before the bit is set, so the pass started by requestRebind reads
        // the new view model. Bit 0x100 makes every slot and command be read again, but it does
        // not reinstall the watchers, which depend only on 0x200.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // btnName, 1 carRemainderNotPaid, 2 entity, 3 imageList, 4 adress, 5 isCarMortgage, 6
        // andOrDel, 7 carPrice. An unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBtnName(
                        (ObservableField<String>)
                                object,
                        fieldId);
            case 1:
                return onChangeViewModelCarRemainderNotPaid(
                        (ObservableField<String>)
                                object,
                        fieldId);
            case 2:
                return onChangeViewModelEntity(
                        (ObservableField<
                                RstLoanCustCarDto>)
                                object,
                        fieldId);
            case 3:
                return onChangeViewModelImageList(
                        (androidx.databinding.ObservableList)
                                object,
                        fieldId);
            case 4:
                return onChangeViewModelAdress(
                        (ObservableField<String>)
                                object,
                        fieldId);
            case 5:
                return onChangeViewModelIsCarMortgage(
                        (ObservableField<
                                Boolean>)
                                object,
                        fieldId);
            case 6:
                return onChangeViewModelAndOrDel(
                        (ObservableField<
                                Boolean>)
                                object,
                        fieldId);
            case 7:
                return onChangeViewModelCarPrice(
                        (ObservableField<String>)
                                object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBtnName(
            ObservableField<
                    String>
                    viewModelBtnName,
            int fieldId) {
        // fieldId 0 means the whole value changed; any other property id is ignored and returns
        // false, so no rebind follows. The same rule holds in each onChange method below, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarRemainderNotPaid(
            ObservableField<
                    String>
                    viewModelCarRemainderNotPaid,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(
            ObservableField<
                    RstLoanCustCarDto>
                    viewModelEntity,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageList(
            androidx.databinding.ObservableList viewModelImageList,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdress(
            ObservableField<
                    String>
                    viewModelAdress,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCarMortgage(
            ObservableField<
                    Boolean>
                    viewModelIsCarMortgage,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAndOrDel(
            ObservableField<
                    Boolean>
                    viewModelAndOrDel,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarPrice(
            ObservableField<
                    String>
                    viewModelCarPrice,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock, so a change that arrives while
        // the views are being updated sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // localize instance variables to guarantee capture
        String viewModelBtnNameGet = null;
        ReplyCommand<Boolean> viewModelOpenChange = null;
        String viewModelCarRemainderNotPaidGet = null;
        boolean viewModelEntityHasCarInfo = false;
        String viewModelAdressGet = null;
        Boolean viewModelIsCarMortgageGet = null;
        Boolean viewModelAndOrDelGet = null;
        boolean viewModelAndOrDelNot = false;
        String viewModelCarPriceGet = null;
        androidx.databinding.ObservableList viewModelImageList = null;
        ItemBinding viewModelItemBinding = null;
        ReplyCommand viewModelAddClick = null;
        ReplyCommand<Boolean> viewModelCheckChange = null;
        ReplyCommand viewModelOpenAdressSelector = null;
        // The view model is read once for the whole pass. When it is null every local keeps its
        // default of null or false, and those defaults are what the views receive, which clears
        // them.
        CarApplyItem viewModel = this.mViewModel;
        // 0x3ff covers every bit, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each mask joins the 0x300 bits with one slot bit. For example, 0x301 is true after a
            // btnName change (0x1), a new view model (0x100) or invalidateAll (0x200), and false
            // after a change that sets only 0x80.
            if ((dirtyFlags & 0x301L) != 0) {

                // read viewModel.btnName
                ObservableField<String> viewModelBtnName =
                        ((viewModel != null)
                                ? viewModel.getBtnName()
                                : null);
                // updateRegistration moves slot 0's listener onto the current field and drops the
                // one on the previous field; a null field leaves the slot unregistered.
                updateRegistration(
                        0, viewModelBtnName);

                if ((viewModelBtnName
                        != null)) {
                    // read viewModel.btnName.get()
                    viewModelBtnNameGet =
                            viewModelBtnName.get();
                }
            }
            // The commands are plain getters with no registration, so a command the view model
            // replaces later is picked up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel
                        != null) {
                    // read the view model's commands
                    viewModelOpenChange =
                            viewModel.getOpenChange();
                    viewModelAddClick =
                            viewModel.getAddClick();
                    viewModelCheckChange =
                            viewModel.getCheckChange();
                    viewModelOpenAdressSelector =
                            viewModel.getOpenAdressSelector();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                // read viewModel.carRemainderNotPaid
                ObservableField<String> viewModelCarRemainderNotPaid =
                        ((viewModel != null)
                                ? viewModel.getCarRemainderNotPaid()
                                : null);
                updateRegistration(
                        1, viewModelCarRemainderNotPaid);

                if ((viewModelCarRemainderNotPaid
                        != null)) {
                    // read viewModel.carRemainderNotPaid.get()
                    viewModelCarRemainderNotPaidGet =
                            viewModelCarRemainderNotPaid.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                // read viewModel.entity
                ObservableField<RstLoanCustCarDto> viewModelEntity =
                        ((viewModel != null)
                                ? viewModel.getEntity()
                                : null);
                updateRegistration(
                        2, viewModelEntity);

                // ifCarInfo is unboxed with safeUnbox, which turns null into 0. For example, an
                // entity whose ifCarInfo is 1 gives true, while 0, a null value or a null entity
                // gives false.
                RstLoanCustCarDto viewModelEntityGet = null;
                if ((viewModelEntity
                        != null)) {
                    // read viewModel.entity.get()
                    viewModelEntityGet =
                            viewModelEntity.get();
                }
                // read viewModel.entity.get().ifCarInfo == 1
                viewModelEntityHasCarInfo =
                        ViewDataBinding.safeUnbox(viewModelEntityGet != null
                                ? viewModelEntityGet.getIfCarInfo()
                                : null) == 1;
            }
            // itemBinding is not observed on its own; it is read again only together with
            // imageList, that is on a list change (0x8) or a 0x300 bit.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel
                        != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding =
                            viewModel.getItemBinding();
                    // read viewModel.imageList
                    viewModelImageList =
                            viewModel.getImageList();
                }
                // Registration is done outside the null check, so with no view model slot 3 is
                // unregistered. Changes the registered list reports set 0x8 and rebuild the
                // adapter below.
                updateRegistration(
                        3, viewModelImageList);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                // read viewModel.adress
                ObservableField<String> viewModelAdress =
                        ((viewModel != null)
                                ? viewModel.getAdress()
                                : null);
                updateRegistration(
                        4, viewModelAdress);

                if ((viewModelAdress
                        != null)) {
                    // read viewModel.adress.get()
                    viewModelAdressGet =
                            viewModelAdress.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                // read viewModel.isCarMortgage
                ObservableField<Boolean> viewModelIsCarMortgage =
                        ((viewModel != null)
                                ? viewModel.isCarMortgage()
                                : null);
                updateRegistration(
                        5, viewModelIsCarMortgage);

                if ((viewModelIsCarMortgage
                        != null)) {
                    // read viewModel.isCarMortgage.get()
                    viewModelIsCarMortgageGet =
                            viewModelIsCarMortgage.get();
                }
            }
            // A null andOrDel unboxes to false, so its negation is true. For example, true gives
            // firstCheckBox true and secondCheckBox false, while null gives firstCheckBox null and
            // secondCheckBox true.
            if ((dirtyFlags & 0x340L) != 0) {

                // read viewModel.andOrDel
                ObservableField<Boolean> viewModelAndOrDel =
                        ((viewModel != null)
                                ? viewModel.getAndOrDel()
                                : null);
                updateRegistration(
                        6, viewModelAndOrDel);

                if ((viewModelAndOrDel
                        != null)) {
                    // read viewModel.andOrDel.get()
                    viewModelAndOrDelGet =
                            viewModelAndOrDel.get();
                }
                // read !viewModel.andOrDel.get()
                viewModelAndOrDelNot =
                        !ViewDataBinding.safeUnbox(viewModelAndOrDelGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                // read viewModel.carPrice
                ObservableField<String> viewModelCarPrice =
                        ((viewModel != null)
                                ? viewModel.getCarPrice()
                                : null);
                updateRegistration(
                        7, viewModelCarPrice);

                if ((viewModelCarPrice
                        != null)) {
                    // read viewModel.carPrice.get()
                    viewModelCarPriceGet =
                            viewModelCarPrice.get();
                }
            }
        }
        // Both firstCheckBox and secondCheckBox get the same addClick command; checkBox and
        // checkBox2 get separate checked-change commands.
        if ((0x300L & dirtyFlags) != 0) {

            CheckBoxBindingAdapter.setCheckedChanged(
                    checkBox,
                    viewModelCheckChange);
            ViewBindingAdapter.onClickCommand(
                    firstCheckBox,
                    viewModelAddClick,
                    false);
            ViewBindingAdapter.onClickCommand(
                    secondCheckBox,
                    viewModelAddClick,
                    false);
            ViewBindingAdapter.onClickCommand(
                    adressLabel,
                    viewModelOpenAdressSelector,
                    false);
            CheckBoxBindingAdapter.setCheckedChanged(
                    checkBox2,
                    viewModelOpenChange);
        }
        // The same isCarMortgage value, possibly null, goes to all three views, so the
        // remaining-unpaid label and input change together.
        if ((0x320L & dirtyFlags) != 0) {
            ViewBindingAdapter.isVisible(
                    label4,
                    viewModelIsCarMortgageGet);
            ViewBindingAdapter.isVisible(
                    remainderNotPaidInput,
                    viewModelIsCarMortgageGet);
            ViewBindingAdapter.isVisible(
                    label7,
                    viewModelIsCarMortgageGet);
        }
        // firstCheckBox and secondCheckBox always show the same btnName text.
        if ((0x301L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(
                    firstCheckBox,
                    viewModelBtnNameGet);
            TextViewBindingAdapter.setText(
                    secondCheckBox,
                    viewModelBtnNameGet);
        }
        // The two checkboxes receive the value and its negation, so apart from the null case only
        // one of the pair is set to true.
        if ((0x340L & dirtyFlags) != 0) {
            ViewBindingAdapter.isVisible(
                    firstCheckBox,
                    viewModelAndOrDelGet);
            ViewBindingAdapter.isVisible(
                    secondCheckBox,
                    viewModelAndOrDelNot);
        }
        if ((0x302L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(
                    remainderNotPaidInput,
                    viewModelCarRemainderNotPaidGet);
        }
        // Runs only on the first pass or after invalidateAll, not on a view model change, so the
        // watchers and the layout manager are installed once. The watchers read this.mViewModel
        // when they fire, so they follow a later setViewModel without being reinstalled.
        if ((dirtyFlags & 0x200L) != 0) {
            // The three nulls leave the before, on and after text callbacks unset; only the
            // inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(
                    remainderNotPaidInput,
                    null,
                    null,
                    null,
                    remainderNotPaidWatcher);
            TextViewBindingAdapter.setTextWatcher(
                    carPriceInput,
                    null,
                    null,
                    null,
                    carPriceWatcher);
            RecyclerViewBindingAdapter.setLayoutManager(
                    recyclerView,
                    LayoutManagers.grid(4));
        }
        // Driven by the ifCarInfo test computed above, so a missing entity passes false for the
        // whole car-information block.
        if ((0x304L & dirtyFlags) != 0) {
            ViewBindingAdapter.isVisible(
                    carInfoLayout,
                    viewModelEntityHasCarInfo);
        }
        if ((0x310L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(
                    adressLabel,
                    viewModelAdressGet);
        }
        // The carPrice watcher was attached earlier in the first pass, so this setText already
        // runs with it in place. remainderNotPaidInput received its text above, before its watcher
        // was attached.
        if ((0x380L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(
                    carPriceInput,
                    viewModelCarPriceGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The adapter is set again with the current item binding and list whenever the list
            // changes or is replaced, and also on a 0x300 bit; the four trailing nulls leave the
            // optional adapter arguments unset.
            BindingRecyclerViewAdapters.setAdapter(
                    recyclerView,
                    viewModelItemBinding,
                    viewModelImageList,
                    null,
                    null,
                    null,
                    null);
        }
    }
}
