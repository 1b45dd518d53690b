/*
 * Keeps a salary inquiry form in step with a SalaryFormField view model: two text inputs, two
 * spinners, an image with a tip label, and an album button. Pending work is tracked in
 * mDirtyFlags. setViewModel, the five field-change callbacks and invalidateAll each set bits.
 * executeBindings takes and clears the mask under the object lock, then refreshes only the views
 * whose bits are set. Two inverse listeners copy typed text back into the tv1 and tv2 fields. The
 * second constructor must assign every view before invalidateAll schedules the first pass.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

import java.util.ArrayList;

import me.goldze.mvvmhabit.widget.MySpinner;

public class InquiryBinding extends SalaryFormBindingBase {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to slots 8 to 15 of the bindings array;
     * slots 0 to 7 hold the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tips1, 8);
        sViewsWithIds.put(androidx.media.R.id.title, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.red_star, 11);
        sViewsWithIds.put(R.id.red_star2, 12);
        sViewsWithIds.put(R.id.red_star3, 13);
        sViewsWithIds.put(R.id.taxesStr, 14);
        sViewsWithIds.put(R.id.remarkStr, 15);
    }

    /**
     * The root and both spinners are bound views that are not passed to the base constructor, so
     * they are held here: slot 0 for the root, slots 1 and 2 for the spinners.
     */
    private final ConstraintLayout mboundView0;
    private final MySpinner mboundView1;
    private final MySpinner mboundView2;
    /**
     * Runs when tv1EditText's text changes. It writes the current text into viewModel.tv1, but
     * only if both the view model and that field are non-null; otherwise the edit is dropped. The
     * set call comes back through onChangeViewModelTv1, which sets bit 0x2 and schedules a rebind.
     */
    private androidx.databinding.InverseBindingListener tv1EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         input tv1EditText.getText()
            java.lang.String tv1Value = TextViewBindingAdapter.getTextString(tv1EditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sy.telproject.ui.workbench.inquiry.SalaryFormField viewModel = InquiryBinding.this.viewModel;
            // viewModel.getTv1()
            androidx.databinding.ObservableField<java.lang.String> viewModelTv1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTv1 = viewModel.getTv1();

                boolean viewModelTv1JavaLangObjectNull = false;
                viewModelTv1JavaLangObjectNull = (viewModelTv1) != (null);
                if (viewModelTv1JavaLangObjectNull) {




                    viewModelTv1.set(tv1Value);
                }
            }
        }
    };
    /**
     * Same as the tv1 listener, but moves tv2EditText's text into viewModel.tv2, which comes back
     * as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener tv2EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         input tv2EditText.getText()
            java.lang.String tv2Value = TextViewBindingAdapter.getTextString(tv2EditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTv2()
            androidx.databinding.ObservableField<java.lang.String> viewModelTv2 = null;
            // viewModel
            com.sy.telproject.ui.workbench.inquiry.SalaryFormField viewModel = InquiryBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTv2 = viewModel.getTv2();

                boolean viewModelTv2JavaLangObjectNull = false;
                viewModelTv2JavaLangObjectNull = (viewModelTv2) != (null);
                if (viewModelTv2JavaLangObjectNull) {




                    viewModelTv2.set(tv2Value);
                }
            }
        }
    };
    // dirty flag bits: 0x1 image1, 0x2 tv1, 0x4 tv2, 0x8 salaryStr, 0x10 workTimeStr, 0x20 viewModel, 0x40 all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 16-slot array, enough for the highest slot index 15.
     */
    public InquiryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private InquiryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local ids 0 to 4 used by
        // updateRegistration and onFieldChange; the base constructor receives the views from their
        // mapped slots.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[6]
                , (com.sy.telproject.view.MyEditText) bindings[3]
                , (com.sy.telproject.view.MyEditText) bindings[7]
                , (com.sy.telproject.view.NiceImageView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.Space) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the binding tags on the bound views once they have been captured.
        this.tipsTextView.setTag(null);
        this.tv1EditText.setTag(null);
        this.tv2EditText.setTag(null);
        this.image1View.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MySpinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MySpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.openAlbumView.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask tested in executeBindings includes 0x40, so this
            // single bit makes the next pass refresh everything and reattach the text listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller knows it was not applied.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.inquiry.SalaryFormField) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.inquiry.SalaryFormField ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImage1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTv1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTv2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelSalaryStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelWorkTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImage1(androidx.databinding.ObservableField<java.lang.String> ViewModelImage1, int fieldId) {
        // ObservableField.set notifies with field id 0. Any other id leaves the flags unchanged
        // and returns false, and the four callbacks below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv1(androidx.databinding.ObservableField<java.lang.String> ViewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv2(androidx.databinding.ObservableField<java.lang.String> ViewModelTv2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSalaryStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSalaryStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWorkTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits for another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelImage1 = null;
        java.lang.String viewModelImage1Get = null;
        boolean viewModelImage1Image1Empty = false;
        java.lang.String viewModelTv1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv1 = null;
        com.sy.telproject.ui.workbench.inquiry.SalaryFormField viewModel = this.viewModel;
        java.lang.String viewModelTv2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSalaryStr = null;
        java.lang.String viewModelSalaryStrGet = null;
        ReplyCommand<SelectorItem> viewModelOnSelectorCommand1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkTimeStr = null;
        ReplyCommand<SelectorItem> viewModelOnSelectorCommand2 = null;
        java.lang.String viewModelWorkTimeStrGet = null;
        ArrayList<SelectorItem> viewModelItemDatas1 = null;
        ArrayList<SelectorItem> viewModelItemDatas2 = null;
        ReplyCommand viewModelOpenAlbum = null;

        // 0x7f covers all seven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is image1, viewModel or all. For example, an image1 change sets only 0x1, so
            // this block and the image apply below run while the tv and spinner blocks skip.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {


                    viewModelImage1 = viewModel.getImage1();
                }
                // Registers a listener on the current image1 field, or drops the slot when it is
                // null, so a field from a replaced view model stops marking this binding dirty.
                updateRegistration(0, viewModelImage1);


                // A null field or a null value leaves the length at 0, so the empty flag becomes
                // true and the tip label is shown.
                if (viewModelImage1 != null) {
                    // read viewModel.image1.get()
                    viewModelImage1Get = viewModelImage1.get();
                }


                // true when the image path is null or empty
                viewModelImage1Image1Empty = (viewModelImage1Get != null ? viewModelImage1Get.length() : 0) == 0;
            }
            // The album command is not observed, so it is refetched only when the view model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {


                    viewModelOpenAlbum = viewModel.getOpenAlbum();
                }
            }
            // Item list, command and selection for the first spinner are read together, but only
            // salaryStr is observed. A change to the item list alone is picked up only through bit
            // 0x20 or 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {


                    viewModelItemDatas1 = viewModel.getItemDatas1();
                    viewModelOnSelectorCommand1 = viewModel.getOnSelectorCommand1();
                    viewModelSalaryStr = viewModel.getSalaryStr();
                }
                updateRegistration(3, viewModelSalaryStr);


                if (viewModelSalaryStr != null) {
                    // read viewModel.salaryStr.get()
                    viewModelSalaryStrGet = viewModelSalaryStr.get();
                }
            }
            // Same pattern for the second spinner, keyed on workTimeStr bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {


                    viewModelItemDatas2 = viewModel.getItemDatas2();
                    viewModelOnSelectorCommand2 = viewModel.getOnSelectorCommand2();
                    viewModelWorkTimeStr = viewModel.getWorkTimeStr();
                }
                updateRegistration(4, viewModelWorkTimeStr);


                if (viewModelWorkTimeStr != null) {
                    // read viewModel.workTimeStr.get()
                    viewModelWorkTimeStrGet = viewModelWorkTimeStr.get();
                }
            }
            // 0x62 is tv1, viewModel or all.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {


                    viewModelTv1 = viewModel.getTv1();
                }
                updateRegistration(1, viewModelTv1);


                if (viewModelTv1 != null) {
                    // read viewModel.tv1.get()
                    viewModelTv1Get = viewModelTv1.get();
                }
            }
            // 0x64 is tv2, viewModel or all.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {


                    viewModelTv2 = viewModel.getTv2();
                }
                updateRegistration(2, viewModelTv2);


                if (viewModelTv2 != null) {
                    // read viewModel.tv2.get()
                    viewModelTv2Get = viewModelTv2.get();
                }
            }
        }
        // The tip is visible exactly when the image path is null or empty, and the path is handed
        // to the image view at the same time.
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapter.isVisible(this.tipsTextView, viewModelImage1Image1Empty);
            ImageUtils2.setImageUri(this.image1View, viewModelImage1Get, 0);
        }
        // Pushes the model's tv1 text into the edit text; a value typed by the user comes back
        // here through the inverse listener and bit 0x2.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tv1EditText, viewModelTv1Get);
        }
        // The text listeners are attached only on passes where the all bit is set, not on ordinary
        // field or view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tv1EditText, null, null, null, tv1EditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tv2EditText, null, null, null, tv2EditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tv2EditText, viewModelTv2Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The first spinner gets its items, the current salaryStr as its selection, and the
            // command that receives selections.
            SpinnerBindingAdapter.onItemSelectedCommand(this.mboundView1, viewModelItemDatas1, viewModelSalaryStrGet, 0, 0, viewModelOnSelectorCommand1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The second spinner is wired the same way, using workTimeStr as its selection.
            SpinnerBindingAdapter.onItemSelectedCommand(this.mboundView2, viewModelItemDatas2, viewModelWorkTimeStrGet, 0, 0, viewModelOnSelectorCommand2);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The album button's click command is rebound whenever the view model is replaced or
            // everything is invalidated.
            ViewBindingAdapter.onClickCommand(this.openAlbumView, viewModelOpenAlbum, false);
        }
    }

}
