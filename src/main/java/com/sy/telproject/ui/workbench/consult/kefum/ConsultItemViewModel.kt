/*
 * Wraps one consult entity as a list row: the layout reads it from an observable field, and the
 * tap command runs CheckClickAction on that entity and the list view model.
 */
package com.sy.telproject.ui.workbench.consult.kefum

import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableField
import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel

class ConsultItemViewModel(viewModel: KefuManagerConsultListVM, memberEntity: NimConsultEntity) :
    MultiItemViewModel<KefuManagerConsultListVM>(viewModel) {


    @JvmField
    var consult = ObservableField<NimConsultEntity>()


    var checkClick: ReplyCommand<*> =
        ReplyCommand<Any>(CheckClickAction(memberEntity, viewModel))

    init {
        consult.set(memberEntity)
    }

    /**
     * Fills the string resource's format slot with str, using the current activity as context, and
     * parses the result as HTML.
     */
    fun getSpannedText(resID: Int, str: String): Spanned {
        var phone =
            String.format(AppManager.getAppManager().currentActivity().getString(resID), str)
        return Html.fromHtml(phone)
    }
}
