/*
 * Keeps the views of a profile screen in step with a MeVM view model by giving each of its ten
 * ObservableFields one bit of dirtyFlags (0x1 to 0x200), plus 0x400 for a replaced view model and
 * 0x800 for a full invalidate. When an observed field fires, onFieldChange routes it by
 * registration slot to a handler that sets that field's bit. setViewModel and invalidateAll set
 * their own bits and ask for a rebind. executeBindings then snapshots and clears the flags,
 * re-reads only the fields whose masks match, re-registers for their current ObservableFields, and
 * pushes text, visibility, drawables, colour and click commands into the views. Updates to
 * dirtyFlags after construction are made under the binding's own lock.
 */
package com.test;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ruisitong.hhr.R;
import com.sy.telproject.ui.me.MeVM;
import com.sy.telproject.view.NiceImageView;

public class MeFragmentBinding extends MeFragmentBindingBase  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that carry an id but no binding expression; tvShare is placed in slot 22, the
     * last of the 23 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    private final android.widget.LinearLayout joinEliteLayout;
    private final android.view.View eliteDivider;
    private final android.widget.LinearLayout applyLayout;
    private final android.view.View applyDivider;
    private final android.widget.LinearLayout partnerListLayout;
    private final android.widget.TextView titleText;
    private final android.widget.LinearLayout achievementLayout;
    private final android.widget.LinearLayout walletLayout;
    private final android.widget.LinearLayout helpLayout;
    private final android.widget.LinearLayout aboutLayout;
    private final android.widget.LinearLayout settingLayout;
    private final android.widget.LinearLayout authLayout;
    private final android.widget.ImageView avatarImage;
    private final android.widget.ScrollView scrollView;
    // 视图改变的标志
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvShare, 22);
    }

    public MeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 23-entry array, one slot per view index,
        // and the private constructor then picks each view out of it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes,
                sViewsWithIds));
    }

    private MeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base binding how many observable slots to track, matching localFieldId
        // values 0 to 9 in onFieldChange; slots 21, 6, 2, 4, 8, 3, 5 and 22 become the base
        // class's view fields.
        super(bindingComponent, root, 10, (TextView) bindings[21], (ImageView) bindings[6],
                (NiceImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[8],
                (TextView) bindings[3], (TextView) bindings[5], (ImageView) bindings[22]);
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.logoutText.setTag(null);
        this.scanIcon.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.joinEliteLayout = (LinearLayout) bindings[10];
        this.joinEliteLayout.setTag(null);
        this.eliteDivider = (View) bindings[11];
        this.eliteDivider.setTag(null);
        this.applyLayout = (LinearLayout) bindings[12];
        this.applyLayout.setTag(null);
        this.applyDivider = (View) bindings[13];
        this.applyDivider.setTag(null);
        this.partnerListLayout = (LinearLayout) bindings[14];
        this.partnerListLayout.setTag(null);
        this.titleText = (TextView) bindings[15];
        this.titleText.setTag(null);
        this.achievementLayout = (LinearLayout) bindings[16];
        this.achievementLayout.setTag(null);
        this.walletLayout = (LinearLayout) bindings[17];
        this.walletLayout.setTag(null);
        this.helpLayout = (LinearLayout) bindings[18];
        this.helpLayout.setTag(null);
        this.aboutLayout = (LinearLayout) bindings[19];
        this.aboutLayout.setTag(null);
        this.settingLayout = (LinearLayout) bindings[20];
        this.settingLayout.setTag(null);
        this.authLayout = (LinearLayout) bindings[7];
        this.authLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[9];
        this.avatarImage.setTag(null);
        this.headImage.setTag(null);
        this.authTextTop.setTag(null);
        this.authTextBottom.setTag(null);
        this.nickNameText.setTag(null);
        this.mobileText.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidate bit 0x800 set, replacing the -1 the field started with;
        // since every mask in executeBindings includes 0x800, the first pass binds every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // here must stay paired with the slot used there (0 mobile through 9 teamBtnName); an
        // unknown slot reports no change.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowApply((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTips((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelAuthStr((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextColor((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowGotoAuth((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowApplyElite((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelNickName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTeamBtnName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, meaning the whole ObservableField changed, sets bit 0x1 and returns true so
     * the base class schedules a rebind; other ids are ignored. The nine handlers below follow the
     * same pattern with bits 0x2 through 0x200 in slot order.
     */
    private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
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

    private boolean onChangeViewModelIsShowApply(ObservableField<Boolean> ViewModelIsShowApply, int fieldId) {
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

    private boolean onChangeViewModelTips(ObservableField<Drawable> ViewModelTips, int fieldId) {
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

    private boolean onChangeViewModelAuthStr(ObservableField<String> ViewModelAuthStr, int fieldId) {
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

    private boolean onChangeViewModelTextColor(ObservableField<Integer> ViewModelTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsShowGotoAuth(ObservableField<Boolean> ViewModelIsShowGotoAuth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsShowApplyElite(ObservableField<Boolean> ViewModelIsShowApplyElite, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelNickName(ObservableField<String> ViewModelNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTeamBtnName(ObservableField<String> ViewModelTeamBtnName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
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
        // Only variable id 1 is accepted and its value is cast to MeVM, so a value of another type
        // under that id throws ClassCastException; any other id returns false and leaves the
        // binding untouched.
        if (1 == variableId) {
            setViewModel((com.sy.telproject.ui.me.MeVM) viewModel);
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
    public void setViewModel(MeVM viewModel) {
         // The reference is swapped before bit 0x400 is set so the next pass reads the new model;
         // because 0x400 is in every section mask, all ten fields and all click commands are
         // re-read from it.
         this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        // Listeners of this binding are told that variable 1 changed, then executeBindings is
        // scheduled through requestRebind.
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
        // Snapshot and reset happen in one locked step, so a bit set by another thread while the
        // views are being updated survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 获取ViewModel
        com.sy.telproject.ui.me.MeVM viewModel = this.viewModel;
        // Every value starts as null or 0, so with no view model the views receive null text, null
        // drawables, null click commands and a colour of 0.
        java.lang.String authStrGet = null;
        java.lang.Integer textColorGet = null;
        java.lang.String teamBtnNameGet = null;
        int textColorGetInt_authTextBottomTextColor = 0;
        java.lang.String nickNameGet = null;
        android.graphics.drawable.Drawable tipsGet = null;
        java.lang.String avatarGet = null;
        ReplyCommand gotoWalletClick = null;
        ReplyCommand gotoAuthenClick = null;
        ReplyCommand gotoHelpClick = null;
        ReplyCommand myPartnerListClick = null;
        java.lang.String mobileGet = null;
        ReplyCommand logoutClickOnClickAdapterOnClickCommand1 = null;
        ReplyCommand gotoSettingClick = null;
        ReplyCommand gotoAboutClick = null;
        java.lang.Boolean isShowGotoAuthGet = null;
        java.lang.Boolean isShowApplyEliteGetBoolean = null;
        java.lang.Boolean isShowApplyGetBoolean = null;
        ReplyCommand jionToELiteOnClickAdapterOnClickCommand = null;
        ReplyCommand gotoAchievementClick = null;
        ReplyCommand gotoApplyClick = null;
        ReplyCommand gotoPersonClick = null;
        ReplyCommand activityScanClick = null;

        // 0xfff covers all twelve bits, and each inner mask combines one field bit with 0xc00.
        // Example: only the mobile field fires, so dirtyFlags is 0x1; 0x1 & 0xc01 is non-zero and
        // mobile is re-read, while 0x1 & 0xc00 is zero, so click commands and the other fields are
        // left alone.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableField<String> viewModelMobile = null;
                    if (viewModel != null) {
                        // 绑定ViewModel中mobile字段
                        viewModelMobile = viewModel.getMobile();
                    }
                    // Re-registers slot 0 on whichever ObservableField the model now returns, so
                    // later changes to it reach onFieldChange; a null here drops the listener on
                    // the previous field.
                    updateRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // 变量mobile的读取
                        mobileGet = viewModelMobile.get();
                    }
            }
            // Click commands come from plain getters, not observables, so they are refreshed only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {


                if (viewModel != null) {
                    // 绑定ViewModel中gotoPerson字段
                    gotoPersonClick = viewModel.getGotoPerson();
                    // 绑定ViewModel中gotoAuthen字段
                    gotoAuthenClick = viewModel.getGotoAuthen();
                    // 绑定ViewModel中gotoAbout字段
                    gotoAboutClick = viewModel.getGotoAbout();
                    // 绑定ViewModel中joinToELite字段
                    jionToELiteOnClickAdapterOnClickCommand = viewModel.getJoinToELite();
                    // 绑定ViewModel中gotoAchievement字段
                    gotoAchievementClick = viewModel.getGotoAchievement();
                    // 绑定ViewModel中gotoApply字段
                    gotoApplyClick = viewModel.getGotoApply();
                    // 绑定ViewModel中gotoScan字段
                    activityScanClick = viewModel.getGotoScan();
                    // 绑定ViewModel中logoutClick字段
                    logoutClickOnClickAdapterOnClickCommand1 = viewModel.getLogoutClick();
                    // 绑定ViewModel中gotoSetting字段
                    gotoSettingClick = viewModel.getGotoSetting();
                    // 绑定ViewModel中gotoHelp字段
                    gotoHelpClick = viewModel.getGotoHelp();
                    // 绑定ViewModel中gotoMyPartnerList字段
                    myPartnerListClick = viewModel.getGotoMyPartnerList();
                    // 绑定ViewModel中gotoWallet字段
                    gotoWalletClick = viewModel.getGotoWallet();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<Boolean> viewModelIsShowApply = null;
                if (viewModel != null) {
                    // 绑定ViewModel中isShowApply字段
                    viewModelIsShowApply = viewModel.isShowApply();
                }
                updateRegistration(1, viewModelIsShowApply);


                if (viewModelIsShowApply != null) {
                    // 变量isShowApply的读取
                    isShowApplyGetBoolean = viewModelIsShowApply.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<Drawable> viewModelTips = null;

                if (viewModel != null) {
                    // 绑定ViewModel中tips字段
                    viewModelTips = viewModel.getTips();
                }
                updateRegistration(2, viewModelTips);

                if (viewModelTips != null) {
                    tipsGet = viewModelTips.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> viewModelAuthStr = null;

                if (viewModel != null) {
                    // 绑定ViewModel中authStr字段
                    viewModelAuthStr = viewModel.getAuthStr();
                }
                updateRegistration(3, viewModelAuthStr);

                if (viewModelAuthStr != null) {
                    authStrGet = viewModelAuthStr.get();
                }
            }
            // A null Integer from this field is turned into 0 by safeUnbox, and that int is what
            // setTextColor receives at the end.
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<Integer> viewModelTextColor = null;

                if (viewModel != null) {
                    // 绑定ViewModel中textColor字段
                    viewModelTextColor = viewModel.getTextColor();
                }
                updateRegistration(4, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // 变量textColor的读取
                    textColorGet = viewModelTextColor.get();
                }

                    // 变量textColor的null判断
                    textColorGetInt_authTextBottomTextColor = ViewDataBinding.safeUnbox(textColorGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<Boolean> viewModelIsShowGotoAuth = null;

                if (viewModel != null) {
                    // 绑定ViewModel中isShowGotoAuth字段
                    viewModelIsShowGotoAuth = viewModel.isShowGotoAuth();
                }
                updateRegistration(5, viewModelIsShowGotoAuth);

                if (viewModelIsShowGotoAuth != null) {
                    isShowGotoAuthGet = viewModelIsShowGotoAuth.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<Boolean> viewModelIsShowApplyElite = null;

                if (viewModel != null) {
                    // 绑定ViewModel中isShowApplyElite字段
                    viewModelIsShowApplyElite = viewModel.isShowApplyElite();
                }
                updateRegistration(6, viewModelIsShowApplyElite);


                if (viewModelIsShowApplyElite != null) {
                    // 变量isShowApplyElite的读取
                    isShowApplyEliteGetBoolean = viewModelIsShowApplyElite.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewModelAvatar = null;

                if (viewModel != null) {
                    // 绑定ViewModel中avatar字段
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(7, viewModelAvatar);

                if (viewModelAvatar != null) {
                    avatarGet = viewModelAvatar.get();
                }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the nickname bit; the next mask, 0xe00, uses 0x200
            // for the team button name instead.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> viewModelNickName = null;

                if (viewModel != null) {
                    // 绑定ViewModel中nickName字段
                    viewModelNickName = viewModel.getNickName();
                }
                updateRegistration(8, viewModelNickName);

                if (viewModelNickName != null) {
                    nickNameGet = viewModelNickName.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> viewModelTeamBtnName = null;

                if (viewModel != null) {
                    // 绑定ViewModel中teamBtnName字段
                    viewModelTeamBtnName = viewModel.getTeamBtnName();
                }
                updateRegistration(9, viewModelTeamBtnName);

                if (viewModelTeamBtnName != null) {
                    teamBtnNameGet = viewModelTeamBtnName.get();
                }
            }

        }
        // These view updates sit outside the 0xfff block but reuse the same masks, so each view is
        // touched only when its values were re-read above.
        if ((dirtyFlags & 0xc00L) != 0) {
            // 绑定点击事件
            ViewBindingAdapter.onClickCommand(this.logoutText, logoutClickOnClickAdapterOnClickCommand1, false);
            ViewBindingAdapter.onClickCommand(this.scanIcon, activityScanClick, false);
            ViewBindingAdapter.onClickCommand(this.constraintRoot, gotoPersonClick, false);
            ViewBindingAdapter.onClickCommand(this.joinEliteLayout, jionToELiteOnClickAdapterOnClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.applyLayout, gotoApplyClick, false);
            ViewBindingAdapter.onClickCommand(this.partnerListLayout, myPartnerListClick, false);
            ViewBindingAdapter.onClickCommand(this.achievementLayout, gotoAchievementClick, false);
            ViewBindingAdapter.onClickCommand(this.walletLayout, gotoWalletClick, false);
            ViewBindingAdapter.onClickCommand(this.helpLayout, gotoHelpClick, false);
            ViewBindingAdapter.onClickCommand(this.aboutLayout, gotoAboutClick, false);
            ViewBindingAdapter.onClickCommand(this.settingLayout, gotoSettingClick, false);
            ViewBindingAdapter.onClickCommand(this.authLayout, gotoAuthenClick, false);
        }
        // Elite visibility drives both its row and its divider so they show or hide together; the
        // apply row and divider below do the same with isShowApply.
        if ((dirtyFlags & 0xc40L) != 0) {
            // 更改视图的可见性
            ViewBindingAdapter.isVisible(this.joinEliteLayout, isShowApplyEliteGetBoolean);
            ViewBindingAdapter.isVisible(this.eliteDivider, isShowApplyEliteGetBoolean);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // 更改视图的可见性
            ViewBindingAdapter.isVisible(this.applyLayout, isShowApplyGetBoolean);
            ViewBindingAdapter.isVisible(this.applyDivider, isShowApplyGetBoolean);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, teamBtnNameGet);
        }
        // avatarImage visibility follows isShowGotoAuth, not the avatar field; the avatar URI goes
        // to headImage in the next block.
        if ((dirtyFlags & 0xc20L) != 0) {
            // 更改视图的可见性
            ViewBindingAdapter.isVisible(this.avatarImage, isShowGotoAuthGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // 加载头像，default_head 为占位图
            ImageUtils2.setImageUri(this.headImage, avatarGet, R.drawable.default_head);
        }
        // The same auth string fills both auth text views, while the colour in the next block is
        // applied only to authTextBottom.
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.authTextTop, authStrGet);
            TextViewBindingAdapter.setText(this.authTextBottom, authStrGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.authTextBottom.setTextColor(textColorGetInt_authTextBottomTextColor);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameText, nickNameGet);
        }
        // mobileText gets its left drawable from tips and its text from mobile under separate
        // bits, so either can change without the other.
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.mobileText, tipsGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.mobileText, mobileGet);
        }
    }
    // 全部脏标志
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: any pending field bits are replaced by 0x800, which
            // already selects every section.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }
    /**
     * Reports true while any bit is set, that is between a change and the executeBindings pass
     * that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
