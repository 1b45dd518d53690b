/*
 * Holds one order and exposes four bound commands, each opening a container screen with that order
 * as a Parcelable under "key_object". The add-contract command opens EleCaseInputInfoFragment. The
 * other three open EleCaseActionFragment and set "key_type" to pick its mode: 4 for delete, 3 for
 * adding material, and 1 or 2 for the list.
 */
package com.sy.telproject.ui.signcase

import android.app.Application
import android.os.Bundle
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.OrderEntity
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel

class EleCaseVM constructor(application: Application) : BaseViewModel<DataRepository>(application) {

    /**
     * Starts as an empty order. It has to be replaced with the real order before any command runs,
     * or the target screens receive the empty one.
     */
    var entity: OrderEntity = OrderEntity()

    //添加电子合同
    var gotoInput: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putParcelable("key_object", entity)
        startContainerActivity(EleCaseInputInfoFragment::class.java.canonicalName, bundle)
    })

    //删除电子合同
    var gotoDelAction: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putParcelable("key_object", entity)
        bundle.putInt("key_type", 4)
        startContainerActivity(EleCaseActionFragment::class.java.canonicalName, bundle)
    })


    //增加电子资料
    var gotoAddAction: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putParcelable("key_object", entity)
        bundle.putInt("key_type", 3)
        startContainerActivity(EleCaseActionFragment::class.java.canonicalName, bundle)
    })

    //电子合同列表和电子资料列表
    var gotoList: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putParcelable("key_object", entity)
        // A `loanType` of 1 sends type 1. Any other value, such as 2 or 0, sends type 2.
        if (entity.loanType == 1) {
            bundle.putInt("key_type", 1)
        } else {
            bundle.putInt("key_type", 2)
        }
        startContainerActivity(EleCaseActionFragment::class.java.canonicalName, bundle)
    })
}
