/*
 * Two-way data binding for a form with three text inputs, an image with a hint view, an album area
 * and a submit button, all driven by a BankCardItem view model. When an observed ObservableField
 * changes, its bit is set in mDirtyFlags and a rebind is requested. executeBindings then reads the
 * flagged values and pushes them into the views, and three inverse listeners write typed text back
 * into the matching fields. The bits are: image1 0x1, tv3 0x2, tv1 0x4, tv2 0x8, the view model
 * itself 0x10, and a full refresh 0x20.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.workbench.inquiry.BankCardItem;
import com.sy.telproject.view.MyEditText;
import com.sy.telproject.view.NiceImageView;

public class InquiryFormBinding4 extends BankCardFormBindingBase {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tips1, 8);
        sViewsWithIds.put(androidx.media.R.id.title, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.nameTv, 11);
        sViewsWithIds.put(R.id.taxesStr, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv2, 14);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView  submitButton;

    public InquiryFormBinding4(@Nullable DataBindingComponent component, @NonNull View root) {
        // Collects the root and its descendants into a 15-slot array. Slots 0 to 7 hold the bound
        // views, whose tags are cleared below, and slots 8 to 14 come from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, sIncludes, sViewsWithIds));
    }

    private InquiryFormBinding4(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching registration slots 0 to 3 in
        // executeBindings. Each cast relies on its slot holding the view type declared in the
        // layout.
        super(component, root, 4
            , (TextView) bindings[4]
            , (MyEditText) bindings[1]
            , (MyEditText) bindings[5]
            , (MyEditText) bindings[6]
            , (NiceImageView) bindings[3]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (Space) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        // The tags served only to locate these views during mapBindings; after this they are null.
        this.imageHintView.setTag(null);
        this.tv3Input.setTag(null);
        this.tv1Input.setTag(null);
        this.tv2Input.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (TextView) bindings[7];
        this.submitButton.setTag(null);
        this.albumLayout.setTag(null);
        // Attaches this binding to the root view. invalidateAll then schedules the first pass,
        // which replaces the all-ones initial flag value with 0x20.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits. Every mask in
                // executeBindings includes 0x20, so the next pass still rebinds all views, and it
                // also installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and any other id returns false. An object of the wrong
        // type for id 1 throws ClassCastException in the cast.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.workbench.inquiry.BankCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.workbench.inquiry.BankCardItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass reread every field of the new view model and rebind
            // both click commands, but it does not reinstall the watchers.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear about property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is image1, 1 tv3, 2 tv1 and 3
        // tv2. A true return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage1((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTv3((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTv1((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTv2((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage1(ObservableField<String> ViewModelImage1, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets the bit; other property ids are
        // ignored. The same rule holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv3(ObservableField<String> ViewModelTv3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv1(ObservableField<String> ViewModelTv1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv2(ObservableField<String> ViewModelTv2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs when the text of tv3Input changes and copies it into viewModel.tv3. Nothing happens if
     * the view model or its field is null. Setting the field sets bit 0x2 through
     * onChangeViewModelTv3, so a rebind follows with the same text.
     */
    private InverseBindingListener tv3Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tv3
            String tv3 = TextViewBindingAdapter.getTextString(InquiryFormBinding4.this.tv3Input);
            // viewModel.tv3
            ObservableField<String> viewModelTv3 = null;
            // viewModel
            BankCardItem viewModel = InquiryFormBinding4.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tv3 != null
            boolean viewModelTv3JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTv3 = viewModel.getTv3();

                viewModelTv3JavaLangObjectNull = (viewModelTv3) != (null);
                if (viewModelTv3JavaLangObjectNull) {

                    viewModelTv3.set((java.lang.String) (tv3));
                }
            }
        }
    };
    /**
     * Same write-back, from tv1Input into viewModel.tv1.
     */
    private InverseBindingListener tv1Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tv1
            String tv1 = TextViewBindingAdapter.getTextString(InquiryFormBinding4.this.tv1Input);
            // viewModel.tv1
            ObservableField<String> viewModelTv1 = null;
            // viewModel
            BankCardItem viewModel = InquiryFormBinding4.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tv1 != null
            boolean viewModelTv1JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTv1 = viewModel.getTv1();

                viewModelTv1JavaLangObjectNull = (viewModelTv1) != (null);
                if (viewModelTv1JavaLangObjectNull) {

                    viewModelTv1.set((java.lang.String) (tv1));
                }
            }
        }
    };
    /**
     * Same write-back, from tv2Input into viewModel.tv2.
     */
    private InverseBindingListener tv2Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tv2
            String tv2 = TextViewBindingAdapter.getTextString(InquiryFormBinding4.this.tv2Input);
            // viewModel.tv2
            ObservableField<String> viewModelTv2 = null;
            // viewModel
            BankCardItem viewModel = InquiryFormBinding4.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tv2 != null
            boolean viewModelTv2JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTv2 = viewModel.getTv2();

                viewModelTv2JavaLangObjectNull = (viewModelTv2) != (null);
                if (viewModelTv2JavaLangObjectNull) {

                    viewModelTv2.set((java.lang.String) (tv2));
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every value stays null, false or 0, so the
        // texts and the image are set from those values.
        com.sy.telproject.ui.workbench.inquiry.BankCardItem viewModel = this.viewModel;
        ReplyCommand viewModelOpenAlbum = null;
        java.lang.String viewModelImage1 = null;
        ReplyCommand<Object> viewModelOnFinish = null;
        java.lang.String viewModelTv3 = null;
        java.lang.String viewModelTv1 = null;
        java.lang.String viewModelTv2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage1AndroidDatabindingObservableObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv3AndroidDatabindingObservableObjectNull = null;
        boolean viewModelImage1IsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv1AndroidDatabindingObservableObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv2AndroidDatabindingObservableObjectNull = null;
        int viewModelImage1Length = 0;

        // 0x3f covers all six bits. Each inner mask is one field's bit plus 0x30, so a new view
        // model or a full refresh rereads every field.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image1
                    viewModelImage1AndroidDatabindingObservableObjectNull = viewModel.getImage1();
                }

                // Moves slot 0's listener to the current image1 field, dropping any listener on a
                // previous one; null just unregisters it.
                updateRegistration(0, viewModelImage1AndroidDatabindingObservableObjectNull);

                // A null or empty string both give length 0, so viewModelImage1IsEmpty is true in
                // either case.
                if (viewModelImage1AndroidDatabindingObservableObjectNull != null) {
                    // read viewModel.image1.get()
                    viewModelImage1 = viewModelImage1AndroidDatabindingObservableObjectNull.get();
                }

                // read viewModel.image1.get() != null ? (viewModel.image1.get()).length() : 0
                viewModelImage1Length = viewModelImage1 == null ? 0 : viewModelImage1.length();
                // read (viewModel.image1.get() != null ? (viewModel.image1.get()).length() : 0) == 0
                viewModelImage1IsEmpty = viewModelImage1Length == 0;
            }
            // The two commands depend only on the view model, not on an observed field, so only
            // 0x10 or 0x20 reloads them.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {

                // read viewModel.openAlbum
                viewModelOpenAlbum = viewModel.getOpenAlbum();
                // read viewModel.onFinish
                viewModelOnFinish = viewModel.getOnFinish();
            }
            // Slots 1 to 3 repeat the slot 0 pattern for tv3, tv1 and tv2, each with its own bit.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tv3
                    viewModelTv3AndroidDatabindingObservableObjectNull = viewModel.getTv3();
                }

                updateRegistration(1, viewModelTv3AndroidDatabindingObservableObjectNull);

                if (viewModelTv3AndroidDatabindingObservableObjectNull != null) {
                    // read viewModel.tv3.get()
                    viewModelTv3 = viewModelTv3AndroidDatabindingObservableObjectNull.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tv1
                    viewModelTv1AndroidDatabindingObservableObjectNull = viewModel.getTv1();
                }

                updateRegistration(2, viewModelTv1AndroidDatabindingObservableObjectNull);

                if (viewModelTv1AndroidDatabindingObservableObjectNull != null) {
                    // read viewModel.tv1.get()
                    viewModelTv1 = viewModelTv1AndroidDatabindingObservableObjectNull.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tv2
                    viewModelTv2AndroidDatabindingObservableObjectNull = viewModel.getTv2();
                }

                updateRegistration(3, viewModelTv2AndroidDatabindingObservableObjectNull);

                if (viewModelTv2AndroidDatabindingObservableObjectNull != null) {
                    // read viewModel.tv2.get()
                    viewModelTv2 = viewModelTv2AndroidDatabindingObservableObjectNull.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when image1, the view model or the full refresh is flagged. The hint and the
            // image are both driven by the same value read above.
            ViewBindingAdapter.isVisible(this.imageHintView, viewModelImage1IsEmpty);
            ImageUtils2.setImageUri(this.imageView, viewModelImage1, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tv3Input, viewModelTv3);
        }
        // 0x20 is set only by invalidateAll, so the watchers are attached in the construction pass
        // and stay attached across later passes.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tv3Input, null, null, null, tv3Watcher);
            TextViewBindingAdapter.setTextWatcher(this.tv1Input, null, null, null, tv1Watcher);
            TextViewBindingAdapter.setTextWatcher(this.tv2Input, null, null, null, tv2Watcher);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tv1Input, viewModelTv1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tv2Input, viewModelTv2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both click commands are rebound whenever the view model changes; a null view model
            // passes null commands.
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModelOnFinish, false);
            ViewBindingAdapter.onClickCommand(this.albumLayout, viewModelOpenAlbum, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
