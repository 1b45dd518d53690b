/*
 * Concrete binding that shows a MyQrcodeVM on the QR-code screen. It binds the user's name and
 * avatar, the invite code and the title, and puts click commands on the share and copy buttons and
 * on the QR image. mapBindings fills ten slots; slots 0 to 6 go to the superclass constructor and
 * slots 7 to 9 are kept here. Three observable fields of the view model are registered again as
 * local fields 0 to 2 on every binding pass.
 */
package com.test;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ruisitong.hhr.R;

/**
 * Binds MyQrcodeVM to fragment_my_qrcode.xml. Dirty bits: 0x1.. one per observed field (local ids 0 to 2), then one
 * for a new view model and one for invalidateAll; any bit rebinds every view.
 */
public class FragmentMyQrcodeBinding2 extends FragmentMyQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only two of the ten views are looked up by id; the rest are found by their binding tags.
        // The slot numbers must agree with the casts below: qrcodeImage at 1 as an ImageView and
        // spacer at 4 as a Space.
        sViewsWithIds.put(R.id.qrcodeImage, 1);
        sViewsWithIds.put(R.id.spacer, 4);
    }
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView shareButton;
    @NonNull
    private final android.widget.TextView copyButton;
    private long mDirtyFlags = -1;

    public FragmentMyQrcodeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMyQrcodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three ObservableField registrations in executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (me.goldze.mvvmhabit.widget.ResizableImageView) bindings[2]
                , (com.sy.telproject.view.NiceImageView) bindings[3]
                , (android.widget.Space) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]);
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[7];
        this.titleText.setTag(null);
        this.shareButton = (android.widget.TextView) bindings[8];
        this.shareButton.setTag(null);
        this.copyButton = (android.widget.TextView) bindings[9];
        this.copyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16L is 1 << 4. Any non-zero value makes hasPendingBindings return true.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.ruisitong.hhr.BR.viewModel == variableId) {
            setViewModel((com.sy.telproject.ui.me.MyQrcodeVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.sy.telproject.ui.me.MyQrcodeVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 8L is 1 << 3, the bit just above the three field bits.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(com.ruisitong.hhr.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-value change (BR._all) of an observed field marks it dirty.
        if (fieldId == com.ruisitong.hhr.BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                // Example: an invite-code change arrives with localFieldId 1 and sets 1L << 1,
                // which is 2. A local id outside 0 to 2, or any fieldId other than BR._all, leaves
                // the flags alone and returns false.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared in one locked step, so changes made during binding mark the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.sy.telproject.ui.me.MyQrcodeVM vm = this.mViewModel;
        ObservableField<com.sy.telproject.entity.UserEntity> o0 = vm != null ? vm.getUserEntity() : null;
        // Each updateRegistration swaps the field observed under that local id for the current
        // view model's field, or drops it when the view model is null.
        updateRegistration(0, o0);
        ObservableField<String> o1 = vm != null ? vm.getInviteCode() : null;
        updateRegistration(1, o1);
        ObservableField<String> o2 = vm != null ? vm.getTitle() : null;
        updateRegistration(2, o2);
        com.sy.telproject.entity.UserEntity user = o0 != null ? o0.get() : null;
        // The name is cleared when the entity field or its value is null. Otherwise the nickname
        // goes through String.valueOf before it is set.
        TextViewBindingAdapter.setText(this.nameText, o0 != null && o0.get() != null ? String.valueOf(o0.get().getNickName()) : null);
        ImageUtils2.setImageUri(this.avatarImage, user != null ? user.getAvatar() : null, R.drawable.default_head);
        TextViewBindingAdapter.setText(this.codeText, o1 != null ? o1.get() : null);
        TextViewBindingAdapter.setText(this.titleText, o2 != null ? o2.get() : null);
        // With a null view model, every command passed here and below is null.
        ViewBindingAdapter.onClickCommand(this.shareButton, vm != null ? vm.getOpenShare() : null, false);
        ViewBindingAdapter.onClickCommand(this.copyButton, vm != null ? vm.getCopyLink() : null, false);
        ViewBindingAdapter.onClickCommand(this.qrcodeImage, vm != null ? vm.getFinishClick() : null, false);
    }
}
