/*
 * Backs a user profile screen. Fields that layout bindings observe are filled from the current
 * user held by UserConstan. Each ReplyCommand, when triggered from the layout, opens another
 * screen or a dialog. setData runs once in init and again on every onResume, so changes to the
 * stored user show up when the screen returns to the foreground. Navigation goes through the
 * inherited startContainerActivity and startContainerNoTitleActivity helpers, which take a
 * fragment's canonical class name and, where options are needed, a Bundle.
 */
package com.sy.telproject.ui.me

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.ui.common.ScanActivity
import com.sy.telproject.ui.launch.ForgetFragment
import com.sy.telproject.ui.me.achievement.AchievementFragment
import com.sy.telproject.ui.me.auth.RealNameUploadFragment
import com.sy.telproject.ui.me.help.HelpFragment
import com.sy.telproject.ui.me.hhr.ApplyPartnerFragment
import com.sy.telproject.ui.me.hhr.MyPartnerListFragment
import com.sy.telproject.ui.me.setting.SettingFragment
import com.sy.telproject.ui.me.tx.BankCardListFragment
import com.sy.telproject.ui.me.tx.TXAccountFragment
import com.sy.telproject.util.UserConstan
import com.sy.telproject.R
import com.test.BindingAction
import com.test.ReplyCommand

class MeVM(application: Application, model: DataRepository) : BaseGetPictureVM<DataRepository>(application, model) {
    /**
     * Every field here is written only by setData; textColor holds a parsed color int and tips
     * holds a drawable resolved from the application context.
     */
    var nickName = ObservableField<String>()
    var isShowGotoAuth = ObservableField<Boolean>()
    var authStr = ObservableField<String>()
    var textColor = ObservableField<Int>()
    var avatar = ObservableField<String>()
    var mobile = ObservableField<String>()
    var teamBtnName = ObservableField<String>()
    var tips = ObservableField<Drawable>()
    var isShowApply = ObservableField<Boolean>()
    var isShowApplyElite = ObservableField<Boolean>()

    //查看二维码
    var gotoMyQR: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
            startContainerNoTitleActivity(MyQrcodeFragment::class.java.canonicalName)
    })

    //我的资料
    var gotoPerson: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        startContainerActivity(PersonFragment::class.java.canonicalName)
    })

    //扫一扫
    var gotoScan: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction { startActivity(ScanActivity::class.java) })

    //分享
    var openShare: ReplyCommand<*> = ReplyCommand<Any?>(ShowShareDialogCall)

    var gotoCalculate: ReplyCommand<*>  = ReplyCommand<Any?>(BindingAction {
        startContainerActivity(LoansCalculateFragment::class.java.canonicalName)
    })

    var gotoPswSet: ReplyCommand<*>  = ReplyCommand<Any?>(BindingAction {
        // The only command here that passes extras: ForgetFragment receives IS_SHOW_STATUSBAR set
        // to false in its arguments bundle.
        val bundle = Bundle()
        bundle.putBoolean("IS_SHOW_STATUSBAR", false)
        startContainerActivity(ForgetFragment::class.java.canonicalName, bundle)
    })

    var openAvatar: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        // Does not navigate; it only sets the inherited selectState to 1, so what happens next
        // depends on whatever observes selectState.
        selectState.setValue(1)
    })

    var gotoAchievement: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction { startContainerActivity(AchievementFragment::class.java.canonicalName) })

    var gotoAbout: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction { startContainerActivity(AboutFragment::class.java.canonicalName) })

    var gotoHelp: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction { startContainerActivity(HelpFragment::class.java.canonicalName) })

    var gotoWallet: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        // The user is read at tap time rather than cached, so a card bound since the last setData
        // is already taken into account.
        val user = UserConstan.getInstance().user
        // The literal sits on the left, so a null flag is handled too: only ifBindBankCard equal
        // to "1" opens TXAccountFragment, and null or any other value opens the bank card list.
        if ("1" == user.ifBindBankCard) {
            startContainerActivity(TXAccountFragment::class.java.canonicalName)
        } else {
            startContainerActivity(BankCardListFragment::class.java.canonicalName)
        }
    })

    var gotoSetting: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction { startContainerActivity(SettingFragment::class.java.canonicalName) })

    //退出登录
    var logoutClick: ReplyCommand<*> = ReplyCommand<Any?>(RefreshTokenCall)

    //认证
    var gotoAuthen: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        startContainerActivity(RealNameUploadFragment::class.java.canonicalName)
    })

    var gotoApply: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction { startContainerActivity(ApplyPartnerFragment::class.java.canonicalName) })

    var joinToELite: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction { startContainerActivity(JoinToELiteFragment::class.java.canonicalName) })

    var gotoMyPartnerList: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        startContainerActivity(MyPartnerListFragment::class.java.canonicalName)
    })

    /**
     * Runs after the property initializers above, so every command exists and every field is
     * filled before the layout first binds.
     */
    init {
        setData()
    }

    private fun setData() {
        val user = UserConstan.getInstance().user
        teamBtnName.set("我的团队")
        // A null ifPartner does not equal "1", so the apply entry shows. isEcs works the same way:
        // any value other than 1 shows the elite entry.
        isShowApply.set("1" != user.ifPartner)
        nickName.set(user.nickName)
        isShowApplyElite.set(user.isEcs != 1)
        avatar.set(user.avatar)
        // If roles is null or empty, mobile is left as it was, so text from an earlier setData
        // call stays. Only the first role is used: roleName "A" and phonenumber "555" give "A |
        // 555".
        if ((if (user.roles == null) 0 else user.roles!!.size) > 0) {
            mobile.set(user.roles!![0].roleName + " | " + user.phonenumber)
        }
        // Both branches set the same four fields, so a change in ifAuthentication between resumes
        // flips label, color, entry visibility and icon together. Null counts as not
        // authenticated.
        if ("1" == user.ifAuthentication){
            authStr.set("已认证")
            textColor.set(Color.parseColor("#999999"))
            isShowGotoAuth.set(false)
            tips.set(ContextCompat.getDrawable(getApplication(), R.mipmap.ic_medal2))
        }else{
            authStr.set("未认证")
            textColor.set(Color.parseColor("#EE6666"))
            isShowGotoAuth.set(true)
            tips.set(ContextCompat.getDrawable(getApplication(), R.mipmap.ic_medal))
        }

    }

    /**
     * Re-reads the stored user so that changes made since the last call appear each time the
     * screen resumes.
     */
    override fun onResume() {
        super.onResume()
        setData()
    }

}
