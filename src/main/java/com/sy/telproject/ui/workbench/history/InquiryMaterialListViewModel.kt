/*
 * Builds one titled list item for a material section chosen by index, such as company, property,
 * vehicle or credit. The constructor stores the entity, picks the title, then puts a single
 * HistoryRecordItemVM image row into both observable lists. MaterialItemBinder maps each row's
 * type to a layout for the shared itemBinding.
 */
package com.sy.telproject.ui.workbench.history

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.sy.telproject.R
import com.sy.telproject.entity.InquiryApplyEntity
import com.sy.telproject.entity.InquiryMaterialEntity
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/*
* 企业信息／房产信息
* */
class InquiryMaterialListViewModel(
        viewModel: InquiryCustomerVM,
        data: InquiryApplyEntity,
        index: Int
) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    /**
     * The constructor overwrites this with the section number passed in.
     */
    var index = 0
    var btnBg : ObservableField<Drawable?> = ObservableField()
    var titleStr : ObservableField<String> = ObservableField()
    var entity : ObservableField<InquiryApplyEntity> = ObservableField()
    var itemBinding: ItemBinding<MultiItemViewModel<*>> = ItemBinding.of(MaterialItemBinder)
    var observableList : ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var observableList2 : ObservableList<MultiItemViewModel<*>> = ObservableArrayList()
    var adapter : me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<*>? = me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MultiItemViewModel<*>>()
    var adapter2 : me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<*>? = me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<MultiItemViewModel<*>>()
    init {
        this.index = index
        entity .set(data!!)
        // Codes 1 to 7 each set a section title. Any other index leaves titleStr holding null.
        when(index){
            1 ->{
                titleStr.set("企业信息")

            }
            2 ->{
                titleStr.set("房产信息")

            }
            3 ->{
                titleStr.set("车辆信息")

            }
            4 ->{
                titleStr.set("征信信息")

            }
            5 ->{
                titleStr.set("公积金信息")

            }
            6 ->{
                titleStr.set("保单信息")

            }
            7 ->{
                titleStr.set("工资信息")

            }
        }

            // The URL comes from this class's own getImage, not the parent's. The same item object
            // is added to both lists, so both show one identical row.
            var item = HistoryRecordItemVM(viewModel,getImage(index).materialUrl)
            item.multiItemType("item")
            observableList.add(item)
            observableList2.add(item)


    }

    /**
     * Ignores position and returns a newly built InquiryMaterialEntity on each call, so the URL is
     * whatever that entity holds by default.
     */
    fun getImage(position : Int) : InquiryMaterialEntity{
        return InquiryMaterialEntity()
    }
    object MaterialItemBinder : OnItemBind<MultiItemViewModel<*>> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MultiItemViewModel<*>?) {
            // Works like the contacts binder: a null item fails at !!, type item uses the
            // single-image layout, and any other type sets no layout.
            var itemType : String?= item!!.itemType as String
            // 1 is the layout's binding variable id
            if ("empty".equals(itemType)){
                itemBinding!!.set(1, R.layout.item_empty)
            }else if ("item".equals(itemType)){
                itemBinding!!.set(1, R.layout.item_one_image)

            }
        }

    }
}
