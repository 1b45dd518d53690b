/*
 * Keeps two result lists for a search screen: observableList while keyword is empty and
 * observableList2 while a keyword is set, each helper choosing between them by that test. Paging
 * follows page, except that needPage forces page 1 for keyword searches. gotoSearch and textChange
 * publish the query through searchCall to its observers.
 */
package com.sy.telproject.base

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import com.sy.telproject.data.DataRepository
import com.sy.telproject.ui.common.CommonItemVM
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand
import com.test.SingleLiveEvent

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.utils.KeyBoardUtils

abstract class BaseSearchVM<M : BaseModel>(application: Application, repository: DataRepository) : BaseViewModel<DataRepository>(application, repository) {

    /**
     * Placeholders and browse-list clearing act only when page equals 1.
     */
    var page = 0
    var pageSize = 30

    var keyword = ObservableField<String>()
    var searchCall = SingleLiveEvent<String>()

    //给RecyclerView添加ObservableList
    var observableList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var observableList2: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    /**
     * Adds the "empty" placeholder only to an empty active list on page 1, so later pages never
     * show it.
     */
    fun addEmptyList(emptyVM: CommonItemVM<*>){
        if(!TextUtils.isEmpty(keyword.get())){
            if(observableList2.size == 0 && page == 1){
                emptyVM.multiItemType("empty")
                observableList2.add(emptyVM)
            }
        }else{
            if(observableList.size == 0 && page == 1){
                emptyVM.multiItemType("empty")
                observableList.add(emptyVM)
            }
        }
    }

    fun addResponeList(itemVM: MultiItemViewModel<*>){
        if(!TextUtils.isEmpty(keyword.get())){
            observableList2.add(itemVM)
        }else{
            observableList.add(itemVM)
        }
    }

    /**
     * Keyword results are always cleared, while the browse list is cleared only on page 1, so
     * later pages append to it.
     */
    fun cleanResponeList(){
        if(!TextUtils.isEmpty(keyword.get())){
            observableList2.clear()
        }else{
            if(page == 1){
                observableList.clear()
            }
        }
    }

    /**
     * For example, keyword "ab" with page 3 gives 1, and an empty keyword with page 3 gives 3.
     */
    val needPage:Int
    get() {
        return if(TextUtils.isEmpty(keyword.get())) page else 1
    }

    //goto search
    var gotoSearch: ReplyCommand<*> = ReplyCommand<Any?>(BindingAction {
        KeyBoardUtils.hideInputForce(AppManager.getAppManager().currentActivity())
        searchCall.setValue(keyword.get())
    })

    /**
     * Only clearing the text posts, with "", which returns to browsing; other edits post nothing
     * until gotoSearch.
     */
    var textChange: ReplyCommand<String> = ReplyCommand(BindingConsumer<String> {
        if (it.length == 0) {
            searchCall.setValue("")
        }
    })
}
