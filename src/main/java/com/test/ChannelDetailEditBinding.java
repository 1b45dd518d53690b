/*
 * Keeps an editing form in step with one view model, which holds observable text fields, an
 * integer choice, an integer switch and several command objects. Text typed into the four editable
 * inputs flows back into the view model through inverse listeners, while view-model changes flow
 * out to the views. setViewModel and the field callbacks only set bits in mDirtyFlags and ask for
 * a rebind, and executeBindings later takes those bits, reads only the values whose bits are set
 * and pushes them into the views. The constructor must end with invalidateAll so that the first
 * pass fills every view and attaches the text watchers.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.media.R;

import com.sy.telproject.view.MyEditText;

/**
 * The base class holds the view fields passed to its constructor and the viewModel field that the
 * watchers and executeBindings read.
 */
public class ChannelDetailEditBinding extends BaseChannelDetailEditBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to resolve for
     * includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 17 to 29 of the bindings array that mapBindings fills, so the
     * constructor can fetch those views by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.select_idCard_tips, 18);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.space, 19);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine, 20);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.name, 21);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine2, 22);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.idcard, 23);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine3, 24);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.checkBox1, 25);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine4, 26);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.phoneNo, 27);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.divideLine5, 28);
        sViewsWithIds.put(com.ruisitong.hhr.R.id.adress, 29);
    }

    /**
     * Views held only by this class rather than by the base: the root, the base-info section and
     * the four editable inputs the watchers read.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final MyEditText idNoEdit;
    private final MyEditText phoneEdit;
    private final MyEditText locationEdit;
    private final ConstraintLayout baseLayout;
    private final MyEditText nameEdit;
    /**
     * Runs when the ID-number input changes and copies its text into the view model's idNo field,
     * which completes the two-way binding for that input.
     */
    private InverseBindingListener idNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(idNoEdit);
            // viewModel != null
            boolean fieldNotNull = false;
            // Either the view model or its field can be null, and in both cases the typed text is
            // dropped instead of stored.
            if ((viewModel) != null) {
                ObservableField<String> field = viewModel.getIdNo();
                // viewModel.getIdNo() != null
                fieldNotNull = (field) != null;
                if (fieldNotNull) {
                    // Setting the field notifies its observers, which marks bit 0x40 and schedules
                    // a rebind that writes the same text back to the input.
                    field.set(value);
                }
            }
        }
    };
    /**
     * Same pattern as idNoWatcher, for the phone input and the view model's phone field, which
     * marks bit 0x2.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel != null
            boolean fieldNotNull = false;
            if ((viewModel) != null) {
                ObservableField<String> field = viewModel.getPhone();
                // viewModel.getPhone() != null
                fieldNotNull = (field) != null;
                if (fieldNotNull) {
                    field.set(value);
                }
            }
        }
    };
    /**
     * Same pattern for the location input and the location field, which marks bit 0x4.
     */
    private InverseBindingListener locationWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(locationEdit);
            // viewModel != null
            boolean fieldNotNull = false;
            if ((viewModel) != null) {
                ObservableField<String> field = viewModel.getLocation();
                // viewModel.getLocation() != null
                fieldNotNull = (field) != null;
                if (fieldNotNull) {
                    field.set(value);
                }
            }
        }
    };
    /**
     * Same pattern for the name input and the name field, which marks bit 0x80.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel != null
            boolean fieldNotNull = false;
            if ((viewModel) != null) {
                ObservableField<String> field = viewModel.getName();
                // viewModel.getName() != null
                fieldNotNull = (field) != null;
                if (fieldNotNull) {
                    field.set(value);
                }
            }
        }
    };
    // one bit per observed field (0x1-0x80), 0x100 for the view model, 0x200 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated root and fill a 30-slot array with the tagged views and
     * the id-mapped views before the private constructor wires them up.
     */
    public ChannelDetailEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the array slots and hands them to the base constructor in the order it expects; the 8
     * passed first matches the eight observable-field slots, 0 to 7, used by onFieldChange.
     */
    private ChannelDetailEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[25]
                , (android.widget.CheckBox) bindings[11], (android.widget.CheckBox) bindings[12]
                , (android.widget.CheckBox) bindings[13], (android.widget.CheckBox) bindings[14]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[20], (android.view.View) bindings[22]
                , (android.view.View) bindings[24], (android.view.View) bindings[26]
                , (android.view.View) bindings[28], (android.widget.TextView) bindings[23]
                , (com.sy.telproject.view.NiceImageView) bindings[4], (com.sy.telproject.view.NiceImageView) bindings[7]
                , (android.widget.TextView) bindings[21], (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.Space) bindings[19], (android.widget.TextView) bindings[17]
                );
        // Clears the binding tags that mapBindings used to find the views, so those tags are not
        // left on the views once they are bound.
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.image1Tip.setTag(null);
        this.image2Tip.setTag(null);
        this.image1View.setTag(null);
        this.image2View.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.idNoEdit = (com.sy.telproject.view.MyEditText) bindings[10];
        this.idNoEdit.setTag(null);
        this.phoneEdit = (com.sy.telproject.view.MyEditText) bindings[15];
        this.phoneEdit.setTag(null);
        this.locationEdit = (com.sy.telproject.view.MyEditText) bindings[16];
        this.locationEdit.setTag(null);
        this.baseLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.baseLayout.setTag(null);
        this.nameEdit = (com.sy.telproject.view.MyEditText) bindings[9];
        this.nameEdit.setTag(null);
        this.openCheckBox.setTag(null);
        this.openAlbumView.setTag(null);
        this.openAlbumView2.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Without this first invalidation no pass would run, and the views would stay empty with
        // no watchers attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((com.sy.telproject.ui.workbench.channel.detail.edit.base.ChannelCusBaseInfoItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.channel.detail.edit.base.ChannelCusBaseInfoItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells anyone observing this binding that variable 1 changed, then schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImage1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIfOpenBase((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIdNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the field's whole value changed; only then is the bit set and true returned
     * so the caller schedules a rebind.
     */
    private boolean onChangeViewModelImage2(androidx.databinding.ObservableField<java.lang.String> ViewModelImage2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which makes the next pass re-read phone and reset the phone input.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage1(androidx.databinding.ObservableField<java.lang.String> ViewModelImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which makes the next pass recompute all four check boxes from the new
     * position.
     */
    private boolean onChangeViewModelCheckPosition(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which makes the next pass recompute whether the base-info section is shown.
     */
    private boolean onChangeViewModelIfOpenBase(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIfOpenBase, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNo(androidx.databinding.ObservableField<java.lang.String> ViewModelIdNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null, 0 and false, are what the views receive when the view model or one
        // of its fields is null.
        java.lang.String viewModelImage2Get = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelLocatioGet = null;
        java.lang.String viewModelImage1Get = null;
        java.lang.Integer viewModelIfOpenBaseGet = null;
        int viewModelCheckPositionGet = 0;
        java.lang.String viewModelIdNoGet = null;
        java.lang.String viewModelNameGet = null;
        int viewModelIfOpenBaseGetBoolean = 0;
        com.sy.telproject.ui.workbench.channel.detail.edit.base.ChannelCusBaseInfoItemVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckPosition = null;
        boolean viewModelIfOpenBaseGetBooleanOne = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage1 = null;
        boolean viewModelPositionChecked4 = false;
        boolean viewModelPositionChecked3 = false;
        boolean viewModelPositionChecked2 = false;
        boolean viewModelPositionChecked1 = false;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange3 = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange1 = null;
        boolean viewModelImage1GetViewModelImage1GetLengthZero = false;
        ReplyCommand<java.lang.Boolean> viewModelOpenChange = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange4 = null;
        ReplyCommand viewModelOpenAlbum = null;
        ReplyCommand<java.lang.Boolean> viewModelCheckChange2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        boolean viewModelImage2GetViewModelImage2GetLengthZero = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelID = null;
        ReplyCommand viewModelOpenAlbum2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIfOpenBase = null;

        // 0x3ff covers every defined bit, so with no bits set nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Entered when image2 changed, the view model was replaced, or on a full rebind.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.image2
                    viewModelImage2 = viewModel.getImage2();
                }
                // Registers the current image2 field under slot 0 so its changes reach
                // onFieldChange case 0; a null field leaves nothing observed in that slot.
                updateRegistration(0, viewModelImage2);


                // A null field and a null or empty string all give length 0, so each of these
                // counts as empty and shows the tip.
                if (viewModelImage2 != null) {
                    // read viewModel.image2.get()
                    viewModelImage2Get = viewModelImage2.get();
                }
                // read viewModel.image2.get().length()
                viewModelImage2GetViewModelImage2GetLengthZero = ((viewModelImage2Get != null) ? (viewModelImage2Get.length()) : 0) == 0;
            }
            // The commands are not observable, so they are re-read only when the view model is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkChange3
                    viewModelCheckChange3 = viewModel.getCheckChange3();
                    // read viewModel.checkChange1
                    viewModelCheckChange1 = viewModel.getCheckChange1();
                    // read viewModel.openChange
                    viewModelOpenChange = viewModel.getOpenChange();
                    // read viewModel.checkChange4
                    viewModelCheckChange4 = viewModel.getCheckChange4();
                    // read viewModel.openAlbum
                    viewModelOpenAlbum = viewModel.getOpenAlbum();
                    // read viewModel.checkChange2
                    viewModelCheckChange2 = viewModel.getCheckChange2();
                    // read viewModel.openAlbum2
                    viewModelOpenAlbum2 = viewModel.getOpenAlbum2();
                }
            }
            // Re-reads phone when bit 0x2, 0x100 or 0x200 is set, and registers it under slot 1.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // Same for location under slot 2, read on bit 0x4.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                updateRegistration(2, viewModelLocation);


                if (viewModelLocation != null) {
                    // read viewModel.location.get()
                    viewModelLocatioGet = viewModelLocation.get();
                }
            }
            // Same as the image2 block for image1 under slot 3: for example, an empty string makes
            // the empty-tip flag true.
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.image1
                    viewModelImage1 = viewModel.getImage1();
                }
                updateRegistration(3, viewModelImage1);


                if (viewModelImage1 != null) {
                    // read viewModel.image1.get()
                    viewModelImage1Get = viewModelImage1.get();
                }
                // read viewModel.image1.get().length()
                viewModelImage1GetViewModelImage1GetLengthZero = ((viewModelImage1Get != null) ? (viewModelImage1Get.length()) : 0) == 0;
            }
            // Turns the one integer position into four flags, so that check box N is checked only
            // when the position equals N.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checkPosition
                    viewModelCheckPosition = viewModel.getCheckPosition();
                }
                updateRegistration(4, viewModelCheckPosition);


                // safeUnbox turns a null value into 0, and since 0 matches none of 1 to 4, all
                // four boxes end up unchecked.
                if (viewModelCheckPosition != null) {
                    // read viewModel.checkPosition.get(), null as 0
                    viewModelCheckPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckPosition.get());
                }


                // read viewModel.checkPosition.get() == 4
                viewModelPositionChecked1 = (viewModelCheckPositionGet) == (4);
                // read viewModel.checkPosition.get() == 3
                viewModelPositionChecked2 = (viewModelCheckPositionGet) == (3);
                // read viewModel.checkPosition.get() == 2
                viewModelPositionChecked3 = (viewModelCheckPositionGet) == (2);
                // read viewModel.checkPosition.get() == 1
                viewModelPositionChecked4 = (viewModelCheckPositionGet) == (1);
            }
            // Shows the base-info section only when ifOpenBase holds exactly 1; null unboxes to 0
            // and gives false, as does any value other than 1.
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ifOpenBase
                    viewModelIfOpenBase = viewModel.getIfOpenBase();
                }
                updateRegistration(5, viewModelIfOpenBase);


                if (viewModelIfOpenBase != null) {
                    // read viewModel.ifOpenBase.get()
                    viewModelIfOpenBaseGet = viewModelIfOpenBase.get();
                }
                // unbox viewModel.ifOpenBase.get(), null as 0
                viewModelIfOpenBaseGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIfOpenBaseGet);
                // read viewModel.ifOpenBase.get() == 1
                viewModelIfOpenBaseGetBooleanOne = (viewModelIfOpenBaseGetBoolean) == (1);
            }
            // Re-reads idNo when bit 0x40, 0x100 or 0x200 is set, and registers it under slot 6.
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.idNo
                    viewModelID = viewModel.getIdNo();
                }
                updateRegistration(6, viewModelID);


                if (viewModelID != null) {
                    // read viewModel.idNo.get()
                    viewModelIdNoGet = viewModelID.get();
                }
            }
            // Re-reads name when bit 0x80, 0x100 or 0x200 is set, and registers it under slot 7.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(7, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // Trace for position 3: Checked2 is true and goes to checkBox3, while the other three get
        // false.
        if ((dirtyFlags & 0x310L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox1, viewModelPositionChecked4);
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, viewModelPositionChecked3);
            CompoundButtonBindingAdapter.setChecked(this.checkBox3, viewModelPositionChecked2);
            CompoundButtonBindingAdapter.setChecked(this.checkBox4, viewModelPositionChecked1);
        }
        // Re-attaches the check-change and click commands to their views whenever the view model
        // is replaced; a null view model passes null commands.
        if ((dirtyFlags & 0x300L) != 0) {
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox1, viewModelCheckChange1);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox2, viewModelCheckChange2);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox3, viewModelCheckChange3);
            CheckBoxBindingAdapter.setCheckedChanged(this.checkBox4, viewModelCheckChange4);
            CheckBoxBindingAdapter.setCheckedChanged(this.openCheckBox, viewModelOpenChange);
            ViewBindingAdapter.onClickCommand(this.openAlbumView, viewModelOpenAlbum, false);
            ViewBindingAdapter.onClickCommand(this.openAlbumView2, viewModelOpenAlbum2, false);
        }
        // Passes the empty flag to image1Tip and the possibly null image1 string to image1View.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapter.isVisible(this.image1Tip, viewModelImage1GetViewModelImage1GetLengthZero);
            ImageUtils2.setImageUri(this.image1View, viewModelImage1Get, 0);
        }
        // Same as the image1 block, for image2Tip and image2View.
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdapter.isVisible(this.image2Tip, viewModelImage2GetViewModelImage2GetLengthZero);
            ImageUtils2.setImageUri(this.image2View, viewModelImage2Get, 0);
        }
        // The input text is rewritten only when idNo changed, the view model was replaced or a
        // full rebind runs.
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.idNoEdit, viewModelIdNoGet);
        }
        // Watchers are attached only on a full rebind; for idNoEdit its first text is set just
        // above, before its watcher exists.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.idNoEdit, null, null, null, idNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.locationEdit, null, null, null, locationWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameWatcher);
        }
        // Phone text is pushed to its input under the same rule as idNo, using bit 0x2.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.locationEdit, viewModelLocatioGet);
        }
        // Passes the computed true or false for the base-info section; the bit is 0x20.
        if ((dirtyFlags & 0x320L) != 0) {
            ViewBindingAdapter.isVisible(this.baseLayout, viewModelIfOpenBaseGetBooleanOne);
        }
        // Name text is pushed last, under bit 0x80, after its watcher may already be attached.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
    }
}
