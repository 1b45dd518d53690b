/*
 * Item view model for one consultation entity in a pick-a-handler list, with single selection
 * shared through the parent view model's checkPositionItem. The constructor stores the entity,
 * decides whether its check box shows, and starts it unchecked. When checkChange receives true, it
 * unchecks whichever item the parent last held and records this one. When it receives false, it
 * clears the parent's pointer only if that pointer is this item.
 */
package com.sy.telproject.ui.workbench.consult.kefum

import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableField
import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.BindingConsumer
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel

class KefuItemVM(viewModel: ConsultSelectKefuVM, member:NimConsultEntity)
    : MultiItemViewModel<ConsultSelectKefuVM>(viewModel) {

    public var isCheck = ObservableField<Boolean>()
    public var isShowCheck = ObservableField<Boolean>()
    @JvmField
    var member = ObservableField<NimConsultEntity>()
    var vm: ConsultSelectKefuVM? = null

    init {
        this.member.set(member)
        // The check box is hidden for the entity whose handlerUserId equals the parent's oldId, so
        // that entry cannot be picked.
        isShowCheck.set(viewModel.oldId !=member.handlerUserId)
        this.vm = viewModel
        isCheck.set(false)
    }




    public var returnClick: ReplyCommand<*> =
        ReplyCommand<Any>(object : BindingAction {
            override fun call() {

            }
        })


    var checkChange = ReplyCommand(object : BindingConsumer<Boolean> {
        override fun call(b: Boolean) {
            if(b){
                // Re-checking the already selected item does nothing; otherwise the previous item
                // is turned off first so at most one stays checked.
                if(vm?.checkPositionItem!=this@KefuItemVM){
                    if(vm?.checkPositionItem!=null){
                        vm?.checkPositionItem?.isCheck?.set(false)
                    }
                    vm?.checkPositionItem?.isCheck?.notifyChange()
                    viewModel.checkPositionItem = (this@KefuItemVM)
                }
            }else{
                if(vm?.checkPositionItem==this@KefuItemVM){
                    vm?.checkPositionItem=null
                }
            }
        }

    })


    /**
     * Formats the string resource tag with str using the current activity's resources, then parses
     * the result as HTML; for example a resource "<b>%s</b>" with "A" yields a bold A.
     */
    fun getSpannedText(tag: Int, str: String): Spanned {
        val string = String.format(
            AppManager.getAppManager().currentActivity()
                .getString(tag),str)
        return Html.fromHtml(string)
    }

}
