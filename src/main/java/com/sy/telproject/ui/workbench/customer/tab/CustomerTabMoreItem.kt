/*
 * Renders a label the same way as CustomerTabItem, but works with any BaseViewModel. The label
 * list and customer id passed to CustomerTabFragment arrive as constructor arguments instead of
 * being read from the view model. Name and color come from SignDataManager's definition for the
 * item's labelId, with the item's value put in place of the "____" marker.
 */
package com.sy.telproject.ui.workbench.customer.tab

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ObservableField
import com.sy.telproject.entity.SignEntity
import com.test.BindingAction
import com.test.BindingConsumer
import com.test.ReplyCommand
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.MultiItemViewModel

class CustomerTabMoreItem(
    viewModel: BaseViewModel<*>,
    item: SignEntity.SignList,
    items: ArrayList<SignEntity.SignList>,
    id: Long
) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    var btnName = ObservableField<String>()
    var textColor = ObservableField<Int>()

    init {
        // "____" in a label name is a placeholder for the item's own value
        var str = SignDataManager.instance.signMap[item.labelId]?.labelName ?: ""
        // For example, "Age____years" with labelValue "30" becomes "Age30years".
        if(str.contains("____")){
            val s=str.split("____")
            str = s[0] + item.labelValue + s[1]
        }
        btnName.set(str)
        val labelColor = SignDataManager.instance.signMap[item.labelId]?.labelColor
        // A missing definition or an empty color string gives #333333.
        textColor.set(Color.parseColor(labelColor.takeIf { !it.isNullOrEmpty() }?:"#333333"))
    }

    var onClick:ReplyCommand<*> = ReplyCommand<Any>(BindingAction{
        btnName.get()?.let{
            // Only the entry whose text holds the marker text navigates. The list is passed under
            // key_object and the id under key_id.
            if(it.contains("查看更多")){
                val bundle = Bundle()
                val list = items
                bundle.putParcelableArrayList("key_object", list)
                bundle.putLong("key_id", id)
                viewModel.startContainerActivity(CustomerTabFragment::class.java.canonicalName,bundle)
            }
        }
    })

    var checkChange: ReplyCommand<Boolean> = ReplyCommand (BindingConsumer<Boolean> {

    })



}
