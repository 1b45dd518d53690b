/*
 * Keeps the views of an inquiry form in step with an InquiryFormItem view model in both
 * directions. Eight observable fields of the view model are registered as local fields 0 to 7.
 * When one of them changes, its handler sets a matching bit in mDirtyFlags, and executeBindings
 * later re-reads and re-registers only the fields whose bits are set, then pushes their values to
 * the views. Four inverse listeners work the other way, copying text typed into the ID number,
 * location, name and phone views back into the view model. Bit 0x200 from invalidateAll makes
 * every block run, and bit 0x100 from setViewModel makes every block run except the one that
 * attaches the listeners.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.InquiryFormItem;
import com.sy.telproject.view.NiceImageView;

import java.util.ArrayList;

import me.goldze.mvvmhabit.widget.MySpinner;

public class InquiryFormBinding5 extends InquiryBindingBase2 {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain layout view IDs to slots 12 to 21 of the bindings array that mapBindings fills;
     * the constructor reads the bound views from the slots below 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Inverse listener for the ID number view: on each text change it reads the view's current
     * text and stores it in the view model's idNo field, and skips the write when the view model
     * or that field is null. It reads mViewModel at call time, so after setViewModel it writes
     * into the new model without being attached again.
     */
    private InverseBindingListener idNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textTextViewIdNoTextGetText = TextViewBindingAdapter.getTextString(idNoText);
            InquiryFormItem viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                final androidx.databinding.ObservableField<String> idNo = viewModel.getIdNo();
                boolean idNoNotNull = idNo != null;
                if (idNoNotNull) {
                    idNo.set(textTextViewIdNoTextGetText);
                }
            }
        }
    };
    /**
     * Same pattern as idNoWatcher, copying the location view's text into the view model's location
     * field.
     */
    private InverseBindingListener locationWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textTextViewLocationTextGetText = TextViewBindingAdapter.getTextString(locationText);
            InquiryFormItem viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                final androidx.databinding.ObservableField<String> location = viewModel.getLocation();
                boolean locationNotNull = location != null;
                if (locationNotNull) {
                    location.set(textTextViewLocationTextGetText);
                }
            }
        }
    };
    /**
     * Same pattern, copying the name view's text into the view model's name field.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textTextViewNameTextGetText = TextViewBindingAdapter.getTextString(nameText);
            InquiryFormItem viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                final androidx.databinding.ObservableField<String> name = viewModel.getName();
                boolean nameNotNull = name != null;
                if (nameNotNull) {
                    name.set(textTextViewNameTextGetText);
                }
            }
        }
    };
    /**
     * Same pattern, copying the phone view's text into the view model's phone field.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textTextViewPhoneTextGetText = TextViewBindingAdapter.getTextString(phoneText);
            InquiryFormItem viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                final androidx.databinding.ObservableField<String> phone = viewModel.getPhone();
                boolean phoneNotNull = phone != null;
                if (phoneNotNull) {
                    phone.set(textTextViewPhoneTextGetText);
                }
            }
        }
    };

    static {
        // The slot count of 22 passed to mapBindings is one more than the highest slot here, 21.
        sViewsWithIds.put(R.id.tips1, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.select_idCard_tips, 14);
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.red_star, 16);
        sViewsWithIds.put(R.id.red_star2, 17);
        sViewsWithIds.put(R.id.red_star3, 18);
        sViewsWithIds.put(R.id.red_star4, 19);
        sViewsWithIds.put(R.id.red_star5, 20);
        sViewsWithIds.put(R.id.red_star6, 21);
    }

    /**
     * Pending-change bits: 0x1 image2, 0x2 spinnerResource, 0x4 phone, 0x8 location, 0x10 image1,
     * 0x20 idNo, 0x40 name, 0x80 loanTypeStr, 0x100 new view model, 0x200 full invalidation. It
     * starts at -1, with every bit set, and the constructor's invalidateAll overwrites it with
     * 0x200. Every later read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views bound only by this class, taken from fixed slots of the bindings array in the private
     * constructor; the root layout is slot 0.
     */
    private final ConstraintLayout rootLayout;
    private final TextView idNoText;
    private final TextView locationText;
    private final MySpinner loanTypeSpinner;
    private final TextView nameText;
    private final TextView phoneText;

    /**
     * Scans the view into a 22-slot bindings array, using binding tags and the IDs in
     * sViewsWithIds, and hands that array to the private constructor.
     */
    public InquiryFormBinding5(
            DataBindingComponent bindingComponent, View view
    ) {
        this(
                bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view,
                22,
                sIncludes, sViewsWithIds
        )
        );
    }

    /**
     * Marks idNo dirty with bit 0x20 when its observable reports field id 0, and returns true so
     * the base class requests a rebind; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelIdNo(
            androidx.databinding.ObservableField<String> ViewModelIdNo, int fieldId
    ) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Same as onChangeViewModelIdNo, but sets bit 0x10 for image1.
     */
    private boolean onChangeViewModelImage1(
            androidx.databinding.ObservableField<String> ViewModelImage1, int fieldId
    ) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Sets bit 0x1 for image2 on field id 0.
     */
    private boolean onChangeViewModelImage2(
            androidx.databinding.ObservableField<String> ViewModelImage2, int fieldId
    ) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Sets bit 0x80 for loanTypeStr, which shares its view update with spinnerResource.
     */
    private boolean onChangeViewModelLoanTypeStr(
            androidx.databinding.ObservableField<String> ViewModelLoanTypeStr, int fieldId
    ) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Sets bit 0x8 for location on field id 0.
     */
    private boolean onChangeViewModelLocation(
            androidx.databinding.ObservableField<String> ViewModelLocation, int fieldId
    ) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Sets bit 0x40 for name on field id 0.
     */
    private boolean onChangeViewModelName(
            androidx.databinding.ObservableField<String> ViewModelName, int fieldId
    ) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Sets bit 0x4 for phone on field id 0.
     */
    private boolean onChangeViewModelPhone(
            androidx.databinding.ObservableField<String> ViewModelPhone, int fieldId
    ) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Sets bit 0x2 for spinnerResource, which shares its view update with loanTypeStr.
     */
    private boolean onChangeViewModelSpinnerResource(
            androidx.databinding.ObservableField<Integer> ViewModelSpinnerResource, int fieldId
    ) {
        switch (fieldId) {
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Applies pending changes. It snapshots and clears mDirtyFlags, then for each group of bits it
     * re-reads the view model, re-registers the observable under its local id and pushes the
     * values to views. A block runs when its own bit, 0x100 or 0x200 is set. For example, a phone
     * change sets only 0x4, so only the two 0x304 blocks run and only phoneText is rewritten.
     */
    @Override
    protected void executeBindings() {
        // Locals keep their defaults of null, 0 or false when their block is skipped. Each view
        // update below tests the same mask as the block that fills its values, so no default from
        // a skipped block reaches a view.
        long dirtyFlags = 0;
        String viewModelIdNoGet = null;
        ArrayList<SelectorItem> viewModelLoanItemDatas = null;
        String viewModelPhoneGet = null;
        String viewModelLocationGet = null;
        String viewModelImage1Get = null;
        ReplyCommand<SelectorItem> viewModelOnLoanTypeSelectorCommand = null;
        String viewModelImage2Get = null;
        ReplyCommand viewModelOpenAlbum = null;
        boolean viewModelImage2StringEmpty = false;
        int viewModelImage2GetLength = 0;
        int spinnerResourceViewModelSpinnerResourceGet = 0;
        String loanTypeStrViewModelLoanTypeStrGet = null;
        androidx.databinding.ObservableField<String> viewModelImage1 = null;
        ReplyCommand viewModelOpenAlbum2 = null;
        boolean viewModelImage1StringEmpty = false;
        int viewModelImage1GetLength = 0;
        androidx.databinding.ObservableField<String> viewModelLoanTypeStr = null;
        String viewModelNameGet = null;
        java.lang.Integer viewModelSpinnerResourceGet = null;
        androidx.databinding.ObservableField<String> viewModelImage2 = null;
        androidx.databinding.ObservableField<String> viewModelLocation = null;
        androidx.databinding.ObservableField<Integer> viewModelSpinnerResource = null;
        androidx.databinding.ObservableField<String> viewModelIdNo = null;
        androidx.databinding.ObservableField<String> viewModelName = null;
        androidx.databinding.ObservableField<String> viewModelPhone = null;

        // Taking and clearing the flags under the lock means a change that arrives while this
        // method runs sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block sees the same model; a null model leaves every observable
        // null, and passing null to updateRegistration drops the listener held for that id.
        InquiryFormItem viewModel = mViewModel;
        // 0x3ff covers all ten bits, so no reads happen when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Runs for an image2 change (0x1), a new model or a full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {

                // read yVToVM.image2
                if (viewModel != null) {
                    viewModelImage2 = viewModel.getImage2();
                }
                // Registers image2 as local field 0, replacing any listener on a previous
                // observable, so its later changes come back through onFieldChange case 0.
                updateRegistration(0, viewModelImage2);


                if (viewModelImage2 != null) {
                    // read yVToVM.image2.get()
                    viewModelImage2Get = viewModelImage2.get();
                }


                // A null string keeps the length at 0, so the empty flag is true for both null and
                // an empty string; for example, a five-character value gives length 5 and false.
                if (viewModelImage2Get != null) {
                    // read yVToVM.image2.get().length()
                    viewModelImage2GetLength = viewModelImage2Get.length();
                }


                // read yVToVM.image2.get().length() == 0
                viewModelImage2StringEmpty = (viewModelImage2GetLength) == (0);
            }

            // spinnerResource and loanTypeStr share one block, so a change to either re-reads
            // both, along with the plain loanItemDatas list and the selector command.
            if ((dirtyFlags & 0x382L) != 0) {


                if (viewModel != null) {
                    // read yVToVM.spinnerResource
                    viewModelSpinnerResource = viewModel.getSpinnerResource();
                    // read yVToVM.loanItemDatas
                    viewModelLoanItemDatas = viewModel.getLoanItemDatas();
                    // read yVToVM.onLoanTypeSelectorCommand
                    viewModelOnLoanTypeSelectorCommand = viewModel.getOnLoanTypeSelectorCommand();
                    // read yVToVM.loanTypeStr
                    viewModelLoanTypeStr = viewModel.getLoanTypeStr();
                }
                // Ids 1 and 7 must match the cases in onFieldChange that route back to these two
                // fields.
                updateRegistration(1, viewModelSpinnerResource);
                updateRegistration(7, viewModelLoanTypeStr);


                // A null observable, or a null Integer inside it, ends as 0 after safeUnbox below.
                if (viewModelSpinnerResource != null) {
                    // read yVToVM.spinnerResource.get()
                    viewModelSpinnerResourceGet = viewModelSpinnerResource.get();
                }
                if (viewModelLoanTypeStr != null) {
                    // read yVToVM.loanTypeStr.get()
                    loanTypeStrViewModelLoanTypeStrGet = viewModelLoanTypeStr.get();
                }


                // read safeUnbox(yVToVM.spinnerResource.get())
                spinnerResourceViewModelSpinnerResourceGet = ViewDataBinding.safeUnbox(viewModelSpinnerResourceGet);
            }
            // Runs for a phone change (0x4) or a full or new-model pass.
            if ((dirtyFlags & 0x304L) != 0) {

                // read yVToVM.phone
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                // Local id 2 links phone changes to onChangeViewModelPhone.
                updateRegistration(2, viewModelPhone);


                if (viewModelPhone != null) {
                    // read yVToVM.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // Runs for a location change (0x8) or a full or new-model pass; local id 3.
            if ((dirtyFlags & 0x308L) != 0) {

                // read yVToVM.location
                if (viewModel != null) {
                    viewModelLocation = viewModel.getLocation();
                }
                updateRegistration(3, viewModelLocation);


                if (viewModelLocation != null) {
                    // read yVToVM.location.get()
                    viewModelLocationGet = viewModelLocation.get();
                }
            }
            // Runs for an image1 change (0x10); it mirrors the image2 block under local id 4.
            if ((dirtyFlags & 0x310L) != 0) {

                // read yVToVM.image1
                if (viewModel != null) {
                    viewModelImage1 = viewModel.getImage1();
                }
                updateRegistration(4, viewModelImage1);


                if (viewModelImage1 != null) {
                    // read yVToVM.image1.get()
                    viewModelImage1Get = viewModelImage1.get();
                }


                // As with image2, a null string counts as empty.
                if (viewModelImage1Get != null) {
                    // read yVToVM.image1.get().length()
                    viewModelImage1GetLength = viewModelImage1Get.length();
                }


                // read yVToVM.image1.get().length() == 0
                viewModelImage1StringEmpty = (viewModelImage1GetLength) == (0);
            }
            // openAlbum and openAlbum2 are plain getters, not observables, so they are re-read
            // only on a new model or a full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel != null) {
                    // read yVToVM.openAlbum
                    viewModelOpenAlbum = viewModel.getOpenAlbum();
                    // read yVToVM.openAlbum2
                    viewModelOpenAlbum2 = viewModel.getOpenAlbum2();
                }
            }
            // Runs for an idNo change (0x20); registered as local id 5.
            if ((dirtyFlags & 0x320L) != 0) {

                // read yVToVM.idNo
                if (viewModel != null) {
                    viewModelIdNo = viewModel.getIdNo();
                }
                updateRegistration(5, viewModelIdNo);


                if (viewModelIdNo != null) {
                    // read yVToVM.idNo.get()
                    viewModelIdNoGet = viewModelIdNo.get();
                }
            }
            // Runs for a name change (0x40); registered as local id 6.
            if ((dirtyFlags & 0x340L) != 0) {

                // read yVToVM.name
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateRegistration(6, viewModelName);


                if (viewModelName != null) {
                    // read yVToVM.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The hint gets true when image1 is null or empty, and the image call receives the raw
            // string, which may be null.
            ViewBindingAdapter.isVisible(image1Hint, viewModelImage1StringEmpty);
            ImageUtils2.setImageUri(image1View, viewModelImage1Get, 0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Same as the image1 pair, driven by the image2 values.
            ViewBindingAdapter.isVisible(image2Hint, viewModelImage2StringEmpty);
            ImageUtils2.setImageUri(image2View, viewModelImage2Get, 0);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The text is pushed from the model; typing into this view then returns through
            // idNoWatcher.
            TextViewBindingAdapter.setText(idNoText, viewModelIdNoGet);
        }
        // Watchers are attached only on a full invalidation (0x200), which the constructor
        // triggers. setViewModel sets only 0x100, so the watchers stay attached and keep reading
        // mViewModel when they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            // The three nulls leave the before-change, on-change and after-change callbacks unset,
            // so only the inverse listener is installed.
            TextViewBindingAdapter.setTextWatcher(idNoText, null, null, null, idNoWatcher);
            TextViewBindingAdapter.setTextWatcher(locationText, null, null, null, locationWatcher);
            TextViewBindingAdapter.setTextWatcher(nameText, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(phoneText, null, null, null, phoneWatcher);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(locationText, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x382L) != 0) {

            // The spinner gets the item list, the current selection text, the unboxed
            // spinnerResource value and the selection command together; all four come from the
            // 0x382 block.
            SpinnerBindingAdapter.onItemSelectedCommand(loanTypeSpinner, viewModelLoanItemDatas, loanTypeStrViewModelLoanTypeStrGet, spinnerResourceViewModelSpinnerResourceGet, 0, viewModelOnLoanTypeSelectorCommand);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(phoneText, viewModelPhoneGet);
        }
        // The click commands are rebound on each new model, so clicks run the current model's
        // commands.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapter.onClickCommand(image1Layout, viewModelOpenAlbum, false);
            ViewBindingAdapter.onClickCommand(image2Layout, viewModelOpenAlbum2, false);
        }
    }

    /**
     * Reports pending work while any dirty bit is set, reading it under the same lock as the
     * writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x200, which every block's mask includes, then schedules a rebind,
     * so the next pass re-reads everything and attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Routes a change from a registered observable to the handler that sets its dirty bit, using
     * the local id given to it in updateRegistration. Ids outside 0 to 7 return false, and each
     * cast relies on the registration for that id matching the case.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage2((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpinnerResource((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelImage1((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdNo((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelLoanTypeStr((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Stores the model and marks 0x100, so every block except watcher attachment runs again. It
     * then notifies listeners of variable id 1 and requests a rebind; a null model clears the
     * bound observables on that pass.
     */
    @Override
    public void setViewModel(InquiryFormItem viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Accepts only variable id 1, the view model, and returns false for any other id; a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((InquiryFormItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes 8 as the local field count, matching registration ids 0 to 7, and hands the base
     * class its views from fixed slots of the bindings array.
     */
    private InquiryFormBinding5(DataBindingComponent bindingComponent, View root
    , Object[] bindings
    ) {
        super(bindingComponent, root, 8
                , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (NiceImageView) bindings[2]
        , (NiceImageView) bindings[5]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView)bindings[14]
        , (ConstraintLayout)bindings[1]
        , (ConstraintLayout)bindings[4]
        , (Space)bindings[15]
        , (ImageView)bindings[12]
        , (TextView)bindings[13]
        );
        // Binding tags on the captured views are cleared once the views are held in fields.
        this.image1Hint.setTag(null);
        this.image2Hint.setTag(null);
        this.image1View.setTag(null);
        this.image2View.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        idNoText = (TextView) bindings[10];
        this.idNoText.setTag(null);
        locationText = (TextView) bindings[11];
        this.locationText.setTag(null);
        loanTypeSpinner = (MySpinner) bindings[7];
        this.loanTypeSpinner.setTag(null);
        this.nameText = (TextView) bindings[8];
        this.nameText.setTag(null);
        this.phoneText = (TextView) bindings[9];
        this.phoneText.setTag(null);
        this.image1Layout.setTag(null);
        this.image2Layout.setTag(null);
        // Links the root view to this binding so later lookups of a view's binding find it.
        setRootTag(root);
        // Runs after every view field is assigned, so the first full pass that it schedules finds
        // every view set.
        invalidateAll();
    }
}
