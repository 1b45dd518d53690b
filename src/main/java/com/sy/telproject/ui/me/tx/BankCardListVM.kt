/*
 * Builds the bank-card list as a mixed list of item view models whose type string picks the row
 * layout. On each resume, setData puts a card row at the top when the cached user's ifBindBankCard
 * is "1" and no card row is there yet. It appends the add row once and refreshes its button.
 * unBindCard calls unbindBank and, on success, removes the first row, stores the returned user and
 * refreshes the add row.
 */
package com.sy.telproject.ui.me.tx

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.google.gson.Gson
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.util.UserConstan
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class BankCardListVM : BaseViewModel<DataRepository> {


    /**
     * Kept so the add row is created only once and can be refreshed again after unbinding.
     */
    var addVM:BankCardAddVM?=null


    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of(ItemTypeBinder)

    constructor(application: Application, myRepository: DataRepository):super(application,myRepository){

    }

    private object ItemTypeBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
            // A type other than these three leaves the binding unset; every row binds its view
            // model to variable 1.
            when (item.getItemType() as String) {
                "empty" -> itemBinding.set(1, R.layout.item_empty)
                "item" -> itemBinding.set(1, R.layout.item_bankcard)
                "item2" -> itemBinding.set(1, R.layout.item_add_bankcard)
            }
        }

    }


    private fun setData(){
        // The check on the first row stops a second card row from being added each time the screen
        // resumes.
        if (UserConstan.getInstance().user.ifBindBankCard == "1" && observableList.firstOrNull() !is BankCardItemVM) {
            //已经绑定银行卡
            val itemListViewModel1 = BankCardItemVM(this)
            itemListViewModel1.multiItemType("item")
            // Inserting at index 0 keeps the card row above the add row, which is appended at the
            // end.
            observableList.add(0,itemListViewModel1)

        }

        if (addVM==null) {
            addVM = BankCardAddVM(this)
            addVM?.multiItemType("item2")
            observableList.add(addVM!!)
        }
        addVM?.setBtn()

    }

    override fun onResume() {
        super.onResume()
        setData()
    }

    fun unBindCard(){
        addSubscribe(getBaseObservable(model!!.unbindBank())
            .subscribe(object : ResponseConsumer<BaseResponse<UserConstan>>{
                override fun accept(response: BaseResponse<UserConstan>) {
                    if (response.isOk) {
                        // Index 0 is the card row because setData always inserts it there.
                        observableList.removeAt(0)
                        ToastUtils.showShort("解绑绑定成功")
                        // The user is replaced before setBtn runs, so anything setBtn reads from
                        // the cached user already has the unbound state.
                        UserConstan.getInstance().setUser(response.result)
                        addVM?.setBtn()
                        model!!.saveUserDetail(Gson().toJson(UserConstan.getInstance()))
                    }else{
                        ToastUtils.showShort("解绑失败")
                    }
                }
            }))
    }

}
