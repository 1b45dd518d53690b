/*
 * Maps five notification preferences from the user's SettingEntity onto checkbox fields and writes
 * each toggle back into that entity. Stored values use 1 for on and 2 for off. On load only 1
 * counts as checked, so any other value shows as unchecked. Every accepted change also sets
 * modified, recording that at least one toggle was touched.
 */
package com.sy.telproject.ui.me.setting

import android.app.Application
import androidx.databinding.ObservableField
import com.sy.telproject.base.BaseUserViewModel
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.SettingEntity
import com.sy.telproject.util.UserConstan
import com.test.ReplyCommand
import com.test.BindingConsumer

class NoticeSettingVM (application: Application, model: DataRepository?) : BaseUserViewModel<DataRepository>(application,model){

    /**
     * Becomes true on the first accepted toggle and is never reset here, so it stays true even if
     * a box is switched back to its original state.
     */
    @JvmField
    var modified = false
    var check1 : ObservableField<Boolean> = ObservableField()
    var check2 : ObservableField<Boolean> = ObservableField()
    var check3 : ObservableField<Boolean> = ObservableField()
    var check4 : ObservableField<Boolean> = ObservableField()
    var check5 : ObservableField<Boolean> = ObservableField()
    @JvmField
    var setting : SettingEntity = SettingEntity()
    /**
     * Guards the change handlers so that callbacks are ignored until init has copied the stored
     * values into the check fields.
     */
    var isInit = false
    init {
        setting = UserConstan.getInstance().setting
        check1.set(setting.busProcessNotice == 1)
        check2.set(setting.marketingNotice == 1)
        check3.set(setting.voiceNotice == 1)
        check4.set(setting.shakeNotice == 1)
        check5.set(setting.isShowInfo == 1)
        isInit = true
    }

    // 1: 开启  2: 关闭
    var checkChange1:ReplyCommand<Boolean> = ReplyCommand(BindingConsumer { checked ->
        if(isInit) {
            modified = true
            if (checked) {
                setting.busProcessNotice = 1
            } else {
                setting.busProcessNotice = 2
            }
        }
    })
    var checkChange2:ReplyCommand<Boolean> = ReplyCommand(BindingConsumer { checked ->
        if(isInit) {
            modified = true
            if (checked) {
                setting.marketingNotice = 1
            } else {
                setting.marketingNotice = 2
            }
        }
    })
    var checkChange3:ReplyCommand<Boolean> = ReplyCommand(BindingConsumer { checked ->
        if(isInit) {
            modified = true
            if (checked) {
                setting.voiceNotice = 1
            } else {
                setting.voiceNotice = 2
            }
        }
    })
    var checkChange4:ReplyCommand<Boolean> = ReplyCommand(BindingConsumer { checked ->
        if(isInit) {
            modified = true
            if (checked) {
                setting.shakeNotice = 1
            } else {
                setting.shakeNotice = 2
            }
        }
    })
    /**
     * isShowInfo follows the same rule as the four notice fields: 1 when checked and 2 when
     * unchecked.
     */
    var checkChange5:ReplyCommand<Boolean> = ReplyCommand(BindingConsumer { checked ->
        if(isInit) {
            modified = true
            if (checked) {
                setting.isShowInfo = 1
            } else {
                setting.isShowInfo = 2
            }
        }
    })




}
