/*
 * Backs the complaint or suggestion form: checkbox commands write anonymity and type into one
 * SuggestionEntity, textChange keeps a character counter, and setImage rebuilds the picture grid
 * shown through ImageItemBinder. submitClick runs uploadReport, which sends that entity through
 * the repository's suggestion call; an OK response finishes the screen and any other shows the
 * server message as a toast. The entity is created in init, so every form command edits that one
 * object until submit.
 */
package com.sy.telproject.ui.me.help

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.SuggestionEntity
import com.sy.telproject.ui.common.PictureIndexVM
import com.sy.telproject.ui.common.PictureItemVM
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.SingleLiveEvent
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ReportVM(application:Application, model: DataRepository): BaseGetPictureVM<DataRepository>(application, model){
        /**
         * Holds text such as "12/500", built from the typed length.
         */
        var numCount: ObservableField<String> = ObservableField()

    var suggestionEntity: ObservableField<SuggestionEntity> = ObservableField()

    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ImageItemBinder)

    var imageList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList<MultiItemViewModel<*>>()

    var editType = 0

    //提交点击
    var submitCall: SingleLiveEvent<String> = SingleLiveEvent()
    var editCall: SingleLiveEvent<Int> = SingleLiveEvent()


    init {
        suggestionEntity.set(SuggestionEntity())
    }


    fun setImage(urls: ArrayList<LocalMedia>){
        // Each picture gets its position in urls, and the add tile is always appended last, even
        // when urls is empty.
        imageList.clear()
        var i = 0;
        for (url in urls){
            val item = PictureItemVM(this, url, i)
            item.multiItemType("item")
            imageList.add(item)
            i++;
        }
        val item = PictureIndexVM(this)
        item.multiItemType("add")

        imageList.add(item)
    }

    //消息发布
    var submitClick: ReplyCommand<*> = ReplyCommand<Any>(BindingAction { uploadReport() })

    //输入监听
    var textChange: ReplyCommand<String> = ReplyCommand(BindingConsumer { s ->
        numCount.set(s.length.toString() + "/500")
    })

    //选择类型
    var gotoSelectRepairType: ReplyCommand<*> = ReplyCommand<Any>(NoOpAction)

    //选中是否匿名
    var checkChange3: ReplyCommand<Boolean> = ReplyCommand(BindingConsumer { b ->
        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
        // Checked gives 1, unchecked 2; a null value throws at b!!.
        suggestionEntity.get()?.isAnonymous = if (b!!) 1 else 2
    })

    //选中报修
    var checkChange2: ReplyCommand<Boolean> = ReplyCommand(BindingConsumer { b ->
        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
        // Unchecking leaves complainType as it was, so the last box checked decides the type.
        if (b!!) {
            suggestionEntity.get()?.complainType = 2
        }
    })

    //选中投诉
    var checkChange1:ReplyCommand<Boolean> = ReplyCommand(BindingConsumer { b ->
        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
        if (b!!) {
            suggestionEntity.get()?.complainType = 1
        }
    })

    fun uploadReport(){
        val disposable = getBaseObservable(model!!.suggestion(suggestionEntity.get()))
            .subscribe(object : ResponseConsumer<BaseResponse<*>> {

                override fun accept(response: BaseResponse<*>) {
                    if (response.isOk()) {
                        finish()
                    } else {
                        // Falls back to a fixed text when the response carries no message.
                        ToastUtils.showShort(response.message ?: "服务器错误")
                    }
                }
            })
        addSubscribe(disposable)
    }

}
