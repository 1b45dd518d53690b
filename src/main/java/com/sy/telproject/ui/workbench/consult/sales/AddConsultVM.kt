package com.sy.telproject.ui.workbench.consult.sales

import android.app.Application
import io.reactivex.Observable
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.netease.nim.uikit.impl.cache.NimConsultEntity
import com.sy.telproject.R
import com.sy.telproject.base.BaseGetPictureVM
import com.sy.telproject.base.NextButtonViewModel
import com.sy.telproject.data.DataRepository
import com.test.ResponseConsumer
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class AddConsultVM(application: Application, myRepository: DataRepository) :
    BaseGetPictureVM<DataRepository>(application, myRepository) {

    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(AddConsultItemBinder)
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()


    var pics = ""

    var content = ""


    /**
     * Order matters: the form item must be at index 0, because submitDatas and the fragment read
     * get(0). The button follows it.
     */
    init {

        var head = ItemAddConsultVM(this)
        // These itemType strings must match the cases in AddConsultItemBinder, or the row gets no
        // layout.
        head.multiItemType("item")
        observableList.add(head)

        var button = NextButtonViewModel(this)
        button.multiItemType("head")
        button.btnName.set("提交")
        observableList.add(button)

    }


    override fun onNextStepClick() {
            submitDatas()
    }


    fun submitDatas() {
        var param = observableList.get(0) as ItemAddConsultVM
        // The form must pass its own checks first. After that, at least one uploaded image is
        // required before saving.
        if(param.checkParams()){
            if(!TextUtils.isEmpty(pics)){
                addSubscribe(
                    getBaseObservableWithDialog(
                        model.saveConsult(
                           content, pics
                        ) as Observable<BaseResponse<NimConsultEntity>>
                    ).subscribe(object : ResponseConsumer<BaseResponse<NimConsultEntity>> {
                        override fun accept(response: BaseResponse<NimConsultEntity>) {
                            if (response.isOk(object : TypeToken<NimConsultEntity>() {}.type)) {
                                ToastUtils.showShort("提交成功")

                                // The created entity is broadcast under "ADD_CONSULT" before the
                                // page closes, so listeners can update their lists.
                                Messenger.getDefault().send(response.result, "ADD_CONSULT")

                                finish()
                            } else {
                                ToastUtils.showShort(response.message ?: "服务器错误")
                            }
                        }
                    })

                )
            }else{
                ToastUtils.showShort("请选择客户征信")
            }

        }
    }

    object AddConsultItemBinder : OnItemBind<MultiItemViewModel<*>> {

        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
            // An itemType that matches no case leaves the binding unset for that row.
            when (item.itemType as String) {
                "empty" -> itemBinding[1] = R.layout.item_empty

                "item" -> itemBinding[1] = R.layout.item_add_consult
                "head" -> itemBinding[1] = R.layout.item_base_one_btn
            }
        }
    }

}
