/*
 * Loads the progress steps of one order and turns them into a timeline list. getDatas fetches the
 * steps from the repository, and on success setData rebuilds observableList: the newest step
 * becomes a ProcessLastStepViewModel and the older steps become ProcessStepViewModel entries. The
 * private binder then maps each entry's type string to a row layout.
 */
package com.sy.telproject.ui.workbench.history

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.ProcessEntity
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ProcessVM(application: Application,
                myRepository: DataRepository
) : BaseViewModel<DataRepository>(application, myRepository) {
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(ProcessItemBinder.instance)
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()



    /**
     * An error response only shows a toast; the current list is left unchanged.
     */
    fun getDatas(id:Long) {
        addSubscribe(
            getBaseObservable(model!!.getChannelOrderProcess(id))
                .subscribe(
                    ResponseConsumer { response: BaseResponse<ArrayList<ProcessEntity>> ->
                        if (response.isOk) {
                            setData(response.result)
                        } else {
                            // A null server message falls back to a fixed error text.
                            ToastUtils.showShort(response.message ?: "服务器错误")
                        }
                    }
                )
        )
    }

    fun setData(processs: ArrayList<ProcessEntity>) {
        // The list is cleared first, so each call replaces the old timeline instead of adding to
        // it.
        observableList.clear()
        // Newest step first: it becomes the head item, the rest follow as step items
        processs.asReversed().let {
            if (it.size > 0) {
                val head = ProcessLastStepViewModel(this, it[0])
                head.multiItemType("item")
                observableList.add(head)
                it.forEachIndexed { index, entity ->
                    if (index != 0) {
                        val item = ProcessStepViewModel(this, entity)
                        item.multiItemType("item2")
                        if (index == it.size - 1)
                            item.isLast.set(true)
                        observableList.add(item)
                    }
                }
                // The size is 1 only when the input held exactly one step. In that case the head
                // is the last item and is marked that way itself.
                if (observableList.size == 1) {
                    head.setIsLast(true)
                }
            }
        }
    }
    private class ProcessItemBinder<T> : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>) {
            // setData only gives the types "item" and "item2", so the "empty" and "head" layouts
            // are picked only for entries typed that way elsewhere. Any other type leaves the
            // layout unset.
            val itemType = item.itemType as String
            if ("empty" == itemType) {
                itemBinding[1] = R.layout.item_empty
            } else if ("item" == itemType) {
                itemBinding[1] = R.layout.item_process
            } else if("item2" == itemType){
                itemBinding[1] = R.layout.item_process2
            } else if("head" == itemType){
                itemBinding[1] = R.layout.item_process_head
            }
        }

        companion object {
            /**
             * The getter returns a new binder on each read. It is read once, for itemBinding.
             */
            val instance: ProcessItemBinder<Any?>
                get() = ProcessItemBinder()
        }
    }
}
