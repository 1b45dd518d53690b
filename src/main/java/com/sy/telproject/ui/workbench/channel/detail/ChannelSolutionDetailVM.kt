/*
 * View model behind the product detail page, exposing observable fields that the layout reads.
 * getProductInfo subscribes a product detail request through addSubscribe, and failed responses
 * are reported as short toasts. setData fills the label fields from two sources: the
 * InquirySolution held in entity and the ProductEntity passed in. entity should therefore be set
 * first, or each label drawn from it shows "暂无".
 */
package com.sy.telproject.ui.workbench.channel.detail

import android.app.Application
import android.text.Html
import android.text.Spanned
import androidx.databinding.ObservableField
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.InquirySolution
import com.sy.telproject.entity.ProductDetailEntity
import com.sy.telproject.entity.ProductEntity
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class ChannelSolutionDetailVM(application: Application, myRepository: DataRepository) :
    BaseViewModel<DataRepository>(application, myRepository) {
    var entity = ObservableField<InquirySolution>()
    var productName = ObservableField<String>()


    var tips1 = ObservableField<Spanned>()
    var tips2 = ObservableField<Spanned>()
    var tips3 = ObservableField<Spanned>()
    var tips4 = ObservableField<Spanned>()
    var tips5 = ObservableField<Spanned>()
    var tips6 = ObservableField<Spanned>()
    var tips7 = ObservableField<Spanned>()

    fun getProductInfo(id: Int) {
        addSubscribe(
            getBaseObservable(
                model.getProductInfo(id)
            ).subscribe(
                ProductDetailResponseHandler
            )
        )
    }


    /**
     * One stateless handler object is shared by every request. A failed response shows the server
     * message, or "服务器错误" when that message is null.
     */
    private object ProductDetailResponseHandler :
        ResponseConsumer<BaseResponse<ArrayList<ProductDetailEntity>>> {
        override fun accept(response: BaseResponse<ArrayList<ProductDetailEntity>>) {
            if (response.isOk) {
                response.result.size
            } else {
                response.message?.let { ToastUtils.showShort(it) } ?: ToastUtils.showShort("服务器错误")
            }
        }
    }

    /**
     * Looks up the format resource through the current activity, fills its placeholder with value
     * and parses the result as HTML. For example, a format like "利率: <b>%s</b>" with "3.5" becomes
     * "利率: " followed by a bold "3.5".
     */
    fun getSpannedText(text: Int, value: String): Spanned {
        val strFormat = AppManager.getAppManager().currentActivity().getString(text)
        val str = String.format(strFormat, value)
        return Html.fromHtml(str)
    }

    fun setData(productEntity: ProductEntity) {
        productName.set("产品名称: " + productEntity.title)
        tips1.set(getSpannedText(R.string.item_channel_tips1, entity.get()?.allotBank ?: "暂无"))
        tips2.set(getSpannedText(R.string.item_channel_tips2, entity.get()?.loanAmount ?: "暂无"))
        tips3.set(getSpannedText(R.string.item_channel_tips3, entity.get()?.yearRate ?: "暂无"))
        tips4.set(getSpannedText(R.string.item_channel_tips4, entity.get()?.loanYear ?: "暂无"))
        tips5.set(
            getSpannedText(
                R.string.item_channel_tips5,
                entity.get()?.getRepaymentMethodNameStr() ?: "暂无"
            )
        )
        // The last two labels come from the product itself and use the tips13 and tips14 formats
        // rather than continuing the numbering.
        tips6.set(
            getSpannedText(R.string.item_channel_tips13, productEntity.creditCondition ?: "暂无")
        )
        tips7.set(
            getSpannedText(R.string.item_channel_tips14, productEntity.filterCondition ?: "暂无")
        )


    }


}
