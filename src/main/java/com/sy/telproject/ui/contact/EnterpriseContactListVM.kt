/*
 * Loads enterprise contact members page by page from the repository and turns each one into an
 * item view model for a multi-type list. getDatas sends needPage and the current keyword, and it
 * calls the fragment's callback as soon as any response arrives. On success, it clears through
 * cleanResponeList and then adds rows through setData. itemBinding picks each row's layout from
 * the item's type string.
 */
package com.sy.telproject.ui.contact

import android.app.Application
import android.os.Bundle
import android.util.SparseArray
import androidx.databinding.ObservableField
import com.netease.nim.demo.session.model.NimLoanConfig
import com.sy.telproject.R
import com.sy.telproject.base.BaseSearchVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.MemberEntity
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.sy.telproject.ui.signcase.EleCaseFragment
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import com.google.gson.reflect.TypeToken
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class EnterpriseContactListVM(application: Application, myRepository: DataRepository) : BaseSearchVM<DataRepository>(application, myRepository) {
    var orderId:Int?=null
    var taskId:Int?= null
    var openPosition = 0//是否有展开
    var keyMap = SparseArray<NimLoanConfig>()
    var orderIdStr: ObservableField<String> = ObservableField()
    /**
     * The item type is cast to String, so every item must carry a string tag. A tag other than
     * "empty" or "item" sets no layout here.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of<MultiItemViewModel<*>> { itemBinding, position, item ->
        val key = item.itemType as String
        when{
            "empty" == key->{//没数据
                itemBinding.set(1, R.layout.item_empty)
            }
            "item" == key->{
                itemBinding.set(1, R.layout.item_enterprise_contract_member)
            }
        }
    }

    init {
        orderIdStr.set("贷单编号:")
    }

    var step: ObservableField<Int> = ObservableField()

    fun getDatas(iCallback: ResultCallback) {
        val observable = model!!.selectUserAccList(needPage,keyword.get()) as io.reactivex.Observable<BaseResponse<PageEntity<MemberEntity>>>
        addSubscribe(getBaseObservable(observable)
                .subscribe(ResponseConsumer<BaseResponse<PageEntity<MemberEntity>>> { response ->
                        iCallback.onCall(1)
                        if (response.isOk<Any>(object : TypeToken<PageEntity<MemberEntity>>() {}.type)){
                            // A successful response clears the search list, and the browse list only
                            // on page 1, before the new rows are added.
                            cleanResponeList()
                            setData(response.result.list)
                        }else{
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                }))
    }
    /**
     * Each member becomes an EnterpriseContactItemVM tagged "item". If observableList is still
     * empty after the loop, for example because the response held no rows, a single CommonItemVM
     * placeholder is added.
     */
    fun setData(datas:ArrayList<MemberEntity>){
        datas.forEach {
            var f1 = EnterpriseContactItemVM(this,it)
            f1.multiItemType("item")
            addResponeList(f1)
        }
        if (observableList.isEmpty()){
            addEmptyList(CommonItemVM(this))
        }
    }
    /**
     * Opens EleCaseFragment in a container activity with an empty bundle.
     */
    var gotoEle: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        val bundle = Bundle()
        startContainerActivity(EleCaseFragment::class.java.canonicalName, bundle)
    })
}
