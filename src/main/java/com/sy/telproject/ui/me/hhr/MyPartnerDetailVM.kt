/*
 * Turns the PartnerEntity held in entity into the name line, the role line and the medal drawable
 * that the detail layout binds. setData must be called after entity is set.
 */
package com.sy.telproject.ui.me.hhr

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.PartnerEntity
import me.goldze.mvvmhabit.base.BaseViewModel

class MyPartnerDetailVM(application: Application, myRepository: DataRepository) :
    BaseViewModel<DataRepository>(application, myRepository) {
    var entity: ObservableField<PartnerEntity> = ObservableField()

    var name: ObservableField<String> = ObservableField()
    var userType: ObservableField<String> = ObservableField()
    var tips: ObservableField<Drawable> = ObservableField()

    //改变 页面 数据
    fun setData() {

        // Only sex "2" gives 女; any other value, null included, gives 男. With no entity, the null
        // nickName is joined as text, giving null·男.
        var sex = "男"
        if (entity?.get()?.sex == "2")
            sex = "女"

        name.set((entity?.get()?.nickName + "·" + sex))
        // Only ifAuthentication 1 selects ic_medal2. Every other value, null included, takes the
        // else branch.
        when (entity?.get()?.ifAuthentication) {
            //已认证
            1 -> {
                tips.set(ContextCompat.getDrawable(getApplication(),R.mipmap.ic_medal2))
                userType.set(entity?.get()?.postGroup + "·" + "已认证")
            }
            //未认证
            else -> {
                tips.set(ContextCompat.getDrawable(getApplication(),R.mipmap.ic_medal))
                userType.set(entity?.get()?.postGroup + "·" + "未认证")
            }
        }
    }


}
