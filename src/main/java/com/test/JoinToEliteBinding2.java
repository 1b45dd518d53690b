/*
 * Binds one view model to a scrolling form. An edit field shows viewModel.remark and writes typed
 * text back into it, a text view shows viewModel.textCount, a layout's visibility follows
 * viewModel.isDone, and the edit field and a submit view receive command objects from the view
 * model. Each change only sets bits in mDirtyFlags and asks for a rebind; executeBindings later
 * takes and clears those bits and refreshes just the views whose mask overlaps them. Bits 0x1, 0x2
 * and 0x4 mark the remark, isDone and textCount fields, 0x8 a new view model and 0x10 a full
 * refresh.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

public class JoinToEliteBinding2 extends JoinToEliteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the editContent id to slot 5 of the bindings array, so mapBindings finds that view
        // by id and the constructor passes it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editContent, 5);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TextView submitView;
    @NonNull
    private final LinearLayout doneLayout;
    // listeners
    private androidx.databinding.InverseBindingListener remarkListener = new androidx.databinding.InverseBindingListener(){
        // Runs when the edit field's text changes and copies that text into viewModel.remark,
        // skipping the write if the view model or its remark field is null; once the field is
        // registered, the write comes back as onFieldChange case 0, bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            String viewmodelRemarkGet = TextViewBindingAdapter.getTextString(edit);
            // viewModel
            com.sy.telproject.ui.me.JoinToEliteVM viewModelRemarkObj = viewModel;
            boolean viewModelRemarkObjJavaLangObjectNull = false;
            // viewModel != null
            viewModelRemarkObjJavaLangObjectNull = (viewModelRemarkObj) != (null);
            if (viewModelRemarkObjJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
                // viewModel.remark
                viewModelRemark = viewModelRemarkObj.getRemark();

                boolean viewModelRemarkJavaLangObjectNull = false;
                // viewModel.remark != null
                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    viewModelRemark.set((viewmodelRemarkGet));
                }
            }
        }
    };
    // property field dirty flag
    private long mDirtyFlags = -1;

    public JoinToEliteBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 6 views into an array indexed by slot, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JoinToEliteBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local field ids, 0 to 2, that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (com.sy.telproject.view.MyEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the tag the layout used to locate that view.
        this.edit.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.submitView = (android.widget.TextView) bindings[3];
        this.submitView.setTag(null);
        this.doneLayout = (android.widget.LinearLayout) bindings[4];
        this.doneLayout.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings fills every view and installs the inverse
        // text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x10; nothing
                // is lost, because 0x10 is inside every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a change and the executeBindings
            // call that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves state untouched and returns false so
        // the caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.me.JoinToEliteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.me.JoinToEliteVM ViewModel) {
        // The reference is stored before bit 0x8 is set, so the next executeBindings reads the new
        // view model; notifyPropertyChanged uses the same id 1 that setVariable accepts.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration: 0 is remark, 1 is isDone and 2
        // is textCount, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDone(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTextCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Boolean viewModelIsDoneGet = null;
        com.sy.telproject.ui.me.JoinToEliteVM viewModel = this.viewModel;
        java.lang.String viewModelTextCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        ReplyCommand<java.lang.String> viewModelTextChange = null;
        java.lang.String viewModelRemarkGet = null;
        ReplyCommand viewModelOnSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDone = null;

        // 0x1f covers all five bits, so any pending change reads from the view model before any
        // view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {
                ReplyCommand viewModelOnSubmitVar68 = null;

                // 0x19 means remark (0x1), a new view model (0x8) or a full refresh (0x10). For
                // example, after only setViewModel, dirtyFlags is 0x8 and remark is re-read, while
                // a lone isDone change (0x2) skips this block.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.remark
                    viewModelRemark = null;
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    // Ties local id 0 to whichever remark field is current, so later changes to it
                    // arrive as onFieldChange case 0.
                    updateRegistration(0, viewModelRemark);


                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelRemark != null) {
                            // read viewModel.remark.get()
                            viewModelRemarkGet = viewModelRemark.get();
                        }
                    }
                }
                // The two commands have no observable wrapper, so they are re-read only with a new
                // view model (0x8) or a full refresh (0x10).
                if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textChange
                        viewModelTextChange = viewModel.getTextChange();
                        // read viewModel.onSubmit
                        viewModelOnSubmitVar68 = viewModel.getOnSubmit();
                    }
                        viewModelOnSubmit = viewModelOnSubmitVar68;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.isDone
                    viewModelIsDone = null;
                    if (viewModel != null) {
                        // read viewModel.isDone
                        viewModelIsDone = viewModel.isDone();
                    }
                    // Local id 1 follows the current isDone field, giving onFieldChange case 1 and
                    // bit 0x2.
                    updateRegistration(1, viewModelIsDone);


                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsDone != null) {
                            // read viewModel.isDone.get()
                            viewModelIsDoneGet = viewModelIsDone.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.textCount
                    viewModelTextCount = null;
                    if (viewModel != null) {
                        // read viewModel.textCount
                        viewModelTextCount = viewModel.getTextCount();
                    }
                    // Local id 2 follows the current textCount field, giving onFieldChange case 2
                    // and bit 0x4.
                    updateRegistration(2, viewModelTextCount);


                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelTextCount != null) {
                            // read viewModel.textCount.get()
                            viewModelTextCountGet = viewModelTextCount.get();
                        }
                    }
                }
        }
        // Each view update uses the same mask as its read, so a view is set only when its value
        // was re-read; a null value here means the view model or the field was null.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.edit, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            EditTextUtils.addTextChangedListener(this.edit, viewModelTextChange);
            ViewBindingAdapter.onClickCommand(this.submitView, viewModelOnSubmit, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bit 0x10 comes from invalidateAll, which the constructor calls, so the inverse
            // listener is installed on the first bind and again only on later full refreshes.
            TextViewBindingAdapter.setTextWatcher(this.edit, null, null, null, remarkListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Visibility follows isDone, and the Boolean passed here is null when the view model
            // or the field is null.
            ViewBindingAdapter.isVisible(this.doneLayout, viewModelIsDoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The save view displays the textCount string.
            TextViewBindingAdapter.setText(this.save, viewModelTextCountGet);
        }
    }
}
