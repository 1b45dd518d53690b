/*
 * Binds a MyPartnerDetailVM to a partner detail layout with one bit of dirtyFlags per observed
 * field: 0x1 user type, 0x2 partner entity, 0x4 name, 0x8 tips drawable, plus 0x10 for a new view
 * model and 0x20 for a full invalidate. Field changes reach onFieldChange, which sets the matching
 * bit, while setViewModel and invalidateAll set theirs and request a rebind. executeBindings
 * snapshots and clears the flags under the binding's lock, re-reads each field whose mask matches,
 * re-registers for its current ObservableField, and writes the avatar, texts and a drawable to the
 * views.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.entity.PartnerEntity;
import com.sy.telproject.ui.me.hhr.MyPartnerDetailVM;
import com.warkiz.widget.IndicatorSeekBar;

public class MyPartnerDetailBinding extends MyPartnerDetailBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // 视图改变的标志
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Four views without binding expressions get fixed slots 5 to 8 of the 9-entry bindings
        // array.
        sViewsWithIds.put(R.id.divid_line, 5);
        sViewsWithIds.put(R.id.title2, 6);
        sViewsWithIds.put(R.id.inputNum, 7);
        sViewsWithIds.put(R.id.percent_indicator, 8);
    }

    public MyPartnerDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    private MyPartnerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4, (View) bindings[5], (ImageView) bindings[1], (TextView) bindings[7],
                (TextView) bindings[2], (IndicatorSeekBar) bindings[8], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[6]);
        this.headImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.userNameText.setTag(null);
        this.userTypeText.setTag(null);
        setRootTag(root);
        // Leaves only 0x20 set, which every mask in executeBindings includes, so the first pass
        // fills every bound view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slots passed to updateRegistration: 0 userType, 1 entity, 2
        // name, 3 tips.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelUserType((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<PartnerEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTips((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserType(ObservableField<String> ViewModelUserType, int fieldId) {
        // Only fieldId 0, a change of the whole ObservableField, sets a bit and returns true; the
        // other three handlers follow this pattern with 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<PartnerEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTips(ObservableField<Drawable> ViewModelTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 给资源绑定ViewModel
     * @param variableId 变量id
     * @param viewModel ViewModel
     * @return 是否已设置
     */
    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false without touching the view
        // model.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.me.hhr.MyPartnerDetailVM) viewModel);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 给ViewModel赋值
     * @param viewModel ViewModel
     */
    @Override
    public void setViewModel(MyPartnerDetailVM viewModel) {
         // Swapping the model and then setting 0x10 makes every section mask match on the next
         // pass, so all four fields are re-read from the new model.
         this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * 根据脏标志刷新绑定的视图
     */
    @Override
    protected void executeBindings() {
        // 取出并清空脏标志
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps a bit set during binding for the following
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 获取ViewModel
        com.sy.telproject.ui.me.hhr.MyPartnerDetailVM viewModel = this.viewModel;
        java.lang.String userNameGet = null;
        java.lang.String nameGet = null;
        android.graphics.drawable.Drawable tipsGet = null;

        java.lang.String userTypeGet = null;
        java.lang.String avatarGet = null;
        com.sy.telproject.entity.PartnerEntity entityGet = null;

        // 0x3f covers all six bits, and each inner mask is 0x30 plus one field bit. Example: the
        // name field fires, giving 0x4; only 0x4 & 0x34 is non-zero, so just nameText is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<String> viewModelUserType = null;
                    if (viewModel != null) {
                        // 绑定ViewModel中userType字段
                        viewModelUserType = viewModel.getUserType();
                    }
                    updateRegistration(0, viewModelUserType);


                    if (viewModelUserType != null) {
                        // 变量userType的读取
                        userTypeGet = viewModelUserType.get();
                    }
            }
            // userName and avatar are read from the entity only inside this section, which runs
            // when bit 0x2, 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x32L) != 0) {
                    ObservableField<PartnerEntity> viewModelEntity = null;

                    if (viewModel != null) {
                        // 绑定ViewModel中entity字段
                        viewModelEntity = viewModel.getEntity();
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // 变量entity的读取
                        entityGet = viewModelEntity.get();
                    }


                // With no entity, userName and avatar stay null, so userNameText gets null text
                // and headImage gets a null URI alongside default_head.
                if (entityGet != null) {
                    // read entity.userName
                    userNameGet = entityGet.getUserName();
                    // read entity.avatar
                    avatarGet = entityGet.getAvatar();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelName = null;

                if (viewModel != null) {
                    // 绑定ViewModel中name字段
                    viewModelName = viewModel.getName();
                }
                updateRegistration(2, viewModelName);

                if (viewModelName != null) {
                    nameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Drawable> viewModelTips = null;

                if (viewModel != null) {
                    // 绑定ViewModel中tips字段
                    viewModelTips = viewModel.getTips();
                }
                updateRegistration(3, viewModelTips);

                if (viewModelTips != null) {
                    tipsGet = viewModelTips.get();
                }
            }

        }
        // Avatar and user name come from the same entity read, so they share mask 0x32 and are
        // always updated together.
        if ((dirtyFlags & 0x32L) != 0) {
            // 加载头像，default_head 为占位图
            ImageUtils2.setImageUri(this.headImage, avatarGet, R.drawable.default_head);
            TextViewBindingAdapter.setText(this.userNameText, userNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameGet);
        }
        // userTypeText gets its left drawable from tips and its text from userType under separate
        // bits, so each can change alone.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.userTypeText, tipsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.userTypeText, userTypeGet);
        }
    }
    // 全部脏标志
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending field bits with 0x20, which already selects every
            // section.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is until executeBindings clears the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
