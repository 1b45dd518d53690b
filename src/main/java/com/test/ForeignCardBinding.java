/*
 * Binds a user card screen to its view model: it fills an avatar image, nickname and phone text
 * from the view model's current user entity, and address and intro texts from two observable
 * strings. Each observable it reads is registered under a local field id, and a change reported
 * through onFieldChange sets one bit in mDirtyFlags. setViewModel sets another bit, and
 * invalidateAll sets the bit that stands for everything. executeBindings then takes and clears
 * those bits under the object lock and refreshes only the view groups whose mask overlaps them, so
 * a change to the address never touches the avatar.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ruisitong.hhr.R;

import me.goldze.mvvmhabit.widget.ResizableImageView;

public class ForeignCardBinding extends ForeignCardBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the three views that have no bound expressions to slots 6 to 8 of the
     * bindings array, after the root and the five bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final ResizableImageView avatarView;
    private final TextView nicknameView;
    private final TextView phoneView;
    private final TextView addressView;
    private final TextView introView;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.circleHalf, 7);
        sViewsWithIds.put(R.id.infoTitle, 8);
    }

    public ForeignCardBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the scroll view root, 1 to 5 the bound avatar and text views, and 6 to
        // 8 the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ForeignCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange; the id-only views and the scroll view go to the
        // base.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        this.scrollView.setTag(null);
        this.avatarView = (me.goldze.mvvmhabit.widget.ResizableImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[2];
        this.nicknameView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[3];
        this.phoneView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[4];
        this.addressView.setTag(null);
        this.introView = (android.widget.TextView) bindings[5];
        this.introView.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so this replaces the all-ones start value of
        // mDirtyFlags with the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit; it falls inside every mask used in executeBindings, so
            // all three view groups are rebuilt and every observable is registered again.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings still has work; there are no included
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. Any other id returns false so the caller can tell it
        // was not taken, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.me.MyForeignCardVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.sy.telproject.ui.me.MyForeignCardVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every read mask, so a new view model causes all three of its observables
            // to be read and registered again on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that variable 1 changed before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 intro text, 1 entity
        // holder, 2 the entity itself, 3 address text; unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIntroInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.sy.telproject.entity.UserEntity>) object, fieldId);
            case 2:
                return onChangeViewModelEntityGet((com.sy.telproject.entity.UserEntity) object, fieldId);
            case 3:
                return onChangeViewModelAdress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIntroInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroInfo, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField sends when it is set, marks
        // bit 0x1; returning true tells the base a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.sy.telproject.entity.UserEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntityGet(com.sy.telproject.entity.UserEntity ViewModelEntityGet, int fieldId) {
        // The entity counts only whole-object notifications; a change announced under a specific
        // property id returns false and leaves the avatar, nickname and phone as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdress(androidx.databinding.ObservableField<java.lang.String> ViewModelAdress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a change that arrives while the views are being
            // written sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelEntityPhonenumber = null;
        java.lang.String ViewModelAdressGet = null;
        java.lang.String ViewModelIntroInfoGet = null;
        java.lang.String ViewModelEntityNickName = null;
        com.sy.telproject.ui.me.MyForeignCardVM viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelIntroInfo = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAdress = null;
        androidx.databinding.ObservableField<com.sy.telproject.entity.UserEntity> ViewModelEntity = null;
        com.sy.telproject.entity.UserEntity ViewModelEntityGet = null;
        java.lang.String ViewModelEntityGetAvatar = null;

        // 0x3f covers all six flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is intro (0x1), view model (0x10) and full refresh (0x20). For example, a pass
            // with only 0x4 set skips this block because 0x4 & 0x31 is 0.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.introInfo
                        ViewModelIntroInfo = viewModel.getIntroInfo();
                    }
                    // Runs even when the view model is null, so the listener on a previous
                    // introInfo is dropped and slot 0 records null.
                    updateRegistration(0, ViewModelIntroInfo);


                    if (ViewModelIntroInfo != null) {
                        // read viewModel.introInfo.get()
                        ViewModelIntroInfoGet = ViewModelIntroInfo.get();
                    }
            }
            // 0x36 joins the entity holder (0x2) and the entity (0x4) with 0x10 and 0x20, so a new
            // user placed in the holder and a change on the current user both land here.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.entity
                        ViewModelEntity = viewModel.getEntity();
                    }
                    updateRegistration(1, ViewModelEntity);


                    if (ViewModelEntity != null) {
                        // read viewModel.entity.get()
                        ViewModelEntityGet = ViewModelEntity.get();
                    }
                    // Registering the entity under slot 2 makes changes inside the current user
                    // reach onChangeViewModelEntityGet, not only a swap of the holder's value.
                    updateRegistration(2, ViewModelEntityGet);


                    // With no view model, no holder or an empty holder, all three strings stay
                    // null and are still pushed to the views below.
                    if (ViewModelEntityGet != null) {
                        // read viewModel.entity.get().avatar
                        ViewModelEntityGetAvatar = ViewModelEntityGet.getAvatar();
                        // read viewModel.entity.get().phonenumber
                        ViewModelEntityPhonenumber = ViewModelEntityGet.getPhonenumber();
                        // read viewModel.entity.get().nickName
                        ViewModelEntityNickName = ViewModelEntityGet.getNickName();
                    }
            }
            // 0x38 is address (0x8) plus 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.adress
                        ViewModelAdress = viewModel.getAdress();
                    }
                    updateRegistration(3, ViewModelAdress);


                    if (ViewModelAdress != null) {
                        // read viewModel.adress.get()
                        ViewModelAdressGet = ViewModelAdress.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view is set only from values read in
        // this pass; a skipped group keeps what it showed before.
        if ((dirtyFlags & 0x36L) != 0) {

            // R.drawable.default_head is passed along with the avatar string, which is null when
            // there is no user.
            ImageUtils2.setImageUri(this.avatarView, ViewModelEntityGetAvatar, R.drawable.default_head);
            TextViewBindingAdapter.setText(this.nicknameView, ViewModelEntityNickName);
            TextViewBindingAdapter.setText(this.phoneView, ViewModelEntityPhonenumber);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.addressView, ViewModelAdressGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.introView, ViewModelIntroInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.introInfo
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.entity.get()
        flag 3 (0x8L): viewModel.adress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
