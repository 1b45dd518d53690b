/*
 * Binds a CarInfoItemVM view model to a form layout with two spinners, three edit texts, an image
 * view with a tip text, and an album button. Changes are tracked as bits in mDirtyFlags. Bits 0x1
 * to 0x20 belong to six observed ObservableField values, 0x40 to the view model itself, and 0x80
 * to a full refresh. setViewModel, invalidateAll and the field-change handlers only set bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock, reads only the
 * values whose bits are set, and pushes them into the views. Three InverseBindingListener
 * instances copy edited text back into the tv1, tv2 and tv3 fields, and that change sets those
 * fields' bits again.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.CarInfoItemVM;

import java.util.ArrayList;

import me.goldze.mvvmhabit.widget.MySpinner;

public class InquiryFormBinding extends InquiryFormBindingBase {

    /**
     * This layout includes no other layouts, so mapBindings gets null here and no included
     * bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the array that
     * mapBindings fills. The constructor reads slots 9 to 17 through these entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tips1, 9);
        sViewsWithIds.put(androidx.media.R.id.title, 10);
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.red_star, 12);
        sViewsWithIds.put(R.id.red_star2, 13);
        sViewsWithIds.put(R.id.red_star3, 14);
        sViewsWithIds.put(R.id.red_star4, 15);
        sViewsWithIds.put(R.id.taxesStr, 16);
        sViewsWithIds.put(R.id.remarkStr, 17);
    }

    /**
     * Root layout taken from slot 0 of the bindings array. Only its tag is cleared; no value is
     * ever bound to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Spinner from slot 1. executeBindings binds it to itemDatas1, itemStr and onSelectorCommand1
     * whenever bit 0x20, 0x40 or 0x80 is set (mask 0xe0).
     */
    @NonNull
    private final MySpinner mboundView1;
    /**
     * Spinner from slot 2. It is bound to itemDatas2, itemStr2 and onSelectorCommand2 under mask
     * 0xd0, that is bits 0x10, 0x40 and 0x80.
     */
    @NonNull
    private final MySpinner mboundView2;
    /**
     * Variable id 1 is the only id accepted, the same id setViewModel reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value that is not a
     * CarInfoItemVM makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.inquiry.CarInfoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before marking bit 0x40. Every mask in executeBindings except the
     * text-watcher one contains 0x40, so a new model re-reads all its values and re-registers each
     * observable field under its local id.
     */
    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.inquiry.CarInfoItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Id 1 matches the variable id used in setVariable. requestRebind then schedules
        // executeBindings instead of running it on this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including a bit set by a field
            // change that has not been bound yet. The flags are read under the same lock every
            // writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Each mask in executeBindings contains 0x80, so this one
                // bit selects every block, and it is the only bit that also attaches the three
                // text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 image1, 1
        // tv3, 2 tv1, 3 tv2, 4 itemStr2, 5 itemStr. A true result tells the caller a rebind is
        // needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage1((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTv3((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTv1((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTv2((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemStr2((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage1(ObservableField<java.lang.String> ViewModelImage1, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set replaces its value, so only that
        // marks bit 0x1; any other id is ignored. The five handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv3(ObservableField<java.lang.String> ViewModelTv3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv1(ObservableField<java.lang.String> ViewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv2(ObservableField<java.lang.String> ViewModelTv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemStr2(ObservableField<java.lang.String> ViewModelItemStr2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemStr(ObservableField<java.lang.String> ViewModelItemStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only tv1 changes, the flags are 0x4. The 0xff guard passes, only the 0xc4
     * block reads tv1 and its value, and only tv1Edit's text is set. The image, spinners and other
     * edit texts are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and asks for another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null or false, so with a null view model each view is handed null,
        // and the tip gets true because a missing image counts as empty.
        boolean viewModelImage1GetEmpty = false;
        java.lang.String viewModelItemStrGet = null;
        java.lang.String viewModelTv1Get = null;
        java.lang.String viewModelTv3Get = null;
        java.lang.String viewModelItemStr2Get = null;
        com.sy.telproject.ui.workbench.inquiry.CarInfoItemVM viewModel = this.viewModel;
        ReplyCommand<SelectorItem> viewModelOnSelectorCommand1 = null;
        ArrayList<SelectorItem> viewModelItemDatas2 = null;
        java.lang.String viewModelTv2Get = null;
        ObservableField<java.lang.String> viewModelItemStr = null;
        ArrayList<SelectorItem> viewModelItemDatas1 = null;
        java.lang.String viewModelImage1Get = null;
        ReplyCommand<SelectorItem> viewModelOnSelectorCommand2 = null;
        ObservableField<java.lang.String> viewModelTv1 = null;
        ObservableField<java.lang.String> viewModelTv3 = null;
        ObservableField<java.lang.String> viewModelItemStr2 = null;
        ObservableField<java.lang.String> viewModelImage1 = null;
        ReplyCommand viewModelOpenAlbum = null;
        ObservableField<java.lang.String> viewModelTv2 = null;

        // 0xff covers all eight bits, so the reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // openAlbum is not observed, so it is re-read only when the model changes (0x40)
                // or on a full refresh (0x80).
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    // read viewModel.openAlbum
                    viewModelOpenAlbum = viewModel.getOpenAlbum();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.image1
                            viewModelImage1 = viewModel.getImage1();
                        }
                        // Registers the current image1 field under local id 0, replacing whatever
                        // was registered there. Passing null when the model or field is null
                        // leaves nothing observed for that id.
                        updateRegistration(0, viewModelImage1);


                        // The empty flag is computed from the value read here: a null field, a
                        // null string or a zero-length string gives true, and any string of length
                        // 1 or more gives false.
                        if (viewModelImage1 != null) {
                            // read viewModel.image1.get()
                            viewModelImage1Get = viewModelImage1.get();
                        }


                        // true when viewModel.image1.get() is null or empty
                        viewModelImage1GetEmpty = (viewModelImage1Get != null ? viewModelImage1Get.length() : 0) == 0;
                }
                // Mask 0xe0 joins itemStr's bit 0x20 with the model and refresh bits. itemDatas1
                // and onSelectorCommand1 are read in the same block because all three feed the
                // first spinner in one call.
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemDatas1
                            viewModelItemDatas1 = viewModel.getItemDatas1();
                            // read viewModel.onSelectorCommand1
                            viewModelOnSelectorCommand1 = viewModel.getOnSelectorCommand1();
                            // read viewModel.itemStr
                            viewModelItemStr = viewModel.getItemStr();
                        }
                        updateRegistration(5, viewModelItemStr);


                        if (viewModelItemStr != null) {
                            // read viewModel.itemStr.get()
                            viewModelItemStrGet = viewModelItemStr.get();
                        }
                }
                // Same scheme for the second spinner: bit 0x10 is itemStr2, registered under local
                // id 4.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemDatas2
                            viewModelItemDatas2 = viewModel.getItemDatas2();
                            // read viewModel.onSelectorCommand2
                            viewModelOnSelectorCommand2 = viewModel.getOnSelectorCommand2();
                            // read viewModel.itemStr2
                            viewModelItemStr2 = viewModel.getItemStr2();
                        }
                        updateRegistration(4, viewModelItemStr2);


                        if (viewModelItemStr2 != null) {
                            // read viewModel.itemStr2.get()
                            viewModelItemStr2Get = viewModelItemStr2.get();
                        }
                }
                // The tv3, tv1 and tv2 blocks each re-read only their own field, so typing into
                // one edit text does not rewrite the other two.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tv3
                            viewModelTv3 = viewModel.getTv3();
                        }
                        updateRegistration(1, viewModelTv3);


                        if (viewModelTv3 != null) {
                            // read viewModel.tv3.get()
                            viewModelTv3Get = viewModelTv3.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tv1
                            viewModelTv1 = viewModel.getTv1();
                        }
                        updateRegistration(2, viewModelTv1);


                        if (viewModelTv1 != null) {
                            // read viewModel.tv1.get()
                            viewModelTv1Get = viewModelTv1.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tv2
                            viewModelTv2 = viewModel.getTv2();
                        }
                        updateRegistration(3, viewModelTv2);


                        if (viewModelTv2 != null) {
                            // read viewModel.tv2.get()
                            viewModelTv2Get = viewModelTv2.get();
                        }
                }
        }
        // View updates run after all reads, so each adapter gets values from the same pass.
        // tipsText receives the empty flag, and pictureView the image string with 0 as third
        // argument.
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingAdapter.isVisible(this.tipsText, viewModelImage1GetEmpty);
            ImageUtils2.setImageUri(this.pictureView, viewModelImage1Get, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tv1Edit, viewModelTv1Get);
        }
        // Only bit 0x80 attaches the watchers, so they are set on each invalidateAll and not on
        // every value change. The three nulls leave the before, on and after text listeners unset.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tv1Edit, null, null, null, tv1Watcher);
            TextViewBindingAdapter.setTextWatcher(this.tv2Edit, null, null, null, tv2Watcher);
            TextViewBindingAdapter.setTextWatcher(this.tv3Edit, null, null, null, tv3Watcher);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tv2Edit, viewModelTv2Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tv3Edit, viewModelTv3Get);
        }
        // The list, the current selection string and the selection command go to the spinner in
        // one call, so a change to any of them rebinds the whole spinner.
        if ((dirtyFlags & 0xe0L) != 0) {

            SpinnerBindingAdapter.onItemSelectedCommand(this.mboundView1, viewModelItemDatas1, viewModelItemStrGet, 0, 0, viewModelOnSelectorCommand1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            SpinnerBindingAdapter.onItemSelectedCommand(this.mboundView2, viewModelItemDatas2, viewModelItemStr2Get, 0, 0, viewModelOnSelectorCommand2);
        }
        // The album button's click command is rebound under the same 0xc0 mask used to read
        // openAlbum above.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter.onClickCommand(this.albumButton, viewModelOpenAlbum, false);
        }
    }
    // two-way binding: edit text back into the view model
    private InverseBindingListener tv1Watcher = new InverseBindingListener(){
        // Reads the edit text first, then writes it only when both the view model and its tv1
        // field exist. With either one missing, the text stays only in the view.
        @Override
        public void onChange() {
            // viewModel.tv1.set(text of tv1Edit)
            java.lang.String tv1Edittv1GetTextString = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelTv1 = null;
            CarInfoItemVM viewModel = InquiryFormBinding.this.viewModel;
            boolean viewModelNull = (viewModel) != (null);

            tv1Edittv1GetTextString = TextViewBindingAdapter.getTextString(tv1Edit);

            if (viewModelNull) {


                // read viewModel.tv1
                viewModelTv1 = viewModel.getTv1();


                // read viewModel.tv1 != null
                boolean viewModelTv1JavaLangObjectNull = (viewModelTv1) != (null);


                if (viewModelTv1JavaLangObjectNull) {


                    // Setting the field notifies with fieldId 0, which sets bit 0x4 through
                    // onChangeViewModelTv1 and schedules a rebind that writes the text back to
                    // tv1Edit.
                    viewModelTv1.set(tv1Edittv1GetTextString);
                }
            }
        }
    };
    /**
     * Same flow as tv1Watcher for tv2Edit and the tv2 field, whose change sets bit 0x8.
     */
    private InverseBindingListener tv2Watcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            // viewModel.tv2.set(text of tv2Edit)
            java.lang.String tv2EdittextString = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelTv2 = null;
            CarInfoItemVM viewModel = InquiryFormBinding.this.viewModel;
            boolean viewModelNull = (viewModel) != (null);

            tv2EdittextString = TextViewBindingAdapter.getTextString(tv2Edit);

            if (viewModelNull) {


                // read viewModel.tv2
                viewModelTv2 = viewModel.getTv2();


                // read viewModel.tv2 != null
                boolean viewModelTv2JavaLangObjectNull = (viewModelTv2) != (null);


                if (viewModelTv2JavaLangObjectNull) {


                    viewModelTv2.set(tv2EdittextString);
                }
            }
        }
    };
    /**
     * Same flow for tv3Edit and the tv3 field, whose change sets bit 0x2.
     */
    private InverseBindingListener tv3Watcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            // viewModel.tv3.set(text of tv3Edit)
            java.lang.String tv3EdittextString = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelTv3 = null;
            CarInfoItemVM viewModel = InquiryFormBinding.this.viewModel;
            boolean viewModelNull = (viewModel) != (null);

            tv3EdittextString = TextViewBindingAdapter.getTextString(tv3Edit);

            if (viewModelNull) {


                // read viewModel.tv3
                viewModelTv3 = viewModel.getTv3();


                // read viewModel.tv3 != null
                boolean viewModelTv3JavaLangObjectNull = (viewModelTv3) != (null);


                if (viewModelTv3JavaLangObjectNull) {


                    viewModelTv3.set(tv3EdittextString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1;

    public InquiryFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills an array of 18 slots, 0 to 17, before the private
        // constructor picks the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InquiryFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 6 is the number of observable fields tracked through updateRegistration, matching local
        // ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (com.sy.telproject.view.MyEditText) bindings[3]
            , (com.sy.telproject.view.MyEditText) bindings[4]
            , (com.sy.telproject.view.MyEditText) bindings[8]
            , (com.sy.telproject.view.NiceImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find these views, so they no longer carry binding
        // markers.
        this.tipsText.setTag(null);
        this.tv1Edit.setTag(null);
        this.tv2Edit.setTag(null);
        this.tv3Edit.setTag(null);
        this.pictureView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.goldze.mvvmhabit.widget.MySpinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.goldze.mvvmhabit.widget.MySpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.albumButton.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // Replaces the field's initial -1 with 0x80, so the first executeBindings reads every
        // value and attaches the text watchers.
        invalidateAll();
    }

}
