/*
 * Presents one contract as a list row for ContractManagerVM. The constructor copies the
 * ContractDTO into observable fields the layout binds to, and fills three HTML-styled labels from
 * string resources. Tapping the row runs gotoCaseList, which checks for an order id and then opens
 * EleCaseDetailFragment for that contract.
 */
package com.sy.telproject.ui.workbench.contract

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.entity.ContractDTO
import com.sy.telproject.ui.signcase.EleCaseDetailFragment
import com.test.BindingAction
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.utils.ToastUtils

class ContractItemVM(viewModel: ContractManagerVM, entity: ContractDTO) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var item = ObservableField<ContractDTO>()
    var orderNoStr = ObservableField<String>()
    var timeStr = ObservableField<String>()
    var loanStr = ObservableField<String>()
    var title1 = ObservableField<Spanned>()
    var title2 = ObservableField<Spanned>()
    var title3 = ObservableField<Spanned>()
    init {

        item.set(entity)

        // Null values become "-" before formatting, so a missing orderId still shows a label with
        // "-" in its slot.
        title1.set(getSpannedText(R.string.item_channel_ddbh,entity.orderId?:"-"))
        title2.set(getSpannedText(R.string.item_channel_tips16,entity.contractNo?:"-"))
        title3.set(getSpannedText(R.string.item_channel_tips18,entity.nickName?:"-"))

        // There is no fallback here: a null name or type is written into the text as null.
        orderNoStr.set("${entity.customerName} (${entity.contractTypeStr})")

        timeStr.set(entity.createTime.toString())


    }
    var gotoCaseList: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        // isEmpty is true for both null and "", so either one shows the toast and nothing opens.
        if (TextUtils.isEmpty( entity.orderId )){

            ToastUtils.showShort("缺少订单号")
        }else{
            val bundle = Bundle()


                // The check above is on orderId, but the detail screen is given contractNo.
                bundle.putString("key_id",  entity.contractNo  )
                bundle.putBoolean("key_boolean", true )
                // key_type is put only for contractType 1; for any other type the bundle has no
                // key_type at all.
                if (entity.contractType == 1) {
                    bundle.putInt("key_type", -1 )
                }
                viewModel.startContainerActivity(
                    EleCaseDetailFragment::class.java.canonicalName, bundle )


        }
    })

    /**
     * Needs a current activity to read the resource from. str fills the first format slot, then
     * Html.fromHtml turns markup in the resource into styling.
     */
    fun getSpannedText(i: Int,str: String): Spanned {

        val string = String.format(
            AppManager.getAppManager().currentActivity().getString(i), str
        )

        return Html.fromHtml(string)
    }
}
