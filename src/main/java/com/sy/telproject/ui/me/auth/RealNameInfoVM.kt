/*
 * Holds the observable text for the real-name info screen, filled once at construction from the
 * UserConstan singleton. Later user changes appear only if setName runs again.
 */
package com.sy.telproject.ui.me.auth

import android.app.Application
import androidx.databinding.ObservableField
import com.sy.telproject.data.DataRepository
import com.sy.telproject.util.UserConstan
import me.goldze.mvvmhabit.base.BaseViewModel

class RealNameInfoVM(application: Application) : BaseViewModel<DataRepository>(application) {
    var name: ObservableField<String> = ObservableField()
    var idCard: ObservableField<String> = ObservableField()
    var avatar: ObservableField<String> = ObservableField()

    init {
        avatar.set(UserConstan.getInstance().user.avatar)
        setName()
    }

    fun setName() {
        // The nickname gets a leading asterisk, so "Li" becomes "*Li". The ID card line gets a
        // fixed label prefix.
        name.set("*" + UserConstan.getInstance().user.nickName)
        idCard.set("身份证号: " + UserConstan.getInstance().info.identityCard)
    }
}
