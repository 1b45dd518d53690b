/*
 * Builds the shared label-picking list for the label screens. Label categories come from a cached
 * sign list, or from the repository when that cache is empty. Each category becomes one block
 * whose layout depends on its label name lengths, and a save-button row follows the blocks. The
 * item binder picks a layout from the string item type set on each view model. labelMap is left
 * for subclasses to fill, and onNextStepClick does nothing here, so subclasses decide what saving
 * does.
 */
package com.sy.telproject.ui.workbench.customer.tab

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.base.BaseNextBtnVM
import com.sy.telproject.base.NextButtonViewModel
import com.sy.telproject.data.DataRepository
import com.sy.telproject.entity.SignEntity
import com.test.ResponseConsumer
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

open class BaseCustomerTabVM(application: Application, repository: DataRepository?)
    : BaseNextBtnVM<DataRepository>(application, repository) {

    /**
     * Labels keyed by labelId. It is empty here and filled by subclasses such as
     * CustomerTabEditVM.setData, so each label id appears at most once.
     */
    var labelMap = HashMap<Int,SignEntity.SignList>()
    var itemBinding: ItemBinding<MultiItemViewModel<*>> =
        ItemBinding.of<MultiItemViewModel<*>>(BaseCustomerTabItemBinder.instance)
    var itemList: ObservableList<MultiItemViewModel<*>> = ObservableArrayList()

    class BaseCustomerTabItemBinder<T>: OnItemBind<MultiItemViewModel<*>> {
        companion object{
            val instance = BaseCustomerTabItemBinder<Any>()
        }
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            position: Int,
            item: MultiItemViewModel<*>
        ) {
            // itemType is cast to String, so every item must be given a string type through
            // multiItemType. A string not listed here sets no layout.
            when (item.itemType as String) {
                "empty" -> {
                    itemBinding[1] = R.layout.item_empty
                }
                "item" -> {
                    itemBinding[1] = R.layout.item_customer_tips_block
                }
                "head" -> {
                    itemBinding[1] = R.layout.item_base_one_btn
                }
                "item2" -> {
                    itemBinding[1] = R.layout.item_customer_tips_block2
                }
                "item3" -> {
                    itemBinding[1] = R.layout.item_customer_tips_block3
                }
            }
        }

    }

    override fun onNextStepClick() {

    }


    fun getSignList(){
        // Calls the repository only when the cached sign list is empty. Otherwise the cached list
        // is used directly and no dialog is shown.
        if(SignDataManager.instance.signs.isEmpty()) {
            val d =
                getBaseObservableWithDialog(model!!.getSignInfo())
                    .subscribe(object : ResponseConsumer<BaseResponse<ArrayList<SignEntity>>> {
                        override fun accept(response: BaseResponse<ArrayList<SignEntity>>?) {
                            dismissDialog()
                            // On success with a null result, nothing is cached and no blocks are
                            // added.
                            if (response!!.isOk) {
                                if(response.result!=null) {
                                    SignDataManager.instance.setSignsToMap(response.result)
                                    setSigns(response.result)
                                }
                            } else {
                                ToastUtils.showShort(response.message?:"服务器错误")
                            }
                        }
                    })
            addSubscribe(d)
        }else{
            setSigns(SignDataManager.instance.signs)
        }
    }

    fun setSigns(signs: ArrayList<SignEntity>){
        signs.forEach {
            val item = CustomerLabelListVM(this,it.categoryName,it.categoryColor,it.labelList?:ArrayList())
            item.multiItemType("item")
            // the longest label name decides which block layout is used
            var length = 2;
            for (label in it.labelList) {
                if(9<label.labelName.length){
                    length =0;
                    break
                }

                if(4<label.labelName.length){
                    length =1;
                }
            }
            when(length){
                0->{
                    item.multiItemType("item")
                }
                1->{
                    item.multiItemType("item2")
                }
                2->{
                    item.multiItemType("item3")
                }
            }
            // Items are appended, since itemList is not cleared in this method.
            itemList.add(item)
        }
        // The head row is added after the blocks even when signs is empty, so the save button is
        // always shown.
        val head = NextButtonViewModel(this)
        head.multiItemType("head")
        head.btnName.set("保存")
        itemList.add(head)
    }
}
