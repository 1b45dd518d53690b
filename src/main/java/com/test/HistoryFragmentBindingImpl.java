/*
 * Keeps eight text views of a list item in step with the eight ObservableField<String> values tv1
 * to tv8 of a CompanyInfoViewModel. Changes are recorded as bits in mDirtyFlags: bits 0 to 7 for
 * single fields, bit 8 when the view model is replaced, and bit 9 for a full invalidate.
 * setViewModel, onFieldChange and invalidateAll only set bits and ask for a rebind.
 * executeBindings then takes and clears the bits, reads just the fields whose masks match,
 * re-registers observers on them and sets the texts. Local field ids do not follow the tv
 * numbering: id 0 is tv7 and id 6 is tv1, and the same ids are used in onFieldChange and
 * updateRegistration.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ruisitong.hhr.R;

public class HistoryFragmentBindingImpl extends ItemHistoryCustomerInfo3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        // These two views have ids but no bound data; they take slots 9 and 10 of the bindings
        // array and are handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips1, 9);
        sViewsWithIds.put(androidx.media.R.id.title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tv1TextView;
    @NonNull
    private final android.widget.TextView tv2TextView;
    @NonNull
    private final android.widget.TextView tv3TextView;
    @NonNull
    private final android.widget.TextView tv4TextView;
    @NonNull
    private final android.widget.TextView tv5TextView;
    @NonNull
    private final android.widget.TextView tv6TextView;
    @NonNull
    private final android.widget.TextView tv7TextView;
    @NonNull
    private final android.widget.TextView tv8TextView;

    public HistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 for the root layout, 1 to 8 for the bound text views, 9 and 10 for the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is how many observable fields this binding can register, matching local ids 0 to 7.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same step follows for each
        // text view.
        this.rootLayout.setTag(null);
        this.tv1TextView = (android.widget.TextView) bindings[1];
        this.tv1TextView.setTag(null);
        this.tv2TextView = (android.widget.TextView) bindings[2];
        this.tv2TextView.setTag(null);
        this.tv3TextView = (android.widget.TextView) bindings[3];
        this.tv3TextView.setTag(null);
        this.tv4TextView = (android.widget.TextView) bindings[4];
        this.tv4TextView.setTag(null);
        this.tv5TextView = (android.widget.TextView) bindings[5];
        this.tv5TextView.setTag(null);
        this.tv6TextView = (android.widget.TextView) bindings[6];
        this.tv6TextView.setTag(null);
        this.tv7TextView = (android.widget.TextView) bindings[7];
        this.tv7TextView.setTag(null);
        this.tv8TextView = (android.widget.TextView) bindings[8];
        this.tv8TextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all eight texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, the bits: every mask in executeBindings includes
                // bit 9, so this one bit forces all eight fields to be re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set; with no included layouts there is nothing else to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1, the same id setViewModel reports through notifyPropertyChanged, is the only
        // variable this layout accepts; any other id changes nothing and returns false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.history.CompanyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.history.CompanyInfoViewModel ViewModel) {
        // Bit 8 is part of every field mask, so a new model makes the next pass re-read all eight
        // fields from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by local id to the handler for that field; a true result
        // tells the framework to schedule a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTv7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTv8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTv5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTv6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTv3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTv4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTv1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTv2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTv7(androidx.databinding.ObservableField<java.lang.String> ViewModelTv7, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports on set; other ids are
        // ignored. This handler sets bit 0, which only the tv7 mask 0x301 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv8(androidx.databinding.ObservableField<java.lang.String> ViewModelTv8, int fieldId) {
        // Sets bit 1 (0x2), contained only in tv8's mask 0x302.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv5(androidx.databinding.ObservableField<java.lang.String> ViewModelTv5, int fieldId) {
        // Sets bit 2 (0x4), contained only in tv5's mask 0x304.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv6(androidx.databinding.ObservableField<java.lang.String> ViewModelTv6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv3(androidx.databinding.ObservableField<java.lang.String> ViewModelTv3, int fieldId) {
        // Sets bit 4 (0x10), contained only in tv3's mask 0x310.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv4(androidx.databinding.ObservableField<java.lang.String> ViewModelTv4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv1(androidx.databinding.ObservableField<java.lang.String> ViewModelTv1, int fieldId) {
        // Sets bit 6 (0x40), contained only in tv1's mask 0x340.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv2(androidx.databinding.ObservableField<java.lang.String> ViewModelTv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so any change arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTv7Get = null;
        com.sy.telproject.ui.workbench.history.CompanyInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelTv8Get = null;
        java.lang.String viewModelTv5Get = null;
        java.lang.String viewModelTv6Get = null;
        java.lang.String viewModelTv3Get = null;
        java.lang.String viewModelTv4Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv7 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv8 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv5 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv6 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv3 = null;
        java.lang.String viewModelTv1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv1 = null;
        java.lang.String viewModelTv2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv2 = null;

        // 0x3ff covers all ten bits; when none is set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is tv7's own bit plus the view model and invalidate bits. Example: after
            // setViewModel only 0x100 is set, yet this block and all seven like it still run.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tv7
                        viewModelTv7 = viewModel.getTv7();
                    }
                    // Moves the observer for slot 0 onto the current tv7 field, or drops it when
                    // the field or model is null, so later sets arrive in onFieldChange as id 0.
                    updateRegistration(0, viewModelTv7);


                    // A null model or field leaves the value null, so the text view is cleared.
                    if (viewModelTv7 != null) {
                        // read viewModel.tv7.get()
                        viewModelTv7Get = viewModelTv7.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tv8
                        viewModelTv8 = viewModel.getTv8();
                    }
                    updateRegistration(1, viewModelTv8);


                    if (viewModelTv8 != null) {
                        // read viewModel.tv8.get()
                        viewModelTv8Get = viewModelTv8.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tv5
                        viewModelTv5 = viewModel.getTv5();
                    }
                    updateRegistration(2, viewModelTv5);


                    if (viewModelTv5 != null) {
                        // read viewModel.tv5.get()
                        viewModelTv5Get = viewModelTv5.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tv6
                        viewModelTv6 = viewModel.getTv6();
                    }
                    updateRegistration(3, viewModelTv6);


                    if (viewModelTv6 != null) {
                        // read viewModel.tv6.get()
                        viewModelTv6Get = viewModelTv6.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tv3
                        viewModelTv3 = viewModel.getTv3();
                    }
                    updateRegistration(4, viewModelTv3);


                    if (viewModelTv3 != null) {
                        // read viewModel.tv3.get()
                        viewModelTv3Get = viewModelTv3.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tv4
                        viewModelTv4 = viewModel.getTv4();
                    }
                    updateRegistration(5, viewModelTv4);


                    if (viewModelTv4 != null) {
                        // read viewModel.tv4.get()
                        viewModelTv4Get = viewModelTv4.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tv1
                        viewModelTv1 = viewModel.getTv1();
                    }
                    updateRegistration(6, viewModelTv1);


                    if (viewModelTv1 != null) {
                        // read viewModel.tv1.get()
                        viewModelTv1Get = viewModelTv1.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tv2
                        viewModelTv2 = viewModel.getTv2();
                    }
                    updateRegistration(7, viewModelTv2);


                    if (viewModelTv2 != null) {
                        // read viewModel.tv2.get()
                        viewModelTv2Get = viewModelTv2.get();
                    }
            }
        }
        // Texts are set with the same masks used for reading, so a view is only touched when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1TextView, viewModelTv1Get);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2TextView, viewModelTv2Get);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3TextView, viewModelTv3Get);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4TextView, viewModelTv4Get);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5TextView, viewModelTv5Get);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6TextView, viewModelTv6Get);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv7TextView, viewModelTv7Get);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv8TextView, viewModelTv8Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tv7
        flag 1 (0x2L): viewModel.tv8
        flag 2 (0x4L): viewModel.tv5
        flag 3 (0x8L): viewModel.tv6
        flag 4 (0x10L): viewModel.tv3
        flag 5 (0x20L): viewModel.tv4
        flag 6 (0x40L): viewModel.tv1
        flag 7 (0x80L): viewModel.tv2
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
