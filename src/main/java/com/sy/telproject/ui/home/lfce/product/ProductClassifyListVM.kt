/*
 * Row-check view model that toggles a label between "选定" and "取消" as a bound checkbox changes.
 */
package com.sy.telproject.ui.home.lfce.product

import android.app.Application
import androidx.databinding.ObservableField
import com.sy.telproject.data.DataRepository
import com.test.ReplyCommand
import com.test.BindingConsumer
import me.goldze.mvvmhabit.bus.Messenger

class ProductClassifyListVM : BaseClassifyListVM {

    var checkName = ObservableField<String>()
    constructor(application: Application, repository: DataRepository):super(
        application,
        repository) {
        checkName.set("选定")
    }

    /**
     * Only checking sends the no-payload "key_add_material_to_car" message through the default
     * Messenger; unchecking just restores the label.
     */
    var checkChange: ReplyCommand<Boolean> = ReplyCommand<Boolean>(BindingConsumer<Boolean> { aBoolean ->
        if (aBoolean) {
            checkName.set("取消")
            Messenger.getDefault().sendNoMsg("key_add_material_to_car")
        } else {
            checkName.set("选定")
        }
    })
}
