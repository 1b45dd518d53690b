/*
 * Binds a form's views to a FamilyInfoItemVM view model through a dirty-flag scheme, and writes
 * text typed into tvInput back to the model. The constructor maps the inflated layout into a
 * bindings array, passes the views to the base class, clears their tags and calls invalidateAll to
 * schedule a full first bind. Each observed field sets one bit in mDirtyFlags when it changes, and
 * setViewModel sets bit 0x40. executeBindings takes and clears those bits under the lock and
 * re-reads only the model values whose group mask matches. It then re-registers observers and
 * pushes text, visibility, the recycler adapter and the spinner commands to the views.
 * tv1ChangeCallback closes the loop by copying tvInput's text into viewModel.tv1.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruisitong.hhr.R;

import java.util.ArrayList;

import me.goldze.mvvmhabit.widget.MySpinner;

public class InquiryFormBinding3 extends FamilyInfoFormBindingBase {

    /**
     * No included layouts, so mapBindings has nothing to descend into.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array;
     * these use slots 10 to 17, after the bound views in slots 0 to 9.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tips2, 10);
        viewsWithIds.put(R.id.title2, 11);
        viewsWithIds.put(R.id.red_star3, 12);
        viewsWithIds.put(R.id.tips1, 13);
        viewsWithIds.put(androidx.media.R.id.title, 14);
        viewsWithIds.put(R.id.space, 15);
        viewsWithIds.put(R.id.red_star1, 16);
        viewsWithIds.put(R.id.tv1, 17);
    }

    /**
     * These two views are set up only in this class; they come from bindings slots 0 and 3.
     */
    private final ConstraintLayout rootLayout;
    private final TextView tvHeader;

    public InquiryFormBinding3(DataBindingComponent bindingComponent, View root) {
        // 18 is the total slot count: bound views 0 to 9 plus id-only views 10 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private InquiryFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding registers, matching local ids 0 to 5
        // used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
                , (TextView) bindings[4]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (Space) bindings[15]
                , (MySpinner) bindings[5]
                , (MySpinner) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (ImageView) bindings[13]
                , (ImageView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[17]
        );
        // Clears the marker tag each bound view carried in the layout, so the marker does not stay
        // on the view after mapping.
        this.tvInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHeader = (android.widget.TextView) bindings[3];
        this.tvHeader.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvRedStar.setTag(null);
        this.spinnerItemStr1.setTag(null);
        this.spinnerItemStr2.setTag(null);
        this.tvTips1.setTag(null);
        this.tvTips2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules the first bind that
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is flag 7, and every group mask in executeBindings contains it (0xc1, 0xc8,
            // 0xe0, 0xc2, 0xc4, 0xd0, 0xc0). Assigning it alone therefore still forces every value
            // to be re-read, and it also runs the one-time setup block.
            mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false to tell the caller the variable is not used
        // here.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.inquiry.FamilyInfoItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.workbench.inquiry.FamilyInfoItemVM ViewModel) {
        // Bit 0x40 is also in every group mask, so a new model makes the next pass re-read every
        // value and move the observers onto the new model's fields.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each handler sets bit 1 << id;
        // for example, id 3 (itemStr1) sets 0x8. Unknown ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSpinnerKey2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelSpinnerKey((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelTv1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelItemStr1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelImageList((androidx.databinding.ObservableList) object, fieldId);
            case 5:
                return onChangeViewModelItemStr2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSpinnerKey2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSpinnerKey2, int fieldId) {
        // ObservableField reports a value change with property id 0; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSpinnerKey(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSpinnerKey, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTv1(androidx.databinding.ObservableField<java.lang.String> ViewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemStr1(androidx.databinding.ObservableField<java.lang.String> ViewModelItemStr1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * List changes on the registered ObservableList also arrive with id 0, so adds and removes set
     * 0x10 and re-run setAdapter.
     */
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList ViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemStr2(androidx.databinding.ObservableField<java.lang.String> ViewModelItemStr2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so a concurrent setViewModel cannot swap it partway
        // through the pass.
        com.sy.telproject.ui.workbench.inquiry.FamilyInfoItemVM viewModel = this.viewModel;
        java.lang.String ViewModelTv1Get = null;
        boolean booleanGoneRoot = false;
        boolean booleanGoneTitleRedStar2 = false;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelSpinnerKey2 = null;
        ReplyCommand<SelectorItem> ViewModelSelectorCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelSpinnerKey = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        androidx.databinding.ObservableList ViewModelImageList = null;
        java.lang.String ViewModelItemStr1Get = null;
        ReplyCommand<SelectorItem> ViewModelSelectorCommand2 = null;
        java.lang.String ViewModelItemStr2Get = null;
        ReplyCommand ViewModelEditClick1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTv1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelItemStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelItemStr2 = null;
        ArrayList<SelectorItem> ViewModelItemDatas1 = null;
        ArrayList<SelectorItem> ViewModelItemDatas2 = null;

        // 0xff covers all eight flags; nothing is read when none are set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is spinnerKey2 (0x1) plus viewModel (0x40) plus full invalidate (0x80). If only
            // spinnerKey changes (0x2), this block is skipped and only the 0xc2 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.spinnerKey2
                    ViewModelSpinnerKey2 = viewModel.getSpinnerKey2();
                }
                // Runs even when the model is null; registering null drops the observer on the
                // previous field.
                updateRegistration(0, ViewModelSpinnerKey2);


                // safeUnbox turns a null Integer into 0, so booleanGoneRoot is true only when
                // spinnerKey2 holds 1.
                booleanGoneRoot = (androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSpinnerKey2 != null ? ViewModelSpinnerKey2.get() : null)) == (1);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemDatas1
                    ViewModelItemDatas1 = viewModel.getItemDatas1();
                    // read viewModel.itemStr1
                    ViewModelItemStr1 = viewModel.getItemStr1();
                    // read viewModel.selectorCommand
                    ViewModelSelectorCommand = viewModel.getSelectorCommand();
                }
                // Only itemStr1 is observed; itemDatas1 and selectorCommand are re-read alongside
                // it but do not trigger a rebind on their own.
                updateRegistration(3, ViewModelItemStr1);


                if (ViewModelItemStr1 != null) {
                    // read viewModel.itemStr1.get()
                    ViewModelItemStr1Get = ViewModelItemStr1.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemDatas2
                    ViewModelItemDatas2 = viewModel.getItemDatas2();
                    // read viewModel.itemStr2
                    ViewModelItemStr2 = viewModel.getItemStr2();
                    // read viewModel.selectorCommand2
                    ViewModelSelectorCommand2 = viewModel.getSelectorCommand2();
                }
                // Same pattern as itemStr1: itemStr2 is observed, while itemDatas2 and
                // selectorCommand2 are only re-read with it.
                updateRegistration(5, ViewModelItemStr2);


                if (ViewModelItemStr2 != null) {
                    // read viewModel.itemStr2.get()
                    ViewModelItemStr2Get = ViewModelItemStr2.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.spinnerKey
                    ViewModelSpinnerKey = viewModel.getSpinnerKey();
                }
                updateRegistration(1, ViewModelSpinnerKey);


                // True for any value except 2, including null, because null unboxes to 0.
                booleanGoneTitleRedStar2 = (androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSpinnerKey != null ? ViewModelSpinnerKey.get() : null)) != (2);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tv1
                    ViewModelTv1 = viewModel.getTv1();
                }
                updateRegistration(2, ViewModelTv1);


                if (ViewModelTv1 != null) {
                    // read viewModel.tv1.get()
                    ViewModelTv1Get = ViewModelTv1.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.imageList
                    ViewModelImageList = viewModel.getImageList();
                }
                // Only the image list is observed; itemBinding is read alongside it.
                updateRegistration(4, ViewModelImageList);
            }
            // editClick1 is re-read only when the model itself changes or on a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editClick1
                    ViewModelEditClick1 = viewModel.getEditClick1();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // One boolean, derived from spinnerKey2, drives all three views.
            ViewBindingAdapter.isVisible(this.tvInput, booleanGoneRoot);
            ViewBindingAdapter.isVisible(this.tvHeader, booleanGoneRoot);
            ViewBindingAdapter.isVisible(this.tvRedStar, booleanGoneRoot);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // This adapter skips the update when the text is unchanged, which stops a loop with
            // the text watcher attached below.
            TextViewBindingAdapter.setText(this.tvInput, ViewModelTv1Get);
        }
        // Only passes started by invalidateAll reach this block, because setViewModel and the
        // field handlers never set 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            // tv1ChangeCallback is passed as the text-changed listener, which is what makes tv1
            // two-way.
            TextViewBindingAdapter.setTextWatcher(this.tvInput, null, null, null, tv1ChangeCallback);
            // Lays the images out in a grid of 4 columns.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter.onClickCommand(this.tvInput, ViewModelEditClick1, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // All four views follow spinnerKey; with the key at 2 the flag is false.
            ViewBindingAdapter.isVisible(this.recyclerView, booleanGoneTitleRedStar2);
            ViewBindingAdapter.isVisible(this.tvTitle2, booleanGoneTitleRedStar2);
            ViewBindingAdapter.isVisible(this.tvTips1, booleanGoneTitleRedStar2);
            ViewBindingAdapter.isVisible(this.tvTips2, booleanGoneTitleRedStar2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The trailing nulls leave the adapter's optional settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelImageList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both spinners use the spinner_text2 item layout, with the model's current string
            // passed in as the selection.
            SpinnerBindingAdapter.onItemSelectedCommand(this.spinnerItemStr1, ViewModelItemDatas1, ViewModelItemStr1Get, R.layout.spinner_text2, 0, ViewModelSelectorCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            SpinnerBindingAdapter.onItemSelectedCommand(this.spinnerItemStr2, ViewModelItemDatas2, ViewModelItemStr2Get, R.layout.spinner_text2, 0, ViewModelSelectorCommand2);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener tv1ChangeCallback = new androidx.databinding.InverseBindingListener(){

        @Override
        public void onChange() {
            // Inverse of viewModel.tv1
            java.lang.String textString = TextViewBindingAdapter.getTextString(tvInput);
            // localize variables for thread safety
            // viewModel.tv1
            androidx.databinding.ObservableField<java.lang.String> ViewModelTv1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sy.telproject.ui.workbench.inquiry.FamilyInfoItemVM viewModel = InquiryFormBinding3.this.viewModel;



            // Each null check makes typing before a model, or its tv1 field, exists a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ViewModelTv1 = viewModel.getTv1();

                viewModelJavaLangObjectNull = (ViewModelTv1) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelTv1, which sets 0x4 and later calls
                    // setText; the text already matches, so nothing is rewritten.
                    ViewModelTv1.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.spinnerKey2
        flag 1 (0x2L): viewModel.spinnerKey
        flag 2 (0x4L): viewModel.tv1
        flag 3 (0x8L): viewModel.itemStr1
        flag 4 (0x10L): viewModel.imageList
        flag 5 (0x20L): viewModel.itemStr2
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
