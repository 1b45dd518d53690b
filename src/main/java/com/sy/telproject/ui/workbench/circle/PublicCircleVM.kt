/*
 * Holds the compose screen's state: the grid items, the uploaded file records, the character
 * counter and the data-binding commands. setImage rebuilds imageList from picked media, one
 * PictureItemVM per picture, followed by a trailing add tile. addSuccessShare turns the text and
 * uploadImages into a CircleEntity and posts it. On success it broadcasts the new entry and closes
 * the screen.
 */
package com.sy.telproject.ui.workbench.circle

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.luck.picture.lib.entity.LocalMedia
import com.sy.telproject.R
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.CircleEntity
import com.sy.telproject.ui.common.PictureIndexVM
import com.sy.telproject.ui.common.PictureItemVM
import com.sy.telproject.util.UserConstan
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.SingleLiveEvent
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.FileEntity
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.KeyBoardUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class PublicCircleVM(
    application: Application,
    model: DataRepository
) : BaseGetPictureVM<DataRepository>(application, model) {

    //给RecyclerView添加ObservableList
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>>(ImageItemBinder())
    var imageList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList<MultiItemViewModel<*>>()
    /**
     * Filled by the fragment from the upload callback, in the same order as pathList.
     */
    var uploadImages: ArrayList<FileEntity> = ArrayList()

    var submitCall: SingleLiveEvent<String> = SingleLiveEvent()

    var editType = 0
    var editCall: SingleLiveEvent<Int> = SingleLiveEvent()

    var numCount: ObservableField<String> = ObservableField()
    var submitClick: ReplyCommand<*> = ReplyCommand<Any>(object : BindingAction {
        override fun call() {
            submitCall.call()
        }

    })
    var textChange = ReplyCommand<String>(object : BindingConsumer<String> {
        override fun call(text: String) {
            // Bound from the layout; it writes the same numCount field that the fragment's
            // TextWatcher also sets.
            numCount.set("${text.length}/500")
        }

    })

    /**
     * Both commands force-hide the soft keyboard of whichever activity is currently on top.
     */
    val checkChange = ReplyCommand<Any>(HideKeyboardAction())
    val checkChange2 = ReplyCommand<Any>(HideKeyboardSecondAction2())

    var gotoSelectRepairType: ReplyCommand<*> = ReplyCommand<Any>(
        NoOpAction()
    )
    var sexCheck = ReplyCommand<Boolean>(
        CheckedChangeConsumer()
    )

    internal class CheckedChangeConsumer : BindingConsumer<Boolean> {
        override fun call(sex: Boolean?) {
            if (sex == true) {
            } else {
            }
        }
    }

    internal class NoOpAction : BindingAction {
        override fun call() {
            //Do nothing
        }
    }

    internal class HideKeyboardAction : BindingAction {
        override fun call() {
            KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
        }
    }

    internal class HideKeyboardSecondAction2 : BindingAction {
        override fun call() {
            KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
        }
    }

    /**
     * The post carries the current user's id and nickname. Images are attached only when pathList
     * is non-empty, and their paths are taken from uploadImages.
     */
    fun addSuccessShare(content: String) {
        var scplans = CircleEntity()
        scplans.userId = UserConstan.getInstance().user.userId
        scplans.nickName = UserConstan.getInstance().user.nickName
        if (pathList.size > 0) {
            var courseWare = ""
            // Joins the uploaded paths with commas, then drops the trailing comma. For example,
            // "a.jpg" and "b.jpg" build "a.jpg,b.jpg,", which becomes "a.jpg,b.jpg". If nothing
            // was appended, the string stays empty.
            for (item in uploadImages) {
                courseWare += item.resPath + ","
            }
            if (courseWare.contains(","))
                courseWare = courseWare.substring(0, courseWare.length - 1)

            scplans.shareImg = courseWare
        }
        scplans.shareContent = content
        addSubscribe(getBaseObservable<BaseResponse<CircleEntity>>(model!!.addSuccessShare(scplans)).subscribe(object :
            ResponseConsumer<BaseResponse<CircleEntity>> {
            override fun accept(response: BaseResponse<CircleEntity>) {
                // On success the same entity is sent through Messenger under the "ADD_CIRCLE_DATA"
                // token so other registered screens can receive the new post, and then this screen
                // finishes. On failure the server message is shown, with a fixed fallback text
                // when it is null.
                if (response.isOk) {
                    ToastUtils.showShort("发布成功")
                    Messenger.getDefault().send(scplans, "ADD_CIRCLE_DATA")
                    finish()
                } else {
                    ToastUtils.showShort(response.message ?: "服务器错误")
                }
            }
        }))
    }

    // Chooses the item layout by the item's type
    class ImageItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: MultiItemViewModel<*>
        ) {
            // The cast fails if itemType is null or not a String. Types other than "add" and
            // "item" leave the binding unchanged.
            val type = item.itemType!! as String
            if ("add" == type) {
                // The first argument is the binding variable id, the same 1 that the fragment
                // returns from initVariableId.
                itemBinding[1] =
                    R.layout.item_image_add
            } else if ("item" == type) {
                itemBinding[1] =
                    R.layout.item_image
            }
        }

    }

    /**
     * Clears and rebuilds the whole grid, so any earlier items are discarded. Each picture item
     * gets its list index as its position. For two media the result is pictures at 0 and 1 and the
     * add tile at 2.
     */
    fun setImage(urls: ArrayList<LocalMedia>) {
        //添加全部的item的View类型
        imageList.clear()
        var index = 0
        for (str in urls) {
            val itemViewModel = PictureItemVM(this, str, index)
            itemViewModel.multiItemType("item")
            //添加ViewModel到属性集合中
            imageList.add(itemViewModel)
            index++
        }
        var imgIndex = PictureIndexVM(this)
        imgIndex.multiItemType("add")
        imageList.add(imgIndex)
    }

}
