/*
 * Binds a remark-editing screen to an EditSignVM. Remark text flows both ways between remarkEdit
 * and viewModel.remark, textCount is shown in textCountView, and the view model's textChange and
 * onSubmit commands are attached to the editor and the submit view. Callbacks from the two
 * observable fields, and replacing the view model, set bits in mDirtyFlags. executeBindings
 * consumes these bits and updates only the views whose bits were set, using the layout in the
 * closing flag table.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.EditSignVM;

public class EditSignBinding extends EditSignBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // editContent has no binding expression; it is found by id and placed in slot 4 of the 5
        // slots given to mapBindings.
        sViewsWithIds.put(R.id.editContent, 4);
    }
    private final ScrollView scrollRoot;
    private final TextView submitView;
    /**
     * Copies remarkEdit's text into viewModel.remark on each change, and drops it when the view
     * model or field is null. The field's callback then sets bit 0x1, and the rebind writes back
     * the same text, which setText leaves unchanged.
     */
    private androidx.databinding.InverseBindingListener remarkWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewremarkEditgetTextString = TextViewBindingAdapter.getTextString(remarkEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditSignVM viewModel = EditSignBinding.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<String> viewModelRemark = null;
            if (viewModelJavaLangObjectNull) {



                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(textViewremarkEditgetTextString);
                }
            }
        }
    };
    /**
     * Pending-change bits: remark 0x1, textCount 0x2, view model 0x4, full invalidation 0x8. They
     * start as all ones until the constructor's invalidateAll sets 0x8, and are only touched under
     * the instance lock.
     */
    private long mDirtyFlags = -1L;

    public EditSignBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EditSignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange. Slots 1
        // and 2 hold the remark editor and the count view, and slot 4 holds editContent.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[4]
                , (com.sy.telproject.view.MyEditText) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Once the views are held in slots, the tags that let mapBindings find them are cleared.
        this.remarkEdit.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.submitView = (android.widget.TextView) bindings[3];
        this.submitView.setTag(null);
        this.textCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask below, so this first pass binds every value and also installs
            // remarkWatcher.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.me.EditSignVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.me.EditSignVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in the remark, command and count masks, so all three are re-read against
            // the new model. Example: 0x4 & 0xd = 0x4, so the remark section runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTextCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> viewModelRemark, int fieldId) {
        // Only the whole-object notification, fieldId 0, marks remark dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextCount(androidx.databinding.ObservableField<java.lang.String> viewModelTextCount, int fieldId) {
        // Only fieldId 0 marks textCount dirty, and that bit drives textCountView's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextCountGet = null;
        com.sy.telproject.ui.me.EditSignVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        ReplyCommand<java.lang.String> viewModelTextChangeOnTextChangeValueViewModelRemarkGet = null;
        ReplyCommand viewModelOnSubmitOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCount = null;
        java.lang.String viewModelRemarkGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is remark 0x1 plus view model 0x4 plus full invalidation 0x8. Example: after a
            // textCount-only change, dirtyFlags is 0x2 and 0x2 & 0xd = 0, so remarkEdit is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    // Slot 0 ties remark's changes to bit 0x1; a null here drops the earlier
                    // registration.
                    updateRegistration(0, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // 0xc holds no field bit: textChange and onSubmit are plain getters, re-read only on a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textChange
                        viewModelTextChangeOnTextChangeValueViewModelRemarkGet = viewModel.getTextChange();
                        // read viewModel.onSubmit
                        viewModelOnSubmitOnClickCommand = viewModel.getOnSubmit();
                    }
            }
            // 0xe is textCount 0x2 plus the view-model and full-invalidation bits; slot 1
            // registers the field.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCount
                        viewModelTextCount = viewModel.getTextCount();
                    }
                    updateRegistration(1, viewModelTextCount);


                    if (viewModelTextCount != null) {
                        // read viewModel.textCount.get()
                        viewModelTextCountGet = viewModelTextCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.remarkEdit, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // EditTextUtils.addTextChangedListener adds a watcher on each pass that reaches this
            // line, which happens on each view-model change. The submit click command is
            // re-attached at the same time.
            EditTextUtils.addTextChangedListener(this.remarkEdit, viewModelTextChangeOnTextChangeValueViewModelRemarkGet);
            ViewBindingAdapter.onClickCommand(this.submitView, viewModelOnSubmitOnClickCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the full pass, since the watcher reads viewModel when it fires.
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkWatcher);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The count text is written only when textCount or the view model changed.
            TextViewBindingAdapter.setText(this.textCountView, viewModelTextCountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel.textCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
