/*
 * Opens the product detail screen. On click it builds a bundle holding a web address that ends in
 * the entity's id plus a title, then asks the given view model to start TextOnlyActivity with that
 * bundle.
 */
package com.sy.telproject.ui.home.loanmatch

import android.os.Bundle
import com.sy.telproject.entity.ProductEntity
import com.sy.telproject.ui.common.TextOnlyActivity
import com.test.BindingAction
import me.goldze.mvvmhabit.base.BaseViewModel

class GotoDetailAction(private val entity: ProductEntity, private val model: BaseViewModel<*>) : BindingAction {

    override fun call() {
        val bundle : Bundle = Bundle()
        bundle.putString("key_link_url", "https://web.app.example/#/product/match/detail/${entity.id}")
        bundle.putString("key_id", "产品详情")
        model.startActivity(TextOnlyActivity::class.java, bundle)

    }

}
