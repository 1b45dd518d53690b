/*
 * Two-way binds a remark text input to an EditBackgroundVM and shows a text count and a submit
 * action. ViewModel.remark is written into editRemark, and remarkWatcher, attached on full
 * invalidation, writes user edits back into the same field. textCount fills tvTextCount. The two
 * observable fields use slots 0 and 1 and set bits 0x1 and 0x2; a new view model sets 0x4 and
 * invalidateAll sets 0x8. executeBindings consumes these bits and updates only the affected views.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.EditBackgroundVM;
import com.sy.telproject.view.MyEditText;

public class EditBackgroundBinding extends ViewBindingBase5  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // editContent carries no binding tag, so it is found by id and placed at index 4, the
        // FrameLayout handed to the superclass.
        sViewsWithIds.put(R.id.editContent, 4);
    }
    private final ScrollView scrollView;
    private final TextView countText;
    /**
     * Runs when editRemark's text changes: reads the current text and stores it in the view
     * model's remark field, doing nothing if the view model or field is null. Setting the field
     * fires its change event, so slot 0 sets bit 0x1 and a rebind follows that writes the remark
     * into editRemark again.
     */
    private InverseBindingListener remarkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editRemark.getText(): writes the text back to ViewModel.remark
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editRemark);
            // localize variables for thread safety
            EditBackgroundVM viewModel = mViewModel;

            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelRemark = viewModel.getRemark();
                if (viewModelRemark != null) {
                    viewModelRemark.set(callbackArg_0);
                }
            }
        }
    };

    // runtime
    private long mDirtyFlags = -1L;

    public EditBackgroundBinding(DataBindingComponent bindingComponent, View root) {
        // 5 views are collected, indices 0 to 4, index 4 through the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EditBackgroundBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // 2 observable slots: 0 for remark and 1 for textCount.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[4]
                , (MyEditText) bindings[1]
                , (TextView) bindings[2]
        );
        this.editRemark.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        this.tvTextCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of every mask tested in executeBindings (0xf, 0xd, 0xc, 0xe and 0x8), so
            // a full refresh runs every step, including attaching remarkWatcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Id 1 is the only accepted variable; other ids return false.
            setViewModel((EditBackgroundVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EditBackgroundVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches 0xd, 0xc and 0xe but not 0x8, so a new view model rereads everything
            // without attaching remarkWatcher again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextCount((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 sets the remark bit; the textCount handler below does the
                    // same with 0x2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCount(ObservableField<java.lang.String> ViewModelTextCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so changes during this pass cause their own
            // rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        EditBackgroundVM viewModel = mViewModel;
        java.lang.String viewModelRemarkGet = null;
        ObservableField<java.lang.String> viewModelRemark = null;
        ObservableField<java.lang.String> viewModelTextCount = null;
        ReplyCommand viewModelOnSubmit = null;
        ReplyCommand<java.lang.String> viewModelTextChange = null;
        java.lang.String viewModelTextCountGet = null;

        // 0xf covers all four bits; with none set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is remark, view model or full refresh; a textCount change alone (0x2) does not
            // reread the remark.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateRegistration(0, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read ViewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // The text change and submit commands are not observed, so only a new view model or
            // full refresh (0xc) rereads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textChange
                        viewModelTextChange = viewModel.getTextChange();
                        // read ViewModel.onSubmit
                        viewModelOnSubmit = viewModel.getOnSubmit();
                    }
            }
            // 0xe is textCount, view model or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.textCount
                        viewModelTextCount = viewModel.getTextCount();
                    }
                    updateRegistration(1, viewModelTextCount);


                    if (viewModelTextCount != null) {
                        // read ViewModel.textCount.get()
                        viewModelTextCountGet = viewModelTextCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The textChange command is handed to EditTextUtils together with editRemark, and the
            // submit command becomes countText's click action.
            EditTextUtils.addTextChangedListener(this.editRemark, viewModelTextChange);
            ViewBindingAdapter.onClickCommand(this.countText, viewModelOnSubmit, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Writes the remark into the input; with no view model or field this is null.
            TextViewBindingAdapter.setText(this.editRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // remarkWatcher is passed as the last argument with no before, on or after callbacks;
            // this happens only on full invalidation, which the constructor triggers.
            TextViewBindingAdapter.setTextWatcher(this.editRemark, null, null, null, remarkWatcher);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing view model or textCount field leaves null for tvTextCount.
            TextViewBindingAdapter.setText(this.tvTextCount, viewModelTextCountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.remark
        flag 1 (0x2L): ViewModel.textCount
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
