/*
 * Fills a partner row from a PartnerItemViewModel. The entity's userName goes to the phone text
 * and its avatar to the image, with a default head drawable. The name and userType fields fill
 * their TextViews, the tips drawable becomes the left drawable of the user-type text, and the root
 * row gets the click1 command. Four observable slots are used: entity, name, userType and tips as
 * 0 to 3. executeBindings takes and clears every bit under the lock, then rebinds all views if any
 * bit was set.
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
 * Binds PartnerItemViewModel to item_partner.xml. Dirty bits: 0x1.. one per observed field (local ids 0 to 3, tips included), then one
 * for a new view model and one for invalidateAll; any bit rebinds every view.
 */
public class ItemPartnerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.sy.telproject.view.NiceImageView avatarImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView userTypeText;
    @Nullable
    protected com.sy.telproject.ui.me.hhr.PartnerItemViewModel viewModel;
    /**
     * -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemPartnerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPartnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the observable slot count, matching the localFieldId bound below 4 and the
        // registrations 0 to 3.
        super(bindingComponent, root, 4);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (com.sy.telproject.view.NiceImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[3];
        this.phoneText.setTag(null);
        this.userTypeText = (android.widget.TextView) bindings[4];
        this.userTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Compares against the generated BR.viewModel id; any other id returns false.
        if (com.ruisitong.hhr.BR.viewModel == variableId) {
            setViewModel((com.sy.telproject.ui.me.hhr.PartnerItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.sy.telproject.ui.me.hhr.PartnerItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(com.ruisitong.hhr.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the whole-value change (BR._all) of an observed field marks it dirty.
        if (fieldId == com.ruisitong.hhr.BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized (this) {
                // Each slot owns bit 1 << localFieldId; for example, a change of userType (slot 2)
                // sets 0x4.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips every view write when nothing is dirty, for example on a second executeBindings
        // call right after a full pass.
        if (dirtyFlags == 0) {
            return;
        }
        com.sy.telproject.ui.me.hhr.PartnerItemViewModel vm = this.viewModel;
        ObservableField<com.sy.telproject.entity.PartnerEntity> o0 = vm != null ? vm.getEntity() : null;
        updateRegistration(0, o0);
        ObservableField<String> o1 = vm != null ? vm.getName() : null;
        updateRegistration(1, o1);
        ObservableField<String> o2 = vm != null ? vm.getUserType() : null;
        updateRegistration(2, o2);
        com.sy.telproject.entity.PartnerEntity item = o0 != null ? o0.get() : null;
        // A null entity field or a null entity gives null text; otherwise String.valueOf turns
        // userName into the shown string.
        TextViewBindingAdapter.setText(this.phoneText, o0 != null && o0.get() != null ? String.valueOf(o0.get().getUserName()) : null);
        ImageUtils2.setImageUri(this.avatarImage, item != null ? item.getAvatar() : null, R.drawable.default_head);
        TextViewBindingAdapter.setText(this.nameText, o1 != null ? o1.get() : null);
        TextViewBindingAdapter.setText(this.userTypeText, o2 != null ? o2.get() : null);
        // tips is read and registered in slot 3 only after the text views are written.
        ObservableField<android.graphics.drawable.Drawable> tips = vm != null ? vm.getTips() : null;
        updateRegistration(3, tips);
        TextViewBindingAdapter.setDrawableLeft(this.userTypeText, tips != null ? tips.get() : null);
        // The click command is bound again on every pass, whichever bit was dirty.
        ViewBindingAdapter.onClickCommand(this.rootLayout, vm != null ? vm.getClick1() : null, false);
    }
}
