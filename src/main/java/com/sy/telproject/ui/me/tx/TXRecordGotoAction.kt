/*
 * Opens TXRecordDetailFragment for one withdrawal record by putting the entity, as a Serializable,
 * under "key_object" and starting it through the owning view model.
 */
package com.sy.telproject.ui.me.tx

import android.os.Bundle
import com.sy.telproject.entity.TXRecordEntity
import com.test.BindingAction
import me.goldze.mvvmhabit.base.BaseViewModel

internal class TXRecordGotoAction(private val entity: TXRecordEntity, private val model: BaseViewModel<*>) : BindingAction {
    override fun call() {
        val bundle = Bundle()
        bundle.putSerializable("key_object", entity)
        model.startContainerActivity(TXRecordDetailFragment::class.java.canonicalName, bundle)
    }
}
