/*
 * Binds a real-name info view model to a layout. The id-card and name observables fill two text
 * views, and the avatar observable's string is loaded into an image view through ImageUtils2.
 * mDirtyFlags uses 0x1 for id card, 0x2 for avatar, 0x4 for name, 0x8 for a new view model and
 * 0x10 for a full invalidate. Observable callbacks and setViewModel set bits and request a rebind;
 * executeBindings takes and clears the bits, rereads only the matching fields, re-registers their
 * observers and updates only the affected views.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.auth.RealNameInfoVM;
import com.sy.telproject.view.NiceImageView;

public class RealNameInfoBindingImpl extends RealNameInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The tips view has an id but no expression and takes slot 4.
        sViewsWithIds.put(R.id.tips, 4);
    }
    /**
     * Starts fully dirty; the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public RealNameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, the bound views at 1 to 3 and the tips view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RealNameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (NiceImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // initialize components
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.sfzTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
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
            // 0x10 appears in every mask in executeBindings, so a full invalidate rebinds
            // everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the view model, is handled; other ids return false, and a value of the wrong
        // type fails the cast.
        if (1 == variableId) {
            setViewModel((RealNameInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RealNameInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in all three read masks, so a new model rereads every field and moves
            // every observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIdCard((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(ObservableField<String> ViewModelIdCard, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, counts; the avatar
        // and name handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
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
            // Copying and clearing under the lock means changes made during binding start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdCardGet = null;
        java.lang.String viewModelNameGet = null;
        com.sy.telproject.ui.me.auth.RealNameInfoVM viewModel = mViewModel;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;

        // 0x1f covers all bits; if none is set, no field is read and no view is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is id card 0x1, new model 0x8 and invalidate 0x10; for example, a name change
            // gives 0x4 and skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    // read viewModel != null ? viewModel.idCard : null
                    viewModelIdCard = null;
                if (!viewModelJavaLangObjectNull) {
                    // read viewModel.idCard
                    viewModelIdCard = viewModel.getIdCard();
                }
                // Points slot 0's listener at the current id-card observable, or removes it when
                // there is none.
                updateRegistration(0, viewModelIdCard);


                // A null model or observable leaves the value null, which is still passed on to
                // the view.
                if (viewModelIdCard != null) {
                    // read viewModel.idCard.get()
                    viewModelIdCardGet = viewModelIdCard.get();
                }
            }
            // 0x1a adds the avatar's own bit 0x2 to the model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    // read viewModel != null ? viewModel.avatar : null
                    viewModelAvatar = null;
                if (!viewModelJavaLangObjectNull) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(1, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            // 0x1c adds the name's own bit 0x4 to the model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) == (null);
                    // read viewModel != null ? viewModel.name : null
                    viewModelName = null;
                if (!viewModelJavaLangObjectNull) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.sfzTextView, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.nameTextView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Reloaded only when the avatar, model or invalidate bit is set, so id-card or name
            // changes do not touch the image.
            ImageUtils2.setImageUri(this.userImage, viewModelAvatarGet, 0);
        }
    }
}
