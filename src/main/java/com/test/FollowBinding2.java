/*
 * Keeps a follow-up form in step with its FollowVM in both directions. View-model fields push
 * values into the views: the content and remark edit texts, a text-count label, and two frames
 * whose visibility depends on editMode. Two inverse listeners push user edits back into the
 * fields. Changes to the view model or its fields set bits in dirtyFlags and request a rebind.
 * executeBindings then takes those bits and updates only the views whose masks overlap them. The
 * bits are 0x1 remark, 0x2 content, 0x4 count, 0x8 mode, 0x10 view model and 0x20 full bind.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sy.telproject.ui.workbench.customer.follow.FollowVM;
import com.sy.telproject.view.MyEditText;

public class FollowBinding2 extends FollowBindingBase {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // writes the edited content back to viewModel.editContent
    private InverseBindingListener followEditContentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called as the user edits followEditContent. The text is stored into editContent, and
            // that set reports a change on local field 1. The rebind that follows sets the same
            // text back, and the androidx setText adapter leaves the view alone when the text is
            // unchanged, which avoids an edit loop.
            String textString = TextViewBindingAdapter.getTextString(followEditContent);
            FollowVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEditContent = viewModel.getEditContent();
                // With no view model or no field, nothing is written back and the edit lives only
                // in the view.
                if (viewModelEditContent != null) {
                    viewModelEditContent.set(textString);
                }
            }
        }
    };
    // writes the edited remark back to viewModel.editRemark
    private InverseBindingListener followEditRemarkAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for followEditRemark, which reaches local field 0 and flag 0x1.
            String textString = TextViewBindingAdapter.getTextString(followEditRemark);
            FollowVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEditRemark = viewModel.getEditRemark();
                if (viewModelEditRemark != null) {
                    viewModelEditRemark.set(textString);
                }
            }
        }
    };
    @androidx.annotation.NonNull
    private final ScrollView mboundView0;
    /**
     * Unlike the other edit text, followEditRemark is not passed to the base constructor, so it is
     * taken from binding index 4 and held here.
     */
    @androidx.annotation.NonNull
    private final MyEditText followEditRemark;

    public FollowBinding2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns six views by binding index: 0 is the root ScrollView, 1 frameOne, 2
        // followEditContent, 3 frameTwo, 4 followEditRemark and 5 followTextLength.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FollowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local field ids, 0 to 3, matching the four cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.sy.telproject.view.MyEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the markers that mapBindings used to locate the view.
        this.frameOne.setTag(null);
        this.frameTwo.setTag(null);
        this.followEditContent.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.followEditRemark = (com.sy.telproject.view.MyEditText) bindings[4];
        this.followEditRemark.setTag(null);
        this.followTextLength.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view gets its initial value and the text watchers are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask in executeBindings. So the next pass reads every
                // value, and it also installs the text watchers, which only this bit triggers.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((FollowVM) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable FollowVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every mask except the 0x20-only one. A new view model therefore re-reads
            // all four fields and the text-change command, but the text watchers already attached
            // stay as they are.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to flag bits: 0 sets 0x1 for editRemark, 1 sets 0x2 for
        // editContent, 2 sets 0x4 for textCount and 3 sets 0x8 for editMode. Returning true asks
        // the library for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEditMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelEditRemark, int fieldId) {
        // ObservableField.set reports fieldId 0, meaning the whole value changed. Any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEditContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelEditRemarkGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeGet = 0;
        java.lang.String viewModelTextCountGet = null;
        java.lang.String viewModelEditContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditContent = null;
        com.sy.telproject.ui.workbench.customer.follow.FollowVM viewModel = mViewModel;
        ReplyCommand<java.lang.String> viewModelTextChange = null;
        java.lang.Integer viewModelEditModeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEditMode = null;
        boolean viewModelEditModeInt2 = false;
        boolean viewModelEditModeInt1 = false;

        // Worked case: only editContent changed, so the flags are 0x2. Of the inner masks only
        // 0x32 overlaps, so just editContent is re-read and followEditContent's text is reset.
        // Remark, count, mode and the command keep their last bound values.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textChange
                        viewModelTextChange = viewModel.getTextChange();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editRemark
                        viewModelEditRemark = viewModel.getEditRemark();
                    }
                    // This runs even when the view model is null. Registering null drops the
                    // listener on the previous field, and a new field takes over local id 0.
                    updateRegistration(0, viewModelEditRemark);


                    if (viewModelEditRemark != null) {
                        // read viewModel.editRemark.get()
                        viewModelEditRemarkGet = viewModelEditRemark.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editContent
                        viewModelEditContent = viewModel.getEditContent();
                    }
                    updateRegistration(1, viewModelEditContent);


                    if (viewModelEditContent != null) {
                        // read viewModel.editContent.get()
                        viewModelEditContentGet = viewModelEditContent.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCount
                        viewModelTextCount = viewModel.getTextCount();
                    }
                    updateRegistration(2, viewModelTextCount);


                    if (viewModelTextCount != null) {
                        // read viewModel.textCount.get()
                        viewModelTextCountGet = viewModelTextCount.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.getEditMode();
                    }
                    updateRegistration(3, viewModelEditMode);


                    // safeUnbox turns a null Integer into 0. So editMode that is null, 0 or any
                    // value other than 1 or 2 leaves both flags false. A value of 1 selects
                    // frameOne only, and 2 selects frameTwo only.
                    if (viewModelEditMode != null) {
                        // read viewModel.editMode.get()
                        viewModelEditModeGet = viewModelEditMode.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editMode.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editMode.get()) == 2
                    viewModelEditModeInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeGet) == (2);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editMode.get()) == 1
                    viewModelEditModeInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeGet) == (1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

                // Both frames are driven from the same editMode read, so at most one of them
                // receives true.
                ViewBindingAdapter.isVisible(this.frameOne, viewModelEditModeInt1);
                ViewBindingAdapter.isVisible(this.frameTwo, viewModelEditModeInt2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The same text-change command is given to both edit texts. It is re-sent only on
                // a view-model change or a full bind.
                EditTextUtils.addTextChangedListener(this.followEditContent, viewModelTextChange);
                EditTextUtils.addTextChangedListener(this.followEditRemark, viewModelTextChange);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                TextViewBindingAdapter.setText(this.followEditContent, viewModelEditContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // The watchers carrying the inverse listeners are attached only when 0x20 is set,
                // that is on a full bind, and never on a field or view-model change.
                TextViewBindingAdapter.setTextWatcher(this.followEditContent, null, null, null, followEditContentAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.followEditRemark, null, null, null, followEditRemarkAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // The remark text comes from the value read under mask 0x31 above. The two masks
                // must match, or this line would set a null string that was never read.
                TextViewBindingAdapter.setText(this.followEditRemark, viewModelEditRemarkGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // followTextLength shows textCount as given, with null when the view model or
                // field is missing.
                TextViewBindingAdapter.setText(this.followTextLength, viewModelTextCountGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editRemark
        flag 1 (0x2L): viewModel.editContent
        flag 2 (0x4L): viewModel.textCount
        flag 3 (0x8L): viewModel.editMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
