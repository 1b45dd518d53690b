/*
 * Binds a group QR-code screen's view model to three views: the title text, the avatar image and a
 * long-click command on the QR image. Each of four sources owns one bit in mDirtyFlags: the
 * observable title, the observable avatar, the view model itself and a full refresh. Setters and
 * field-change callbacks set bits under the object lock and ask for a rebind. executeBindings then
 * takes and clears the bits and refreshes only the views whose mask matches. The constructor
 * resolves every view before invalidateAll schedules the first full pass.
 */
package com.test;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ruisitong.hhr.R;

public class GroupQrcodeBinding extends GroupQrcodeBindingBase {
    /**
     * No included layouts are mapped, so this stays null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by tag, keyed to their slot in the bindings array
     * (slots 4 and 5).
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qrContentLayout, 4);
        sViewsWithIds.put(R.id.sign_space, 5);
    }

    private final android.widget.LinearLayout rootLayout;

    public GroupQrcodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots, 0 to 5. Slot 0 is the root layout, slots 1 to 3 are the
        // avatar, title and QR image, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupQrcodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. It matches registration ids 0 (title) and 1
        // (avatar), which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (me.goldze.mvvmhabit.widget.ResizableImageView) bindings[3]
            , (com.sy.telproject.view.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset to null once the views have been found through them.
        this.qrCodeImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Bit 0x8 is part of every mask in executeBindings, so this first pass fills all three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces, rather than ORs into, any bits set so far, leaving only the
                // full-refresh bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 after invalidateAll, means at least one view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false, so the caller
        // can tell it was not consumed.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.message.GroupQrcodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.message.GroupQrcodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model refreshes all three views
            // and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for title, 1 for avatar. A true
        // result reports that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty. ObservableField reports that id when its value is
        // set; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Same rule as the title callback, but for bit 0x2, so only the avatar view is refreshed.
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
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.sy.telproject.ui.message.GroupQrcodeVM viewModel = mViewModel;
        ReplyCommand viewModelCopyLink = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;

        // 0xf covers all four bits. When none is set, every read below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc is view model or full refresh. The copy-link command is read only then,
                // since no observable field feeds it.
                if ((dirtyFlags & 0xcL) != 0) {
                        // read viewModel != null
                    viewModelCopyLink = ((viewModel != null) ? viewModel.getCopyLink() : null);
                }
                // Worked example: only the title changes, so the flags are 0x1. Then 0x1 & 0xd =
                // 0x1 and the title is re-read. Meanwhile 0x1 & 0xe and 0x1 & 0xc are both 0, so
                // the avatar and the long-click are left untouched.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Slot 0 is registered even when the field is null. This drops the
                        // listener on a field held earlier, so a replaced view model's title no
                        // longer marks this binding dirty.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.avatar
                            viewModelAvatar = viewModel.getAvatar();
                        }
                        // Slot 1 follows the same rule for the avatar field.
                        updateRegistration(1, viewModelAvatar);


                        if (viewModelAvatar != null) {
                            // read viewModel.avatar.get()
                            viewModelAvatarGet = viewModelAvatar.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, a null command is passed.
            ViewBindingAdapter.onLongClickCommand(this.qrCodeImage, viewModelCopyLink);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The avatar string may be null here when the view model or its field is missing. The
            // default_head drawable is passed alongside it either way.
            ImageUtils2.setImageUri(this.avatarImage, viewModelAvatarGet, R.drawable.default_head);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is null whenever the view model or its title field is null.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
