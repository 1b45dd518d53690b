/*
 * Binding action that opens TextOnlyActivity with the link from RetrofitClient.erya and the title
 * 二押进件, using the same Bundle keys as ConstructionBankAction.
 */
package com.sy.telproject.ui.home

import android.os.Bundle
import com.sy.telproject.ui.common.TextOnlyActivity
import com.sy.telproject.util.RetrofitClient
import com.test.BindingAction

internal class SecondApplicationAction(private val viewModel: HomeVM) : BindingAction{
    override fun call() {
        val bundle = Bundle()
        bundle.putString("key_link_url", RetrofitClient.erya)
        bundle.putString("key_id", "二押进件")
        viewModel.startActivity(TextOnlyActivity::class.java, bundle)
    }

}
