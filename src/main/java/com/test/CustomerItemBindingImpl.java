/*
 * Binds a list item's view model to its views. Three text views show the content, time and
 * creation-time observables, and two buttons take click commands and share one visibility flag.
 * Bits in mDirtyFlags record what changed: 0x1 content, 0x2 time, 0x4 creation time, 0x8 the
 * button flag, 0x10 a new view model and 0x20 a full invalidate. setViewModel and the observable
 * callbacks set bits and ask for a rebind. executeBindings later takes and clears the bits,
 * rereads only the matching parts of the model, moves its observers to the current observables and
 * updates just the views whose inputs changed.
 */
package com.test;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.customer.BellItemViewModel;

public class CustomerItemBindingImpl extends CustomerItemBindingBase   {

    /**
     * No other layouts are included, so mapBindings gets no include info.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slots in the bindings
     * array; slots 6 and 7 reach the base as an image view and a text view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tips1, 6);
        sViewsWithIds.put(androidx.media.R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView secondButton;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first bind; the
     * constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public CustomerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root and fills an 8-slot array: slots 0 to 5 hold bound
        // views and slots 6 and 7 hold the two id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observables this binding can watch, matching the localFieldId cases 0
        // to 3 in onFieldChange and the updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // initialize components
        this.firstButton.setTag(null);
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        this.contentText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The second button is kept here rather than passed to the base, and executeBindings gives
        // it the same visibility and click handling as the first.
        this.secondButton = (android.widget.TextView) bindings[5];
        this.secondButton.setTag(null);
        this.createTimeText.setTag(null);
        this.timeText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask that executeBindings tests, so a full invalidate rebinds
            // all views and re-registers all observers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((BellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BellItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also part of every read mask, so a new model, or null, makes every field be
            // reread and every observer move to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that its view model property changed, before the rebind
        // is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelContent((ObservableField<android.text.Spanned>) object, fieldId);
        case 1 :
            return onChangeViewModelTime((ObservableField<android.text.Spanned>) object, fieldId);
        case 2 :
            return onChangeViewModelCreateTime((ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelIsShowBtn((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<android.text.Spanned> ViewModelContent, int fieldId) {
        // Only fieldId 0, the whole-value change that an ObservableField reports, marks content
        // dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for content, with bit 0x2 for time; the next two handlers use 0x4 for creation
     * time and 0x8 for the button flag.
     */
    private boolean onChangeViewModelTime(ObservableField<android.text.Spanned> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtn(ObservableField<java.lang.Boolean> ViewModelIsShowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowBtnGet = null;
        android.text.Spanned viewModelContentGet = null;
        ReplyCommand viewModelClick1 = null;
        java.lang.String viewModelCreateTimeGet = null;
        android.text.Spanned viewModelTimeGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        com.sy.telproject.ui.workbench.customer.BellItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowBtn = null;
        ReplyCommand viewModelClick2 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelContent = null;

        // 0x3f covers every bit. With no bit set nothing is read, and since each later mask is a
        // subset of it, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is content (0x1) plus new model (0x10) plus invalidate (0x20). For example, a
            // content change alone gives flags 0x1, so only this block and the contentText update
            // run.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    // read viewModel != null ? viewModel.content : null
                    viewModelContent = null;
                if (!viewModelJavaLangObjectNull) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Moves slot 0's listener onto the current content observable, or drops it when
                // that observable is null, so later content changes reach onFieldChange case 0.
                updateRegistration(0, viewModelContent);


                // With no model or no observable, the text value stays null and null is passed on
                // to setText.
                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    // read viewModel != null ? viewModel.time : null
                    viewModelTime = null;
                if (!viewModelJavaLangObjectNull) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(1, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    // read viewModel != null ? viewModel.createTime : null
                    viewModelCreateTime = null;
                if (!viewModelJavaLangObjectNull) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                }
                updateRegistration(2, viewModelCreateTime);


                if (viewModelCreateTime != null) {
                    // read viewModel.createTime.get()
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
            }
            // The click commands are not observed, so they are reread only when the model is
            // replaced or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.click1
                    viewModelClick1 = viewModel.getClick1();
                    // read viewModel.click2
                    viewModelClick2 = viewModel.getClick2();
                }
            }
            // 0x38 adds the button flag's own bit 0x8 to the model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    // read viewModel != null ? viewModel.isShowBtn : null
                    viewModelIsShowBtn = null;
                if (!viewModelJavaLangObjectNull) {
                    // read viewModel.isShowBtn
                    viewModelIsShowBtn = viewModel.isShowBtn();
                }
                updateRegistration(3, viewModelIsShowBtn);


                if (viewModelIsShowBtn != null) {
                    // read viewModel.isShowBtn.get()
                    viewModelIsShowBtnGet = viewModelIsShowBtn.get();
                }
            }
        }
        // One Boolean drives both buttons, so they are always shown or hidden together; it is null
        // when the model or its observable is missing.
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapter.isVisible(this.firstButton, viewModelIsShowBtnGet);
            ViewBindingAdapter.isVisible(this.secondButton, viewModelIsShowBtnGet);
        }
        // Commands are rebound on the same 0x30 condition they were read under.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter.onClickCommand(this.firstButton, viewModelClick1, false);
            ViewBindingAdapter.onClickCommand(this.secondButton, viewModelClick2, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, viewModelContentGet);
        }
        // Each text view is set only when its own mask matches; for example, flags 0x4 from a
        // creation-time change update createTimeText alone.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.createTimeText, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, viewModelTimeGet);
        }
    }
}
