/*
 * Binding action that opens TextOnlyActivity for a bank application page, passing the link held in
 * RetrofitClient.jhjj and a title string through a Bundle.
 */
package com.sy.telproject.ui.home

import android.os.Bundle
import com.sy.telproject.ui.common.TextOnlyActivity
import com.sy.telproject.util.RetrofitClient
import com.test.BindingAction

internal class ConstructionBankAction(val viewModel: HomeVM): BindingAction {
    override fun call() {
        //建设银行 进件
        val bundle = Bundle()
        // SecondApplicationAction and ServiceClickAction use the same two keys for the same
        // activity.
        bundle.putString("key_link_url", RetrofitClient.jhjj)
        bundle.putString("key_id", "建设银行进件")
        viewModel.startActivity(TextOnlyActivity::class.java, bundle)
    }

}
