/*
 * Holds the user's card state and the paged withdrawal records shown by TXAccountFragment. setData
 * reads the user singleton, at construction and on every resume, to decide whether a card is bound
 * and to build a masked card number. getTXRecord fetches the page the fragment has set and stores
 * the returned total. It hands the list to setList, which turns it into head, item or empty rows.
 * ItemLayoutBinder maps each of those rows to a layout. onTX goes to the withdrawal form when a
 * card is bound and to the bank card list otherwise.
 */
package com.sy.telproject.ui.me.tx

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.base.BaseGetBankCardVM
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.BankAccountEntity
import com.sy.telproject.entity.PageEntity
import com.sy.telproject.entity.TXRecordEntity
import com.sy.telproject.ui.common.CommonItemVM
import com.sy.telproject.util.UserConstan
import com.test.BindingAction
import com.test.ReplyCommand
import com.test.ResponseConsumer
import com.test.ResultCallback
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class TXAccountVM(application: Application, myRepository: DataRepository) :
    BaseGetBankCardVM<DataRepository>(application, myRepository) {

    /**
     * Starts at 1 and is changed by the fragment's refresh and load-more listeners.
     */
    var page = 1
    /**
     * Starts at 1, so the first request is never blocked.
     */
    var totalPage = 1
    var entity = ObservableField<BankAccountEntity>()
    var cardNo = ObservableField<String>()
    var hasCard = ObservableField<Boolean>()
    override fun onResume() {
        super.onResume()
        setData()
    }

    init {
        setData()
    }

    private fun setData() {
        // Only the exact string "1" counts as bound; any other value gives false.
        hasCard.set(UserConstan.getInstance().user.ifBindBankCard == "1")
        entity.set(UserConstan.getInstance().info)
        // Mask the first 12 digits of the bank account
        entity.get()?.bankAccount?.apply {
            // A 16-digit account becomes "**** **** **** " followed by its last 4 digits. An
            // account of 12 or fewer characters leaves cardNo unchanged.
            if (length > 12) {
                cardNo.set("**** **** **** ${substring(12)}")
            }
        }
    }

    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ItemLayoutBinder)
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    private object ItemLayoutBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: MultiItemViewModel<*>,
        ) {
            // Only the three strings below select a layout. Any other type leaves the binding
            // unset.
            val type = item.itemType as String
            if ("empty" == type) {
                itemBinding.set(1, R.layout.item_empty)
            } else if ("item" == type) {
                itemBinding.set(1, R.layout.item_tx_record)
            } else if ("head" == type) {
                itemBinding.set(1, R.layout.item_tx_record_head)
            }

        }

    }

    /**
     * Page 1 replaces the rows and later pages append to them. For example, 3 records on page 1
     * give a head, an item, and an item marked isLast.
     */
    private fun setList(list: ArrayList<TXRecordEntity>) {
        if (page == 1) {
            observableList.clear()
        }
        var i = 0
        list.forEach {
            // The first record of an empty list is shown as the header row
            if (observableList.isEmpty()) {
                TXRecordItemVM(this, it).apply {
                    multiItemType("head")
                    observableList.add(this)
                }
            } else {
                // i counts every record, the head included. On a later page the final record of
                // that page is marked, but a one-record page 1 marks nothing because its only
                // record becomes the head.
                if (i == list.size - 1) {
                    it.isLast = true
                }
                TXRecordItemVM(this, it).apply {
                    multiItemType("item")
                    observableList.add(this)
                }
            }
            i++
        }
        // An empty row is added only when nothing is shown after this page, as with an empty page
        // 1. An empty later page adds nothing.
        if (observableList.isEmpty()) {
            CommonItemVM(this).apply {
                multiItemType("empty")
                observableList.add(this)
            }
        }
    }

    var onTX: ReplyCommand<*> = ReplyCommand<Any>(BindingAction {
        // Uses the value last read by setData.
        if (hasCard?.get() == true) {
            startContainerActivity(TXFragment::class.java.canonicalName)
        } else {
            startContainerActivity(BankCardListFragment::class.java.canonicalName)

        }
    })

    /**
     * The callback is called once per call, either at the last-page check or when a response
     * arrives.
     */
    fun getTXRecord(resultCallback: ResultCallback?) {
        // The response's total is the page count: past it, no request is sent.
        if (page > totalPage && page > 1) {
            resultCallback?.onCall(1)
            ToastUtils.showShort("已经是最后一页")
            return
        }
        // The subscription is registered with addSubscribe, and the user id is read from the
        // singleton at the time of the call.
        addSubscribe(getBaseObservable(model!!.txRecrod(page, UserConstan.getInstance().user.userId))
            .subscribe(ResponseConsumer<BaseResponse<PageEntity<TXRecordEntity>>> { it ->
                resultCallback?.onCall(1)
                if (it.isOk) {
                    totalPage = it.result.total
                    setList(it.result.list)
                } else {
                    // The page that failed is asked for again by the next load-more.
                    if (page > 1) page--
                    ToastUtils.showShort("")
                }

            })
        )
    }
}
