/*
 * Handles a tap on a consult row by putting the row's handlerUserId, nickName and a true flag into
 * a Bundle and having the list view model open KefuConsultFragment.
 */
package com.sy.telproject.ui.workbench.consult.kefum

import android.os.Bundle
import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.sy.telproject.ui.workbench.consult.kefu.KefuConsultFragment
import com.test.BindingAction

class CheckClickAction(
    private val entity: NimConsultEntity,
    private val viewModel: KefuManagerConsultListVM
) : BindingAction {

    override fun call() {
        val bundle = Bundle()
        bundle.putString("key_id", entity.handlerUserId)
        bundle.putString("key_id2", entity.nickName)
        bundle.putBoolean("key_boolean", true)
        // The fragment is passed by its canonical class name, so moving or renaming
        // KefuConsultFragment changes the string sent.
        viewModel.startContainerActivity(
            KefuConsultFragment::class.java.canonicalName, bundle
        )
    }

}
