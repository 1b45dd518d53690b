/*
 * Holds the car section of the inquiry form on the shared InquiryVM. Two selector commands each
 * write the chosen item's value into a label and parse it into an integer field. The album command
 * sets openPosition to 0, so setImage keeps an incoming URL only while this item is the one that
 * opened the album. The image starts from the view model's stored material for type 6.
 */
package com.sy.telproject.ui.workbench.inquiry

import androidx.databinding.ObservableField
import com.test.ReplyCommand
import com.test.BindingConsumer
import com.test.SelectorItem

class CarInfoItemVM(viewModel: InquiryVM) : InquiryItemVM<InquiryVM>(viewModel) {
    var itemDatas1 = ArrayList<SelectorItem>()
    var itemDatas2 = ArrayList<SelectorItem>()

    var itemStr = ObservableField<String>()
    var carType = 0

    var itemStr2 = ObservableField<String>()
    var carStatus = 0

    var image1: ObservableField<String> = ObservableField()

    var tv1: ObservableField<String> = ObservableField()
    var tv2: ObservableField<String> = ObservableField()
    var tv3: ObservableField<String> = ObservableField()

    val imageType = 6

    fun checkParams(): Boolean {


        when(carType){
            2->{

            }
        }


        return true
    }

    fun setImage(url: String) {
        // openPosition is shared by every item on InquiryVM, so this check drops URLs that were
        // picked for another item's album.
        if ((viewModel as InquiryVM).openPosition == 0) {
            image1.set(url)
        }
    }

    init {
        itemStr.set("请选择车辆信息")
        itemStr2.set("请选择车辆状态")

        // Prefills the picture with any material already stored for image type 6.
        image1.set(viewModel.getImage(imageType).materialUrl)
    }

    var onSelectorCommand1: ReplyCommand<SelectorItem> =
        ReplyCommand(object : BindingConsumer<SelectorItem> {
            override fun call(item: SelectorItem) {
                itemStr.set(item.value)
                // toInt throws NumberFormatException on a non-numeric value, so selector values
                // must be integer strings; for example, "2" gives carType 2.
                carType = item.value.toInt()
            }
        })

    var onSelectorCommand2: ReplyCommand<SelectorItem> =
        ReplyCommand(object : BindingConsumer<SelectorItem> {
            override fun call(item: SelectorItem) {
                itemStr2.set(item.value)
                carStatus = item.value.toInt()
            }
        })

    var openAlbum: ReplyCommand<*> = ReplyCommand<Any>(
        CarOpenAlbumCommand(
            viewModel
        )
    )
}
