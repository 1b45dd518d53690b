/*
 * Binds a RealNameUploadVM to its layout of images, progress bars, step-dependent sections, texts
 * and an image list. Setting the view model, or a change in any of its eleven registered
 * observables, sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later copies and clears those bits and re-reads only the view-model values whose
 * masks match. It also re-registers listeners on the current observables and pushes the results
 * into the views. invalidateAll sets the bit that every view-model mask contains, which forces a
 * full refresh; the constructor calls it once after mapping the views.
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
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

public class RealNameUploadBinding2 extends RealNameUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 21 to 31 of the bindings
        // array. These follow the root at slot 0 and the tagged views at slots 1 to 20. Slot 28
        // takes its id from the androidx.media R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_info_text1, 21);
        sViewsWithIds.put(R.id.apply_info_text2, 22);
        sViewsWithIds.put(R.id.apply_info_text3, 23);
        sViewsWithIds.put(R.id.space, 24);
        sViewsWithIds.put(R.id.divid_line1, 25);
        sViewsWithIds.put(R.id.divid_line2, 26);
        sViewsWithIds.put(R.id.tips1, 27);
        sViewsWithIds.put(androidx.media.R.id.title, 28);
        sViewsWithIds.put(R.id.tipsTv1, 29);
        sViewsWithIds.put(R.id.tipsTv2, 30);
        sViewsWithIds.put(R.id.tipsTv3, 31);
    }
    /**
     * The root and three text views are bound here but are not held by the superclass; they come
     * from slots 0, 15, 18 and 20.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings walks the root and fills a 32-element array (slots 0 to 31) from binding tags
     * and sViewsWithIds, and the private constructor then consumes that array.
     */
    public RealNameUploadBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private RealNameUploadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed up is the count of local observable ids (0 to 10) that executeBindings
        // registers and onFieldChange dispatches. The casts that follow take each superclass view
        // from its slot.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (com.sy.telproject.view.NiceImageView) bindings[8]
            , (com.sy.telproject.view.NiceImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Space) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            );
        // Each view found through a binding tag has that tag cleared once mapping is done; the
        // id-only views in slots 21 to 31 are not touched.
        this.ivAddimgZhengmian.setTag(null);
        this.ivAddimgFanmian.setTag(null);
        this.ivAddimgSc.setTag(null);
        this.tvNumber.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPassRealName.setTag(null);
        this.ivCenterAvatar.setTag(null);
        this.ivCenterAvatar2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[15];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[18];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[20];
        this.mboundView3.setTag(null);
        this.tip.setTag(null);
        this.progress.setTag(null);
        this.progress2.setTag(null);
        this.gvInfo.setTag(null);
        this.clTitle.setTag(null);
        this.clTitle2.setTag(null);
        this.clTitle3.setTag(null);
        this.clTitle4.setTag(null);
        this.ll15.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then replaces the
        // all-ones initial value of mDirtyFlags with the full-refresh bit before any binding pass
        // reads it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x1000 alone is enough because every
                // view-model mask in executeBindings includes it, so the next pass re-reads all
                // values and also installs the grid layout manager, which only this bit reaches.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts as outstanding work, including one set only by an observable
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A non-null value that is not a RealNameUploadVM fails
        // the cast with ClassCastException, and null clears the view model.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.me.auth.RealNameUploadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.me.auth.RealNameUploadVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every per-property mask (0x1801 through 0x1c00). A new view
            // model, or null, therefore re-reads all properties on the next pass, but it does not
            // reinstall the layout manager, which is gated by 0x1000 alone.
            mDirtyFlags |= 0x800L;
        }
        // Listeners on this binding learn that variable 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable, so each case routes one registration to its handler. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelImage2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgress2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRes2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImage1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImageList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRes3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit (0x1 here) and returns true when fieldId is 0, so
     * the caller schedules a rebind; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage2(androidx.databinding.ObservableField<java.lang.String> ViewModelImage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRes2(androidx.databinding.ObservableField<java.lang.String> ViewModelRes2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage1(androidx.databinding.ObservableField<java.lang.String> ViewModelImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The image list owns bit 0x20, which by itself reaches only the adapter call on gvInfo.
     */
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList<java.lang.String> ViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRes3(androidx.databinding.ObservableField<java.lang.String> ViewModelRes3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRes(androidx.databinding.ObservableField<java.lang.String> ViewModelRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Step owns bit 0x100, and through mask 0x1900 it drives all five step-dependent visibilities.
     */
    private boolean onChangeViewModelStep(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below keeps its default (null, 0 or false) whenever the view model or the
        // observable it comes from is null, and that default is what the views receive.
        com.sy.telproject.ui.me.auth.RealNameUploadVM viewModel = this.viewModel;
        java.lang.String viewModelImage2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRes2 = null;
        ReplyCommand viewModelNextStep = null;
        java.lang.String viewModelResGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgress = null;
        java.lang.String viewModelIdCardGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProgress2 = null;
        java.lang.String viewModelImage1Get = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelImage1Empty = false;
        boolean viewModelImage2Empty = false;
        java.lang.String viewModelRes2Get = null;
        java.lang.String viewModelRes3Get = null;
        // valueOf_step ends up as "step is 1". valueOf_step1 is reused: it first means "step is 1"
        // and later "step is 1 or 2".
        boolean valueOf_step = false;
        boolean valueOf_stepEqual3 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRes = null;
        ReplyCommand viewModelOpenAlbum2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRes3 = null;
        int viewModelProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStep = null;
        int viewModelStepGet = 0;
        int viewModelPlaceholderRes = 0;
        boolean valueOf_stepEqual2 = false;
        int viewModelPlaceholderRes3 = 0;
        int viewModelPlaceholderRes2 = 0;
        int viewModelProgress2Get1 = 0;
        ReplyCommand viewModelOpenAlbum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel<?>> viewModelItemBinding1 = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel<?>> viewModelImageList1 = null;
        boolean valueOf_step1 = false;


        // This outer guard covers the thirteen low bits, which are every source that needs the
        // view model read. Bits 0x2000 and 0x4000 are only set inside this pass.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each block runs when its own bit, the view-model bit 0x800 or the full-refresh bit
            // 0x1000 is set. For example, a progress change alone gives 0x1, which matches 0x1801
            // here and no other inner mask, so only the progress bar is updated.
            if ((dirtyFlags & 0x1801L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                // updateRegistration runs even with null. That drops the old listener for id 0;
                // otherwise the listener moves to the current field, so later sets on it reach
                // onChangeViewModelProgress.
                updateRegistration(0, viewModelProgress);


                // safeUnbox turns a null Integer into 0, so an unset progress value becomes 0 on
                // the bar.
                if (viewModelProgress != null) {
                    // read ViewModel.progress.get()
                    viewModelProgressGet = ViewDataBinding.safeUnbox(viewModelProgress.get());
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.image2
                        viewModelImage2 = viewModel.getImage2();
                    }
                // Registration id 1 must match case 1 in onFieldChange, or image2 changes would
                // set the wrong bit.
                updateRegistration(1, viewModelImage2);


                // Emptiness is computed after the read: a null or zero-length string is empty. It
                // is therefore also true when the view model is null, and the result feeds
                // tvAddress.
                if (viewModelImage2 != null) {
                    // read ViewModel.image2.get()
                    viewModelImage2Get = viewModelImage2.get();
                }


                // read ViewModel.image2.get().empty
                viewModelImage2Empty = (viewModelImage2Get != null ? viewModelImage2Get.length() : 0) == 0;
            }
            // progress2 mirrors progress with bit 0x4 and registration id 2.
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.progress2
                        viewModelProgress2 = viewModel.getProgress2();
                    }
                updateRegistration(2, viewModelProgress2);


                if (viewModelProgress2 != null) {
                    // read ViewModel.progress2.get()
                    viewModelProgress2Get1 = ViewDataBinding.safeUnbox(viewModelProgress2.get());
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {


                    // res2 and its placeholder are read together because the ivAddimgFanmian call
                    // needs both. The placeholder int stays 0 when the view model is null.
                    if (viewModel != null) {
                        // read ViewModel.res2
                        viewModelRes2 = viewModel.getRes2();
                        // read ViewModel.placeholderRes2
                        viewModelPlaceholderRes2 = viewModel.getPlaceholderRes2();
                    }
                updateRegistration(3, viewModelRes2);


                if (viewModelRes2 != null) {
                    // read ViewModel.res2.get()
                    viewModelRes2Get = viewModelRes2.get();
                }
            }
            // The placeholder is a plain int and is not observed, so it is refreshed only
            // alongside res (bit 0x80), a new view model or a full refresh; res2 and res3 follow
            // the same rule.
            if ((dirtyFlags & 0x1880L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.placeholderRes
                        viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                        // read ViewModel.res
                        viewModelRes = viewModel.getRes();
                    }
                // Id 7 belongs to res, even though this block's mask bit is 0x80 and it appears
                // after id 3 in code order.
                updateRegistration(7, viewModelRes);


                if (viewModelRes != null) {
                    // read ViewModel.res.get()
                    viewModelResGet = viewModelRes.get();
                }
            }
            // The three commands come from plain getters with no registration. They are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {




                    if (viewModel != null) {
                        // read ViewModel.nextStep
                        viewModelNextStep = viewModel.getNextStep();
                        // read ViewModel.openAlbum
                        viewModelOpenAlbum = viewModel.getOpenAlbum();
                        // read ViewModel.openAlbum2
                        viewModelOpenAlbum2 = viewModel.getOpenAlbum2();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.image1
                        viewModelImage1 = viewModel.getImage1();
                    }
                // Registration id 4 pairs with bit 0x10; image1's string feeds both tvNumber and
                // ivCenterAvatar.
                updateRegistration(4, viewModelImage1);


                if (viewModelImage1 != null) {
                    // read ViewModel.image1.get()
                    viewModelImage1Get = viewModelImage1.get();
                }


                // read ViewModel.image1.get().empty
                viewModelImage1Empty = (viewModelImage1Get != null ? viewModelImage1Get.length() : 0) == 0;
            }
            // itemBinding is not observed, so a change in the imageList registration (id 5) is the
            // only observable change that runs this block by itself.
            if ((dirtyFlags & 0x1820L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding1 = viewModel.getItemBinding();
                        // read ViewModel.imageList
                        viewModelImageList1 = viewModel.getImageList();
                    }
                updateRegistration(5, viewModelImageList1);
            }
            // res3 and placeholderRes3 feed ivAddimgSc, following the same pattern as res and
            // res2.
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.res3
                        viewModelRes3 = viewModel.getRes3();
                        // read ViewModel.placeholderRes3
                        viewModelPlaceholderRes3 = viewModel.getPlaceholderRes3();
                    }
                updateRegistration(6, viewModelRes3);


                if (viewModelRes3 != null) {
                    // read ViewModel.res3.get()
                    viewModelRes3Get = viewModelRes3.get();
                }
            }
            // safeUnbox maps a null step to 0. Since 0 matches none of 1, 2 or 3, every
            // step-dependent view gets false.
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.step
                        viewModelStep = viewModel.getStep();
                    }
                updateRegistration(8, viewModelStep);


                if (viewModelStep != null) {
                    // read ViewModel.step.get()
                    viewModelStepGet = ViewDataBinding.safeUnbox(viewModelStep.get());
                }




                // read ViewModel.step.get().equals(2)
                valueOf_stepEqual2 = viewModelStepGet == 2;
                // read ViewModel.step.get().equals(3)
                valueOf_stepEqual3 = viewModelStepGet == 3;
                // read ViewModel.step.get().equals(1)
                valueOf_step1 = viewModelStepGet == 1;
                // Step 1 is recorded as the pass-local bit 0x4000 and any other step as 0x2000;
                // the code after the read blocks turns these into valueOf_step.
                if((dirtyFlags & 0x1900L) != 0) {
                    if(valueOf_step1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // idCard uses bit 0x200 and registration id 9, and its text goes to tvPassRealName.
            if ((dirtyFlags & 0x1a00L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.idCard
                        viewModelIdCard = viewModel.getIdCard();
                    }
                updateRegistration(9, viewModelIdCard);


                if (viewModelIdCard != null) {
                    // read ViewModel.idCard.get()
                    viewModelIdCardGet = viewModelIdCard.get();
                }
            }
            // name uses bit 0x400 and registration id 10, and its text goes to tip.
            if ((dirtyFlags & 0x1c00L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.getName();
                    }
                updateRegistration(10, viewModelName);


                if (viewModelName != null) {
                    // read ViewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // This runs outside the read blocks because the bits are local to this pass. With 0x4000,
        // valueOf_step copies the step-1 result; with 0x2000 it is false. With neither (step not
        // re-read), it keeps its default and no step-dependent view is touched.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read ViewModel.step.get().equals(1) ? true : false
                valueOf_step = valueOf_step1;
        }
        else if ((dirtyFlags & 0x2000L) != 0) {

                // read ViewModel.step.get().equals(1) ? true : false
                valueOf_step = false;
        }

        // Trace for step 2: the earlier test sets 0x2000, so valueOf_step is false and
        // valueOf_step1 takes valueOf_stepEqual2, which is true. For step 1, valueOf_step is true
        // and so is valueOf_step1.
        if ((dirtyFlags & 0x1900L) != 0) {
            // true on step 1 or step 2

            if (valueOf_step) {
                valueOf_step1 = true;
            }
            else {
                valueOf_step1 = valueOf_stepEqual2;
            }
        }


        // Each setter block reuses the mask of the read block whose values it consumes, so a view
        // is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x1880L) != 0) {

            // ImageUtils2.setImageUri receives the res string and its placeholder id; the
            // ivCenterAvatar calls below pass 0 as the placeholder.
            ImageUtils2.setImageUri(this.ivAddimgZhengmian, viewModelResGet, viewModelPlaceholderRes);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            ImageUtils2.setImageUri(this.ivAddimgFanmian, viewModelRes2Get, viewModelPlaceholderRes2);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            ImageUtils2.setImageUri(this.ivAddimgSc, viewModelRes3Get, viewModelPlaceholderRes3);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // tvNumber receives image1's emptiness and ivCenterAvatar receives image1 itself. Both
            // come from the same read, so they stay in step.
            ViewBindingAdapter.isVisible(this.tvNumber, viewModelImage1Empty);
            ImageUtils2.setImageUri(this.ivCenterAvatar, viewModelImage1Get, 0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // tvAddress and ivCenterAvatar2 pair with image2 in the same way.
            ViewBindingAdapter.isVisible(this.tvAddress, viewModelImage2Empty);
            ImageUtils2.setImageUri(this.ivCenterAvatar2, viewModelImage2Get, 0);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // A null idCard, or a null view model, passes null text to the adapter.
            TextViewBindingAdapter.setText(this.tvPassRealName, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // For step 1, mboundView1 and clTitle3 get true. mboundView2 gets true for step 1 or
            // 2, clTitle4 for step 2 only and ll15 for step 3 only.
            ViewBindingAdapter.isVisible(this.mboundView1, valueOf_step);
            ViewBindingAdapter.isVisible(this.mboundView2, valueOf_step1);
            ViewBindingAdapter.isVisible(this.clTitle3, valueOf_step);
            ViewBindingAdapter.isVisible(this.clTitle4, valueOf_stepEqual2);
            ViewBindingAdapter.isVisible(this.ll15, valueOf_stepEqual3);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // mboundView2 and mboundView3 both get the same nextStep command, while clTitle and
            // clTitle2 get openAlbum and openAlbum2. All three commands are null when the view
            // model is null.
            ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelNextStep, false);
            ViewBindingAdapter.onClickCommand(this.mboundView3, viewModelNextStep, false);
            ViewBindingAdapter.onClickCommand(this.clTitle, viewModelOpenAlbum, false);
            ViewBindingAdapter.onClickCommand(this.clTitle2, viewModelOpenAlbum2, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // tip shows the name value read under mask 0x1c00.
            TextViewBindingAdapter.setText(this.tip, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Both progress values are set directly on the ProgressBar, not through an adapter.
            this.progress.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.progress2.setProgress(viewModelProgress2Get1);
        }
        // Only a full refresh reaches this, because bit 0x1000 is set by invalidateAll alone. The
        // grid layout manager (argument 4) is therefore installed once per invalidation and is not
        // redone when the view model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.gvInfo, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // setAdapter is called again when the list notifies or is replaced, the view model
            // changes, or everything is invalidated; the four trailing nulls fill its remaining
            // parameters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.gvInfo, viewModelItemBinding1, viewModelImageList1, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.image2
        flag 2 (0x4L): viewModel.progress2
        flag 3 (0x8L): viewModel.res2
        flag 4 (0x10L): viewModel.image1
        flag 5 (0x20L): viewModel.imageList
        flag 6 (0x40L): viewModel.res3
        flag 7 (0x80L): viewModel.res
        flag 8 (0x100L): viewModel.step
        flag 9 (0x200L): viewModel.idCard
        flag 10 (0x400L): viewModel.name
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.step.get() != 1
        flag 14 (0x4000L): viewModel.step.get() == 1
    flag mapping end*/
}
