/*
 * Binds a MySimpleQRCodeVM view model to a layout: its title goes to a text view, its avatar URI
 * to two image views, and its copyLink command to a long click on the QR image. Field listeners
 * and setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits under the lock and refreshes just the views they cover. Bits: 0x1 title field
 * changed, 0x2 avatar field changed, 0x4 view model replaced, 0x8 full refresh.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;

import me.goldze.mvvmhabit.widget.ResizableImageView;

public class MySimpleQRCodeBinding extends BaseQrCodeBinding {
    /**
     * Null because the layout has no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps ids of views that have no bound expressions to their slots in the bindings array; slots
     * 0 to 4 are taken by bound views, so these get 5 and 6.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.qrContentLayout, 5);
        viewsWithIds.put(R.id.sign_space, 6);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.sy.telproject.view.NiceImageView avatarImage;
    private long mDirtyFlags = -1L;

    public MySimpleQRCodeBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, slots 0 through 6, matching the highest slot
        // registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes,
                viewsWithIds));
    }

    private MySimpleQRCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch, used as local field ids 0
        // (title) and 1 (avatar).
        super(bindingComponent, root, 2
                , (ResizableImageView) bindings[3]
                , (com.sy.telproject.view.NiceImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.Space) bindings[6]
                , (TextView) bindings[2]
        );
        // Clears the tags used during mapBindings to find the bound views.
        this.qrCodeImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (com.sy.telproject.view.NiceImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.headImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because 0x8 alone passes every mask tested in
            // executeBindings (0x8 & 0xc, 0x8 & 0xd and 0x8 & 0xe are all non-zero).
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
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.me.MySimpleQRCodeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.me.MySimpleQRCodeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xe, so a new view model re-reads the command,
            // the title and the avatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for title, 1
        // for avatar.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        // Only a whole-object notification marks the title dirty; any other property id returns
        // false and sets no bit.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatar(ObservableField<String> viewModelAvatar, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while binding sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        String viewModelAvatarGet = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelAvatar = null;
        ReplyCommand viewModelCopyLink = null;
        com.sy.telproject.ui.me.MySimpleQRCodeVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc is view model replaced or full refresh; a title or avatar change alone does
            // not re-read the command.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.copyLink
                viewModelCopyLink = viewModel.getCopyLink();
            }
            // 0xd is title change, view model or full refresh; an avatar-only change (0x2) gives
            // 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.title
                viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);
                // Points listener slot 0 at the current title field, or drops it when the field is
                // null, so changes to a replaced field stop marking this binding.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.avatar
                viewModelAvatar = ((viewModel != null) ? viewModel.getAvatar() : null);
                updateRegistration(1, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.onLongClickCommand(this.qrCodeImage, viewModelCopyLink);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same avatar URI and the same default drawable go to both image views, so they
            // always show matching images.
            ImageUtils2.setImageUri(this.avatarImage, viewModelAvatarGet, R.drawable.default_head);
            ImageUtils2.setImageUri(this.headImage, viewModelAvatarGet, R.drawable.default_head);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Sets a null text when either the view model or its title field is null.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
}
